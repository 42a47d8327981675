/*
 * Carries the settings for a social code: avatar, name, bio and site list. Avatar, name and bio
 * must be non-null. Equality and hashing cover all four fields.
 */
package app.feedback;

import app.dispatch.DebugLogger;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SocialCodeConfig implements Serializable {
    
    public final AvatarImage avatar;
    
    public final String name;
    
    public final String bio;
    
    public final ArrayList sites;
    
    public SocialCodeConfig(AvatarImage avatar, String name, String bio, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(bio, "bio");
        this.avatar = avatar;
        this.name = name;
        this.bio = bio;
        // The site list is stored as passed, with no copy and no null check, yet equals and
        // hashCode call it directly, so it must be non-null for them.
        this.sites = arrayList;
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialCodeConfig)) {
            return false;
        }
        SocialCodeConfig other2 = (SocialCodeConfig) other;
        if (!Intrinsics.areEqual(this.avatar, other2.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bio, other2.bio)) {
            return false;
        }
        // Lists compare element by element in order, so the same sites in another order are not
        // equal.
        if (!sites.equals(other2.sites)) {
            return false;
        }
        return true;
    }
    
    public int hashCode() {
        int hash = DebugLogger.c(DebugLogger.c(this.avatar.hashCode() * 31, 31, this.name), 31, this.bio);
        return this.sites.hashCode() + hash;
    }
    
    public String toString() {
        return "SocialCodeConfig(avatar=" + this.avatar + ", name=" + this.name + ", bio=" + this.bio + ", site=" + this.sites + ")";
    }
}
