// Stand-in for an internal interface of Firebase Analytics / measurement (not served), under the
// scrambled name the decompiled code uses: a source of one flag value.
package flags;

public interface FlagResult {
    Object getConfigValue();
}
