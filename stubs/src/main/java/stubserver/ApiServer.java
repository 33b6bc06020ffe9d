package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the API of the streaming catalogue app (002_com), on 127.0.0.1. It serves the
 * catalogue of the data file {@code apiserver/catalogue.json} ({@code {{server}}} in it stands for
 * this server's address) in pages of {@link #PAGE_SIZE}, {"globaldata": [...]}, the page asked for
 * by the {@code page} parameter (1 when absent; past the end, an empty page):
 * <ul>
 * <li>{@code series/season/ID}: the episodes of the season with that id (404 for none);</li>
 * <li>{@code networks/library/QUERY}: the library's media ({@link #library});</li>
 * <li>{@code genres/list}, {@code networks/list}: the genres, the networks of every type;</li>
 * <li>{@code streaming/GENRE}: the streams of that genre id;</li>
 * <li>{@code api_urls.json}: the URL config that ApiServiceManager asks, naming this server as the
 * backup API;</li>
 * <li>{@code images/NAME}: the files of {@code apiserver/images/}.</li>
 * </ul>
 * API address for the app: {@code url() + "/"}. More lists join through {@link #list}.
 */
public class ApiServer extends StubServer {

    public static final int PAGE_SIZE = 12;

    protected final JsonObject catalogue;

    public ApiServer() throws IOException {
        catalogue = JsonParser.parseString(new String(resource("catalogue.json"), StandardCharsets.UTF_8)
                .replace("{{server}}", url())).getAsJsonObject();
        list("/series/season/", this::episodes);
        list("/networks/library/", this::library);
        list("/genres/list", all -> items("genres"));
        list("/networks/list", all -> items("networks"));
        list("/streaming/", genre -> matching("streams", "genre", genre));
        handle("/api_urls.json", exchange -> send(exchange, 200, "application/json",
                "{\"backupApiUrluser01\":\"" + url() + "/\"}"));
        handle("/images/", exchange -> {
            byte[] image = resource(exchange.getRequestURI().getPath().substring(1));
            exchange.sendResponseHeaders(image == null ? 404 : 200, image == null ? -1 : image.length);
            exchange.getResponseBody().write(image == null ? new byte[0] : image);
            exchange.close();
        });
        start();
    }

    /**
     * Serves each path below {@code prefix} as pages of the list that {@code select} gives for the
     * rest of the path; 404 where it gives null.
     */
    protected void list(String prefix, Function<String, List<JsonElement>> select) {
        handle(prefix, exchange -> {
            List<JsonElement> items = select.apply(exchange.getRequestURI().getPath().substring(prefix.length()));
            if (items == null) {
                send(exchange, 404, "application/json", "{\"message\":\"not found\"}");
                return;
            }
            int from = Math.min((page(exchange) - 1) * PAGE_SIZE, items.size());
            JsonArray page = new JsonArray();
            items.subList(from, Math.min(from + PAGE_SIZE, items.size())).forEach(page::add);
            JsonObject body = new JsonObject();
            body.add("globaldata", page);
            send(exchange, 200, "application/json", body.toString());
        });
    }

    /**
     * The library's media for a query "network-year-sort-genre-type": those of that network
     * (id), year, genre (id) and type, each part "vide" for any, in the order of the sort
     * ("created": newest first, "createddes": oldest first, "toprated": best rated first, "view":
     * most viewed first; "vide": the catalogue's). A query of another form asks for every media.
     */
    protected List<JsonElement> library(String query) {
        String[] parts = query.split("-");
        if (parts.length != 5) {
            return items("media");
        }
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement media : items("media")) {
            if (is(media, "network", parts[0]) && is(media, "year", parts[1]) && is(media, "genre", parts[3])
                    && is(media, "type", parts[4])) {
                found.add(media);
            }
        }
        Map<String, Comparator<JsonElement>> sorts = Map.of(
                "created", Comparator.comparing((JsonElement media) -> number(media, "id")).reversed(),
                "createddes", Comparator.comparing(media -> number(media, "id")),
                "toprated", Comparator.comparing((JsonElement media) -> number(media, "vote_average")).reversed(),
                "view", Comparator.comparing((JsonElement media) -> number(media, "views")).reversed());
        if (sorts.containsKey(parts[2])) {
            found.sort(sorts.get(parts[2]));
        }
        return found;
    }

    /** Whether the item's field reads {@code value}, or {@code value} is "vide" (any). */
    private static boolean is(JsonElement item, String field, String value) {
        return value.equals("vide") || item.getAsJsonObject().get(field).getAsString().equals(value);
    }

    private static double number(JsonElement item, String field) {
        return item.getAsJsonObject().get(field).getAsDouble();
    }

    /** The episodes of the season with this id, or null where there is none. */
    private List<JsonElement> episodes(String seasonId) {
        for (JsonElement serie : catalogue.getAsJsonArray("series")) {
            for (JsonElement season : serie.getAsJsonObject().getAsJsonArray("seasons")) {
                if (season.getAsJsonObject().get("id").getAsString().equals(seasonId)) {
                    return season.getAsJsonObject().getAsJsonArray("episodes").asList();
                }
            }
        }
        return null;
    }

    /** The entries of a catalogue list. */
    protected List<JsonElement> items(String list) {
        return catalogue.getAsJsonArray(list).asList();
    }

    /** The entries of a catalogue list whose field reads {@code value}. */
    protected List<JsonElement> matching(String list, String field, String value) {
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement item : items(list)) {
            JsonElement got = item.getAsJsonObject().get(field);
            if (got != null && got.getAsString().equals(value)) {
                found.add(item);
            }
        }
        return found;
    }

    private static int page(HttpExchange exchange) {
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("page=")) {
                return Math.max(1, Integer.parseInt(pair.substring(5)));
            }
        }
        return 1;
    }

    /** A file of the resources folder {@code apiserver/}, or null where there is none. */
    private static byte[] resource(String name) throws IOException {
        try (InputStream in = ApiServer.class.getClassLoader().getResourceAsStream("apiserver/" + name)) {
            return in == null ? null : in.readAllBytes();
        }
    }
}
