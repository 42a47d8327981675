// Stand-in for a Firebase internal (Firebase is not served); scrambled name as the decompiled code uses it, only the members it calls.
package shared;

/** Component container that hands out registered instances by class. */
public interface Environment {
    Object get(Class<?> cls);
}
