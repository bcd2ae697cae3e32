/*
 * Checks that HttpClient reports failures through NetCallback.onException. This happens once for a
 * local server that answers 500, and once for a port with nothing listening. answers keeps every
 * reply in arrival order, so each case reads its own index. post waits for exactly one new reply,
 * idling the main looper between sleeps so that callbacks posted to it run.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The HTTP client's error path: an error status and an unreachable server go to onException. */
@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {

    private final List<Object> answers = new ArrayList<>();

    private final NetCallback callback = new NetCallback() {
        @Override
        public void onSuccess(String message) {
            answers.add(message);
        }

        @Override
        public void onException(NetException exception) {
            answers.add(exception);
        }
    };

    @Test
    public void failuresGoToOnException() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // A length of -1 means the 500 response has no body.
            ex.sendResponseHeaders(500, -1);
            ex.close();
        });
        server.start();
        try {
            post("http://127.0.0.1:" + server.getAddress().getPort() + "/r");
            NetException status = (NetException) answers.get(0);
            assertEquals("net error", status.getCause().getMessage());
        } finally {
            server.stop(0);
        }
        int closedPort;
        // Binding a socket and then closing it yields a port number that nothing is listening on,
        // so the second post fails to connect.
        try (ServerSocket s = new ServerSocket(0)) {
            closedPort = s.getLocalPort();
        }
        post("http://127.0.0.1:" + closedPort + "/r");
        NetException failed = (NetException) answers.get(1);
        assertNotNull(failed.getCause());
    }

    private void post(String url) throws InterruptedException {
        int before = answers.size();
        HttpClient.getInstance().post(url, Collections.singletonMap("k", "v"),
                Collections.singletonMap("h", "1"), callback);
        // The loop allows up to 200 rounds of 25 ms, about five seconds. It then demands exactly
        // one new reply, not zero and not two.
        for (int i = 0; i < 200 && answers.size() == before; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(before + 1, answers.size());
    }
}
