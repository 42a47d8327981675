/*
 * Wraps a single ingredients text string for UpcProductItem, built by
 * UpcProductIngredientsSerializer with a one-bit mask that the constructor checks before storing
 * the text.
 */
package x8;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class UpcProductIngredients {
    public static final UpcProductIngredientsCompanion Companion = new UpcProductIngredientsCompanion();

    public final String text;

    /**
     * Mask 0 means the text element never appeared and throws. Mask 1 stores text even when the
     * decoded value was null.
     */
    public UpcProductIngredients(int i, String text) {
        // the text field is required
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, UpcProductIngredientsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpcProductIngredients)) {
            return false;
        }
        UpcProductIngredients other = (UpcProductIngredients) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        String text = this.text;
        // A null text hashes to 0, matching equals, which treats two null texts as equal.
        if (text == null) {
            return 0;
        }
        return text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpcProductIngredients(text=");
        return sb.append(this.text).append(")").toString();
    }
}
