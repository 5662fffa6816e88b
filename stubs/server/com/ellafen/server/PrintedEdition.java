package com.ellafen.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.mockwebserver.MockResponse;

/**
 * The printed-edition (miLibris) stand-in, from milibris/catalog.json: the catalog API
 * ({@code /milibris/4.0/}: catalog, issue, ticket), the issue archive download
 * ({@code /milibris/content/access/<ticket>/sample.completed}) and the cover thumbnails
 * ({@code /milibris/static/thumbnail/...}). Issue dates are "daysAgo" days before today, so the
 * catalog always reaches up to the current day. Shapes: data/README-shapes.md.
 */
final class PrintedEdition {

    /** One issue or supplement: where it sits in the catalog and the data file entry. */
    private record Issue(String mid, int daysAgo, JsonNode title, JsonNode version, JsonNode entry) {
        LocalDate date() {
            return LocalDate.now().minusDays(daysAgo);
        }
    }

    private final Path dataDir;
    private final JsonNode catalog;
    private final byte[] secret;
    private final Map<String, Issue> issues = new HashMap<>();
    private final Set<String> titleMids = new HashSet<>();
    /** Issue mid by ticket id. */
    private final Map<String, String> tickets = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    PrintedEdition(Path dataDir) throws IOException {
        this.dataDir = dataDir.resolve("milibris");
        catalog = Http.read(this.dataDir.resolve("catalog.json"));
        secret = catalog.path("secret").asText().getBytes(StandardCharsets.UTF_8);
        for (JsonNode title : catalog.path("titles")) {
            titleMids.add(title.path("mid").asText());
            for (JsonNode version : title.path("versions")) {
                for (JsonNode entry : version.path("issues")) {
                    Issue issue = new Issue(entry.path("mid").asText(), entry.path("daysAgo").asInt(), title, version, entry);
                    issues.put(issue.mid(), issue);
                    for (JsonNode supplement : entry.path("supplements")) {
                        JsonNode supplementVersion = supplement.path("version");
                        titleMids.add(supplementVersion.path("title").path("mid").asText());
                        issues.put(supplement.path("mid").asText(), new Issue(supplement.path("mid").asText(),
                                issue.daysAgo(), supplementVersion.path("title"), supplementVersion, supplement));
                    }
                }
            }
        }
    }

    /**
     * POST catalog: every title with its versions and their issues, newest first. Optional body
     * fields: "from" and "to" (dates, yyyy-MM-dd or a date-time; both inclusive, in either order)
     * keep the issues between them; "offset" and "limit" then page each version's list.
     */
    MockResponse catalog(String requestBody) {
        JsonNode request = requestBody.isBlank() ? Http.JSON.createObjectNode() : Http.parse(requestBody);
        if (request == null || !request.isObject()) {
            return Http.error(400, "The body must be a JSON object");
        }
        LocalDate from;
        LocalDate to;
        try {
            from = date(request.path("from"));
            to = date(request.path("to"));
        } catch (DateTimeParseException e) {
            return Http.error(400, "from and to must be dates (yyyy-MM-dd): " + e.getParsedString());
        }
        if (from != null && to != null && from.isAfter(to)) {
            LocalDate swap = from;
            from = to;
            to = swap;
        }
        int offset = request.path("offset").asInt(0);
        int limit = request.path("limit").asInt(Integer.MAX_VALUE);
        if (offset < 0 || limit < 0) {
            return Http.error(400, "offset and limit must not be negative");
        }

        ObjectNode body = Http.JSON.createObjectNode();
        ArrayNode titles = body.putObject("result").putArray("value");
        for (JsonNode title : catalog.path("titles")) {
            ObjectNode titleOut = titles.addObject()
                    .put("title", title.path("title").asText())
                    .put("mid", title.path("mid").asText());
            ArrayNode versions = titleOut.putArray("versions");
            for (JsonNode version : title.path("versions")) {
                List<Issue> list = new ArrayList<>();
                for (JsonNode entry : version.path("issues")) {
                    Issue issue = issues.get(entry.path("mid").asText());
                    if ((from == null || !issue.date().isBefore(from)) && (to == null || !issue.date().isAfter(to))) {
                        list.add(issue);
                    }
                }
                list.sort((a, b) -> Integer.compare(a.daysAgo(), b.daysAgo()));
                ArrayNode issuesOut = versions.addObject()
                        .put("mid", version.path("mid").asText())
                        .put("name", version.path("name").asText())
                        .put("is_main", version.path("is_main").asBoolean())
                        .putArray("issues");
                list.stream().skip(offset).limit(limit).forEach(issue ->
                        issuesOut.addObject().put("mid", issue.mid()).put("date", issue.date().toString()));
            }
        }
        return Http.ok(body);
    }

    /** POST issue {"mid"}: the issue (or supplement) with its add-ins (supplements) and its summary. */
    MockResponse issue(String requestBody) {
        JsonNode request = Http.parse(requestBody);
        if (request == null || !request.path("mid").isTextual()) {
            return Http.error(400, "The body must be {\"mid\": \"<issue mid>\"}");
        }
        Issue issue = issues.get(request.path("mid").asText());
        if (issue == null) {
            return Http.error(404, "No issue " + request.path("mid").asText());
        }
        ObjectNode body = Http.JSON.createObjectNode();
        body.putObject("result").putArray("value").add(issueValue(issue));
        return Http.ok(body);
    }

    /**
     * POST ticket?hash= {"mid", ...}: checks the hash, the hex HMAC-SHA1 of the body written as
     * org.json's JSONObject writes it (as MiLibrisService computes it) keyed with the shared secret;
     * then hands out a ticket for downloading that issue's archive. 403 on a wrong hash.
     */
    MockResponse ticket(String hash, String requestBody) {
        JsonNode request = Http.parse(requestBody);
        if (hash == null || request == null || !request.isObject()) {
            return Http.error(400, "A hash parameter and a JSON object body are required");
        }
        if (!hmacSha1Hex(OrgJson.write(request)).equalsIgnoreCase(hash)) {
            return Http.error(403, "The hash does not match the body");
        }
        String mid = request.path("mid").asText("");
        if (!issues.containsKey(mid)) {
            return Http.error(404, "No issue " + mid);
        }
        byte[] id = new byte[8];
        random.nextBytes(id);
        String ticket = HexFormat.of().formatHex(id);
        tickets.put(ticket, mid);
        ObjectNode body = Http.JSON.createObjectNode().put("mid", ticket).put("issue", mid);
        return Http.ok(body);
    }

    /**
     * GET content/access/{ticket}/sample.completed: a ZIP of the issue, issue.json (the issue value)
     * followed by the files of milibris/release. 404 for a ticket never handed out.
     */
    MockResponse archive(String ticket) throws IOException {
        String mid = tickets.get(ticket);
        if (mid == null) {
            return Http.error(404, "No ticket " + ticket);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes); Stream<Path> files = Files.list(dataDir.resolve("release"))) {
            zip.putNextEntry(new ZipEntry("issue.json"));
            zip.write(Http.JSON.writerWithDefaultPrettyPrinter().writeValueAsBytes(issueValue(issues.get(mid))));
            zip.closeEntry();
            for (Iterator<Path> it = files.sorted().iterator(); it.hasNext(); ) {
                Path file = it.next();
                zip.putNextEntry(new ZipEntry(file.getFileName().toString()));
                zip.write(Files.readAllBytes(file));
                zip.closeEntry();
            }
        }
        return Http.bytes("application/zip", bytes.toByteArray());
    }

    /** GET thumbnail/{issue|title}/{mid}/front/catalog-cover.png: the cover of a known issue or title. */
    MockResponse cover(String kind, String mid) throws IOException {
        boolean known = kind.equals("issue") ? issues.containsKey(mid) : titleMids.contains(mid);
        return known ? Http.file(dataDir, "cover.png") : Http.error(404, "No " + kind + " " + mid);
    }

    private ObjectNode issueValue(Issue issue) {
        ObjectNode value = Http.JSON.createObjectNode()
                .put("mid", issue.mid())
                .put("date", issue.date().toString());
        value.putObject("title")
                .put("title", issue.title().path("title").asText())
                .put("mid", issue.title().path("mid").asText());
        value.putObject("version")
                .put("mid", issue.version().path("mid").asText())
                .put("name", issue.version().path("name").asText());
        ArrayNode addIns = value.putArray("add_ins");
        for (JsonNode supplement : issue.entry().path("supplements")) {
            ObjectNode addIn = addIns.addObject()
                    .put("mid", supplement.path("mid").asText())
                    .put("date", issue.date().toString());
            addIn.set("version", supplement.path("version").deepCopy());
        }
        value.set("summary", issue.entry().path("summary").isArray()
                ? issue.entry().path("summary").deepCopy() : Http.JSON.createArrayNode());
        return value;
    }

    private String hmacSha1Hex(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret, "HmacSHA1"));
            return HexFormat.of().formatHex(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A date field: null when absent; the first ten characters of a date-time are its date. */
    private static LocalDate date(JsonNode node) {
        if (node.isMissingNode() || node.isNull()) {
            return null;
        }
        String text = node.asText();
        return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
    }
}
