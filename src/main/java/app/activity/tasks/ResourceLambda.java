/*
 * Maps a mode to a fixed resource identifier and passes it, with both arguments, to
 * TextUtils2.checkedResult, returning whatever that call returns. Modes come in pairs that share
 * one identifier: 0 and 1, 2 and 3, and so on up to 28 and the default, so modes 0 through 29 use
 * fifteen pairs. The second argument is cast to Number and the first is passed on unchanged.
 */
package app.activity.tasks;

import app.util.TextUtils2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The arity given to Lambda comes from the first constructor argument and does not depend on the
 * mode; invoke always takes two arguments.
 */
public final class ResourceLambda extends Lambda implements Function2 {
    public final int mode;

    /**
     * i becomes the Lambda arity and i2 picks the identifier.
     */
    public ResourceLambda(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 make the same call, so they cannot be told apart by their result.
                return TextUtils2.checkedResult((Number) obj2, obj, "$this$null", 2131427435);
            case 1:
                return TextUtils2.checkedResult((Number) obj2, obj, "$this$null", 2131427435);
            case 2:
                return TextUtils2.checkedResult((Number) obj2, obj, "$this$null", 2131427436);
            case 3:
                return TextUtils2.checkedResult((Number) obj2, obj, "$this$null", 2131427436);
            case 4:
                return TextUtils2.checkedResult((Number) obj2, obj, "$this$null", 2131427441);
            case 5:
                return TextUtils2.checkedResult((Number) obj2, obj, "$this$null", 2131427441);
            case 6:
                return TextUtils2.checkedResult((Number) obj2, obj, "$this$null", 2131427442);
            case 7:
                return TextUtils2.checkedResult((Number) obj2, obj, "$this$null", 2131427442);
            case 8:
                return TextUtils2.checkedResult((Number) obj2, obj, "$this$null", 2131427430);
            case 9:
                return TextUtils2.checkedResult((Number) obj2, obj, "$this$null", 2131427430);
            case 10:
                return TextUtils2.checkedResult((Number) obj2, obj, "$this$null", 2131427431);
            case 11:
                return TextUtils2.checkedResult((Number) obj2, obj, "$this$null", 2131427431);
            case 12:
                return TextUtils2.checkedResult((Number) obj2, obj, "$this$null", 2131427433);
            case 13:
                return TextUtils2.checkedResult((Number) obj2, obj, "$this$null", 2131427433);
            case 14:
                return TextUtils2.checkedResult((Number) obj2, obj, "$this$null", 2131427434);
            case 15:
                return TextUtils2.checkedResult((Number) obj2, obj, "$this$null", 2131427434);
            case 16:
                return TextUtils2.checkedResult((Number) obj2, obj, "$this$null", 2131427432);
            case 17:
                return TextUtils2.checkedResult((Number) obj2, obj, "$this$null", 2131427432);
            case 18:
                return TextUtils2.checkedResult((Number) obj2, obj, "$this$null", 2131427451);
            case 19:
                return TextUtils2.checkedResult((Number) obj2, obj, "$this$null", 2131427451);
            case 20:
                // Modes 20 and 21 reuse the identifier of modes 14 and 15, so all four of these
                // modes give the same result.
                return TextUtils2.checkedResult((Number) obj2, obj, "$this$null", 2131427434);
            case 21:
                return TextUtils2.checkedResult((Number) obj2, obj, "$this$null", 2131427434);
            case 22:
                return TextUtils2.checkedResult((Number) obj2, obj, "$this$null", 2131427450);
            case 23:
                return TextUtils2.checkedResult((Number) obj2, obj, "$this$null", 2131427450);
            case 24:
                return TextUtils2.checkedResult((Number) obj2, obj, "$this$null", 2131427459);
            case 25:
                return TextUtils2.checkedResult((Number) obj2, obj, "$this$null", 2131427459);
            case 26:
                return TextUtils2.checkedResult((Number) obj2, obj, "$this$null", 2131427447);
            case 27:
                return TextUtils2.checkedResult((Number) obj2, obj, "$this$null", 2131427447);
            case 28:
                return TextUtils2.checkedResult((Number) obj2, obj, "$this$null", 2131427437);
            // Besides pairing with mode 28, the default catches every value outside 0 to 28,
            // negatives included, so no mode fails for being out of range.
            default:
                return TextUtils2.checkedResult((Number) obj2, obj, "$this$null", 2131427437);
        }
    }
}
