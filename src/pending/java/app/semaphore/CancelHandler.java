/*
 * Three-argument callback used as a cancellation handler, with its action chosen by kind. Kind 0
 * treats continuation as a SemaphoreImpl, clears its owner through OWNER_UPDATER and unlocks it;
 * ContinuationDelegate.tryResume builds it this way. Any other kind passes the segment and the
 * given context to CancellationHelper.callUndeliveredElement, with continuation as the element
 * callback. Both kinds return Unit.
 */
package app.semaphore;

import app.coroutines.CancellationHelper;

import app.coroutines.core.CoroutineContext;

import functions.Function1;
import functions.Function3;

import stdlib.Unit;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CancelHandler implements Function3 {
   public final int kind;
   public final Object continuation;
   public final Object segment;

   public CancelHandler(Object continuation, int kind, Object segment) {
      this.kind = kind;
      this.continuation = continuation;
      this.segment = segment;
   }

   @Override
   public Object invoke(Object cause, Object value, Object context) {
      switch(this.kind){
         case 0: {
            AtomicReferenceFieldUpdater ownerUpdater = SemaphoreImpl.OWNER_UPDATER;
            SemaphoreImpl semaphore = (SemaphoreImpl)this.continuation;
            // The owner field is cleared before unlock(null) is called. The cause and value
            // arguments are not used in this branch.
            ownerUpdater.set(semaphore, null);
            semaphore.unlock(null);
            return Unit.INSTANCE;
         }
         default: {
            CancellationHelper.callUndeliveredElement((Function1)this.continuation, this.segment, (CoroutineContext)context);
            return Unit.INSTANCE;
         }
      }
   }
}
