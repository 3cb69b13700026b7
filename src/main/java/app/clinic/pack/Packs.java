package app.clinic.pack;

import app.clinic.setting.SettingDao;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.MissingNode;

import jakarta.enterprise.context.ApplicationScoped;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.jdbi.v3.core.Jdbi;

/**
 * The clinical packs bundled on the class path under {@code packs/}. {@code packs/index.json}
 * lists the pack ids; each pack has {@code packs/<id>/pack.json} (name, prints, trends,
 * specialties, site labels) and may have {@code concepts.json}, {@code forms.json} and
 * {@code drugs.json}. Core packs are always on; the others are switched on by the setting
 * {@code packs.enabled} (comma-separated ids).
 */
@ApplicationScoped
public class Packs {

    /** The clinic's own additions (concepts, forms); always offered. */
    public static final String OWN = "own";

    public record PackInfo(String id, String name, String description, String version, boolean core) {
    }

    /** A printable document a pack offers: its code, title and Qute template. */
    public record PrintInfo(String pack, String code, String title, String template) {
    }

    private final Jdbi jdbi;
    private final ObjectMapper mapper;
    /** pack.json of every bundled pack, by id, in index order. */
    private final Map<String, JsonNode> packs = new LinkedHashMap<>();

    Packs(Jdbi jdbi, ObjectMapper mapper) {
        this.jdbi = jdbi;
        this.mapper = mapper;
        for (JsonNode id : read("index.json").path("packs")) {
            packs.put(id.asText(), read(id.asText() + "/pack.json"));
        }
    }

    public List<PackInfo> bundled() {
        return packs.entrySet().stream()
                .map(e -> new PackInfo(e.getKey(), e.getValue().path("name").asText(e.getKey()),
                        e.getValue().path("description").asText(null), e.getValue().path("version").asText(null),
                        e.getValue().path("core").asBoolean()))
                .toList();
    }

    /** Bundled packs in use: the core packs and those switched on in the settings, in index order. */
    public List<String> enabled() {
        String setting = jdbi.withExtension(SettingDao.class, dao -> dao.get("packs.enabled")).orElse("");
        List<String> chosen = Arrays.stream(setting.split(",")).map(String::trim).toList();
        return packs.entrySet().stream()
                .filter(e -> e.getValue().path("core").asBoolean() || chosen.contains(e.getKey()))
                .map(Map.Entry::getKey)
                .toList();
    }

    /** The packs whose concepts are offered: the enabled packs plus the clinic's own. */
    public List<String> offered() {
        List<String> offered = new ArrayList<>(enabled());
        offered.add(OWN);
        return offered;
    }

    /** The prints of the enabled packs. */
    public List<PrintInfo> prints() {
        List<PrintInfo> prints = new ArrayList<>();
        for (String id : enabled()) {
            for (JsonNode p : packs.get(id).path("prints")) {
                prints.add(new PrintInfo(id, p.path("code").asText(), p.path("title").asText(),
                        p.path("template").asText()));
            }
        }
        return prints;
    }

    /** The trended fields of the enabled packs: {@code {"form", "field", "label"}} each. */
    public List<JsonNode> trends() {
        return entries("trends");
    }

    /** The specialties the enabled packs serve: {@code {"code", "name"}} each. */
    public List<JsonNode> specialties() {
        return entries("specialties");
    }

    /** Labels of body sites (code to label) of the enabled packs; a later pack wins a shared code. */
    public Map<String, String> siteLabels() {
        Map<String, String> labels = new LinkedHashMap<>();
        for (String id : enabled()) {
            packs.get(id).path("siteLabels").properties()
                    .forEach(e -> labels.put(e.getKey(), e.getValue().asText()));
        }
        return labels;
    }

    /** The drug with this code in a pack's {@code drugs.json}, as the pack ships it. */
    public Optional<JsonNode> drug(String packId, String code) {
        if (!packs.containsKey(packId)) {
            return Optional.empty();
        }
        for (JsonNode d : read(packId + "/drugs.json").path("drugs")) {
            if (d.path("code").asText().equals(code)) {
                return Optional.of(d);
            }
        }
        return Optional.empty();
    }

    /** A JSON file below {@code packs/}, e.g. {@code core/forms.json}; a missing file reads as a missing node. */
    public JsonNode read(String path) {
        byte[] bytes = bytes(path);
        if (bytes == null) {
            return MissingNode.getInstance();
        }
        try {
            return mapper.readTree(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read pack file " + path, e);
        }
    }

    /** The raw bytes of a file below {@code packs/}; {@code null} when there is none. */
    public byte[] bytes(String path) {
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("packs/" + path)) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read pack file " + path, e);
        }
    }

    private List<JsonNode> entries(String field) {
        List<JsonNode> entries = new ArrayList<>();
        for (String id : enabled()) {
            packs.get(id).path(field).forEach(entries::add);
        }
        return entries;
    }
}
