package unnamed;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the store's web hosting: serves the files of one folder (catalog JSON, APKs,
 * images) over HTTP on 127.0.0.1, on a free port, for runs and tests. GET only; a missing file
 * gives 404.
 */
public final class LocalFileServer {
    private final HttpServer server;

    private LocalFileServer(File root) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            File file = new File(root, path).getCanonicalFile();
            boolean ok = file.isFile() && file.getPath().startsWith(root.getCanonicalPath()) && exchange.getRequestMethod().equals("GET");
            byte[] body = ok ? Files.readAllBytes(file.toPath()) : new byte[0];
            // No Content-Type header is sent, and HEAD or any other non-GET method gets 404,
            // unlike a usual static web host.
            exchange.sendResponseHeaders(ok ? 200 : 404, ok ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) { out.write(body); }
        });
        server.start();
    }

    /** Starts serving root on 127.0.0.1 and a free port. */
    public static LocalFileServer start(File root) throws IOException {
        return new LocalFileServer(root);
    }

    /** The URL of a file under the root, e.g. url("catalog.json"). */
    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + path;
    }

    public void stop() {
        server.stop(0);
    }
}
