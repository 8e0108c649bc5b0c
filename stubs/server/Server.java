// Stand-in for the app's server, run on this machine: it answers each HTTP request and each WebSocket
// path from the files of a data folder (layout in README, section "Local server"). Not part of the
// app's build. Start: java stubs/server/Server.java --data DIR --port N [--host 127.0.0.1]
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class Server {

    static Path data;
    /** What earlier requests sent, as "<last path segment>.<key>" = value; files select on it too. */
    static final Map<String, String> memory = new ConcurrentHashMap<>();
    /** Open sockets of each "@echo" path: a frame one of them sends goes to all. */
    static final Map<String, Set<Ws>> rooms = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        String host = "127.0.0.1";
        int port = 8080;
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--data" -> data = Path.of(args[i + 1]).toAbsolutePath().normalize();
                case "--port" -> port = Integer.parseInt(args[i + 1]);
                case "--host" -> host = args[i + 1];
                default -> data = null;
            }
        }
        if (data == null || !Files.isDirectory(data)) {
            System.err.println("usage: java stubs/server/Server.java --data DIR --port N [--host 127.0.0.1]");
            System.exit(2);
        }
        ServerSocket server = new ServerSocket(port, 50, InetAddress.getByName(host));
        System.out.println("serving " + data + " on http://" + host + ":" + server.getLocalPort());
        var pool = Executors.newCachedThreadPool();
        while (true) {
            Socket socket = server.accept();
            pool.execute(() -> handle(socket));
        }
    }

    /** One request a connection (answers say Connection: close), or one WebSocket. */
    static void handle(Socket socket) {
        try (socket) {
            InputStream in = new BufferedInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            String[] requestLine = readLine(in).split(" ");
            if (requestLine.length < 2) return;
            Map<String, String> headers = new HashMap<>();
            for (String h = readLine(in); !h.isEmpty(); h = readLine(in)) {
                int c = h.indexOf(':');
                if (c > 0) headers.put(h.substring(0, c).trim().toLowerCase(Locale.ROOT), h.substring(c + 1).trim());
            }
            String method = requestLine[0], target = requestLine[1], path = target, query = "";
            int q = target.indexOf('?');
            if (q >= 0) {
                path = target.substring(0, q);
                query = target.substring(q + 1);
            }
            if ("websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                webSocket(target, segments(path), headers, in, out);
                return;
            }
            byte[] body = readBody(in, headers);
            Map<String, String> params = new LinkedHashMap<>();
            form(query, params);
            String type = headers.getOrDefault("content-type", "");
            if (type.startsWith("application/x-www-form-urlencoded")) form(new String(body, UTF_8), params);
            else if (type.startsWith("application/json")) jsonFields(new String(body, UTF_8), params);
            answer(out, method, target, segments(path), params);
        } catch (IOException | RuntimeException e) {
            System.out.println("! " + e);
        }
    }

    static void answer(OutputStream out, String method, String target, List<String> segs, Map<String, String> params) throws IOException {
        String last = segs == null || segs.isEmpty() ? "index" : segs.get(segs.size() - 1);
        Path file = null;
        int status;
        if (segs == null) {
            status = 404;
        } else if (params.containsKey("appkey") || params.containsKey("apppwd")) {
            status = 403; // the app's check of its own signature and key: refused
        } else if (isPayment(segs)) {
            status = 402; // payment and billing: unpaid
        } else {
            params.forEach((k, v) -> memory.put(last + "." + k, v));
            file = find(data.resolve("HEAD".equals(method) ? "GET" : method), segs, last, params);
            status = file == null ? 404 : 200;
        }
        System.out.println(method + " " + target + " -> " + status + (file == null ? "" : " " + data.relativize(file)));
        byte[] body = file == null ? new byte[0] : Files.readAllBytes(file);
        String reason = switch (status) {
            case 200 -> "OK";
            case 402 -> "Payment Required";
            case 403 -> "Forbidden";
            default -> "Not Found";
        };
        out.write(("HTTP/1.1 " + status + " " + reason + "\r\nContent-Type: " + contentType(file) + "\r\nContent-Length: "
                + body.length + "\r\nConnection: close\r\n\r\n").getBytes(ISO_8859_1));
        if (!"HEAD".equals(method)) out.write(body);
        out.flush();
    }

    /** Orders, payments, unlocks and purchases; their lists stay data. */
    static boolean isPayment(List<String> segs) {
        String last = segs.isEmpty() ? "" : segs.get(segs.size() - 1).toLowerCase(Locale.ROOT);
        return !last.contains("list") && (segs.contains("pay") || last.startsWith("pay") || last.startsWith("unlock") || last.startsWith("purchase"));
    }

    /**
     * The file of DIR/<dirs of the path>/ named <last segment>[@key=value]...[.json|.pb|.html|.txt|.sse] whose
     * every key=value holds (in this request or in memory); the one with the most pairs wins.
     */
    static Path find(Path root, List<String> segs, String last, Map<String, String> params) throws IOException {
        Path dir = root;
        for (int i = 0; i < segs.size() - 1; i++) dir = dir.resolve(segs.get(i));
        if (!Files.isDirectory(dir)) return null;
        Path best = null;
        int bestScore = -1;
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dir)) {
            for (Path f : files) {
                String name = f.getFileName().toString();
                if (!Files.isRegularFile(f) || !name.startsWith(last)) continue;
                String rest = name.substring(last.length()).replaceFirst("\\.(json|pb|html|txt|sse)$", "");
                if (!rest.isEmpty() && !rest.startsWith("@")) continue;
                int score = 0;
                for (String pair : rest.split("@")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : decode(pair.substring(0, eq));
                    String have = params.containsKey(key) ? params.get(key) : memory.get(key);
                    if (eq < 0 || !decode(pair.substring(eq + 1)).equals(have)) {
                        score = -1;
                        break;
                    }
                    score++;
                }
                if (score > bestScore || score == bestScore && score >= 0 && name.compareTo(best.getFileName().toString()) < 0) {
                    best = f;
                    bestScore = score;
                }
            }
        }
        return bestScore < 0 ? null : best;
    }

    static String contentType(Path file) {
        String name = file == null ? "" : file.getFileName().toString();
        if (name.endsWith(".pb")) return "application/x-protobuf";
        if (name.endsWith(".html")) return "text/html; charset=utf-8";
        if (name.endsWith(".sse")) return "text/event-stream; charset=utf-8";
        if (name.endsWith(".txt") || file == null) return "text/plain; charset=utf-8";
        if (name.endsWith(".png") || name.endsWith(".gif")) return "image/" + name.substring(name.length() - 3);
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) return "image/jpeg";
        return "application/json; charset=utf-8";
    }

    /**
     * DIR/ws/<path>.frames: one frame a line, sent in order; blank lines and lines starting with # are
     * skipped; "@await" waits for the app's next frame, "@await TEXT" for its next frame holding TEXT (the
     * frames it passes over stay for later lines); "{{key}}" or "{{key.key}}" in a frame is replaced by that
     * value (its JSON text, or null) of the app's frame the last "@await" took; "@wait MS" pauses MS
     * milliseconds; "@echo" makes the path a room.
     */
    static void webSocket(String target, List<String> segs, Map<String, String> headers, InputStream in, OutputStream out) throws IOException {
        String room = segs == null ? "" : String.join("/", segs);
        Path file = data.resolve("ws").resolve(room + ".frames");
        if (segs == null || !Files.isRegularFile(file)) {
            System.out.println("WS " + target + " -> 404");
            out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(ISO_8859_1));
            return;
        }
        String accept;
        try {
            accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((headers.get("sec-websocket-key") + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(ISO_8859_1)));
        } catch (Exception e) {
            throw new IOException(e);
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                + accept + "\r\n\r\n").getBytes(ISO_8859_1));
        out.flush();
        System.out.println("WS " + target + " -> 101 " + data.relativize(file));
        List<String> lines = Files.readAllLines(file, UTF_8);
        boolean echo = lines.stream().anyMatch(l -> l.trim().equals("@echo"));
        Ws ws = new Ws(out);
        if (echo) rooms.computeIfAbsent(room, k -> ConcurrentHashMap.newKeySet()).add(ws);
        List<String> fromApp = new ArrayList<>(); // the app's frames that no "@await" has taken yet
        Thread script = new Thread(() -> {
            try {
                String answered = "";
                for (String line : lines) {
                    String l = line.trim();
                    if (l.isEmpty() || l.startsWith("#") || l.equals("@echo")) continue;
                    if (l.equals("@await") || l.startsWith("@await ")) answered = take(fromApp, l.substring(6).trim());
                    else if (l.startsWith("@wait ")) Thread.sleep(Long.parseLong(l.substring(6).trim()));
                    else ws.send(fill(line, answered));
                }
            } catch (InterruptedException | IOException e) {
                // the socket closed
            }
        });
        script.setDaemon(true);
        script.start();
        try {
            for (String message = ws.read(in); message != null; message = ws.read(in)) {
                System.out.println("WS " + room + " <- " + message);
                synchronized (fromApp) {
                    fromApp.add(message);
                    fromApp.notifyAll();
                }
                if (echo) {
                    for (Ws other : rooms.get(room)) {
                        try {
                            other.send(message);
                        } catch (IOException e) {
                            rooms.get(room).remove(other);
                        }
                    }
                }
            }
        } finally {
            if (echo) rooms.get(room).remove(ws);
            script.interrupt();
        }
    }

    /** Waits for, and removes, the first of the app's frames that holds part ("" takes any). */
    static String take(List<String> frames, String part) throws InterruptedException {
        synchronized (frames) {
            while (true) {
                for (int i = 0; i < frames.size(); i++) {
                    if (frames.get(i).contains(part)) return frames.remove(i);
                }
                frames.wait();
            }
        }
    }

    static final Pattern PLACE = Pattern.compile("\\{\\{([^{}]+)}}");

    /** The frame with each {{key.key}} replaced by that value's JSON text in the app's frame answered. */
    static String fill(String frame, String answered) {
        Matcher m = PLACE.matcher(frame);
        StringBuilder b = new StringBuilder();
        while (m.find()) {
            String value = answered;
            for (String key : m.group(1).trim().split("\\.")) value = value == null ? null : member(value.trim(), key);
            m.appendReplacement(b, Matcher.quoteReplacement(value == null ? "null" : value));
        }
        return m.appendTail(b).toString();
    }

    /** The JSON text of the member key of a JSON object, or null. */
    static String member(String s, String key) {
        if (!s.startsWith("{")) return null;
        for (int i = 1; i < s.length(); ) {
            int nameStart = s.indexOf('"', i);
            if (nameStart < 0) return null;
            int nameEnd = valueEnd(s, nameStart);
            int colon = s.indexOf(':', nameEnd);
            if (colon < 0) return null;
            int end = valueEnd(s, colon + 1);
            if (s.substring(nameStart + 1, nameEnd - 1).equals(key)) return s.substring(colon + 1, end).trim();
            i = end + 1; // past the comma
        }
        return null;
    }

    /** Where the JSON value that starts at i (after any blanks) ends. */
    static int valueEnd(String s, int i) {
        int depth = 0;
        for (; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"') {
                for (i++; i < s.length() && s.charAt(i) != '"'; i++) {
                    if (s.charAt(i) == '\\') i++;
                }
                if (depth == 0) return i + 1;
            } else if (c == '{' || c == '[') {
                depth++;
            } else if (c == '}' || c == ']') {
                if (depth == 0) return i;
                if (--depth == 0) return i + 1;
            } else if (c == ',' && depth == 0) {
                return i;
            }
        }
        return i;
    }

    /** RFC 6455 frames, server side: sends unmasked, reads the app's masked frames. */
    static final class Ws {
        final OutputStream out;

        Ws(OutputStream out) {
            this.out = out;
        }

        void send(String text) throws IOException {
            frame(1, text.getBytes(UTF_8));
        }

        synchronized void frame(int opcode, byte[] payload) throws IOException {
            int n = payload.length;
            ByteArrayOutputStream f = new ByteArrayOutputStream(n + 10);
            f.write(0x80 | opcode);
            if (n < 126) {
                f.write(n);
            } else if (n < 65536) {
                f.write(126);
                f.write(n >> 8);
                f.write(n & 0xff);
            } else {
                f.write(127);
                for (int i = 7; i >= 0; i--) f.write(i >= 4 ? 0 : (n >>> (8 * i)) & 0xff);
            }
            f.write(payload);
            out.write(f.toByteArray());
            out.flush();
        }

        /** The next whole message, or null when the app closes. Pings get pongs. */
        String read(InputStream in) throws IOException {
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            while (true) {
                int b0 = in.read(), b1 = in.read();
                if (b0 < 0 || b1 < 0) return null;
                long n = b1 & 0x7f;
                if (n == 126) n = (in.read() << 8) | in.read();
                else if (n == 127) {
                    n = 0;
                    for (int i = 0; i < 8; i++) n = (n << 8) | in.read();
                }
                byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : null;
                byte[] payload = in.readNBytes((int) n);
                if (mask != null) for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i & 3];
                int opcode = b0 & 0x0f;
                if (opcode == 8) {
                    frame(8, payload);
                    return null;
                }
                if (opcode == 9) frame(10, payload);
                if (opcode >= 8) continue;
                message.write(payload);
                if ((b0 & 0x80) != 0) return message.toString(UTF_8);
            }
        }
    }

    /** The decoded segments of a path, or null for one that would leave the folder. */
    static List<String> segments(String path) {
        List<String> segs = new ArrayList<>();
        for (String s : path.split("/")) {
            String d = decode(s);
            if (d.isEmpty() || d.equals(".")) continue;
            if (d.equals("..") || d.contains("/") || d.contains("\\")) return null;
            segs.add(d);
        }
        return segs;
    }

    static void form(String s, Map<String, String> params) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            params.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    /** The top-level fields of a JSON object whose values are strings, numbers, true, false or null. */
    static void jsonFields(String s, Map<String, String> params) {
        int depth = 0;
        String key = null;
        boolean value = false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"') {
                StringBuilder b = new StringBuilder();
                for (i++; i < s.length() && s.charAt(i) != '"'; i++) {
                    char d = s.charAt(i);
                    if (d == '\\' && i + 1 < s.length()) {
                        d = s.charAt(++i);
                        if (d == 'u' && i + 4 < s.length()) {
                            d = (char) Integer.parseInt(s.substring(i + 1, i + 5), 16);
                            i += 4;
                        } else if (d == 'n') d = '\n';
                        else if (d == 't') d = '\t';
                        else if (d == 'r') d = '\r';
                    }
                    b.append(d);
                }
                if (depth == 1 && value) params.put(key, b.toString());
                else if (depth == 1) key = b.toString();
                value = false;
            } else if (c == '{' || c == '[') {
                depth++;
                value = false;
            } else if (c == '}' || c == ']') {
                depth--;
            } else if (c == ':' && depth == 1) {
                value = true;
            } else if (value && depth == 1 && !Character.isWhitespace(c)) {
                int j = i;
                while (j < s.length() && ",}".indexOf(s.charAt(j)) < 0) j++;
                params.put(key, s.substring(i, j).trim());
                i = j - 1;
                value = false;
            }
        }
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b >= 0 && b != '\n'; b = in.read()) {
            if (b != '\r') line.write(b);
        }
        return line.toString(ISO_8859_1);
    }

    static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            for (int n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16); n > 0; n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) {
                body.write(in.readNBytes(n));
                readLine(in);
            }
            while (!readLine(in).isEmpty()) {
                // trailers
            }
            return body.toByteArray();
        }
        String length = headers.get("content-length");
        return length == null ? new byte[0] : in.readNBytes(Integer.parseInt(length));
    }
}
