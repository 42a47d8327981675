/*
 * Holds the suspended state of AdManager.initializeAds. On resume it stores the result, marks the
 * label and calls initializeAds again with this continuation and a null context.
 */
package app.ads;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdContinuation extends ContinuationImpl {
   public int label;

   public Context context;

   public Object result;

   public final AdManager owner;

   public AdContinuation(AdManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the call as a resumption of this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.initializeAds(null, this);
   }
}
