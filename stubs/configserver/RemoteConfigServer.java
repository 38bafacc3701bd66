package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the app's remote-config server, which can't be had here. It answers
 * {@code POST /get-app.php} (form field {@code pkg_name}) with the config stored for that package in
 * {@code stubs/configserver/configs/<package>.json}, and 404 for a package it doesn't hold.
 * Run it as {@code java configserver.RemoteConfigServer <port> [configs-dir]}, or start it in-process.
 */
public final class RemoteConfigServer {
    public static final String DEFAULT_CONFIGS = "stubs/configserver/configs";

    private final HttpServer server;
    private final File configs;

    public RemoteConfigServer(int port, File configs) throws IOException {
        this.configs = configs;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/get-app.php", this::handle);
    }

    public RemoteConfigServer start() {
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body = new byte[0];
        int status = 405;
        if ("POST".equals(exchange.getRequestMethod())) {
            File config = configFor(packageName(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            status = config == null ? 404 : 200;
            if (config != null) {
                body = Files.readAllBytes(config.toPath());
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            }
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String packageName(String form) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && "pkg_name".equals(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8))) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    /** The stored file whose name is exactly the package's, or null. */
    private File configFor(String packageName) {
        File[] files = configs.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().equals(packageName + ".json")) {
                    return file;
                }
            }
        }
        return null;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File configs = new File(args.length > 1 ? args[1] : DEFAULT_CONFIGS);
        RemoteConfigServer server = new RemoteConfigServer(port, configs).start();
        System.out.println("Remote config server on http://127.0.0.1:" + server.port() + "/");
    }
}
