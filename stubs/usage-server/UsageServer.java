/*
 * Stand-in for the outside usage server at clinic.usage-url – for trying the usage count and the
 * registration on one computer. Not part of the product.
 *
 * Answers the two requests app.clinic.system.UsageService sends (JSON bodies):
 *   POST /ping       the daily anonymous count           -> 200 {"ok":true}
 *   POST /register   the doctor's registration details   -> 200 {"ok":true},
 *                    or 400 {"error":"..."} when "clinic" or "contact" is missing
 * Every body received is printed, so what leaves the computer can be seen.
 *
 * Run (Java 17+):  java stubs/usage-server/UsageServer.java [--port 8098]
 * Then start the server with -Dclinic.usage-url=http://localhost:8098/ (and no clinic.feedback-url).
 */

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class UsageServer {

    public static void main(String[] args) throws IOException {
        int port = args.length == 2 && args[0].equals("--port") ? Integer.parseInt(args[1]) : 8098;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            System.out.println(exchange.getRequestMethod() + " " + path + " " + body);
            int status;
            String answer;
            if (!exchange.getRequestMethod().equals("POST") || !(path.equals("/ping") || path.equals("/register"))) {
                status = 404;
                answer = "{\"error\":\"Not found.\"}";
            } else if (path.equals("/register") && (!body.contains("\"clinic\"") || !body.contains("\"contact\""))) {
                status = 400;
                answer = "{\"error\":\"Clinic and contact are required.\"}";
            } else {
                status = 200;
                answer = "{\"ok\":true}";
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        System.out.println("Usage stand-in on http://localhost:" + port + "/");
    }
}
