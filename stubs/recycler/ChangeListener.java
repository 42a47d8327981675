// Stand-in for DefaultItemAnimator's change animation listener (private in the served library): at
// the end it resets the view and forgets the holder.
package recycler;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class ChangeListener extends AnimatorListenerAdapter {
    public final ChangeAnimator animator;
    public final ChangeInfo info;
    public final ViewPropertyAnimator animation;
    public final View view;
    public final int kind;

    public ChangeListener(ChangeAnimator animator, ChangeInfo info, ViewPropertyAnimator animation, View view, int kind) {
        this.animator = animator;
        this.info = info;
        this.animation = animation;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator a) {
        animation.setListener(null);
        view.setAlpha(1.0F);
        view.setTranslationX(0.0F);
        view.setTranslationY(0.0F);
        // Sends no change-finished dispatch, unlike DefaultItemAnimator.
        animator.changeAnimations.remove(kind == 0 ? info.oldHolder : info.newHolder);
    }
}
