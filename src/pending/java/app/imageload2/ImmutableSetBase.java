/*
 * Gives read-only sets Set-contract equality and a hashCode computed by SetHashing.hash over the
 * set.
 */
package app.imageload2;

import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set {
    public transient ImmutableListBase asList;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (this != obj) {
            if (obj instanceof Set) {
                try {
                    // Equal sizes plus containsAll means the same members; e.g. {1,2} equals
                    // {2,1}, while {1,2} against {1,2,3} fails on size first. A
                    // NullPointerException or ClassCastException from containsAll counts as not
                    // equal.
                    if (size() != ((Set) obj).size() || !containsAll((Set) obj)) {
                        return false;
                    }
                } catch (NullPointerException | ClassCastException unused) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return SetHashing.hash(this);
    }
}
