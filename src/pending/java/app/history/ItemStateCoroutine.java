/*
 * Looks up product data for one item inside a coroutine. invoke builds a fresh instance bound to
 * the given completion through k, then runs it with Unit through o. o returns ProductLookup.lookup
 * for the item's barcode.
 */
package app.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.scan.bind.ProductLookup;
import app.scan.result.ProductQr;
import app.scan.result.QrContent;

public final class ItemStateCoroutine extends c7.h implements Function2 {
    public final QrContent item;

    public ItemStateCoroutine(QrContent item, a7.d_2 completion) {
        super(2, completion);
        this.item = item;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        w7.u_2 scope = (w7.u_2) o;
        return ((ItemStateCoroutine) k((a7.d_2) o1, scope)).o(Unit.INSTANCE);
    }

    @Override
    public final a7.d_2 k(a7.d_2 completion, Object value) {
        return new ItemStateCoroutine(item, completion);
    }

    @Override
    public final Object o(Object o) {
        W6.a_2.f(o);
        // item is cast to ProductQr, so any other QrContent throws ClassCastException here.
        return ProductLookup.lookup(((ProductQr) item).barcode);
    }
}
