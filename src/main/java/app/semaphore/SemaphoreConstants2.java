/*
 * Holds the NO_OWNER tagged-string marker as one static instance.
 */
package app.semaphore;

import app.coroutines.TaggedString;

public abstract class SemaphoreConstants2 {
   public static final TaggedString NO_OWNER_MARKER = new TaggedString("NO_OWNER");
}
