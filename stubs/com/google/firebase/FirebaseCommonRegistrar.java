// Stand-in for com.google.firebase.FirebaseCommonRegistrar (Firebase is not served); only the member the app code calls.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    /** Makes a value safe for a user-agent entry: spaces and slashes become underscores. */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
