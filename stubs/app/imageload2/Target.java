// Stand-in for the protobuf field annotation of Firebase encoders (firebase-encoders-proto, not
// served): the type a field's Tag is registered under.
package app.imageload2;

public @interface Target {
    int tag();
}
