// Stand-in for the resource server that StkResApi asks: serves the tags and resources of a JSON
// data file (stubs/res-server/data.json), a page at a time, answering
// {"code":0,"msg":"success","data":{"list":[...],"total":N}}, or a code and message for a tag it
// does not have. A resource's url and thumbUrl point back at this server.
package stark.common.api;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public final class ResServer implements Closeable {
    private static final Gson GSON = new Gson();
    private final HttpServer mServer;
    private final File mFolder;
    private final JsonArray mTags;
    private final JsonArray mResources;

    /** Serves the data file on the loopback address; port 0 takes a free port. */
    public ResServer(File dataFile, int port) throws IOException {
        JsonObject data = GSON.fromJson(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8),
                JsonObject.class);
        mTags = data.getAsJsonArray("tags");
        mResources = data.getAsJsonArray("resources");
        mFolder = dataFile.getAbsoluteFile().getParentFile();
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/", this::handle);
        mServer.start();
    }

    /** scheme://host:port of this server, the value for StkResApi.SERVER_PROPERTY. */
    public String address() {
        return "http://" + mServer.getAddress().getHostString() + ":" + mServer.getAddress().getPort();
    }

    @Override
    public void close() {
        mServer.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String last = path.substring(path.lastIndexOf('/') + 1);
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        JsonObject resource = path.startsWith("/read/") ? find(mResources, "id", last) : null;
        try {
            if (path.startsWith("/api/tag/getChildTagList/")) {
                answerList(exchange, last, "parent", mTags, null);
            } else if (path.startsWith("/api/tag/getTagResourceList/")) {
                answerList(exchange, last, "tag", mResources, base);
            } else if (path.startsWith("/thumb/")) {
                send(exchange, 200, "image/png", Files.readAllBytes(new File(mFolder, "thumb.png").toPath()));
            } else if (resource != null) {
                send(exchange, 200, "text/html; charset=utf-8", ("<html><body><h1>" + resource.get("name").getAsString()
                        + "</h1><p>" + resource.get("desc").getAsString() + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    /** The page of the items whose field names the tag; an unknown tag gets code 404. */
    private void answerList(HttpExchange exchange, String tag, String field, JsonArray items, String base)
            throws IOException {
        JsonObject answer = new JsonObject();
        if (find(mTags, "hashid", tag) == null) {
            answer.addProperty("code", 404);
            answer.addProperty("msg", "No tag " + tag);
        } else {
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
            int pageSize = Math.max(1, Integer.parseInt(query.getOrDefault("pageSize", "20")));
            JsonArray all = new JsonArray();
            for (JsonElement item : items) {
                JsonElement owner = item.getAsJsonObject().get(field);
                if (owner != null && tag.equals(owner.getAsString())) all.add(item.deepCopy());
            }
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * pageSize; i < Math.min(all.size(), page * pageSize); i++) {
                JsonObject item = all.get(i).getAsJsonObject();
                if (base != null) {
                    item.addProperty("url", base + "/read/" + item.get("id").getAsString());
                    item.addProperty("thumbUrl", base + "/thumb/" + item.get("id").getAsString() + ".png");
                }
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("total", all.size());
            answer.addProperty("code", 0);
            answer.addProperty("msg", "success");
            answer.add("data", data);
        }
        send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject find(JsonArray items, String field, String value) {
        for (JsonElement item : items) {
            JsonElement found = item.getAsJsonObject().get(field);
            if (found != null && value.equals(found.getAsString())) return item.getAsJsonObject();
        }
        return null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) query.put(pair.substring(0, equals), pair.substring(equals + 1));
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
