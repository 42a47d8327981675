// Stand-in for the protobuf field annotation of Firebase encoders (firebase-encoders-proto, not
// served): the type a field's CounterTag is registered under.
package app.qr.util;

public @interface ContractBase {
    int tag();
}
