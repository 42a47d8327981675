/*
 * Function0 supplier for a BaseFragActivity. Kind 0 builds a Navigator over the support fragment
 * manager, the frame container, the activity's tabs, a kind 2 NavCallback and a BackConfig from
 * emptyState. Any other kind builds a kind 0 BackPressHandler. Each invoke returns a new object,
 * so any reuse is up to the caller.
 */
package basedialog;

import androidx.fragment.app.FragmentManager;

import app.base.baseview.BaseFragActivity;

import callbacks.NavCallback;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import navigation.BackConfig;
import navigation.Navigator;

public final class TabAdapterFactory implements Function0 {
   public final int kind;
   public final BaseFragActivity activity;
   public TabAdapterFactory(BaseFragActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }
   @Override
   public final Object invoke() {
      BaseFragActivity thisRef = this.activity;
      switch (this.kind){
         case 0:{
            FragmentManager supportFragmentManager = thisRef.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            return new Navigator(supportFragmentManager, scan.qr.code.barcode.scanner.R.id.layout_frame_container, thisRef.getTabs(), new NavCallback(2,thisRef), new BackConfig(thisRef.emptyState));
         }
         default:{
            // Kind 0 runs the tab-history back rule against this activity's navigator.
            return new BackPressHandler(thisRef,0);
         }
      }
   }
}
