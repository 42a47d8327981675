/*
 * Wraps a set of rollout assignments and compares snapshots by set contents, so two snapshots
 * holding equal elements are equal regardless of insertion order.
 */
package app.rollout;

import java.util.HashSet;

/** Class that represents a rollouts state snapshot. */
public final class RolloutsState {

    /** Active rollout assignments. */
    public final HashSet rolloutAssignments;

    /**
     * Stores the set reference it is given, so later changes to that set appear in this snapshot
     * and in its hash.
     */
    public RolloutsState(HashSet rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RolloutsState) {
            HashSet other = ((RolloutsState) o).rolloutAssignments;
            return this.rolloutAssignments.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Derived from the set's own hash, which HashSet computes as the sum of element hashes.
        // This keeps hashCode consistent with equals.
        return rolloutAssignments.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + rolloutAssignments + "}";
    }
}
