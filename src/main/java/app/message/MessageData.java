package app.message;

/**
 * A web message: type 0 carries text, type 1 an array buffer.
 */
public class MessageData {
    public String text;
    public int type;

    /**
     * This form leaves text null and type 0.
     */
    public MessageData() {
    }

    public MessageData(String text) {
        this.text = text;
        this.type = 0;
    }
}
