package app.report;

import android.content.Context;
import android.content.Intent;

import app.feedback.ReportType;

import scan.qr.code.barcode.scanner.ui.activity.FeedbackActivity;

/**
 * Opens the feedback screen preset to a report type; the screen reads it from the extra
 * feedback_type. The callers use the names open, sendReport and send for the same action.
 */
public final class ReportSender {

    private ReportSender() {
    }

    public static void open(Context context, ReportType type) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        // The key must match the extra FeedbackActivity reads.
        intent.putExtra("feedback_type", type);
        // Pass an activity context: starting an activity from another context without
        // FLAG_ACTIVITY_NEW_TASK throws.
        context.startActivity(intent);
    }

    public static void sendReport(Context context, ReportType type) {
        open(context, type);
    }

    public static void send(Context context, ReportType type) {
        open(context, type);
    }
}
