// Stand-in for androidx.core's ActivityRecreator.LifecycleCheckCallbacks (obfuscated f; package-private in
// the served library): X holds the activity being recreated.
package androidx.core.app;

public class f_2 {
    public Object X;
}
