/*
 * Value pairing an image uri with an isAdd flag; two images are equal when both fields match.
 */
package app.feedback;

public final class UploadImage {
    public final String uri;
    public final boolean isAdd;

    public UploadImage(String uri, boolean isAdd) {
        this.uri = uri;
        this.isAdd = isAdd;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadImage)) {
            return false;
        }
        UploadImage other2 = (UploadImage) other;
        // uri is dereferenced here and in hashCode, so it must be non-null.
        if (!this.uri.equals(other2.uri)) {
            return false;
        }
        if (this.isAdd != other2.isAdd) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: the hash is 31 times the uri's hash, plus 1231 or 1237 for isAdd.
        return Boolean.hashCode(this.isAdd) + (this.uri.hashCode() * 31);
    }

    public final String toString() {
        return "UploadImage(uri=" + this.uri + ", isAdd=" + this.isAdd + ")";
    }
}
