// Stands in for the outside image host the app's pictures come from (the Details tab's sprites,
// the gym leaders' portraits, the cross-promo icon and cover), which this machine doesn't have.
// An HTTPS server on this machine, on the port named by the setting "image.host.port" (pom.xml),
// that serves the files under stubs/imagehost/files by their path and answers 404 for any other.
// Its certificate is a self-signed one for localhost and 127.0.0.1, in the keystore that the runs
// also trust (javax.net.ssl.trustStore, stubs/imagehost/localhost.p12).
package imagehost;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ImageHost {
    private static final File FILES = new File("stubs/imagehost/files");

    /** Starts the host. A second start in the same JVM finds the port taken and leaves the running one. */
    public static synchronized void start() throws Exception {
        HttpsServer server;
        try {
            server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.getInteger("image.host.port")), 0);
        } catch (BindException alreadyRunning) {
            return;
        }
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", exchange -> {
            File file = new File(FILES, exchange.getRequestURI().getPath());
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : null;
            exchange.sendResponseHeaders(body != null ? 200 : 404, body != null ? body.length : -1);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
    }
}
