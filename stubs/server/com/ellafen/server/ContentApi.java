package com.ellafen.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

/**
 * The content API (base {@code /api/}) and the article pages of the native sections
 * ({@code /api-app/v5/<section path>}), from config.json, notifications.json, sections.json and
 * articles.json.
 */
final class ContentApi {

    /** Page size when the request names none (the app's Retrofit default). */
    private static final int DEFAULT_PAGE_SIZE = 200;

    private final JsonNode config;
    private final JsonNode notifications;
    /** Every menu section and subsection of the config, by id. */
    private final Map<String, JsonNode> menuSections = new LinkedHashMap<>();
    /** Section id by the path of its page below /api-app/v5/ ("" is the front page). */
    private final Map<String, String> sectionByPath = new HashMap<>();
    /** The subsections (tabs) a section's page lists, by section id. */
    private final Map<String, List<String>> tabs = new HashMap<>();
    private final Map<String, List<JsonNode>> articlesBySection = new HashMap<>();
    /** Every stored article, the grouped ones inside boards included, by id. */
    private final Map<String, JsonNode> articlesById = new LinkedHashMap<>();

    ContentApi(Path dataDir) throws IOException {
        config = Http.read(dataDir.resolve("config.json"));
        notifications = Http.read(dataDir.resolve("notifications.json"));
        for (JsonNode section : config.path("menu")) {
            indexSection(section);
        }
        Iterator<Map.Entry<String, JsonNode>> pages = Http.read(dataDir.resolve("sections.json")).fields();
        while (pages.hasNext()) {
            Map.Entry<String, JsonNode> page = pages.next();
            if (page.getKey().startsWith("_")) {
                continue;
            }
            if (!menuSections.containsKey(page.getKey())) {
                throw new IllegalStateException("sections.json names " + page.getKey() + ", which config.json lacks");
            }
            for (JsonNode alias : page.getValue().path("aliases")) {
                sectionByPath.put(alias.asText(), page.getKey());
            }
            List<String> ids = new ArrayList<>();
            page.getValue().path("tabs").forEach(tab -> ids.add(tab.asText()));
            tabs.put(page.getKey(), ids);
        }
        for (JsonNode stored : Http.read(dataDir.resolve("articles.json"))) {
            ObjectNode article = stored.deepCopy();
            JsonNode sections = article.remove("sections");
            articlesById.put(article.path("id").asText(), article);
            for (JsonNode grouped : article.path("groupedNews")) {
                articlesById.putIfAbsent(grouped.path("id").asText(), grouped);
            }
            for (JsonNode section : sections) {
                articlesBySection.computeIfAbsent(section.asText(), k -> new ArrayList<>()).add(article);
            }
        }
    }

    /** Native sections (no mode, or "native") get an article page at their URL's path. */
    private void indexSection(JsonNode section) {
        String id = section.path("id").asText();
        menuSections.put(id, section);
        String mode = section.path("mode").asText("native").trim().toLowerCase(Locale.ROOT);
        HttpUrl url = HttpUrl.parse(section.path("url").asText(""));
        if (url != null && (mode.isEmpty() || mode.equals("native"))) {
            sectionByPath.put(trimSlashes(String.join("/", url.pathSegments())), id);
        }
        for (JsonNode sub : section.path("subsections")) {
            indexSection(sub);
        }
    }

    /** GET /api/config: the menu and the page settings. */
    MockResponse config() {
        return Http.ok(config);
    }

    /** GET /api/config/notifications: the groups of alert channels. */
    MockResponse notifications() {
        return Http.ok(notifications);
    }

    /**
     * GET /api-app/v5/{path}?numElements=&page=: one page (1-based) of the section's articles.
     * pageInfo.next is current + 1 while later articles remain, else equal to current.
     */
    MockResponse page(String path, HttpUrl url) {
        String id = sectionByPath.get(trimSlashes(path));
        if (id == null) {
            return Http.error(404, "No section page at /" + path);
        }
        Integer size = Http.positiveInt(url, "numElements", DEFAULT_PAGE_SIZE);
        Integer page = Http.positiveInt(url, "page", 1);
        if (size == null || page == null) {
            return Http.error(400, "numElements and page must be positive whole numbers");
        }
        List<JsonNode> all = articlesBySection.getOrDefault(id, List.of());
        int from = (int) Math.min((long) (page - 1) * size, all.size());
        int to = (int) Math.min((long) from + size, all.size());
        boolean more = to < all.size();

        ObjectNode body = Http.JSON.createObjectNode();
        body.putArray("content").addAll(all.subList(from, to));
        ObjectNode pageInfo = body.putObject("pageInfo");
        pageInfo.put("current", page);
        pageInfo.put("next", more ? page + 1 : page);
        ObjectNode analytics = pageInfo.putObject("pageAnalytics");
        analytics.put("screenName", menuSections.get(id).path("title").asText(id));
        analytics.putObject("dataLayer").put("section", id).put("page", String.valueOf(page));
        analytics.putObject("dmpDataLayer").put("section", id);
        List<String> sectionTabs = tabs.get(id);
        if (sectionTabs != null) {
            ArrayNode subsections = body.putArray("subsections");
            for (String tab : sectionTabs) {
                JsonNode section = menuSections.get(tab);
                if (section != null) {
                    subsections.addObject()
                            .put("id", tab)
                            .put("title", section.path("title").asText())
                            .put("url", pageUrl(section.path("url").asText()));
                }
            }
        }
        return Http.ok(body);
    }

    /** POST /api/favourites {"favourites": "id1,id2"}: the stored articles with those ids, in the order sent. */
    MockResponse favourites(String requestBody) {
        JsonNode request = Http.parse(requestBody);
        if (request == null || !request.path("favourites").isTextual()) {
            return Http.error(400, "The body must be {\"favourites\": \"<comma-separated article ids>\"}");
        }
        Set<String> ids = new LinkedHashSet<>();
        for (String id : request.path("favourites").asText().split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        ObjectNode body = Http.JSON.createObjectNode();
        ArrayNode content = body.putArray("content");
        for (String id : ids) {
            JsonNode article = articlesById.get(id);
            if (article != null) {
                content.add(article);
            }
        }
        ObjectNode pageInfo = body.putObject("pageInfo").put("current", 1).put("next", 1);
        pageInfo.putObject("pageAnalytics").put("screenName", "favourites");
        return Http.ok(body);
    }

    /** The page URL the app asks for a section URL: /api-app/v5/ put before its path, as ConfigImpl does. */
    static String pageUrl(String sectionUrl) {
        HttpUrl url = HttpUrl.get(sectionUrl);
        HttpUrl.Builder builder = url.newBuilder().encodedPath("/").addPathSegment("api-app").addPathSegment("v5");
        for (String segment : url.pathSegments()) {
            builder.addPathSegment(segment);
        }
        return builder.build().toString();
    }

    private static String trimSlashes(String path) {
        return path.replaceAll("^/+|/+$", "");
    }
}
