/*
 * Animator listener that acts only when an animation ends, with the action chosen by kind. Kind 0
 * takes a MultipleResultLottieView, detaches itself, then loads the mlkit_scanning animation and
 * plays it without end. Any other kind takes an ExpandableTextView and applies its expanded state
 * when it is not expanded. Cancel, repeat and start events are ignored.
 */
package app.scan.listeners;

import android.animation.Animator;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.maning.mlkitscanner.scan.view.MultipleResultLottieView;

import lottie.UserActionTaken;

import scan.qr.code.barcode.scanner.R;
import scan.qr.code.barcode.scanner.ui.widgets.ExpandableTextView;

public final class ViewAnimatorListener implements Animator.AnimatorListener {
   public final int kind;
   public final View view;

   public ViewAnimatorListener(View view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public void onAnimationCancel(Animator animator) {
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      switch(this.kind){
         case 0: {
            // After the first run, switch to the looping scan animation
            LottieAnimationView lottieView = (MultipleResultLottieView)this.view;
            // Removing itself first means later end events of this animator, such as after a
            // cancel, don't reload the animation again.
            lottieView.lottieDrawable.animator.removeListener(this);
            lottieView.setAnimation(R.raw.mlkit_scanning);
            // A repeat count of -1 is Lottie's infinite repeat, so the scanning animation loops
            // until stopped.
            lottieView.setRepeatCount(-1);
            // PLAY_OPTION is recorded in the view's userActionsTaken before the drawable is
            // started directly.
            lottieView.userActionsTaken.add(UserActionTaken.PLAY_OPTION);
            lottieView.lottieDrawable.playAnimation();
            return;
         }
         default: {
            ExpandableTextView textView = (ExpandableTextView)this.view;
            boolean expanded = textView.expanded;
            // applyExpanded is only reached with expanded equal to false, so that is the only
            // value it receives here.
            if (!expanded) {
               ExpandableTextView.applyExpanded(textView, expanded);
            }
            return;
         }
      }
   }

   @Override
   public void onAnimationRepeat(Animator animator) {
   }

   @Override
   public void onAnimationStart(Animator animator) {
   }
}
