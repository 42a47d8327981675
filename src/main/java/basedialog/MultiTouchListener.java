/*
 * Touch listener where kind picks a behaviour for target, and every kind returns false so the view
 * still handles the event. Kind 0 locks a bottom sheet's dragging on press and unlocks it on
 * release. Kind 1 stops a focused edit text's parent from stealing its touches. Other kinds work
 * on a d_2 target on release.
 */
package basedialog;

import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.d_2;

// Touch listener shared by several views; kind selects the behaviour
public final class MultiTouchListener implements View.OnTouchListener {
   public final int kind;
   public final Object target;
   public MultiTouchListener(int kind,Object owner) {
      this.kind = kind;
      this.target = owner;
   }

   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      switch (this.kind){
         case 0:{
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
               // Lock the bottom sheet
               ((BaseBottomSheetFragment)this.target).setDraggable(false);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
               // Unlock the bottom sheet
               ((BaseBottomSheetFragment)this.target).setDraggable(true);
            }
            return false;
         }
         case 1:{
            AppCompatEditText editText = (AppCompatEditText) target;
            if (editText.hasFocus()) {
               // Only while focused, so an unfocused field still lets the parent scroll.
               v.getParent().requestDisallowInterceptTouchEvent(true);
               // Masking removes the pointer-index bits so multi-pointer events compare by action
               // type.
               int action = event.getAction() & MotionEvent.ACTION_MASK;
               if (action == MotionEvent.ACTION_SCROLL) {
                  v.getParent().requestDisallowInterceptTouchEvent(false);
               }
            }
            return false;
         }
         default:{
            d_2 owner = (d_2) target;
            if (event.getAction() == MotionEvent.ACTION_UP) {
               // Clear the flag unless the last toggle was within 300 ms
               long elapsed = System.currentTimeMillis() - owner.o;
               // For example, a release 200 ms after the stored time leaves m as it is, while 500
               // ms, or a negative gap after a clock change, sets it false.
               if (((0L <= elapsed) && (elapsed <= 300L)) ? false : true) {
                  owner.m = false;
               }
               owner.u();
               // m is set true and o restamped on every release, so the next window is measured
               // from this one.
               owner.m = true;
               owner.o = System.currentTimeMillis();
            }
            return false;
         }
      }
   }
}
