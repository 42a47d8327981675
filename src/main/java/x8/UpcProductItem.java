/*
 * Holds the product details nested in UpcDetailResp: six strings, an UpcProductIngredients object
 * and two Long codes, upc and ean, all filled by UpcProductItemSerializer. The constructor checks
 * a nine-bit presence mask before assigning anything, so a payload lacking any one element throws
 * instead of producing a half-filled item. equals, hashCode and toString walk the nine fields in
 * declaration order, and the nested ingredients are compared through their own equals.
 */
package x8;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class UpcProductItem {
    public static final UpcProductItemCompanion Companion = new UpcProductItemCompanion();

    public final String name;

    public final String description;

    public final String region;

    public final String imageUrl;

    public final String brand;

    public final String category;

    public final UpcProductIngredients ingredients;

    /**
     * Boxed Long rather than long, so a present but null code can be held here.
     */
    public final Long upc;

    public final Long ean;

    /**
     * Bit k of i stands for the field at index k, from name as 1 up to ean as 256. For example, a
     * payload with no ean gives mask 255, and 255 & 511 = 255, which is not 511, so the
     * constructor throws.
     */
    public UpcProductItem(int i, String name, String description, String region, String imageUrl, String brand, String category, UpcProductIngredients ingredients, Long upc, Long ean) {
        // all nine fields are required
        if (511 != (i & 511)) {
            PluginExceptionsKt.throwMissingFieldException(i, 511, UpcProductItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.description = description;
        this.region = region;
        this.imageUrl = imageUrl;
        this.brand = brand;
        this.category = category;
        this.ingredients = ingredients;
        this.upc = upc;
        this.ean = ean;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpcProductItem)) {
            return false;
        }
        UpcProductItem other = (UpcProductItem) obj;
        // areEqual treats two nulls as equal and otherwise calls equals, so upc and ean compare by
        // value, not by identity.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, other.description) && kotlin.jvm.internal.Intrinsics.areEqual(this.region, other.region) && kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, other.imageUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.brand, other.brand) && kotlin.jvm.internal.Intrinsics.areEqual(this.category, other.category) && kotlin.jvm.internal.Intrinsics.areEqual(this.ingredients, other.ingredients) && kotlin.jvm.internal.Intrinsics.areEqual(this.upc, other.upc) && kotlin.jvm.internal.Intrinsics.areEqual(this.ean, other.ean);
    }

    @Override
    public final int hashCode() {
        // ean, the last field, is added without a final multiply by 31, so its hash enters the
        // result unscaled. A null ean leaves eanHash at 0.
        int eanHash = 0;
        String name = this.name;
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String region = this.region;
        result = (result + (region == null ? 0 : region.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String brand = this.brand;
        result = (result + (brand == null ? 0 : brand.hashCode())) * 31;
        String category = this.category;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        UpcProductIngredients ingredients = this.ingredients;
        result = (result + (ingredients == null ? 0 : ingredients.hashCode())) * 31;
        Long upc = this.upc;
        result = (result + (upc == null ? 0 : upc.hashCode())) * 31;
        Long ean = this.ean;
        if (ean != null) {
            eanHash = ean.hashCode();
        }
        return result + eanHash;
    }

    @Override
    public final String toString() {
        return "UpcProductItem(name=" + this.name + ", description=" + this.description + ", region=" + this.region + ", imageUrl=" + this.imageUrl + ", brand=" + this.brand + ", category=" + this.category + ", ingredients=" + this.ingredients + ", upc=" + this.upc + ", ean=" + this.ean + ")";
    }
}
