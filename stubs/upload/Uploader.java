// Stand-in for a Firebase datatransport internal (Firebase is not served); scrambled name as the decompiled code uses it, only the members it calls.
package upload;

public class Uploader {
    public Object eventStore;
    public Object metricsStore;
}
