package app.consent;

/**
 * Tells whether the user's ad consent lets ads be requested. This build has no consent form
 * (User Messaging Platform), so nothing withholds consent and ads may be requested; they load
 * nothing real.
 */
public final class ConsentChecker {

    private ConsentChecker() {
    }

    public static boolean isAccepted() {
        return true;
    }
}
