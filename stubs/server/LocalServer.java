// Stand-in for the outside HTTP services the app calls, which cannot be had here: the UPC product lookup
// (scanbot.io/wp-json/upc/v1/lookup/<code>), the AI completion API (api.completion.example/v1/completion-messages),
// the feedback server (api.example/node/upload and /node/feedback/save) and a web page with its favicon for URL
// results. One small server on the loopback address (JDK com.sun.net.httpserver); the app reaches it through the
// system property app.http.base. Products come from products.json beside this file.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

/**
 * Runs a JDK HttpServer on a free loopback port, started by the constructor, and sends every
 * request through handle, which picks a route by path. The routes are a product lookup against the
 * JSON array read once from the product file, a made-up completion reply built from the query's
 * word and character counts, and feedback writes into the store directory (multipart file parts or
 * a JSON body). It also serves 32×32 single-colour PNGs for the favicon and /product/ paths, and
 * an HTML page for any other path. Stored files share one counter as a name prefix, so within a
 * run two uploads with the same file name get different names. Product image URLs that begin with
 * "/" are made absolute on this server's base(), and each missed code is added to notFound after
 * its 404 is sent. A JSONException in any route is answered as a 400 JSON error, and the exchange
 * is closed in a finally block whatever happens.
 */
public final class LocalServer {
    /** The title of the page served for URL results. */
    public static final String PAGE_TITLE = "Local Test Page";

    private final HttpServer http;
    /** Where the feedback endpoints store what they receive. */
    public final File store;
    private final JSONArray products;
    private final AtomicInteger stored = new AtomicInteger();
    /** The codes the product lookup answered as not found, in order. */
    public final List<String> notFound = java.util.Collections.synchronizedList(new ArrayList<>());

    private LocalServer(File store, File productFile) throws IOException {
        this.store = store;
        store.mkdirs();
        try {
            products = new JSONArray(new String(Files.readAllBytes(productFile.toPath()), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(productFile + ": " + e.getMessage(), e);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on a free loopback port, storing under store, with the products of productFile. */
    public static LocalServer start(File store, File productFile) throws IOException {
        return new LocalServer(store, productFile);
    }

    /** The base URL, such as http://127.0.0.1:41234, for app.http.base. */
    public String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/wp-json/upc/v1/lookup/")) {
                lookup(exchange, path.substring("/wp-json/upc/v1/lookup/".length()));
            } else if (path.equals("/v1/completion-messages")) {
                completion(exchange);
            } else if (path.equals("/node/upload")) {
                upload(exchange);
            } else if (path.equals("/node/feedback/save")) {
                save(exchange);
            } else if (path.equals("/favicon.ico") || path.startsWith("/product/")) {
                answer(exchange, 200, "image/png", image(path.equals("/favicon.ico") ? new Color(0x2E7D32) : new Color(0x1565C0)));
            } else {
                answer(exchange, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><title>" + PAGE_TITLE
                        + "</title><link rel=\"icon\" href=\"/favicon.ico\"></head><body><h1>" + PAGE_TITLE
                        + "</h1><p>Served at " + path + ".</p></body></html>").getBytes(StandardCharsets.UTF_8));
            }
        } catch (JSONException e) {
            answer(exchange, 400, "application/json", ("{\"code\":400,\"message\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}").getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /** The product of the code from the data file, or the lookup's not-found answer (404). */
    private void lookup(HttpExchange exchange, String code) throws IOException, JSONException {
        for (int i = 0; i < products.length(); i++) {
            JSONObject item = products.getJSONObject(i);
            if (item.getString("code").equals(code)) {
                JSONObject found = new JSONObject(item.toString());
                JSONObject product = found.getJSONObject("product");
                String image = product.optString("imageUrl", "");
                if (image.startsWith("/")) {
                    product.put("imageUrl", base() + image);
                }
                answer(exchange, 200, "application/json", json(found));
                return;
            }
        }
        answer(exchange, 404, "application/json", json(new JSONObject().put("code", code).put("error", "Product not found")));
        notFound.add(code);
    }

    /** No AI: the answer describes the query it was sent (its words, characters and the language asked). */
    private void completion(HttpExchange exchange) throws IOException, JSONException {
        JSONObject body = new JSONObject(new String(read(exchange), StandardCharsets.UTF_8));
        JSONObject inputs = body.getJSONObject("inputs");
        String query = inputs.optString("query", "");
        String trimmed = query.trim();
        int words = trimmed.isEmpty() ? 0 : trimmed.split("\\s+").length;
        String answer = "\"" + trimmed + "\" is a text of " + words + (words == 1 ? " word" : " words") + " and "
                + query.length() + " characters (answer language: " + inputs.optString("lang", "") + ").";
        answer(exchange, 200, "application/json", json(new JSONObject()
                .put("message_id", Integer.toHexString((query + body.optString("user")).hashCode()))
                .put("answer", answer)
                .put("created_at", System.currentTimeMillis() / 1000)));
    }

    /** Stores each file part of the multipart body; answers the stored name of the (last) file. */
    private void upload(HttpExchange exchange) throws IOException, JSONException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            answer(exchange, 400, "application/json", json(new JSONObject().put("code", 400).put("message", "not multipart").put("fileUrl", "")));
            return;
        }
        String name = null;
        for (Part part : parts(read(exchange), type.substring(at + "boundary=".length()).replace("\"", ""))) {
            if (part.fileName != null) {
                name = stored.incrementAndGet() + "-" + new File(part.fileName).getName();
                Files.write(new File(store, name).toPath(), part.data);
            }
        }
        answer(exchange, name == null ? 400 : 200, "application/json", json(new JSONObject()
                .put("code", name == null ? 400 : 0).put("message", name == null ? "no file" : "ok").put("fileUrl", name == null ? "" : name)));
    }

    /** Stores the JSON feedback as it came; answers the stored file's name. */
    private void save(HttpExchange exchange) throws IOException, JSONException {
        JSONObject body = new JSONObject(new String(read(exchange), StandardCharsets.UTF_8));
        String name = stored.incrementAndGet() + "-feedback.json";
        Files.write(new File(store, name).toPath(), body.toString(2).getBytes(StandardCharsets.UTF_8));
        answer(exchange, 200, "application/json", json(new JSONObject().put("code", 0).put("message", "ok").put("fileUrl", name)));
    }

    private static final class Part {
        String fileName;
        byte[] data;
    }

    private static List<Part> parts(byte[] body, String boundary) {
        List<Part> parts = new ArrayList<>();
        byte[] mark = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, mark, 0);
        while (start >= 0) {
            int headerStart = start + mark.length + 2;
            int next = indexOf(body, mark, headerStart);
            if (next < 0 || headerStart > body.length) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            Part part = new Part();
            int fileAt = headers.toLowerCase(Locale.ROOT).indexOf("filename=\"");
            if (fileAt >= 0) {
                int from = fileAt + "filename=\"".length();
                part.fileName = headers.substring(from, headers.indexOf('"', from));
            }
            int dataStart = headerEnd + 4;
            part.data = java.util.Arrays.copyOfRange(body, dataStart, Math.max(dataStart, next - 2));
            parts.add(part);
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] image(Color color) throws IOException {
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 32, 32);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static byte[] json(JSONObject object) {
        return object.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] read(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return in.readAllBytes();
        }
    }

    private static void answer(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
