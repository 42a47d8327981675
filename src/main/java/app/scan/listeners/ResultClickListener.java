/*
 * Click listener whose action depends on an integer kind. Kinds 0 and 1 both pass the stored item,
 * cast to a Barcode, to the result listener of the stored ScanResultPointView. Any other kind
 * starts the stored Intent from the stored Context.
 */
package app.scan.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.maning.mlkitscanner.scan.view.ScanResultPointView;

import com.google.mlkit.vision.barcode.common.Barcode;

public final class ResultClickListener implements View.OnClickListener {
   public final int kind;
   public final Object view;
   public final Object item;

   public ResultClickListener(Object view, int kind, Object item) {
      this.kind = kind;
      this.view = view;
      this.item = item;
   }

   @Override
   public void onClick(View clickedView) {
      switch(this.kind){
         case 0: {
            ScanResultListener listener = ((ScanResultPointView)this.view).resultListener;
            // With no result listener set, the click is ignored.
            if (listener != null) {
               listener.onResultFound((Barcode)this.item);
            }

            return;
         }
         case 1: {
            ScanResultListener listener = ((ScanResultPointView)this.view).resultListener;
            if (listener != null) {
               listener.onResultFound((Barcode)this.item);
            }

            return;
         }
         // For this kind, view must be a Context and item an Intent. If no activity can handle the
         // intent, the ActivityNotFoundException is swallowed and the click does nothing.
         default:
            try {
               ((Context)this.view).startActivity((Intent)this.item);
            } catch (ActivityNotFoundException e) {
            }

            return;
      }
   }
}
