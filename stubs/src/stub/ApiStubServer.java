package stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the app's API server, which is not part of this project: serves the API from a JSON
 * data file on this machine. POST dashboard gives the four match lists; POST match finds a match by
 * its matchId; POST news gives one page of the news by its page number; GET images/NAME serves the
 * placeholder pictures that lie beside the data file. "${base}" in the data stands for this server's
 * own address. Run alone: see README.md.
 */
public final class ApiStubServer {
    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final JsonObject data;
    private final Path imageDir;

    /** Starts serving dataFile on 127.0.0.1:port; port 0 takes a free one. */
    public ApiStubServer(Path dataFile, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String text = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8);
        data = GSON.fromJson(text.replace("${base}", baseUrl()), JsonObject.class);
        imageDir = dataFile.toAbsolutePath().getParent().resolve("images");
        server.createContext("/dashboard", exchange -> answer(exchange, data.get("dashboard")));
        server.createContext("/match", exchange -> answer(exchange, match(read(exchange))));
        server.createContext("/news", exchange -> answer(exchange, news(read(exchange))));
        server.createContext("/images/", this::image);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private JsonElement match(JsonObject request) {
        String id = request.has("matchId") ? request.get("matchId").getAsString() : "";
        JsonObject matches = data.getAsJsonObject("matches");
        return matches.has(id) ? matches.get(id) : message("No match found with id " + id + ".");
    }

    private JsonElement news(JsonObject request) {
        JsonArray all = data.getAsJsonArray("news");
        int size = data.get("newsPageSize").getAsInt();
        int totalPages = (all.size() + size - 1) / size;
        String asked = request.has("page") ? request.get("page").getAsString() : "";
        int page;
        try {
            page = Integer.parseInt(asked);
        } catch (NumberFormatException e) {
            page = 0;
        }
        if (page < 1 || page > totalPages)
            return message("No news found on page " + asked + ".");
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++)
            items.add(all.get(i));
        JsonObject answer = new JsonObject();
        answer.add("newsItems", items);
        answer.addProperty("currentPage", String.valueOf(page));
        answer.addProperty("totalPages", String.valueOf(totalPages));
        return answer;
    }

    private static JsonObject message(String text) {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", text);
        return answer;
    }

    private static JsonObject read(HttpExchange exchange) throws IOException {
        JsonObject body = GSON.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        return body == null ? new JsonObject() : body;
    }

    private static void answer(HttpExchange exchange, JsonElement body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, 200, GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private void image(HttpExchange exchange) throws IOException {
        Path file = imageDir.resolve(exchange.getRequestURI().getPath().substring("/images/".length()));
        if (!Files.isRegularFile(file)) {
            send(exchange, 404, new byte[0]);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        send(exchange, 200, Files.readAllBytes(file));
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Arguments: the data file (stubs/api-data.json) and the port (8080). */
    public static void main(String[] args) throws IOException {
        ApiStubServer server = new ApiStubServer(Paths.get(args.length > 0 ? args[0] : "stubs/api-data.json"),
                args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("API stub serving on " + server.baseUrl());
    }
}
