// Stand-in for an androidx core / coordinatorlayout / viewpager2 internal (package-private or private in the served libraries); scrambled name as the decompiled code uses it, only the members it calls.
package viewcompat;

public interface InsetsListener {
    WindowInsetsData onApplyInsets(android.view.View view, WindowInsetsData insets);
}
