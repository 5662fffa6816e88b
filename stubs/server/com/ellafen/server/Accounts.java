package com.ellafen.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

/**
 * The sign-in service (user info by auth token, logout, the sign-in page) and the purchase-receipt
 * endpoint, from users.json. Every user answers unpaid (no subscription, no e-paper access): no store
 * here can confirm a purchase.
 */
final class Accounts {

    /** Where the sign-in page hands the token back: the app's LoginManagementActivity callback. */
    private static final String APP_LOGIN_CALLBACK = "vanguardia://login";

    private record Account(String token, String password, ObjectNode user) {
    }

    private final Map<String, Account> byToken = new LinkedHashMap<>();
    /** Tokens whose session is open; every known token starts open, logout closes it, sign-in opens it again. */
    private final Set<String> signedIn = ConcurrentHashMap.newKeySet();
    private final List<JsonNode> receipts = new CopyOnWriteArrayList<>();

    Accounts(Path dataDir) throws IOException {
        for (JsonNode entry : Http.read(dataDir.resolve("users.json"))) {
            Account account = new Account(entry.path("token").asText(), entry.path("password").asText(),
                    (ObjectNode) entry.path("user"));
            byToken.put(account.token(), account);
            signedIn.add(account.token());
        }
    }

    /**
     * GET user/info?auth-token=: the user of an open session. Its data always carries
     * hasActiveSubscription and hasEpaperAccess, both false. A missing, unknown or
     * logged-out token gets 401, which makes the app log the user out.
     */
    MockResponse userInfo(HttpUrl url) {
        String token = url.queryParameter("auth-token");
        Account account = token == null ? null : byToken.get(token);
        if (account == null || !signedIn.contains(token)) {
            return Http.error(401, "Unknown or expired auth-token");
        }
        ObjectNode user = account.user().deepCopy();
        ObjectNode data = user.path("data").isObject() ? (ObjectNode) user.get("data") : user.putObject("data");
        data.put("hasActiveSubscription", false);
        data.put("hasEpaperAccess", false);
        return Http.ok(user);
    }

    /** GET or POST profile/logout?auth-token=: closes the session; answers 204 for any token, as a logout is idempotent. */
    MockResponse logout(HttpUrl url) {
        String token = url.queryParameter("auth-token");
        if (token != null) {
            signedIn.remove(token);
        }
        return new MockResponse().setResponseCode(204);
    }

    /** GET profile/login: the sign-in form. */
    MockResponse signInPage() {
        return Http.html(200, signInForm(""));
    }

    /**
     * POST profile/login (form fields email, password): on a match, opens that user's session and
     * redirects to the app's callback with the auth-token; otherwise 401 and the form again.
     */
    MockResponse signIn(String formBody) {
        Map<String, String> form = Http.form(formBody);
        String email = form.getOrDefault("email", "").trim();
        String password = form.getOrDefault("password", "");
        for (Account account : byToken.values()) {
            if (account.user().path("email").asText().equalsIgnoreCase(email) && account.password().equals(password)) {
                signedIn.add(account.token());
                return new MockResponse().setResponseCode(302).setHeader("Location",
                        APP_LOGIN_CALLBACK + "?auth-token=" + URLEncoder.encode(account.token(), StandardCharsets.UTF_8));
            }
        }
        return Http.html(401, signInForm("<p>Email o contraseña incorrectos.</p>"));
    }

    /**
     * POST api/purchase {"auth-token", "receipt-data", "guid"}: records the receipt, then answers as
     * the app's ReceiptError reads the status. A body that is not a Play purchase (receipt-data must be
     * the purchase JSON with a purchaseToken and a product) is 409, invalid purchase. Any other receipt is
     * 403, unassignable: no store here can confirm a purchase token, so no receipt is ever assigned to an
     * account and every user stays unpaid (the same 403 for an unknown token or a guid of another user).
     */
    MockResponse receipt(String body) {
        JsonNode request = Http.parse(body);
        ObjectNode record = Http.JSON.createObjectNode();
        record.put("receivedAt", Instant.now().toString());
        record.put("body", body);

        int status = 403;
        String message;
        JsonNode purchase = request == null ? null : Http.parse(request.path("receipt-data").asText(""));
        if (purchase == null || !purchase.path("purchaseToken").isTextual()
                || !(purchase.path("productId").isTextual() || purchase.path("productIds").isArray())) {
            status = 409;
            message = "receipt-data is not a purchase";
        } else {
            String token = request.path("auth-token").asText("");
            Account account = signedIn.contains(token) ? byToken.get(token) : null;
            String guid = request.path("guid").asText("");
            if (account == null) {
                message = "No signed-in user for this auth-token";
            } else if (!guid.equals(account.user().path("uidEvolok").asText(null))
                    && !guid.equals(account.user().path("uid").asText(null))) {
                message = "guid does not belong to the signed-in user";
            } else {
                message = "The purchase cannot be confirmed with the store, so it is not assigned";
            }
        }
        record.put("status", status);
        receipts.add(record);
        return Http.error(status, message);
    }

    /** The receipts recorded so far, oldest first: receivedAt, the raw body and the status answered. */
    List<JsonNode> receipts() {
        return new ArrayList<>(receipts);
    }

    private static String signInForm(String message) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>Iniciar sesión</title></head>"
                + "<body style=\"font-family:sans-serif;max-width:24em;margin:2em auto\"><h1>Iniciar sesión</h1>" + message
                + "<form method=\"post\" action=\"/profile/login\">"
                + "<p><label>Email<br><input name=\"email\" type=\"email\" required></label></p>"
                + "<p><label>Contraseña<br><input name=\"password\" type=\"password\" required></label></p>"
                + "<p><button type=\"submit\">Entrar</button></p></form></body></html>";
    }
}
