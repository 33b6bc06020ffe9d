package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the servers of the host-link resolver library (com.ixvaria.easyplexsupportedhosts),
 * on 127.0.0.1: its main API, which serves the host configs ({@code hosts/config}) and resolves a
 * host link to the video link on its page ({@code supportedhosts/streamtape}, {@code googledrive}),
 * and the host pages ({@code /pages/NAME}). Config and pages are files in the resources folder
 * {@code hostserver/}; {@code {{server}}} in them stands for this server's address.
 * Main API address for {@code setMainApiServer}: {@code url() + "/"}.
 */
public class HostServer extends StubServer {

    private static final Pattern VIDEO_LINK = Pattern.compile("https?://[^\"'\\s]+?\\.(?:mp4|m3u8)[^\"'\\s]*");

    /** Serves the config file {@code hostserver/configFile} (answers 404 where it is missing). */
    public HostServer(String configFile) throws IOException {
        handle("/hosts/config", exchange -> reply(exchange, "application/json", file(configFile)));
        handle("/pages/", exchange -> reply(exchange, "text/html", file(exchange.getRequestURI().getPath().substring("/pages/".length()))));
        handle("/supportedhosts/streamtape", exchange ->
                resolve(exchange, param(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))));
        handle("/googledrive", exchange -> resolve(exchange, param(exchange.getRequestURI().getRawQuery())));
        start();
    }

    /** The file's text with this server's address filled in, or null where there is none. */
    private String file(String name) throws IOException {
        try (InputStream in = HostServer.class.getClassLoader().getResourceAsStream("hostserver/" + name)) {
            return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{{server}}", url());
        }
    }

    private static void reply(HttpExchange exchange, String contentType, String body) throws IOException {
        send(exchange, body == null ? 404 : 200, contentType, body == null ? "" : body);
    }

    /** {"url": the first video link on the linked page of this server}, or 404. */
    private void resolve(HttpExchange exchange, String link) throws IOException {
        String page = link != null && link.startsWith(url() + "/pages/") ? file(link.substring((url() + "/pages/").length())) : null;
        Matcher video = VIDEO_LINK.matcher(page == null ? "" : page);
        reply(exchange, "application/json", video.find() ? "{\"url\":\"" + video.group() + "\"}" : null);
    }

    /** The url parameter of a form or query string. */
    private static String param(String form) {
        for (String pair : form == null ? new String[0] : form.split("&")) {
            if (pair.startsWith("url=")) {
                return URLDecoder.decode(pair.substring(4), StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
