/*
 * Listener interface a download reports to, with progress calls arriving before the single ending
 * outcome.
 */
package app.download.core.callback;

import app.download.core.error.DownloadException;

/**
 * Hears how a download goes, on the main thread. A download ends with onSuccess or onError,
 * followed by onComplete; a cancelled one hears nothing more.
 *
 * @param <T> the key of a finished download: the local file's URI
 */
public interface DownloadCallback<T> {

    void onSuccess(T key);

    /**
     * Called after either onSuccess or onError, so cleanup that must run on both paths belongs
     * here.
     */
    void onComplete();

    /** current bytes of total so far (total is -1 when the server does not say); done on the last call. */
    void onProgress(long current, long total, boolean done);

    void onError(DownloadException exception);
}
