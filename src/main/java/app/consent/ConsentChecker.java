package app.consent;

/**
 * Tells whether the user's ad consent lets ads be requested. No consent form (User Messaging
 * Platform) is shown, so nothing withholds consent: ads may always be requested.
 */
public final class ConsentChecker {

    private ConsentChecker() {
    }

    public static boolean isAccepted() {
        // Constant: no consent state is read.
        return true;
    }
}
