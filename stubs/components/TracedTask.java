// Stand-in for a Firebase internal (Firebase is not served); scrambled name as the decompiled code uses it, only the members it calls.
package components;

public class TracedTask {
    public InstanceFactory factory;
}
