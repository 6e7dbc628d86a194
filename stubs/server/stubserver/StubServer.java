// A stand-in for the app's backend (MobileAPI.php), OMDb, the YouTube data API and YouTube
// thumbnails, for runs and tests on this machine. It serves 127.0.0.1 only and answers from the
// JSON files in stubs/data (or the folder named by the system property mcu.stubdata).
package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class StubServer {
    private static final Gson GSON = new Gson();
    private static final Pattern THUMBNAIL = Pattern.compile("/vi/([^/]+)/0\\.jpg");

    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final List<String> registeredIds = new CopyOnWriteArrayList<>();
    private final Map<String, Object> omdb = new LinkedHashMap<>();
    private final Map<String, Object> backend;
    private final Map<String, Object> youtube;

    private StubServer(int port) throws IOException {
        Path data = Paths.get(System.getProperty("mcu.stubdata", "stubs/data"));
        for (Object record : (List<?>) read(data.resolve("omdb.json"))) {
            omdb.put((String) ((Map<?, ?>) record).get("imdbID"), record);
        }
        backend = cast(read(data.resolve("backend.json")));
        youtube = cast(read(data.resolve("youtube.json")));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts a server on the given port of 127.0.0.1; 0 takes a free port. */
    public static StubServer start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        return new StubServer(port);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The regids received with reqtype 1, in the order they came. */
    public List<String> registeredIds() {
        return new ArrayList<>(registeredIds);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
            params.putAll(params(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
            String path = exchange.getRequestURI().getPath();
            Matcher thumbnail = THUMBNAIL.matcher(path);
            if (path.equals("/mcu/MobileAPI.php")) {
                sendJson(exchange, backend(params));
            } else if (path.equals("/")) {
                // Only the i parameter is read here. A title lookup with t or s, which real OMDb
                // answers, gets the "Incorrect IMDb ID." reply, and no apikey is needed, unlike on
                // the real service.
                sendJson(exchange, omdb(params.get("i")));
            } else if (path.equals("/youtube/v3/videos")) {
                // Each item holds only snippet.title and contentDetails.duration, with no id or
                // kind, whatever part asks for, and no key is checked. The real YouTube Data API
                // returns just the parts named in part and refuses calls that carry no
                // credentials.
                sendJson(exchange, videos(params.get("id")));
            } else if (thumbnail.matches() && youtube.containsKey(thumbnail.group(1))) {
                send(exchange, "image/jpeg", thumbnail(thumbnail.group(1)));
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
        } finally {
            exchange.close();
        }
    }

    private Map<String, Object> backend(Map<String, String> params) {
        String reqtype = params.get("reqtype");
        String movieId = params.get("movie_id");
        Object data = null;
        if ("1".equals(reqtype)) {
            String regid = params.get("regid");
            if (regid != null && !regid.isEmpty()) {
                registeredIds.add(regid);
                return status(0, null);
            }
        } else if ("2".equals(reqtype) && cast(backend.get("trailers")).containsKey(movieId)) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("links", cast(backend.get("trailers")).get(movieId));
            data = Collections.singletonList(entry);
        } else if ("3".equals(reqtype) && cast(backend.get("more")).containsKey(movieId)) {
            data = Collections.singletonList(cast(backend.get("more")).get(movieId));
        } else if ("4".equals(reqtype)) {
            data = backend.get("blog");
        }
        return data == null ? status(1, null) : status(0, data);
    }

    private static Map<String, Object> status(int status, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", status);
        if (data != null) {
            reply.put("data", data);
        }
        return reply;
    }

    private Map<String, Object> omdb(String id) {
        Map<String, Object> reply = new LinkedHashMap<>();
        if (omdb.containsKey(id)) {
            reply.putAll(cast(omdb.get(id)));
            reply.put("Response", "True");
        } else {
            reply.put("Response", "False");
            reply.put("Error", "Incorrect IMDb ID.");
        }
        return reply;
    }

    private Map<String, Object> videos(String ids) {
        List<Object> items = new ArrayList<>();
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            Map<String, Object> video = cast(youtube.get(id));
            if (video != null) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("snippet", Collections.singletonMap("title", video.get("title")));
                item.put("contentDetails", Collections.singletonMap("duration", video.get("duration")));
                items.add(item);
            }
        }
        return Collections.singletonMap("items", items);
    }

    /** A 480x360 picture in a colour taken from the id, with the id written on it. */
    private static byte[] thumbnail(String id) throws IOException {
        // YouTube serves a still from the video at this path. Here a flat colour is painted
        // instead, made from the id's hash with each channel kept at or below 127 by the mask, and
        // the id is written on it in white.
        BufferedImage image = new BufferedImage(480, 360, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(id.hashCode() & 0x7f7f7f));
        graphics.fillRect(0, 0, 480, 360);
        graphics.setColor(Color.WHITE);
        graphics.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 40));
        graphics.drawString(id, 40, 195);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    private static void sendJson(HttpExchange exchange, Object reply) throws IOException {
        send(exchange, "application/json", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> params(String encoded) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : encoded == null || encoded.isEmpty() ? new String[0] : encoded.split("&")) {
            String[] parts = pair.split("=", 2);
            params.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
        }
        return params;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object map) {
        return (Map<String, Object>) map;
    }

    /** Reads JSON: objects become maps, arrays lists, numbers doubles. */
    private static Object read(Path file) throws IOException {
        return GSON.fromJson(new String(Files.readAllBytes(file), StandardCharsets.UTF_8), Object.class);
    }
}
