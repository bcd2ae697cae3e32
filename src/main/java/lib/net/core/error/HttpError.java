/*
 * Checked exception carrying the short message AsyncRequest builds for a failed request.
 */
package lib.net.core.error;

/**
 * A failed request: an HTTP status other than 2xx, or no answer at all (timeout, no connection).
 */
public class HttpError extends Exception {

    public HttpError(String message) {
        super(message);
    }
}
