/*
 * Carries the settings for a contact code: avatar, introduction, name, site list and contact data.
 * Only introduction and name must be non-null. Equality and hashing cover all five fields and
 * treat nulls as values.
 */
package app.feedback;

import app.dispatch.DebugLogger;
import app.scan.result.ContactQR;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CreateContactConfig implements Serializable {
    
    public final AvatarImage avatar;
    
    public final String introduction;
    
    public final String name;
    
    /**
     * The element type is not fixed here, and the list is stored as passed, without a copy.
     */
    public final ArrayList sites;
    
    public final ContactQR contact;
    
    public CreateContactConfig(AvatarImage avatar, String introduction, String name, ArrayList arrayList, ContactQR contact) {
        Intrinsics.checkNotNullParameter(introduction, "introduction");
        Intrinsics.checkNotNullParameter(name, "name");
        // Avatar, sites and contact can be null here; equals and hashCode allow for that.
        this.avatar = avatar;
        this.introduction = introduction;
        this.name = name;
        this.sites = arrayList;
        this.contact = contact;
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateContactConfig)) {
            return false;
        }
        CreateContactConfig other2 = (CreateContactConfig) other;
        // areEqual accepts nulls, so two configs that both have a null avatar and match in every
        // other field compare equal.
        if (!Intrinsics.areEqual(this.avatar, other2.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.introduction, other2.introduction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sites, other2.sites)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contact, other2.contact)) {
            return false;
        }
        return true;
    }
    
    public int hashCode() {
        // A null avatar, site list or contact adds 0 to the hash, so equal configs that hold nulls
        // still hash alike.
        int hash = DebugLogger.c(DebugLogger.c((this.avatar == null ? 0 : this.avatar.hashCode()) * 31, 31, this.introduction), 31, this.name);
        int hashWithSites = ((this.sites == null ? 0 : this.sites.hashCode()) + hash) * 31;
        return (this.contact == null ? 0 : this.contact.hashCode()) + hashWithSites;
    }
    
    public String toString() {
        // The site list is printed under the label "site".
        return "CreateContactConfig(avatar=" + this.avatar + ", introduction=" + this.introduction + ", name=" + this.name
                + ", site=" + this.sites + ", contact=" + this.contact + ")";
    }
}
