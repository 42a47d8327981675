// Stand-in for the private counters of androidx.lifecycle.ProcessLifecycleOwner (served, but these fields are private), as its decompiled delayed-pause runnable in app.dispatch.ActionRunner names them. Public use of ProcessLifecycleOwner goes to the real class.
package androidx.lifecycle;

public class T_2 {
    /** Resumed-activity count. */
    public int Y;
    /** Started-activity count. */
    public int X;
    /** Pause already dispatched. */
    public boolean Z;
    /** Stop already dispatched. */
    public boolean i0;
    public LifecycleRegistry k0;
}
