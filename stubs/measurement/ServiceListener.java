// Stand-in for Firebase Analytics measurement internals (not served): the remote measurement service.
package measurement;

public interface ServiceListener {}
