package media.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the theme media host (not here): a static file server on 127.0.0.1 over the
 * placeholder covers and videos in stubs/media, laid out as the catalogue's URLs name them
 * ({@code domain/product/voice/r_id.ext}). It runs in the JVM (the tests, the start command), not
 * in the app. The bundled catalogue's domain is http://127.0.0.1:8089, this server's default port.
 */
public final class MediaServer {
    /** The port the bundled catalogue's domain names; the setting media.port changes it. */
    public static final int DEFAULT_PORT = 8089;

    private final HttpServer server;

    private MediaServer(HttpServer server) {
        this.server = server;
    }

    /** Serves the files under root on 127.0.0.1:port (0 picks a free port). */
    public static MediaServer start(final File root, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(root, exchange);
            }
        });
        server.start();
        return new MediaServer(server);
    }

    /**
     * Starts the server on -Dmedia.port (default 8089) over -Dmedia.root (default stubs/media);
     * it runs until the JVM stops.
     */
    public static void main(String[] args) throws IOException {
        File root = new File(System.getProperty("media.root", "stubs/media"));
        MediaServer server = start(root, Integer.getInteger("media.port", DEFAULT_PORT));
        System.out.println("media server: " + server.url() + " serving " + root.getAbsolutePath());
    }

    /** The base URL, for a catalogue's domain. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** GET of a file under root: 200 with its bytes, else 404; other methods get 405. */
    private static void serve(File root, HttpExchange exchange) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
            if (!file.isFile() || !file.getPath().startsWith(root.getCanonicalPath() + File.separator)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file.toPath());
            exchange.getResponseHeaders().set("Content-Type", contentType(file.getName()));
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    private static String contentType(String name) {
        if (name.endsWith(".mp4")) {
            return "video/mp4";
        }
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (name.endsWith(".png")) {
            return "image/png";
        }
        return "application/octet-stream";
    }
}
