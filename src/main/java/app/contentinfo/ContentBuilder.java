package app.contentinfo;

import android.net.Uri;
import android.os.Bundle;

/**
 * Builder of content passed between views (clip data, link, flags and extras).
 */
public interface ContentBuilder {
    ContentPayload build();

    /**
     * The extras, link and flags are optional parts of the built content.
     */
    void setExtras(Bundle bundle);

    void setLinkUri(Uri uri);

    void setFlags(int flags);
}
