// Stand-in for a Play services Task as the decompiled Firebase Remote Config code names it (its Firebase callers are not served); only the members it calls.
package async;

public interface TaskTransformer {
    FetchTask resolve(Object input);
}
