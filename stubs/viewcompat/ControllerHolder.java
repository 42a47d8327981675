// Stand-in for an androidx core / coordinatorlayout / viewpager2 internal (package-private or private in the served libraries); scrambled name as the decompiled code uses it, only the members it calls.
package viewcompat;

/** Insets controller implementation for API 30+. */
public class ControllerHolder {
    public final int kind;
    public android.view.View view;
    public android.view.WindowInsetsController controller;

    public ControllerHolder(int kind, android.view.View view) {
        this.kind = kind;
        this.view = view;
    }
}
