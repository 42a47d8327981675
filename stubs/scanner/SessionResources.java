// Stand-in for ML Kit internals (not served): what a scanner session holds open.
package scanner;

public class SessionResources {
    public boolean released;

    public void release() {
        released = true;
    }
}
