/*
 * Models one editable link row: a chosen site plus the name and URL the user types, which
 * resolveLink turns into a link string. The site and both inputs are mutable and take part in
 * equals and hashCode, so changing them changes the hash.
 */
package app.feedback;

import app.dispatch.DebugLogger;
import app.scan.result.UrlQr;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LinkCodeItem implements Serializable {
    
    /**
     * Final and always 3, yet it still takes part in equals and hashCode.
     */
    public final int itemOrientationDrag;
    
    public ShortLink site;
    
    public String nameInput;
    
    public String urlInput;
    
    public LinkCodeItem(ShortLink site, int flags) {
        // Bit 2 of flags selects the default site.
        if ((flags & 2) != 0) {
            site = ShortLink.INSTAGRAM;
        }
        // Without bit 2, a null site fails this check; with it, any passed site is replaced by
        // INSTAGRAM. Example: flags 15 includes bit 2, so the site becomes INSTAGRAM.
        Intrinsics.checkNotNullParameter(site, "site");
        this.itemOrientationDrag = 3;
        this.site = site;
        // Both inputs start empty, so a new item resolves from its site and an empty name.
        this.nameInput = "";
        this.urlInput = "";
    }

    public final String resolveLink() {
        // An entered URL wins; otherwise the link is built from the site and the name.
        if (!StringsKt.isBlank(this.urlInput)) {
            return new UrlQr(this.urlInput).encode();
        }
        ShortLink shortLink = this.site;
        ShortLink webSite = ShortLink.WEB;
        // The web site takes the name untrimmed; only the other sites trim it, so "  alice "
        // becomes "alice".
        String str = this.nameInput;
        // For the web site the name is used as a URL; for others the trimmed name is joined to the
        // site's prefix.
        return shortLink == webSite ? new UrlQr(str).encode() : DebugLogger.h(shortLink.prefix, StringsKt.trim((CharSequence) str).toString());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkCodeItem)) {
            return false;
        }
        LinkCodeItem other2 = (LinkCodeItem) other;
        if (this.itemOrientationDrag != other2.itemOrientationDrag) {
            return false;
        }
        if (this.site != other2.site) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameInput, other2.nameInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlInput, other2.urlInput)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = DebugLogger.c((this.site.hashCode() + (Integer.hashCode(this.itemOrientationDrag) * 31)) * 31, 31, this.nameInput);
        return this.urlInput.hashCode() + hash;
    }

    public final String toString() {
        int orientation = this.itemOrientationDrag;
        ShortLink shortLink = this.site;
        String str = this.nameInput;
        String str2 = this.urlInput;
        StringBuilder sb = new StringBuilder("LinkCodeItem(itemOrientationDrag=");
        sb.append(orientation);
        sb.append(", site=");
        sb.append(shortLink);
        sb.append(", nameInput=");
        sb.append(str);
        sb.append(", urlInput=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
