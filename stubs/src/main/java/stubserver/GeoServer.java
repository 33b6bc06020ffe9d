package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for the geo-IP service that GetGeoData asks (its path below the address a run or test
 * sets): answers {"field": "country"} for the caller's address from its own table of address
 * prefixes, and {} for an address outside the table.
 */
public class GeoServer extends StubServer {

    public static final String PATH = "/rest/agerequirements/ip";

    /** The loopback and private ranges this machine's callers come from. */
    public static final Map<String, String> TABLE = Map.of("127.", "US", "10.", "DE", "192.168.", "FR");

    public GeoServer(final String field, final Map<String, String> table) throws IOException {
        handle(PATH, new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String address = exchange.getRemoteAddress().getAddress().getHostAddress();
                String body = "{}";
                for (Map.Entry<String, String> entry : table.entrySet()) {
                    if (address.startsWith(entry.getKey())) {
                        body = "{\"" + field + "\":\"" + entry.getValue() + "\"}";
                    }
                }
                send(exchange, 200, "application/json", body);
            }
        });
    }
}
