// Stand-in for Firebase encoders' @Protobuf tag (not served).
package shared;

public interface ProtobufTag {
    int tag();
}
