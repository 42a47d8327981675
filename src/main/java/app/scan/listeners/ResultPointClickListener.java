/*
 * Click listener whose handler only reads ScanResultPointView's default mode into a local and
 * takes no other action.
 */
package app.scan.listeners;

import android.view.View;

import com.maning.mlkitscanner.scan.view.ScanResultPointView;

public final class ResultPointClickListener implements View.OnClickListener {

   @Override
   public void onClick(View clickedView) {
      int mode = ScanResultPointView.DEFAULT_MODE;
   }
}
