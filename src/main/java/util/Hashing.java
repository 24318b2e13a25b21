/*
 * Hashes the key and text joined into one UTF-8 string and returns the digest as hex. It keeps no
 * state between calls.
 */
package util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** A keyed hash of a text: the lowercase hex SHA-256 of key followed by text. */
public final class Hashing {
    private Hashing() {
    }

    public static String hash(String text, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = digest.digest((key + text).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // The %02x format pads each byte to two lowercase digits, so the 32-byte digest
                // always gives 64 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this only turns the checked exception
            // into an unchecked one.
            throw new IllegalStateException(e);
        }
    }
}
