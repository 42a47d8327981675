package app.adsutil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Message digests as lower-case hex text.
 */
public final class HashUtil {
    private HashUtil() {}

    /** Digest of the UTF-8 bytes of text; null when the algorithm is unavailable. */
    public static String digest(String text, String algorithm) {
        try {
            // UTF-8 is fixed so the same text hashes alike whatever the device's default charset.
            byte[] hash = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                // The mask keeps negative bytes as two hex digits; for example, byte -1 gives ff
                // and 10 gives 0a.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
