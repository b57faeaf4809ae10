/*
 * Local replacement of the bank's server (test support, not part of the app): an HTTP server on a
 * loopback port that answers the JSON requests the app's Connector posts, with Bank's operations.
 * Started by the tests and by the README's start command; useForApp() points the app at it through
 * the setting o.ServerConfig.SERVER_URL.
 */
package stubs;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import o.ServerConfig;

public final class BankServer {
    public final Bank bank;
    private final HttpServer server;

    private BankServer(Bank bank, HttpServer server) {
        this.bank = bank;
        this.server = server;
    }

    /**
     * Starts answering for the bank on a free loopback port.
     */
    public static BankServer start(final Bank bank) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                byte[] answer;
                int status = 200;
                try {
                    JsonObject request = JsonParser.parseString(read(exchange.getRequestBody())).getAsJsonObject();
                    answer = bank.handle(request).toString().getBytes(StandardCharsets.UTF_8);
                } catch (RuntimeException e) {
                    status = 400;
                    answer = ("{\"errorCode\":\"" + Bank.UNKNOWN_OPERATION + "\",\"errorMessage\":\"Not a request: "
                            + String.valueOf(e.getMessage()).replace('"', '\'') + "\"}").getBytes(StandardCharsets.UTF_8);
                }
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(status, answer.length);
                OutputStream out = exchange.getResponseBody();
                out.write(answer);
                out.close();
            }
        });
        server.start();
        return new BankServer(bank, server);
    }

    /**
     * Adds a handler group for another server of the app (a booking module's), answering the
     * requests whose path starts with pathPrefix.
     */
    public BankServer handle(String pathPrefix, HttpHandler group) {
        server.createContext(pathPrefix, group);
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + port() + "/";
    }

    /**
     * Points the app's requests at this server.
     */
    public BankServer useForApp() {
        System.setProperty(ServerConfig.SERVER_URL, url());
        return this;
    }

    public void stop() {
        if (url().equals(System.getProperty(ServerConfig.SERVER_URL))) {
            System.clearProperty(ServerConfig.SERVER_URL);
        }
        server.stop(0);
    }

    /** Sends the answer as the JSON body of a 200 reply (the booking, movie and train servers' replies). */
    static void reply(HttpExchange exchange, JsonObject answer) throws IOException {
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
}
