/*
 * Stand-in for the wallpaper data host https://files.example, which can't be had: serves the files
 * under stubs/files.example/ by request path on 127.0.0.1 (404 for missing ones). In the data file
 * the host's address is replaced by this server's own, so the images are fetched from it too.
 * Point the app at it with the ApiBaseWrapper.FILES_HOST_SETTING system property.
 */
package example.files;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FilesExampleServer {
    private static final File ROOT = new File("stubs/files.example");
    private HttpServer server;

    /** Starts on a free port and returns the base URL, such as http://127.0.0.1:40123. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            File file = new File(ROOT, exchange.getRequestURI().getPath());
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : null;
            if (body != null && file.getName().endsWith(".json")) {
                body = new String(body, StandardCharsets.UTF_8).replace("https://files.example", base)
                        .getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        return base;
    }

    public void stop() {
        server.stop(0);
    }
}
