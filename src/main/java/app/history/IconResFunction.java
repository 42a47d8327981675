/*
 * Holds a Kotlin two-argument lambda whose result depends on the integer type fixed at
 * construction. invoke casts its second argument to Number and passes it, with the first argument
 * and a fixed resource id, to TextUtils2.resolveResource, then returns that result. Types 0 and 1
 * share one id, and types 16 and 17 share a second. Every other value, including 2 to 15, 18 to 24
 * and anything outside 0 to 24 through the default branch, uses a third id.
 */
package app.history;

import app.util.TextUtils2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * arity is forwarded to Kotlin's Lambda and should match the two parameters invoke takes.
 */
public final class IconResFunction extends Lambda implements Function2 {
    /**
     * Fixed at construction and read only by invoke's switch. It changes only which resource id is
     * used, never which arguments are passed.
     */
    public final int type;

    public IconResFunction(int arity, int type) {
        super(arity);
        this.type = type;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.type) {
            case 0:
                // A second argument that is not a Number throws ClassCastException before the
                // call. A null one passes the cast and is handed on as null.
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427449);

            case 1:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427449);

            case 2:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427438);

            case 3:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427438);

            case 4:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427438);

            case 5:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427438);

            case 6:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427438);

            case 7:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427438);

            case 8:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427438);

            case 9:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427438);

            case 10:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427438);

            case 11:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427438);

            case 12:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427438);

            case 13:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427438);

            case 14:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427438);

            case 15:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427438);

            case 16:
                // Example: IconResFunction(2, 17) lands here and resolves 2131427439, while type
                // 18 falls to the next case and resolves 2131427438.
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427439);

            case 17:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427439);

            case 18:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427438);

            case 19:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427438);

            case 20:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427438);

            case 21:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427438);

            case 22:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427438);

            case 23:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427438);

            case 24:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427438);

            // Types outside 0 to 24, including negatives, resolve the same id as most cases, so no
            // type value throws at the switch.
            default:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427438);
        }
    }
}
