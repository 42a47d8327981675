// Stand-in for the protobuf field annotation's value in Firebase encoders
// (firebase-encoders-proto, not served): the number a field is written under.
package app.qr.util;

public final class CounterTag {
    public final int tag;

    public CounterTag(int tag) {
        this.tag = tag;
    }
}
