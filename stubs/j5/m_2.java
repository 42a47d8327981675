// Stand-in for a Firebase Crashlytics internal (not served); scrambled name as the decompiled code uses it, only the members it calls.
package j5;

public class m_2 {
    public Tasks m = new Tasks();
    public Settings e = new Settings();

    public static com.google.android.gms.tasks.Task a(m_2 controller) {
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }

    public static class Tasks {
        public com.google.android.gms.tasks.Task k(Object a, Object b) {
            return com.google.android.gms.tasks.Tasks.forResult(null);
        }
    }

    public static class Settings {
        public Object a;
    }
}
