package basedialog;

import android.view.View;

// Called when the user scrolls this TextView
public final class ScrollLockListener implements View.OnScrollChangeListener {
   public final BaseBottomSheetFragment owner;

   /**
    * The owner receives the drag lock on every scroll event; nothing here turns dragging back on.
    */
   public ScrollLockListener(BaseBottomSheetFragment baseSheetFragment) {
      this.owner = baseSheetFragment;
   }

   @Override
   public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
      // Keep the sheet from being dragged while the text scrolls
      this.owner.setDraggable(false);
   }
}
