// Stand-in for a Firebase Remote Config internal (Firebase is not served); scrambled name as the decompiled code uses it, only the members it calls.
package config;

public class ConfigCache {
    public com.google.android.gms.tasks.Task cachedTask;
}
