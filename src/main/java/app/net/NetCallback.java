/*
 * Receives an asynchronous request's outcome: the response text on success, or a NetException.
 */
package app.net;

public interface NetCallback {
    void onSuccess(String response);

    void onException(NetException exception);
}
