// Stand-in for the app's ad/config web service (an ad service: not rebuilt). A small HTTPS server
// on 127.0.0.1:443 that answers the two POSTs the app makes, from the JSON data file beside it.
package adservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdService {
    /** The system property that names another data file; by default stubs/service/config.json. */
    public static final String CONFIG_PROPERTY = "adservice.config";
    private static final String DIR = "stubs/service/";

    private static HttpsServer server;
    private static final Map<String, Integer> downloadCounts = new ConcurrentHashMap<>();

    private AdService() {
    }

    public static synchronized void start() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "changeit").toCharArray();
        try (InputStream in = new FileInputStream(DIR + "keystore.p12")) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/adservice/get_festival_republic_apps.php", AdService::config);
        server.createContext("/localadservice/updatedownloadcount.php", AdService::countDownload);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** How many download-count posts the service has had for the package. */
    public static int downloadCount(String packageName) {
        return downloadCounts.getOrDefault(packageName, 0);
    }

    private static void config(HttpExchange exchange) throws IOException {
        String packageName = packageName(exchange);
        String file = System.getProperty(CONFIG_PROPERTY, DIR + "config.json");
        try {
            JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            JSONArray entries = packageName == null ? null : data.optJSONArray(packageName);
            JSONObject answer = new JSONObject().put("success", entries == null ? 0 : 1);
            if (entries != null) {
                answer.put("data", entries);
            }
            reply(exchange, 200, answer.toString());
        } catch (JSONException e) {
            reply(exchange, 500, "{\"success\":0}");
        }
    }

    private static void countDownload(HttpExchange exchange) throws IOException {
        String packageName = packageName(exchange);
        if (packageName == null) {
            reply(exchange, 400, "{\"success\":0}");
            return;
        }
        downloadCounts.merge(packageName, 1, Integer::sum);
        reply(exchange, 200, "{\"success\":1}");
    }

    /** The form field packagename of a POST, or null. */
    private static String packageName(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            return null;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String field : body.split("&")) {
            String[] pair = field.split("=", 2);
            if (pair.length == 2 && URLDecoder.decode(pair[0], "UTF-8").equals("packagename")) {
                return URLDecoder.decode(pair[1], "UTF-8");
            }
        }
        return null;
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
