/*
 * An immutable, serializable pair of a phone number and an optional name, compared and hashed by
 * both fields. TelQr keeps a list of them, and ContactTask acts on one.
 */
package app.scan.result;

import java.io.Serializable;
import java.util.Objects;

public final class TelData implements Serializable {

    public final String tel;
    public final String name;

    public TelData(String tel, String name) {
        this.tel = tel;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TelData)) {
            return false;
        }
        TelData other = (TelData) o;
        if (!Objects.equals(tel, other.tel)) {
            return false;
        }
        return Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        // tel is dereferenced directly while name is null-checked, so only name may be null when
        // hashing.
        int result = tel.hashCode() * 31;
        return result + (name == null ? 0 : name.hashCode());
    }

    @Override
    public String toString() {
        return "TelData(tel=" + tel + ", name=" + name + ")";
    }
}
