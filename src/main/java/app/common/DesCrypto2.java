/*
 * Passes its input through unchanged and ignores the key, so a null input comes back as null.
 */
package app.common;

/**
 * The SDK's string hiding, behind AuthUtil.getPref. The app's hidden strings are not recovered
 * here: decrypt gives its input back unchanged, so each hidden literal stays as it is written.
 */
public class DesCrypto2 {

    public static String decrypt(String input, String key) {
        return input;
    }
}
