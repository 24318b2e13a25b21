/*
 * Holds two fixed 16-byte salts as static arrays shared by every reader; the private constructor
 * keeps the class from being instantiated.
 */
package preferences;

/**
 * The app's own salts for its encrypted settings store: CONTENT_KEY_SALT names the entries,
 * FINGERPRINT_SALT is mixed into the encryption key.
 */
public final class SettingsSalts {
    public static final byte[] CONTENT_KEY_SALT = {-116, 78, 75, 114, 101, 2, -20, 52, -75, 96, -85, -32, 21, 42, -34, 5};
    public static final byte[] FINGERPRINT_SALT = {-84, 116, -122, 13, -46, -49, -50, -33, -2, 93, -39, 119, -15, -2, -13, 67};

    private SettingsSalts() {
    }
}
