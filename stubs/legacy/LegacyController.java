// Stand-in for an androidx core / coordinatorlayout / viewpager2 internal (package-private or private in the served libraries); scrambled name as the decompiled code uses it, only the members it calls.
package legacy;

/** Insets controller implementation before API 30. */
public class LegacyController {
    public final int kind;
    public final android.view.View view;

    public LegacyController(int kind, android.view.View view) {
        this.kind = kind;
        this.view = view;
    }
}
