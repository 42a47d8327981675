package basedialog;

import androidx.fragment.app.h0_2;

import app.base.baseview.BaseFragActivity;

import callbacks.NavCallback;

import checks.Intrinsics;

import functions.Task;

import navigation.BackConfig;
import navigation.TabNavigator;

/**
 * Lazily builds either the tab navigator (kind 0) or the back handler (other kinds) for a tab
 * activity.
 */
public final class TabAdapterFactory implements Task {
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
            h0_2 supportFragmentManager = thisRef.q();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            // The navigator hosts tabs in the container view and gets back rules built from the
            // activity's empty state.
            return new TabNavigator(supportFragmentManager, com.bmik.android.sdk.R.id.container, thisRef.getTabs(), new NavCallback(2,thisRef), new BackConfig(thisRef.emptyState));
         }
         default:{
            // Kind 0 of the handler runs the generic tab back logic for this activity.
            return new BackPressHandler(thisRef,0);
         }
      }
   }
}
