// Stand-in for a Firebase Crashlytics internal (not served); scrambled name as the decompiled code uses it, only the members it calls.
package j5;

public class k_2 {
    public m_2 e;
}
