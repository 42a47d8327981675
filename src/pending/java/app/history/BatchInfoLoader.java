/*
 * Looks up a product by the barcode of the held item; o casts item to ProductQr, so any other
 * QrContent throws ClassCastException.
 */
package app.history;

import bind.ProductLookup;
import app.scan.result.ProductQr;
import app.scan.result.QrContent;

public final class BatchInfoLoader extends c7.h implements k7.p_2 {
    public final QrContent item;

    public BatchInfoLoader(QrContent item, a7.d_2 continuation) {
        super(2, continuation);
        this.item = item;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        // Arguments reach k in reverse order: arg2 becomes the continuation and arg1 the value,
        // which k does not read.
        return ((BatchInfoLoader) k((a7.d_2) arg2, (w7.u_2) arg1)).o(W6.v_2.a);
    }

    @Override
    public final a7.d_2 k(a7.d_2 continuation, Object value) {
        return new BatchInfoLoader(item, continuation);
    }

    @Override
    public final Object o(Object arg1) {
        W6.a_2.f(arg1);
        ProductQr product = (ProductQr) item;
        Object result = ProductLookup.find(product.barcode);
        return result;
    }
}
