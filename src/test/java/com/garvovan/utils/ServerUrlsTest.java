package com.garvovan.utils;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class ServerUrlsTest {
    private static final String GIVEN = "https://interface.mobi.scoreapp.example/version/8_8/game/matchFlag?kind=1";

    @After
    public void unset() {
        System.clearProperty("server.base");
    }

    /** Unset, the app keeps its given hosts; set, every host goes to the given scheme, host and port, path and query kept. */
    @Test
    public void serverBaseSettingPointsHostsAtThisMachine() {
        assertEquals(GIVEN, ServerUrls.local(GIVEN));
        System.setProperty("server.base", "http://127.0.0.1:8080");
        assertEquals("http://127.0.0.1:8080/version/8_8/game/matchFlag?kind=1", ServerUrls.local(GIVEN));
        assertEquals("http://127.0.0.1:8080/mobi-app/", ServerUrls.local("wss://ws.scoreapp.example/mobi-app/"));
    }
}
