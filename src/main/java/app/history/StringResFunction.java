/*
 * Holds a Kotlin two-argument lambda whose result depends on the integer type fixed at
 * construction; HistorySetup registers instances for each QR content type. invoke casts the second
 * argument to Number and passes it, with the first argument and a fixed resource id, to
 * TextUtils2.resolveResource. Types 0 to 11 and 16 to 23 share one id, and 12 to 15 share a
 * second. Types 24 and 25 share a third, while 26 to 28 and every other value use a fourth.
 */
package app.history;

import app.util.TextUtils2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StringResFunction extends Lambda implements Function2 {
    /**
     * HistorySetup passes only values from 0 to 23 here.
     */
    public final int type;

    /**
     * arity is forwarded to Kotlin's Lambda. HistorySetup always passes 2, matching invoke's two
     * parameters.
     */
    public StringResFunction(int arity, int type) {
        super(arity);
        this.type = type;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.type) {
            case 0:
                // Example: StringResFunction(2, 13), registered for SocialQR as a concrete class,
                // lands on case 13 and resolves 2131427440. The TextQr entry, with type 6,
                // resolves 2131427437.
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427437);

            case 1:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427437);

            case 2:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427437);

            case 3:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427437);

            case 4:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427437);

            case 5:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427437);

            case 6:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427437);

            case 7:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427437);

            case 8:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427437);

            case 9:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427437);

            case 10:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427437);

            case 11:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427437);

            case 12:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427440);

            case 13:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427440);

            case 14:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427440);

            case 15:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427440);

            case 16:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427437);

            case 17:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427437);

            case 18:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427437);

            case 19:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427437);

            case 20:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427437);

            case 21:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427437);

            case 22:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427437);

            case 23:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427437);

            case 24:
                // Types 24 and 25 are the only ones that resolve this id.
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427444);

            case 25:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427444);

            case 26:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427446);

            case 27:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427446);

            case 28:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427446);

            // Any type outside 0 to 28, including negatives, falls back to the same id as 26 to
            // 28, so the switch never throws.
            default:
                return TextUtils2.resolveResource((Number) o1, o, "$this$null", 2131427446);
        }
    }
}
