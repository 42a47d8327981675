/*
 * Pairs a string with a kind flag. Kind 0 comes from the String constructor and prints the text in
 * angle brackets; the no-arg form sets kind 1 and falls back to Object's toString.
 */
package app.coroutines;

public final class TaggedString {
    public final int kind;
    public String text;

    public TaggedString() {
        this.kind = 1;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "<" + this.text + ">";
            default:
                return super.toString();
        }
    }

    public TaggedString(String str) {
        this.kind = 0;
        this.text = str;
    }
}
