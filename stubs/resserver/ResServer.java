// Stand-in for the remote resource server the info tab reads (StkResApi): tag lists, thumbnails, pages.
package resserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * GET /api/tag/getTagResourceList/{hashid} and /api/tag/getChildTagList/{hashid} with page (1-based,
 * page <= 1 is the first) and pageSize answer {"code":0,"msg":"ok","data":[..]}; /img/{key}.png is a
 * solid colour image, /page/{id} the resource's page. Links use the request's Host.
 */
public class ResServer {
    private static final String DATA_FILE = "stubs/resserver/resserver.json";
    private static HttpServer server;
    private static JsonObject data;

    /**
     * Run from the project directory; the argument is the port (default 8765).
     */
    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Resource server on http://localhost:" + port);
    }

    /**
     * Starts on the loopback address; port 0 picks a free port. Returns the port.
     */
    public static synchronized int start(int port) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ResServer::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String key = path.substring(path.lastIndexOf('/') + 1);
        String base = "http://" + ex.getRequestHeaders().getFirst("Host");
        JsonObject item = path.startsWith("/page/") ? findResource(key) : null;
        if (path.startsWith("/api/tag/getTagResourceList/")) {
            send(ex, 200, "application/json; charset=utf-8", list("resources", key, ex.getRequestURI().getRawQuery(), base));
        } else if (path.startsWith("/api/tag/getChildTagList/")) {
            send(ex, 200, "application/json; charset=utf-8", list("children", key, ex.getRequestURI().getRawQuery(), base));
        } else if (path.startsWith("/img/")) {
            send(ex, 200, "image/png", png(key));
        } else if (item != null) {
            String name = item.get("name").getAsString();
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                    + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + name + "</title></head><body>"
                    + "<h2>" + name + "</h2><img src=\"/img/" + key + ".png\" style=\"width:100%\">"
                    + "<p>" + item.get("createAt").getAsString() + "</p></body></html>";
            send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * One page of a tag's list from the data file; resources get thumbUrl and url, child tags get
     * url (their image). An unknown tag gives an empty list.
     */
    private static byte[] list(String section, String hashid, String query, String base) {
        Map<String, String> params = new HashMap<>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        int page = Math.max(1, Integer.parseInt(params.getOrDefault("page", "1")));
        int size = Integer.parseInt(params.getOrDefault("pageSize", "10"));
        JsonArray all = data.getAsJsonObject(section).getAsJsonArray(hashid);
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; all != null && i < all.size() && i < page * size; i++) {
            JsonObject item = all.get(i).getAsJsonObject().deepCopy();
            if (item.has("id")) {
                item.addProperty("thumbUrl", base + "/img/" + item.get("id").getAsString() + ".png");
                item.addProperty("url", base + "/page/" + item.get("id").getAsString());
            } else {
                item.addProperty("url", base + "/img/" + item.get("hashid").getAsString() + ".png");
            }
            out.add(item);
        }
        JsonObject body = new JsonObject();
        body.addProperty("code", 0);
        body.addProperty("msg", "ok");
        body.add("data", out);
        return body.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static JsonObject findResource(String id) {
        for (Map.Entry<String, JsonElement> tag : data.getAsJsonObject("resources").entrySet()) {
            for (JsonElement item : tag.getValue().getAsJsonArray()) {
                if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return item.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * A 160x120 image of one colour chosen from the key.
     */
    private static byte[] png(String key) throws IOException {
        int[] pixels = new int[160 * 120];
        Arrays.fill(pixels, Color.HSBtoRGB((key.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
        BufferedImage image = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, 160, 120, pixels, 0, 160);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
