// Stand-in for Play services client internals (not served): failure to store the app set id.
package appset;

public class AppSetIdException extends Exception {
    public AppSetIdException(String message) {
        super(message);
    }
}
