/*
 * Value object for one rollout assignment, compared by all five of its fields. equals, hashCode
 * and toString each cover rolloutId, variantId, parameterKey, parameterValue and templateVersion,
 * so assignments with identical fields count as one element of a HashSet.
 */
package app.rollout;

import app.dispatch.DebugLogger;

/** Assignment that represents an active rollout that has this client device as a part in its population. */
public final class RolloutAssignment extends Rollout {

    /** Rollout identifier */
    public final String rolloutId;

    /** Rollout variant identifier */
    public final String variantId;

    /** Name of the rollout parameter. */
    public final String parameterKey;

    /** Value of the rollout parameter. */
    public final String parameterValue;

    /** Version of the config template that delivered this assignment. */
    public final long templateVersion;

    /**
     * Values are stored without null checks. equals and hashCode call methods on the four strings,
     * so each string must be non-null.
     */
    public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Rollout) {
            RolloutAssignment other = (RolloutAssignment) o;
            return rolloutId.equals(other.rolloutId)
                    && variantId.equals(other.variantId)
                    && parameterKey.equals(other.parameterKey)
                    && parameterValue.equals(other.parameterValue)
                    && templateVersion == other.templateVersion;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four string hashes in order, XORing in each field hash and multiplying by
        // 1000003 at each step. The version is then folded to 32 bits and XORed in. For example,
        // version 0x100000002 folds as 0x1 ^ 0x100000002, whose low 32 bits are 0x3.
        int h = ((((rolloutId.hashCode() ^ 0xf4243) * 1000003 ^ variantId.hashCode()) * 1000003 ^ parameterKey.hashCode()) * 1000003
                ^ parameterValue.hashCode()) * 1000003;
        long version = this.templateVersion;
        return h ^ (int) (version >>> 32 ^ version);
    }

    @Override
    public final String toString() {
        return DebugLogger.appendTail(new StringBuilder("RolloutAssignment{rolloutId=").append(rolloutId)
                .append(", variantId=").append(variantId)
                .append(", parameterKey=").append(parameterKey)
                .append(", parameterValue=").append(parameterValue)
                .append(", templateVersion="), templateVersion, "}");
    }
}
