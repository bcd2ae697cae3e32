/*
 * Runs form POSTs on one background thread and reports each outcome back on the main looper. post
 * builds the request and writes the URL-encoded body at a fixed length. It then reads the status,
 * reading the whole body as UTF-8 for a 2xx answer or wrapping the status in a NetException
 * otherwise. Any IOException or RuntimeException becomes a NetException with code -1 and the
 * cause. The executor has a single thread, so requests run one at a time in submission order and a
 * slow request delays every later one.
 */
package app.net;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's HTTP client. A request runs on a background thread; its outcome is handed to the
 * NetCallback on the main thread: onSuccess with the answer's text when the server answers 2xx,
 * onException with a NetException holding the HTTP status otherwise, or the cause when the
 * request fails.
 */
public class HttpClient {
    /**
     * Applied to both connect and read, so a stalled request can hold the single worker for up to
     * 15 s in each phase.
     */
    private static final int TIMEOUT_MS = 15000;
    // code of a NetException for a request that got no answer
    private static final int NO_ANSWER = -1;

    private static volatile HttpClient inst;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper, so every callback runs on the UI thread whichever thread called
     * post.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static HttpClient getInstance() {
        if (inst == null) {
            synchronized (HttpClient.class) {
                if (inst == null) {
                    inst = new HttpClient();
                }
            }
        }
        return inst;
    }

    /** POSTs body as a form (application/x-www-form-urlencoded) with the given request headers. */
    public void post(final String url, final Map<String, String> body, final Map<String, String> headers,
                     final NetCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                try {
                    conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setConnectTimeout(TIMEOUT_MS);
                    conn.setReadTimeout(TIMEOUT_MS);
                    conn.setRequestMethod("POST");
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    // These are set after Content-Type, so a caller header of the same name
                    // replaces it. A null headers map throws here, and that is reported as a -1
                    // failure.
                    for (Map.Entry<String, String> h : headers.entrySet()) {
                        conn.setRequestProperty(h.getKey(), h.getValue());
                    }
                    byte[] form = encodeForm(body).getBytes("UTF-8");
                    // Fixed-length streaming sends Content-Length and avoids buffering the body,
                    // so exactly form.length bytes must be written.
                    conn.setFixedLengthStreamingMode(form.length);
                    OutputStream out = conn.getOutputStream();
                    out.write(form);
                    out.close();
                    final int status = conn.getResponseCode();
                    // Integer division groups statuses by hundreds: 204 / 100 is 2, so any status
                    // from 200 to 299 succeeds, while 304 / 100 is 3 and goes to onException.
                    if (status / 100 == 2) {
                        // If reading a 2xx body fails, the exception lands in the catch and is
                        // reported as a -1 failure, not as success.
                        final String text = readAll(conn.getInputStream());
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onSuccess(text);
                            }
                        });
                    } else {
                        deliver(callback, new NetException(status));
                    }
                } catch (IOException | RuntimeException e) {
                    // RuntimeException is caught too, for example from a null body map or a cast
                    // of a non-HTTP connection, so the failure is reported to the callback rather
                    // than lost on the worker thread.
                    deliver(callback, new NetException(NO_ANSWER, e));
                } finally {
                    if (conn != null) {
                        // disconnect runs on every path: after success, after an error status and
                        // after an exception.
                        conn.disconnect();
                    }
                }
            }
        });
    }

    private void deliver(final NetCallback callback, final NetException e) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onException(e);
            }
        });
    }

    private static String encodeForm(Map<String, String> body) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : body.entrySet()) {
            // The separator goes before every pair except the first. For example, {a=1, b=x y}
            // gives a=1&b=x+y, because URLEncoder turns a space into +. Pairs follow the map's
            // iteration order, and a null key or value throws, which ends as a -1 failure.
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        return sb.toString();
    }

    private static String readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            // The bytes are decoded once at the end, so a multi-byte UTF-8 character split across
            // two 4096-byte reads stays intact.
            return out.toString("UTF-8");
        } finally {
            // Closes the stream even when a read throws.
            in.close();
        }
    }
}
