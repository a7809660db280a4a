// Stand-in for the remote enhance API server (not a library): a small HTTP server on this machine that
// answers the multipart request of com/ixmebex/api/EnhanceService.kt (POST /{name}, parts
// "model_version" and "image") with the image after the named model's work on its pixels, or with the
// JSON body of com/ixmebex/api/ErrorResponse.kt. It holds its own list of models (MODELS), the api
// types that src/main/assets/enhance_listing.vyro lists. config.ApiUrls.enhanceBaseUrl (system property
// enhance.base.url) points the app at it. Run alone: java stubs/server/EnhanceServer.java [port]
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.function.UnaryOperator;

import javax.imageio.ImageIO;

public final class EnhanceServer implements AutoCloseable {
    /** The models of the listing: api type -> the work it does on the pixels. */
    public static final Map<String, UnaryOperator<BufferedImage>> MODELS = Map.of(
            "enhance", EnhanceServer::stretchContrast,
            "denoise", EnhanceServer::median3x3,
            "vivid", EnhanceServer::saturate);

    private final HttpServer http;
    private final Set<String> served;

    private EnhanceServer(HttpServer http, Collection<String> served) {
        this.http = http;
        this.served = new LinkedHashSet<>(served);
    }

    /** Serves every model on 127.0.0.1:[port] (0: any free port) and points enhance.base.url at it. */
    public static EnhanceServer start(int port) throws IOException {
        return start(port, MODELS.keySet());
    }

    /** As {@link #start(int)}, serving only [models]; other names get the unknown-model error. */
    public static EnhanceServer start(int port, Collection<String> models) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        EnhanceServer server = new EnhanceServer(http, models);
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "enhance-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        System.setProperty("enhance.base.url", server.baseUrl());
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String name = exchange.getRequestURI().getPath().replaceFirst("^/", "");
            UnaryOperator<BufferedImage> model = served.contains(name) ? MODELS.get(name) : null;
            if (model == null) {
                error(exchange, 404, "Unknown model: " + name, List.copyOf(served));
                return;
            }
            Map<String, byte[]> parts = multipart(exchange);
            byte[] image = parts.get("image");
            if (parts.get("model_version") == null || image == null) {
                error(exchange, 400, "Missing part", List.of("model_version", "image"));
                return;
            }
            BufferedImage input = ImageIO.read(new ByteArrayInputStream(image));
            if (input == null) {
                error(exchange, 400, "Bad image", List.of("The image part is not a readable image"));
                return;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(model.apply(argb(input)), "png", out);
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, out.size());
            exchange.getResponseBody().write(out.toByteArray());
        }
    }

    /** The JSON of ErrorResponse: {"code":..,"error":..,"details":[..]}. */
    private static void error(HttpExchange exchange, int code, String message, List<String> details) throws IOException {
        StringBuilder json = new StringBuilder("{\"code\":").append(code).append(",\"error\":").append(quote(message));
        if (details != null) {
            json.append(",\"details\":[");
            for (int i = 0; i < details.size(); i++) json.append(i > 0 ? "," : "").append(quote(details.get(i)));
            json.append(']');
        }
        byte[] body = json.append('}').toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length);
        exchange.getResponseBody().write(body);
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /** The parts of a multipart/form-data body by their name. */
    private static Map<String, byte[]> multipart(HttpExchange exchange) throws IOException {
        Map<String, byte[]> parts = new HashMap<>();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) return parts;
        byte[] delimiter = ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = exchange.getRequestBody().readAllBytes();
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;   // after the boundary's CRLF
            int next = indexOf(body, delimiter, headersStart);
            if (next < 0 || headersStart > body.length) break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd < 0 || headersEnd > next) break;
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.ISO_8859_1);
            int n = headers.indexOf("name=\"");
            if (n >= 0) {
                String name = headers.substring(n + 6, headers.indexOf('"', n + 6));
                parts.put(name, Arrays.copyOfRange(body, headersEnd + 4, next - 2));   // minus the CRLF before the boundary
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static BufferedImage argb(BufferedImage image) {
        BufferedImage copy = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
        copy.getGraphics().drawImage(image, 0, 0, null);
        return copy;
    }

    /** "enhance": each colour channel stretched so its darkest value becomes 0 and its brightest 255. */
    static BufferedImage stretchContrast(BufferedImage image) {
        int[] px = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        int[] min = {255, 255, 255}, max = {0, 0, 0};
        for (int p : px) {
            for (int c = 0; c < 3; c++) {
                int v = (p >> (16 - 8 * c)) & 0xff;
                min[c] = Math.min(min[c], v);
                max[c] = Math.max(max[c], v);
            }
        }
        for (int i = 0; i < px.length; i++) {
            int out = px[i] & 0xff000000;
            for (int c = 0; c < 3; c++) {
                int v = (px[i] >> (16 - 8 * c)) & 0xff;
                int range = max[c] - min[c];
                int s = range == 0 ? v : (v - min[c]) * 255 / range;
                out |= s << (16 - 8 * c);
            }
            px[i] = out;
        }
        image.setRGB(0, 0, image.getWidth(), image.getHeight(), px, 0, image.getWidth());
        return image;
    }

    /** "denoise": each channel replaced by the median of its 3x3 neighbourhood (edges clamped). */
    static BufferedImage median3x3(BufferedImage image) {
        int w = image.getWidth(), h = image.getHeight();
        int[] px = image.getRGB(0, 0, w, h, null, 0, w), out = new int[px.length], window = new int[9];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int result = px[y * w + x] & 0xff000000;
                for (int c = 0; c < 3; c++) {
                    int k = 0;
                    for (int dy = -1; dy <= 1; dy++)
                        for (int dx = -1; dx <= 1; dx++) {
                            int sx = Math.min(w - 1, Math.max(0, x + dx)), sy = Math.min(h - 1, Math.max(0, y + dy));
                            window[k++] = (px[sy * w + sx] >> (16 - 8 * c)) & 0xff;
                        }
                    Arrays.sort(window);
                    result |= window[4] << (16 - 8 * c);
                }
                out[y * w + x] = result;
            }
        }
        image.setRGB(0, 0, w, h, out, 0, w);
        return image;
    }

    /** "vivid": the saturation of every pixel raised by half, capped at full. */
    static BufferedImage saturate(BufferedImage image) {
        int w = image.getWidth(), h = image.getHeight();
        int[] px = image.getRGB(0, 0, w, h, null, 0, w);
        float[] hsb = new float[3];
        for (int i = 0; i < px.length; i++) {
            java.awt.Color.RGBtoHSB((px[i] >> 16) & 0xff, (px[i] >> 8) & 0xff, px[i] & 0xff, hsb);
            px[i] = (px[i] & 0xff000000) | (java.awt.Color.HSBtoRGB(hsb[0], Math.min(1f, hsb[1] * 1.5f), hsb[2]) & 0xffffff);
        }
        image.setRGB(0, 0, w, h, px, 0, w);
        return image;
    }

    public static void main(String[] args) throws IOException {
        EnhanceServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Enhance server at " + server.baseUrl());
    }
}
