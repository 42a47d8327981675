/*
 * Turns an ad listener's finish event into a one-argument callback, which gets Boolean true when
 * the callback is not null.
 */
package app.ads;

import app.imageload2.AdListener;

import functions.UnaryFunction;

public final class AdCallback extends AdListener {
   public final UnaryFunction callback;

   public AdCallback(UnaryFunction callback) {
      this.callback = callback;
   }

   @Override
   public void onFinished() {
      UnaryFunction callback = this.callback;
      if (callback != null) {
         Boolean done = true;
         callback.invoke(done);
      }

   }
}
