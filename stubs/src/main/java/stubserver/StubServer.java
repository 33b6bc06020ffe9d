package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in servers: the base of the small HTTP servers that runs and tests start on 127.0.0.1
 * in place of the servers the apps talk to (a free port each; {@link #url()} gives the address).
 */
public class StubServer implements AutoCloseable {

    private final HttpServer server;

    public StubServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    }

    /** Serves every path below {@code path} with {@code handler}. */
    public StubServer handle(String path, HttpHandler handler) {
        server.createContext(path, handler);
        return this;
    }

    public StubServer start() {
        server.start();
        return this;
    }

    /** http://127.0.0.1:port, with no slash at the end. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Sends {@code body} as UTF-8 with the given status and content type, and ends the exchange. */
    public static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
