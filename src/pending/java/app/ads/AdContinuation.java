package app.ads;

import android.content.Context;

import coroutines.BaseContinuation;

public final class AdContinuation extends BaseContinuation {
   /**
    * Resume point within initializeAds; its high bit is set on every resumption.
    */
   public int label;

   public Context context;

   public Object result;

   public final AdManager owner;

   public AdContinuation(AdManager owner, BaseContinuation completion) {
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
