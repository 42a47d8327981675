/*
 * Function reference that builds a SemaphoreSegment from an id and the previous segment, and
 * presents itself as createSegment on SemaphoreConstants.
 */
package app.semaphore;

import functions.Function2;

import jvminternal.FunctionReference;

public final class SegmentFactory extends FunctionReference implements Function2 {
   /**
    * Shared instance; arity 2 matches the two arguments of invoke.
    */
   public static final SegmentFactory INSTANCE = new SegmentFactory(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public Object invoke(Object id, Object prev) {
      // The id arrives boxed and is read as a long. Every new segment gets 0 as its third
      // constructor argument, whatever SEGMENT_SIZE holds.
      long longValue = ((Number)id).longValue();
      SemaphoreSegment previous = (SemaphoreSegment)prev;
      int segmentSize = SemaphoreConstants.SEGMENT_SIZE;
      return new SemaphoreSegment(longValue, previous, 0);
   }
}
