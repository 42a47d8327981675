/*
 * Wraps a CancellableContinuationImpl for a SemaphoreImpl waiter and forwards step, resume,
 * context and completion calls to it. The two resume paths attach different handlers. resume
 * clears the semaphore's owner, then resumes with Unit and a ResumeHandler wrapping a
 * BirthdayPickerCallback. tryResume registers a CancelHandler as its cancellation callback and
 * clears the owner only when it gets a token. completeResume then receives that token.
 */
package app.semaphore;

import app.contact.tasks.BirthdayPickerCallback;

import app.coroutines.ChannelSegment;
import app.coroutines.TaggedString;

import app.coroutines.context.CancellableContinuationImpl;
import app.coroutines.context.ResumableContinuation;
import app.coroutines.context.StepCallback;

import app.coroutines.core.CoroutineContext;

import functions.Function3;

import stdlib.Unit;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ContinuationDelegate implements ResumableContinuation, StepCallback {
   public final SemaphoreImpl owner;
   public final CancellableContinuationImpl continuation;

   public ContinuationDelegate(SemaphoreImpl owner, CancellableContinuationImpl continuation) {
      this.owner = owner;
      this.continuation = continuation;
   }

   @Override
   public void onStep(ChannelSegment segment, int index) {
      this.continuation.onStep(segment, index);
   }

   @Override
   public void resumeWith(Object result) {
      this.continuation.resumeWith(result);
   }

   @Override
   public CoroutineContext getContext() {
      return this.continuation.context;
   }

   @Override
   public void resume(Object value, Function3 onCancellation) {
      Unit unit = Unit.INSTANCE;
      AtomicReferenceFieldUpdater ownerUpdater = SemaphoreImpl.OWNER_UPDATER;
      SemaphoreImpl semaphore = this.owner;
      // resume ignores its value and onCancellation arguments. It always resumes with Unit in the
      // delegate's own resume mode.
      ownerUpdater.set(semaphore, null);
      BirthdayPickerCallback callback = new BirthdayPickerCallback(semaphore, 1, this);
      CancellableContinuationImpl delegate = this.continuation;
      delegate.resumeImpl(unit, delegate.resumeMode, new ResumeHandler(1, callback));
   }

   @Override
   public TaggedString tryResume(Object value, Function3 onCancellation) {
      // value must be Unit or null; any other object throws ClassCastException.
      Unit unit = (Unit)value;
      SemaphoreImpl semaphore;
      CancelHandler handler = new CancelHandler(semaphore = this.owner, 0, this);
      TaggedString token = this.continuation.tryResume(unit, handler);
      // A null token means the resume did not take place, and the owner is left as it was.
      if (token != null) {
         SemaphoreImpl.OWNER_UPDATER.set(semaphore, null);
      }

      return token;
   }

   @Override
   public void completeResume(Object token) {
      this.continuation.completeResume(token);
   }
}
