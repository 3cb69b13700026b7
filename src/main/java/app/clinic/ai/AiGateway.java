package app.clinic.ai;

import app.clinic.platform.ApiException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.Response;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Speaks to the AI model server over HTTP. Two server APIs are known: {@code ollama} (a model server on this
 * machine or the network: {@code /api/tags}, {@code /api/generate}) and {@code openai} (the chat-completions API
 * that most hosted and local servers offer: {@code /models}, {@code /chat/completions} under the base url, which
 * usually ends in {@code /v1}, with the key as a bearer token).
 */
@ApplicationScoped
public class AiGateway {

    public static final String OLLAMA = "ollama";
    public static final String OPENAI = "openai";

    /** Where the model server is: its API ({@link #OLLAMA} or {@link #OPENAI}), base url and key (may be null). */
    public record Service(String kind, String url, String key) {
    }

    /** A picture for models that see images. */
    public record Picture(String mediaType, byte[] data) {
    }

    private final ObjectMapper mapper;
    private final HttpClient http = HttpClient.newBuilder()
            .connectTimeout(Duration.ofSeconds(10))
            .build();

    AiGateway(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    public String complete(Service service, String prompt, String model, Map<String, Object> params, boolean json) {
        return complete(service, prompt, model, null, params, json);
    }

    /**
     * The model's answer to one prompt. {@code params} are generation options (e.g. temperature) handed on as
     * they are; {@code json} asks the server for a JSON answer.
     */
    public String complete(Service service, String prompt, String model, Picture picture, Map<String, Object> params,
            boolean json) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("model", model);
        if (OLLAMA.equals(service.kind())) {
            body.put("prompt", prompt);
            body.put("stream", false);
            if (picture != null) {
                body.put("images", List.of(Base64.getEncoder().encodeToString(picture.data())));
            }
            if (json) {
                body.put("format", "json");
            }
            if (params != null && !params.isEmpty()) {
                body.put("options", params);
            }
            return send(service, "/api/generate", body).path("response").asText("");
        }
        Object content = prompt;
        if (picture != null) {
            content = List.of(Map.of("type", "text", "text", prompt),
                    Map.of("type", "image_url", "image_url", Map.of("url", "data:" + picture.mediaType()
                            + ";base64," + Base64.getEncoder().encodeToString(picture.data()))));
        }
        body.put("messages", List.of(Map.of("role", "user", "content", content)));
        if (json) {
            body.put("response_format", Map.of("type", "json_object"));
        }
        if (params != null) {
            params.forEach(body::putIfAbsent);
        }
        return send(service, "/chat/completions", body).path("choices").path(0).path("message").path("content")
                .asText("");
    }

    /** The names of the models the server offers. */
    public List<String> models(Service service) {
        boolean ollama = OLLAMA.equals(service.kind());
        JsonNode answer = send(service, ollama ? "/api/tags" : "/models", null);
        List<String> names = new ArrayList<>();
        for (JsonNode model : answer.path(ollama ? "models" : "data")) {
            names.add(model.path(ollama ? "name" : "id").asText());
        }
        return names;
    }

    /** GET when {@code body} is null, else POST of the body as JSON; the answer read as JSON. */
    private JsonNode send(Service service, String path, Map<String, Object> body) {
        String base = service.url().endsWith("/") ? service.url().substring(0, service.url().length() - 1)
                : service.url();
        HttpResponse<String> response;
        try {
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(base + path))
                    .timeout(Duration.ofSeconds(body == null ? 30 : 300))
                    .header("Accept", "application/json");
            if (service.key() != null && !service.key().isBlank()) {
                request.header("Authorization", "Bearer " + service.key());
            }
            if (body != null) {
                request.header("Content-Type", "application/json")
                        .POST(HttpRequest.BodyPublishers.ofString(mapper.writeValueAsString(body)));
            }
            response = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
        } catch (IOException | IllegalArgumentException e) {
            throw new ApiException(Response.Status.BAD_GATEWAY, "The AI server at " + service.url()
                    + " could not be reached.");
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new ApiException(Response.Status.BAD_GATEWAY, "The AI request was interrupted.");
        }
        JsonNode answer;
        try {
            answer = mapper.readTree(response.body());
        } catch (IOException e) {
            answer = null;
        }
        if (response.statusCode() / 100 != 2) {
            JsonNode error = answer == null ? null : answer.path("error");
            String message = error == null || error.isMissingNode() ? ""
                    : ": " + (error.isTextual() ? error.asText() : error.path("message").asText());
            throw new ApiException(Response.Status.BAD_GATEWAY, "The AI server answered with status "
                    + response.statusCode() + message);
        }
        if (answer == null) {
            throw new ApiException(Response.Status.BAD_GATEWAY, "The AI server's answer could not be read.");
        }
        return answer;
    }
}
