// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package processing;

/** A capture result carrying the tags of the session that produced it. */
public class TaggedCaptureResult implements core.QrMakerOption {
    public final core.QrMakerOption result;
    public final Object tagBundle;
    public final long timestamp;

    public TaggedCaptureResult(core.QrMakerOption result, Object tagBundle, long timestamp) {
        this.result = result;
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
    }

    @Override
    public Object key() {
        return result.key();
    }
}
