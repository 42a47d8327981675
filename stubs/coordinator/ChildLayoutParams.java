// Stand-in for an androidx core / coordinatorlayout / viewpager2 internal (package-private or private in the served libraries); scrambled name as the decompiled code uses it, only the members it calls.
package coordinator;

public class ChildLayoutParams extends android.view.ViewGroup.MarginLayoutParams {
    public Object behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
