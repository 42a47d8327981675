/*
 * Plain data holder with four public mutable fields: a nullable mode id, a time, and top and
 * bottom flags. Equality, hashing and the text form all use these same four fields, so two
 * instances with equal field values are equal.
 */
package billing2;

import A.k_2;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class BatchResultInfo implements Serializable {
    public boolean isBatchBottom;
    public boolean isBatchTop;
    public String batchModeId = null;
    public long batchTime = 0;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchResultInfo)) {
            return false;
        }
        BatchResultInfo batchResultInfo = (BatchResultInfo) obj;
        // Intrinsics.areEqual accepts null, so two null mode ids count as equal and a null id
        // never throws here.
        if (!Intrinsics.areEqual(this.batchModeId, batchResultInfo.batchModeId)) {
            return false;
        }
        if (this.batchTime != batchResultInfo.batchTime || this.isBatchTop != batchResultInfo.isBatchTop || this.isBatchBottom != batchResultInfo.isBatchBottom) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String modeId = this.batchModeId;
        // A null mode id adds 0 to the hash instead of throwing.
        int partial = k_2.d((Long.hashCode(this.batchTime) + ((modeId == null ? 0 : modeId.hashCode()) * 31)) * 31, this.isBatchTop, 31);
        return Boolean.hashCode(this.isBatchBottom) + partial;
    }

    @Override
    public String toString() {
        String modeId = this.batchModeId;
        long time = this.batchTime;
        boolean top = this.isBatchTop;
        boolean bottom = this.isBatchBottom;
        StringBuilder sb = new StringBuilder();
        // A fresh instance prints as BatchResultInfo(batchModeId=null, batchTime=0,
        // isBatchTop=false, isBatchBottom=false).
        sb.append("BatchResultInfo(batchModeId=");
        sb.append(modeId);
        sb.append(", batchTime=");
        sb.append(time);
        sb.append(", isBatchTop=");
        sb.append(top);
        sb.append(", isBatchBottom=");
        sb.append(bottom);
        sb.append(")");
        return sb.toString();
    }
}
