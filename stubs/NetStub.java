/*
 * Stand-in server for the two servers the program asks and that can't be had here: the
 * geolocation service (www.telize.com, asked by CheckLoc) and the Quran audio server
 * (download.quranicaudio.com, asked by Quran.downloadQ through FileDownload).
 * Start it from the project root:  java stubs/NetStub.java <port>
 * and start the program with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port>, so that the
 * program's own addresses come here, host included.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class NetStub {

    //The fields of a geoip answer, in order; stubs/geoip.txt holds a row of them (all but ip) for each address
    static String[] keys = {"longitude", "latitude", "asn", "offset", "ip", "area_code", "continent_code", "dma_code", "city",
        "timezone", "region", "region_code", "postal_code", "isp", "country_code3", "country", "country_code"};

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", NetStub::answer);
        server.start();
        System.out.println("NetStub: answering on port " + args[0]);
    }

    static void answer(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestURI().getHost();
        if (host == null) {
            host = exchange.getRequestHeaders().getFirst("Host");
        }
        String path = exchange.getRequestURI().getPath();
        byte[] body = null;

        if ("www.telize.com".equals(host) && path.equals("/geoip")) {
            body = geoip(exchange);
        } else if ("download.quranicaudio.com".equals(host)) {
            File file = new File("stubs/quranicaudio" + path);
            if (file.isFile()) {
                body = Files.readAllBytes(file.toPath());
            }
        }

        if (body == null) {
            // Only files copied under stubs/quranicaudio, and only addresses with a row in
            // stubs/geoip.txt, get an answer here. Anything else gets an empty 404, where the real
            // servers would answer from their own data.
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        }
        exchange.close();
    }

    //callback({"longitude":…,"latitude":…,…}) for the caller's address, or null when the table has no row for it
    static byte[] geoip(HttpExchange exchange) throws IOException {
        String address = exchange.getRemoteAddress().getAddress().getHostAddress();
        String query = exchange.getRequestURI().getQuery();
        String callback = "callback";
        if (query != null && query.startsWith("callback=")) {
            callback = query.substring(9);
        }

        BufferedReader table = new BufferedReader(new FileReader("stubs/geoip.txt"));
        String line;
        String[] row = null;
        while ((line = table.readLine()) != null) {
            if (line.startsWith(address + ";")) {
                row = line.split(";");
            }
        }
        table.close();
        if (row == null) {
            return null;
        }

        String json = "";
        int next = 1;
        for (int i = 0; i < keys.length; i++) {
            String value = address;
            if (!keys[i].equals("ip")) {
                value = row[next];
                next++;
            }
            if (i > 1) {
                value = "\"" + value + "\"";
            }
            if (i > 0) {
                json = json + ",";
            }
            json = json + "\"" + keys[i] + "\":" + value;
        }
        return (callback + "({" + json + "})").getBytes("UTF-8");
    }
}
