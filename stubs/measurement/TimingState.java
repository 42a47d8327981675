// Stand-in for Firebase Analytics measurement internals (not served): a pending timed event.
package measurement;

public class TimingState {
    public long pendingTime;
    public int fired;

    public void fire() {
        fired++;
    }
}
