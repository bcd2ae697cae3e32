package stubs.report;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Replacement (stubs/) for the install-report server that app.track.deeplink.DeepLinkHandler
 * posts to (Config.userId, set from the string tracking_report_url). It listens on 127.0.0.1,
 * records each request's method, path, header lines and body, prints them, and answers 200 "ok".
 * Header lines are kept as sent, also those with a blank name (the SDK's hidden header names are
 * blank in the sources). Start: {@code java stubs/src/main/java/stubs/report/InstallReportServer.java 18471}.
 */
public class InstallReportServer implements AutoCloseable {

    /** One received request. */
    public static final class Report {
        public final String method;
        public final String path;
        /** Header lines as "name: value", in the order sent. */
        public final List<String> headers;
        public final String body;

        Report(String method, String path, List<String> headers, String body) {
            this.method = method;
            this.path = path;
            this.headers = Collections.unmodifiableList(headers);
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + "\n" + String.join("\n", headers) + "\n\n" + body;
        }
    }

    private final ServerSocket socket;
    private final LinkedBlockingQueue<Report> reports = new LinkedBlockingQueue<>();

    /** Starts listening on 127.0.0.1:port (0 picks a free port). */
    public InstallReportServer(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(this::acceptLoop, "install-report-server");
        accept.setDaemon(true);
        accept.start();
    }

    public int getPort() {
        return socket.getLocalPort();
    }

    /** The next recorded request, or null when none arrives within the timeout. */
    public Report take(long timeoutMs) throws InterruptedException {
        return reports.poll(timeoutMs, TimeUnit.MILLISECONDS);
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                Report report = read(client.getInputStream());
                OutputStream out = client.getOutputStream();
                out.write("HTTP/1.1 200 OK\r\nContent-Type: text/plain\r\nContent-Length: 2\r\nConnection: close\r\n\r\nok"
                        .getBytes(StandardCharsets.US_ASCII));
                out.flush();
                System.out.println("install report:\n" + report);
                reports.add(report);
            } catch (IOException e) {
                if (!socket.isClosed()) {
                    System.err.println("install report: " + e);
                }
            }
        }
    }

    private static Report read(InputStream in) throws IOException {
        String[] requestLine = readLine(in).split(" ");
        List<String> headers = new ArrayList<>();
        int length = 0;
        for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
            headers.add(line);
            int colon = line.indexOf(':');
            if (colon >= 0 && line.substring(0, colon).trim().equalsIgnoreCase("Content-Length")) {
                length = Integer.parseInt(line.substring(colon + 1).trim());
            }
        }
        byte[] body = new byte[length];
        for (int off = 0; off < length; ) {
            int n = in.read(body, off, length - off);
            if (n < 0) {
                throw new IOException("body cut short");
            }
            off += n;
        }
        return new Report(requestLine[0], requestLine.length > 1 ? requestLine[1] : "", headers,
                new String(body, StandardCharsets.UTF_8));
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c < 0) {
                throw new IOException("request cut short");
            }
            if (c != '\r') {
                line.write(c);
            }
        }
        return line.toString("UTF-8");
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18471;
        InstallReportServer server = new InstallReportServer(port);
        System.out.println("install-report server on http://127.0.0.1:" + server.getPort() + "/");
        Thread.currentThread().join();
    }
}
