/*
 * Stand-in for the two outside message providers that app.clinic.messaging.MessageService sends to:
 * the SMS gateway app on the clinic's phone (its HTTP API on the network, or its cloud relay) and the
 * second channel's (WhatsApp) provider. For tests and tries on one computer. Not part of the product.
 *
 * Accepts what MessageService sends: POST <any path>, header "Authorization: Bearer <key>",
 * JSON body {"from": "...", "to": "+<digits>", "text": "..."} ("from" only when a sender is set).
 *   - wrong or missing key      -> 401 {"error":"bad key"}
 *   - "to" ends in 0000         -> 400 {"error":"number refused"} (a number the provider refuses)
 *   - otherwise                 -> 200 {"id":"m<n>","status":"queued"}; the message is recorded
 * GET /messages lists the recorded messages as JSON lines (path, to, text, from).
 * Stop it to see the server's "no answer" case (status 0).
 *
 * Run (Java 17+):  java stubs/message-provider/MessageProvider.java [--port 8098] [--key test-key]
 * Then point the settings at it, e.g. as the doctor:
 *   PUT /api/messaging/sms/settings      {"enabled":true,"url":"http://localhost:8098/sms","key":"test-key",...}
 *   PUT /api/messaging/whatsapp/settings {"enabled":true,"url":"http://localhost:8098/whatsapp","key":"test-key",
 *                                         "sender":"+15550001111",...}
 * or hand over http://localhost:8098/sms and test-key through the phone setup page.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MessageProvider {

    private static final List<String> RECORDED = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        int port = 8098;
        String key = "test-key";
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--port" -> port = Integer.parseInt(args[i + 1]);
                case "--key" -> key = args[i + 1];
                default -> throw new IllegalArgumentException("Unknown option " + args[i]);
            }
        }
        String expected = "Bearer " + key;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ex -> {
            try (ex) {
                if (ex.getRequestMethod().equals("GET") && ex.getRequestURI().getPath().equals("/messages")) {
                    synchronized (RECORDED) {
                        answer(ex, 200, String.join("\n", RECORDED));
                    }
                    return;
                }
                if (!ex.getRequestMethod().equals("POST")) {
                    answer(ex, 405, "{\"error\":\"POST only\"}");
                    return;
                }
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                if (!expected.equals(ex.getRequestHeaders().getFirst("Authorization"))) {
                    answer(ex, 401, "{\"error\":\"bad key\"}");
                    return;
                }
                String to = field(body, "to");
                if (to == null || field(body, "text") == null) {
                    answer(ex, 400, "{\"error\":\"to and text are required\"}");
                } else if (to.endsWith("0000")) {
                    answer(ex, 400, "{\"error\":\"number refused\"}");
                } else {
                    String line = "{\"path\":\"" + ex.getRequestURI().getPath() + "\"," + body.strip().substring(1);
                    int id;
                    synchronized (RECORDED) {
                        RECORDED.add(line);
                        id = RECORDED.size();
                    }
                    System.out.println("message " + id + ": " + line);
                    answer(ex, 200, "{\"id\":\"m" + id + "\",\"status\":\"queued\"}");
                }
            }
        });
        server.start();
        System.out.println("Message provider stand-in on http://127.0.0.1:" + port + "/ (key " + key + ")");
    }

    /** A string field of a flat JSON object (enough for what MessageService sends). */
    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    private static void answer(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
