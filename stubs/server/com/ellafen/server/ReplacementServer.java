package com.ellafen.server;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.UnaryOperator;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stands in for the servers the app talks to, on this machine: the content API, the sign-in
 * service, the purchase-receipt endpoint and the printed-edition (miLibris) API with its downloads.
 * The HTTP part is OkHttp's MockWebServer; every answer is worked out from the data files
 * (system property {@code replacement.server.data}, default {@code stubs/server/data}). The app's
 * string resources point at http://localhost:18080/.
 *
 * <pre>
 * ReplacementServer server = new ReplacementServer();
 * server.start();            // 127.0.0.1:18080
 * ...
 * server.stop();
 * </pre>
 * Standalone: {@code java -cp <classes and libraries> com.ellafen.server.ReplacementServer [port]}.
 */
public final class ReplacementServer {

    public static final int DEFAULT_PORT = 18080;
    public static final String DATA_PROPERTY = "replacement.server.data";

    private static final Logger LOG = Logger.getLogger(ReplacementServer.class.getName());
    private static final Pattern PAGE = Pattern.compile("/api-app/v5(/.*)?");
    private static final Pattern STATIC = Pattern.compile("/static/(.+)");
    private static final Pattern ARCHIVE = Pattern.compile("/milibris/content/access/([^/]+)/sample\\.completed");
    private static final Pattern COVER = Pattern.compile("/milibris/static/thumbnail/(issue|title)/([^/]+)/front/catalog-cover\\.png");

    private final Path dataDir;
    private final ContentApi content;
    private final Accounts accounts;
    private final PrintedEdition printedEdition;
    private final MockWebServer server = new MockWebServer();

    /** Reads the data files from the folder named by {@value #DATA_PROPERTY}, or stubs/server/data. */
    public ReplacementServer() throws IOException {
        this(Paths.get(System.getProperty(DATA_PROPERTY, "stubs/server/data")));
    }

    public ReplacementServer(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        content = new ContentApi(dataDir);
        accounts = new Accounts(dataDir);
        printedEdition = new PrintedEdition(dataDir);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    return route(request);
                } catch (Exception e) {
                    LOG.log(Level.WARNING, "Failed to answer " + request.getRequestLine(), e);
                    return Http.error(500, String.valueOf(e));
                }
            }
        });
    }

    /** Listens on 127.0.0.1:{@value #DEFAULT_PORT}, where the app's settings point. */
    public void start() throws IOException {
        start(DEFAULT_PORT);
    }

    /** Listens on 127.0.0.1 at the given port (0 picks a free one). */
    public void start(int port) throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), port);
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    public int getPort() {
        return server.getPort();
    }

    /** The address of a path on this server, e.g. url("/api/config"). */
    public String url(String path) {
        return "http://localhost:" + getPort() + (path.startsWith("/") ? path : "/" + path);
    }

    /**
     * Puts a dispatcher in front of this server's own: {@code around} is given the server's
     * dispatcher and returns the one that answers from then on.
     */
    public void wrapDispatcher(UnaryOperator<Dispatcher> around) {
        server.setDispatcher(around.apply(server.getDispatcher()));
    }

    /** The purchase receipts posted so far, oldest first ({receivedAt, body, status}). */
    public List<JsonNode> receipts() {
        return accounts.receipts();
    }

    private MockResponse route(RecordedRequest request) throws IOException {
        HttpUrl url = request.getRequestUrl();
        String method = request.getMethod();
        String path = url == null ? "" : url.encodedPath();
        String body = request.getBody().readUtf8();
        boolean get = "GET".equals(method);
        boolean post = "POST".equals(method);
        Matcher m;

        switch (path) {
            case "/api/config":
                return get ? content.config() : notAllowed(method, path);
            case "/api/config/notifications":
                return get ? content.notifications() : notAllowed(method, path);
            case "/api/favourites":
                return post ? content.favourites(body) : notAllowed(method, path);
            case "/api/purchase":
                return post ? accounts.receipt(body) : notAllowed(method, path);
            case "/user/info":
                return get ? accounts.userInfo(url) : notAllowed(method, path);
            case "/profile/logout":
                return get || post ? accounts.logout(url) : notAllowed(method, path);
            case "/profile/login":
                return get ? accounts.signInPage() : post ? accounts.signIn(body) : notAllowed(method, path);
            case "/milibris/4.0/catalog":
                return post ? printedEdition.catalog(body) : notAllowed(method, path);
            case "/milibris/4.0/issue":
                return post ? printedEdition.issue(body) : notAllowed(method, path);
            case "/milibris/4.0/ticket":
                return post ? printedEdition.ticket(url.queryParameter("hash"), body) : notAllowed(method, path);
            default:
                break;
        }
        if ((m = PAGE.matcher(path)).matches()) {
            return get ? content.page(String.join("/", url.pathSegments().subList(2, url.pathSize())), url)
                    : notAllowed(method, path);
        } else if ((m = ARCHIVE.matcher(path)).matches()) {
            return get ? printedEdition.archive(m.group(1)) : notAllowed(method, path);
        } else if ((m = COVER.matcher(path)).matches()) {
            return get ? printedEdition.cover(m.group(1), url.pathSegments().get(4)) : notAllowed(method, path);
        } else if ((m = STATIC.matcher(path)).matches()) {
            return get ? Http.file(dataDir.resolve("static"), String.join("/", url.pathSegments().subList(1, url.pathSize())))
                    : notAllowed(method, path);
        }
        return Http.error(404, "Nothing at " + path);
    }

    private static MockResponse notAllowed(String method, String path) {
        return Http.error(405, method + " is not answered at " + path);
    }

    /** Starts the server (port from the first argument, else {@value #DEFAULT_PORT}) and runs until stopped. */
    public static void main(String[] args) throws Exception {
        ReplacementServer server = new ReplacementServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                server.stop();
            } catch (IOException e) {
                LOG.log(Level.WARNING, "Failed to stop", e);
            }
            stopped.countDown();
        }));
        System.out.println("Replacement server on " + server.url("/") + " (data: " + server.dataDir.toAbsolutePath() + ")");
        stopped.await();
    }
}
