// Stand-in for the two feed servers that DataFetchTask names: serves both of their paths on
// 127.0.0.1:80 from stubs/feed.tsv (category, deleted flag, message a line), a few messages a page.
// Run it alone from the project's root: java stubs/run/stub/FeedServer.java
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

public class FeedServer {
    static final int PAGE_SIZE = 3;
    private static HttpServer server;

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("feed stand-in on 127.0.0.1:80");
    }

    public static synchronized void start() throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get("stubs/feed.tsv"))) {
            rows.add(line.split("\t", 3));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        server.createContext("/", exchange -> answer(exchange, rows));
        server.start();
    }

    public static synchronized void stop() {
        server.stop(0);
    }

    private static void answer(HttpExchange exchange, List<String[]> rows) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String path = exchange.getRequestURI().getPath();
        String body = null;
        if (path.equals("/getdata.php")) {
            body = "{\"posts\":[" + page(rows, "500", query.get("pageno"), true) + "]}";
        } else if (path.equals("/api/Msg")) {
            body = "[" + page(rows, query.get("categoryID"), query.get("PageID"), false) + "]";
        }
        byte[] bytes = (body == null ? "not found" : body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body == null ? "text/plain" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * One page of a category's messages. The first feed lists deleted ones with their flag; the
     * second leaves them out.
     */
    private static String page(List<String[]> rows, String category, String pageNo, boolean withDeleted) {
        List<String[]> chosen = new ArrayList<>();
        for (String[] row : rows) {
            if (row[0].equals(category) && (withDeleted || !row[1].equals("1"))) {
                chosen.add(row);
            }
        }
        int first = Math.max(0, (Integer.parseInt(pageNo) - 1) * PAGE_SIZE);
        StringJoiner out = new StringJoiner(",");
        for (int i = first; i < Math.min(first + PAGE_SIZE, chosen.size()); i++) {
            String msg = "\"" + chosen.get(i)[2].replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
            out.add(withDeleted ? "{\"msg\":" + msg + ",\"deleted\":\"" + chosen.get(i)[1] + "\"}" : "{\"Post\":" + msg + "}");
        }
        return out.toString();
    }
}
