// Stand-in for a Firebase internal (Firebase is not served); scrambled name as the decompiled code uses it, only the members it calls.
package O1;

public class i {
    public Object X;
}
