// Stand-in for a com.drake StateLayout internal (com.drake is not served); scrambled name as the decompiled code uses it, only the members it calls.
package state;

public interface StateAction {
    void apply();
}
