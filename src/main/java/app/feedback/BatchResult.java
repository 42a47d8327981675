/*
 * Records one scanned code in batch mode: its raw text, whether it is a product code, the scan
 * time, the code's center and the batch mode id. It is a serializable value whose equality covers
 * all six fields. toWebCode turns the raw text into a QrContent stamped with the scan time.
 */
package app.feedback;

import app.qr.util.QrContentParser;
import app.scan.result.QrContent;
import app.dispatch.DebugLogger;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class BatchResult implements Serializable {
    
    public final boolean isProduct;
    
    public final String rawText;
    
    public final long createdAt;
    
    public final float centerX;
    
    public final float centerY;
    
    public final String batchModeId;
    
    public BatchResult(boolean isProduct, String rawText, float f, float f2, String str, int flags) {
        // The scan time is taken here, so two results built from the same arguments at different
        // milliseconds are not equal.
        long now = System.currentTimeMillis();
        // Bits 8 and 16 of flags fall back to a zero center.
        float f3 = (flags & 8) != 0 ? 0.0f : f;
        // Example: flags 24 sets both bits and gives center (0, 0) whatever f and f2 are; flags 8
        // zeroes only X.
        float f4 = (flags & 16) != 0 ? 0.0f : f2;
        Intrinsics.checkNotNullParameter(rawText, "rawText");
        String batchModeId = str;
        Intrinsics.checkNotNullParameter(batchModeId, "batchModeId");
        this.isProduct = isProduct;
        this.rawText = rawText;
        this.createdAt = now;
        this.centerX = f3;
        this.centerY = f4;
        this.batchModeId = batchModeId;
    }

    public final QrContent toWebCode() {
        // The parsed content then gets this result's scan time as its created time, so converted
        // content keeps when it was scanned.
        QrContent qrContent = QrContentParser.parse(this.rawText, this.isProduct);
        qrContent.setCreatedAt(this.createdAt);
        return qrContent;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatchResult)) {
            return false;
        }
        BatchResult other2 = (BatchResult) other;
        if (this.isProduct != other2.isProduct) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawText, other2.rawText)) {
            return false;
        }
        if (this.createdAt != other2.createdAt) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches
        // Float.hashCode below.
        if (Float.compare(this.centerX, other2.centerX) != 0) {
            return false;
        }
        if (Float.compare(this.centerY, other2.centerY) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batchModeId, other2.batchModeId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds the same six fields as equals, in the same order, with a multiplier of 31
        // between fields.
        int hashWithTime = (Long.hashCode(this.createdAt) + DebugLogger.c(Boolean.hashCode(this.isProduct) * 31, 31, this.rawText)) * 31;
        int hashWithX = (Float.hashCode(this.centerX) + hashWithTime) * 31;
        return this.batchModeId.hashCode() + ((Float.hashCode(this.centerY) + hashWithX) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BatchResult(isProduct=");
        sb.append(this.isProduct);
        sb.append(", rawText=");
        sb.append(this.rawText);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", centerX=");
        sb.append(this.centerX);
        sb.append(", centerY=");
        sb.append(this.centerY);
        sb.append(", batchModeId=");
        sb.append(this.batchModeId);
        sb.append(")");
        return sb.toString();
    }
}
