package com.quasaza.guidethree.hikeguide;

import static java.nio.charset.StandardCharsets.UTF_8;

import android.app.Activity;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;

/**
 * Serves an ad config on the app's config address (ads.config.url, on 127.0.0.1) to the tests of a
 * class, then starts the app from its launcher, lets the config arrive and opens the next screen.
 */
public abstract class AdsTest extends AppTest {
    static final String[] KEYS = {"NetworkAd", "AppOpen_id", "Banner_id", "Banner_idf", "Interstitial_id",
            "Interstitial_idf", "Nativeads_id", "Nativeads_idf", "Nativebannerads_idf"};
    static HttpServer server;
    Activity splash, skip;

    /** Serves a config for the network, each id its own key's name, less the keys given. */
    static void serve(String network, String... lacking) throws Exception {
        JSONObject ads = new JSONObject();
        for (String key : KEYS) {
            ads.put(key, key);
        }
        ads.put("NetworkAd", network);
        for (String key : lacking) {
            ads.remove(key);
        }
        byte[] body = new JSONObject().put("ADS", ads).toString().getBytes(UTF_8);
        URI address = URI.create(System.getProperty("ads.config.url"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", address.getPort()), 0);
        server.createContext(address.getPath(), exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @AfterClass
    public static void stopServing() {
        server.stop(0);
    }

    @Before
    public void startFromTheLauncher() throws Exception {
        splash = open(SplashActivity.class, null);
        awaitConfig();
        skip = follow(splash);
    }

    static long logs(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.equals(message)).count();
    }
}
