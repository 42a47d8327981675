package callbacks;

import app.base.baseview.BaseFragActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigator callback of a tab activity (the callers pass kind 2): tells it which tab became selected.
 */
public final class NavCallback implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public NavCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object index) {
        ((BaseFragActivity) target).onTabSelected(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
