/*
 * Checked exception carrying a message and, for I/O failures, the underlying cause.
 */
package app.download.core.error;

/**
 * Why a download failed: a bad address, an HTTP status other than 200, or an I/O error.
 */
public class DownloadException extends Exception {

    public DownloadException(String message) {
        super(message);
    }

    /**
     * Keeps the original exception as its cause, so that exception's stack trace survives.
     */
    public DownloadException(String message, Throwable cause) {
        super(message, cause);
    }
}
