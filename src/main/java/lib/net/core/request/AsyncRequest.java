/*
 * Runs a GET on a new thread for each execute call and reports back on the main looper through a
 * Handler. get opens the URL built by BaseRequest.fullUrl with BaseRequest's timeout, turns any
 * non-2xx status or exception into an HttpError, and reads the body as text. execute then posts
 * exactly one of onSuccess or onError.
 */
package lib.net.core.request;

import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import com.dorrelio.mazlaner.util.AssetReader;

import lib.net.core.callback.ResultCallback;
import lib.net.core.error.HttpError;

/**
 * A GET request that runs on a background thread and hands its answer to the callback on the
 * main thread.
 */
public class AsyncRequest extends BaseRequest {

    public AsyncRequest(String url) {
        super(url);
    }

    /** Sends the request; the body of a 2xx answer goes to onSuccess, anything else to onError. */
    public void execute(final ResultCallback<String> callback) {
        // The Handler is created on the calling thread but bound to the main looper, so callbacks
        // run on the main thread whichever thread calls execute.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final String body = get();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(body);
                        }
                    });
                } catch (final HttpError e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(e);
                        }
                    });
                }
            }
        }, "AsyncRequest").start();
    }

    private String get() throws HttpError {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(fullUrl()).openConnection();
            // timeout is a long in milliseconds narrowed to int; the default of 10000 allows 10 s
            // to connect and another 10 s for each read.
            conn.setConnectTimeout((int) timeout);
            conn.setReadTimeout((int) timeout);
            int code = conn.getResponseCode();
            // A 304 and a 404 both fail here, with messages such as "HTTP 404"; only 200 through
            // 299 reach the body.
            if (code < 200 || code >= 300) {
                throw new HttpError("HTTP " + code);
            }
            try (InputStream in = conn.getInputStream()) {
                return AssetReader.readText(in);
            }
        } catch (HttpError e) {
            throw e;
        } catch (Exception e) {
            // Timeouts, refused connections and bad URLs alike.
            throw new HttpError(String.valueOf(e));
        } finally {
            // conn is null only when the URL could not be built or opened.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
