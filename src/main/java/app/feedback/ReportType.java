package app.feedback;

import java.util.List;

import kotlin.collections.ArraysKt;

import scan.qr.code.barcode.scanner.R;

/**
 * The feedback types shown in the feedback screen's type grid; type is the value the feedback
 * request sends as feedback_type.
 */
public enum ReportType {
    /**
     * Declaration order is the grid order. The type string is sent as feedback_type, so changing
     * it changes the request.
     */
    BUG_REPORT("bug_report", R.drawable.ic_feedback_bug_report, R.string.feedback_bug_report),
    LANGUAGE_SUPPORT("language_support", R.drawable.ic_feedback_language_support, R.string.feedback_language_support);

    /**
     * All types, in grid order.
     */
    public static final List<ReportType> DEFAULT = ArraysKt.toList(values());

    public final String type;
    public final int iconRes;
    public final int labelRes;

    ReportType(String type, int iconRes, int labelRes) {
        this.type = type;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }
}
