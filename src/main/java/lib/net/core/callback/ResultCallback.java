/*
 * Typed receiver of a request's outcome: the result on success, the HttpError otherwise.
 */
package lib.net.core.callback;

import lib.net.core.error.HttpError;

/**
 * Receives a request's outcome on the main thread: exactly one of the two methods is called.
 */
public interface ResultCallback<T> {

    void onSuccess(T result);

    void onError(HttpError e);
}
