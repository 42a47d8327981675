// Stand-in for a Firebase datatransport internal (Firebase is not served); scrambled name as the decompiled code uses it, only the members it calls.
package eventstore;

/** Event store limits. */
public class EventQuery {
    public int loadBatchSize = 200;
}
