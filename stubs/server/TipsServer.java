/*
 * Stand-in for the app's tips server, which is not here. It serves the tips of a JSON file:
 * GET /tips/current those whose match has no full-time score, GET /tips/past those that have one;
 * any other path is a file under the data file's folder (the logos).
 * Usage: TipsServer <tips.json> [port, default 8089]
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class TipsServer {

    public static void main(String[] args) throws IOException {
        start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8089);
    }

    public static HttpServer start(final File tipsFile, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String path = exchange.getRequestURI().getPath();
                File file = new File(tipsFile.getAbsoluteFile().getParentFile(), path);
                byte[] body;
                if (path.equals("/tips/current") || path.equals("/tips/past")) {
                    body = tips(tipsFile, path.endsWith("past")).getBytes(StandardCharsets.UTF_8);
                } else if (file.isFile()) {
                    body = Files.readAllBytes(file.toPath());
                } else {
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
                }
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        server.start();
        return server;
    }

    private static String tips(File tipsFile, boolean past) throws IOException {
        String json = new String(Files.readAllBytes(tipsFile.toPath()), StandardCharsets.UTF_8);
        JsonArray selected = new JsonArray();
        for (JsonElement tip : JsonParser.parseString(json).getAsJsonArray()) {
            JsonElement fullTime = tip.getAsJsonObject().getAsJsonObject("match").get("homeGoalsFt");
            if (past == (fullTime != null && !fullTime.isJsonNull())) {
                selected.add(tip);
            }
        }
        return selected.toString();
    }
}
