package app.feedback;

import androidx.lifecycle.ViewModel;

/**
 * State of the social-link dialog: whether a full link or a user name is typed, and which site is
 * picked.
 */
public final class CreateSnsViewModel extends ViewModel {
    /**
     * The dialog starts as a full link for Facebook.
     */
    public CodeType codeType = CodeType.LINK;
    public ShortLink shortLink = ShortLink.FACEBOOK;

    public final ShortLink getShortLink() {
        return this.shortLink;
    }
}
