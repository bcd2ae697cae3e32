/*
 * Robolectric tests that run Downloader against a MediaServer serving the stubs/media folder on a
 * free local port. Recorder logs each callback, keeping every progress value but adding only the
 * final done report to events, so a test can compare the whole ordered sequence. Since callbacks
 * arrive through the main looper, awaitComplete keeps idling it until onComplete, and the cancel
 * test idles for a fixed time and expects silence.
 */
package app.download.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.download.core.callback.DownloadCallback;
import app.download.core.error.DownloadException;
import lib.task.handle.TaskHandle;
import media.server.MediaServer;

/**
 * Theme download: progress, the stored file, and the error and cancel paths, against the
 * media host's stand-in on 127.0.0.1. Downloader is set up by AppApplication.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {
    private static final File MEDIA = new File("stubs/media");
    private MediaServer server;

    /** Records every callback in order. */
    static class Recorder implements DownloadCallback<String> {
        final List<String> events = new ArrayList<>();
        final List<Long> progress = new ArrayList<>();
        String key;
        DownloadException error;

        @Override public void onSuccess(String key) { this.key = key; events.add("success"); }
        @Override public void onComplete() { events.add("complete"); }
        @Override public void onProgress(long current, long total, boolean done) {
            progress.add(current);
            if (done) {
                events.add("done " + current + "/" + total);
            }
        }
        @Override public void onError(DownloadException exception) { error = exception; events.add("error"); }
    }

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, which server.url() then carries.
        server = MediaServer.start(MEDIA, 0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Idles the main looper until the recorder heard onComplete, for at most 10 s. */
    static void awaitComplete(Recorder recorder) throws InterruptedException {
        // 1000 rounds with a 10 ms sleep make the 10 s limit; the loop stops early once complete
        // is logged, and running out of time fails only through the assertions that follow.
        for (int i = 0; i < 1000 && !recorder.events.contains("complete"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Test
    public void downloadCountsUpAndStoresTheFile() throws Exception {
        File source = new File(MEDIA, "themes/1/1002.mp4");
        Recorder recorder = new Recorder();
        Downloader.request(server.url() + "/themes/1/1002.mp4").enqueue(recorder);
        awaitComplete(recorder);

        long size = source.length();
        // A successful run reports done with current equal to total, both the file size, then
        // success, then complete.
        assertEquals(List.of("done " + size + "/" + size, "success", "complete"), recorder.events);
        // More than two progress values shows the file arrived in several steps, not one.
        assertTrue("several steps: " + recorder.progress, recorder.progress.size() > 2);
        // Progress never goes down between reports.
        for (int i = 1; i < recorder.progress.size(); i++) {
            assertTrue(recorder.progress.get(i) >= recorder.progress.get(i - 1));
        }
        // The key passed to onSuccess is a URI of the stored file.
        File stored = new File(Uri.parse(recorder.key).getPath());
        assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(stored.toPath()));
        // The stored file is alone in its folder, so nothing else is left beside it.
        assertEquals(List.of(stored.getName()), List.of(stored.getParentFile().list()));
    }

    @Test
    public void unreachableHostEndsInError() throws Exception {
        int closedPort;
        // Binding port 0 and closing the socket leaves a port that is very likely not listening,
        // so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        Recorder recorder = new Recorder();
        Downloader.request("http://127.0.0.1:" + closedPort + "/themes/0/1001.mp4").enqueue(recorder);
        awaitComplete(recorder);

        // A refused connection reports error and then complete, so onComplete is still called
        // after a failure.
        assertEquals(List.of("error", "complete"), recorder.events);
        // The DownloadException carries the underlying IOException as its cause.
        assertTrue(recorder.error.getCause() instanceof IOException);
        assertTrue(recorder.progress.isEmpty());
    }

    @Test
    public void cancelledDownloadReportsNothing() throws Exception {
        Recorder recorder = new Recorder();
        TaskHandle handle = Downloader.request(server.url() + "/themes/0/1003.mp4").enqueue(recorder);
        // Cancelling right after enqueue must keep every callback from reaching the recorder.
        Downloader.cancel(handle);
        // 50 rounds of 10 ms give about half a second for any stray callback to be delivered.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }

        assertTrue(recorder.events.isEmpty());
        assertTrue(recorder.progress.isEmpty());
    }
}
