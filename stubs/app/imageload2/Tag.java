// Stand-in for the protobuf field annotation's value in Firebase encoders
// (firebase-encoders-proto, not served): the number a field is written under.
package app.imageload2;

public final class Tag {
    public final int tag;

    public Tag(int tag) {
        this.tag = tag;
    }
}
