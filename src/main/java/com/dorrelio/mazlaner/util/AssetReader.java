/*
 * Reading goes through the application instance, so it works only after AppApplication.onCreate
 * has run.
 */
package com.dorrelio.mazlaner.util;

import com.dorrelio.mazlaner.AppApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads files that ship in the app's assets folder.
 */
public class AssetReader {

    /**
     * The whole asset at the given path as UTF-8 text, or null when it cannot be read (callers
     * treat null and empty alike).
     */
    public static String readAsset(String path) {
        // try-with-resources closes the stream on both success and failure, because readText
        // leaves closing to its caller.
        try (InputStream in = AppApplication.getInstance().getAssets().open(path)) {
            return readText(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The rest of the stream as UTF-8 text; the caller closes the stream. */
    public static String readText(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Bytes are gathered first and decoded once at the end, so a multi-byte character split
        // between two reads is not broken.
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
