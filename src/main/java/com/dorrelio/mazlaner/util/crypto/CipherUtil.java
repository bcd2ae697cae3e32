/*
 * The decode is stateless and works one char at a time, so the output is always as long as the
 * input.
 */
package com.dorrelio.mazlaner.util.crypto;

/**
 * The theme catalogue's encoding, shared by the catalogue server's answer and the bundled asset:
 * every character is stored one code point higher than its plain value.
 */
public class CipherUtil {

    /** Undoes the encoding: each character is shifted back by one ("|#b#;2~" gives {"a":1}). */
    public static String shiftBack(String text) {
        StringBuilder plain = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            // For a character of value 0, the subtraction wraps around to the highest char value
            // when cast back.
            plain.append((char) (text.charAt(i) - 1));
        }
        return plain.toString();
    }
}
