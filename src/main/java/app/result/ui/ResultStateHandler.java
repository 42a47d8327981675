/*
 * Callback given to the text result's state layout. It is invoked with the state view as receiver,
 * binds that view's layout and wires its single button to a debounced TextActions call on the
 * fragment. The second argument is ignored.
 */
package app.result.ui;

import scan.qr.code.barcode.scanner.databinding.LayoutAiEmptyBinding;
import scan.qr.code.barcode.scanner.databinding.LayoutAiErrorBinding;

import android.view.View;

import app.view.ClickDebouncer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import scan.qr.code.barcode.scanner.R;

// Binds the state layout's error view (type 0) or empty view (any other type).
public final class ResultStateHandler implements Function2 {
    public final int type;
    public final TextResultFragment fragment;

    public ResultStateHandler(TextResultFragment textResultFragment, int i) {
        this.type = i;
        this.fragment = textResultFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Type 0 is registered through onError and type 1 through onEmpty, so the type must match
        // the layout being bound.
        switch (this.type) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "$this$onError");
                // The retry button maps to TextActions type 2, while the empty view's unlock
                // button uses type 3.
                ClickDebouncer.setDebouncedClick(1000, LayoutAiErrorBinding.bind(view).btnAiRetry, new TextActions(this.fragment, 2), false);
                return Unit.INSTANCE;
            default:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "$this$onEmpty");
                ClickDebouncer.setDebouncedClick(1000, LayoutAiEmptyBinding.bind(view2).btnAiUnlock, new TextActions(this.fragment, 3), false);
                return Unit.INSTANCE;
        }
    }
}
