// Stand-in for a Firebase internal (Firebase is not served); scrambled name as the decompiled code uses it, only the members it calls.
package components;

public interface InstanceFactory {
    Object runTraced(shared.Environment env);
}
