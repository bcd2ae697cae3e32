/*
 * Downloads one URL per request on a shared pool of two threads and reports back on the main
 * looper. enqueue hands the work to download, which streams into a ".part" file, posts progress as
 * it goes and renames the file when it is complete. enqueue then posts onSuccess with the file URI
 * or onError, each followed by onComplete. Every post goes through deliver, which drops it once
 * the TaskHandle is cancelled. init must run before any enqueue, because download builds its paths
 * under the folder that init sets.
 */
package app.download.core;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.download.core.callback.DownloadCallback;
import app.download.core.error.DownloadException;
import lib.task.handle.TaskHandle;

/**
 * Downloads files over HTTP into the app's files folder ("download/"), in the background, and
 * reports progress and the result on the main thread. A finished download's key is the local
 * file's URI. init must run once, at application start.
 */
public final class Downloader {
    /**
     * At most two downloads run at once, and further requests wait in the queue.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
    /**
     * Applies to connecting and to each read. A stalled read throws an IOException, which becomes
     * a DownloadException.
     */
    private static final int TIMEOUT_MS = 15000;

    /**
     * Set by init and shared by all requests.
     */
    private static File folder;

    private Downloader() {
    }

    public static void init(Context context) {
        folder = new File(context.getApplicationContext().getFilesDir(), "download");
    }

    public static Request request(String url) {
        return new Request(url);
    }

    /** Stops the download; its callback hears nothing more. */
    public static void cancel(TaskHandle handle) {
        // Only sets the flag. The worker notices it at its next read, and any callbacks already
        // posted check it before running.
        handle.cancel();
    }

    /** One file to download. */
    public static final class Request {
        private final String url;

        Request(String url) {
            this.url = url;
        }

        /** Starts the download in the background; the handle cancels it. */
        public TaskHandle enqueue(final DownloadCallback<String> callback) {
            // A new handle for each request, returned at once so the caller can cancel even before
            // the work starts.
            final TaskHandle handle = new TaskHandle();
            final Handler main = new Handler(Looper.getMainLooper());
            EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Null means the download was cancelled mid-stream, and nothing is
                        // delivered in that case.
                        final File file = download(url, handle, main, callback);
                        if (file != null) {
                            deliver(main, handle, new Runnable() {
                                @Override
                                public void run() {
                                    callback.onSuccess(Uri.fromFile(file).toString());
                                    callback.onComplete();
                                }
                            });
                        }
                    } catch (final DownloadException e) {
                        deliver(main, handle, new Runnable() {
                            @Override
                            public void run() {
                                callback.onError(e);
                                callback.onComplete();
                            }
                        });
                    }
                }
            });
            return handle;
        }
    }

    /**
     * Fetches url into the download folder, through a ".part" file that is renamed once complete.
     * Returns null when cancelled.
     */
    private static File download(String url, TaskHandle handle, Handler main, final DownloadCallback<String> callback)
            throws DownloadException {
        HttpURLConnection connection = null;
        // The same URL always maps to the same file name.
        File file = new File(folder, fileName(url));
        // Writing into the .part file first means a half-written file never sits under the final
        // name.
        File part = new File(folder, file.getName() + ".part");
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            int status = connection.getResponseCode();
            // Only 200 counts as success, so a 206 or a 304, for example, throws.
            if (status != HttpURLConnection.HTTP_OK) {
                throw new DownloadException("HTTP " + status + " for " + url);
            }
            // This is -1 when the server sends no length.
            final long total = connection.getContentLengthLong();
            // Created before the .part file is opened. mkdirs does nothing when the folder already
            // exists.
            folder.mkdirs();
            long current = 0;
            // Starting at -1 makes the first read always report.
            long reported = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    // Checked after each read, so a cancel takes effect within one buffer and the
                    // partial file is deleted.
                    if (handle.isCancelled()) {
                        part.delete();
                        return null;
                    }
                    out.write(buffer, 0, n);
                    current += n;
                    // Reported when the whole percent changes (every read when the size is unknown).
                    long step = total > 0 ? current * 100 / total : current;
                    if (step != reported) {
                        reported = step;
                        progress(main, handle, callback, current, total, false);
                    }
                }
            }
            // The rename happens only after try-with-resources has closed both streams, so the
            // file is complete.
            if (!part.renameTo(file)) {
                throw new DownloadException("cannot store " + file);
            }
            // A final report with done set to true, sent even when the last percent was already
            // reported.
            progress(main, handle, callback, current, total, true);
            return file;
        } catch (IOException e) {
            // Removes the partial file on any I/O failure. The thrown exception keeps the original
            // cause.
            part.delete();
            throw new DownloadException("download failed: " + url, e);
        } finally {
            // Disconnects on every path, including a cancel and an error.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** The last path segment, after a hash of the whole URL that keeps equal names apart. */
    private static String fileName(String url) {
        // Characters other than letters, digits, dot, underscore and dash become underscores. A
        // query string stays in the name, so ".../a b.apk?x=1" becomes "a_b.apk_x_1".
        String name = url.substring(url.lastIndexOf('/') + 1).replaceAll("[^A-Za-z0-9._-]", "_");
        // toHexString prints a negative hash in its unsigned two's-complement form, so the prefix
        // never has a minus sign.
        return Integer.toHexString(url.hashCode()) + "_" + name;
    }

    private static void progress(Handler main, TaskHandle handle, final DownloadCallback<String> callback,
                                 final long current, final long total, final boolean done) {
        deliver(main, handle, new Runnable() {
            @Override
            public void run() {
                callback.onProgress(current, total, done);
            }
        });
    }

    /** Runs the callback on the main thread unless the download has been cancelled by then. */
    private static void deliver(Handler main, final TaskHandle handle, final Runnable runnable) {
        main.post(new Runnable() {
            @Override
            public void run() {
                // Checked on the main thread when the callback runs, so posts queued before a
                // cancel are dropped as well.
                if (!handle.isCancelled()) {
                    runnable.run();
                }
            }
        });
    }
}
