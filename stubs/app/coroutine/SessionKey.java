// Stand-in for DataStore's Preferences.Key as Firebase Sessions uses it (firebase-sessions, not
// served): the name a session value is stored under.
package app.coroutine;

public final class SessionKey {
    public final String name;

    public SessionKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionKey && name.equals(((SessionKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
