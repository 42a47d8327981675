/*
 * Three-argument callback chosen by kind. Kind 0 releases the SemaphoreBase it holds. Any other
 * kind passes the cause to the held BirthdayPickerCallback. Both return Unit.
 */
package app.semaphore;

import app.contact.tasks.BirthdayPickerCallback;

import functions.Function3;

import stdlib.Unit;

public final class ResumeHandler implements Function3 {
   public final int kind;
   public final Object continuation;

   public ResumeHandler(int kind, Object continuation) {
      this.kind = kind;
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object cause, Object value, Object context) {
      // The cast runs before the switch, so a non-null cause that is not a Throwable throws
      // ClassCastException even for kind 0.
      Throwable error = (Throwable)cause;
      switch(this.kind){
         case 0: {
            ((SemaphoreBase)this.continuation).release();
            return Unit.INSTANCE;
         }
         default: {
            ((BirthdayPickerCallback)this.continuation).invoke(error);
            return Unit.INSTANCE;
         }
      }
   }
}
