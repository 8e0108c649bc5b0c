/*
 * Builds the server addresses the app uses: API version paths, HTTP domains, WebSocket endpoints,
 * news hosts, and per-sport image and logo URLs. Logo URLs come from format strings that can be
 * replaced at runtime through the public static fields, and the built-in defaults are used when a
 * field is null or empty. Image, logo and webview URLs pass through local, so the server.base
 * system property can redirect them. The WebSocket, domain and news getters return fixed strings
 * without that step.
 */
package com.garvovan.utils;

import android.util.Log;

import com.garvovan.utils.selector.Kind;

public class ServerUrls {

    public static final String serverHost = "https://mobi.scoreapp.example";
    public static final String serverHostOS = serverHost;

    public static String basketballCountryLogoUrl = "";
    public static String basketballTeamLogoUrl = "";
    public static String footballCountryLogoUrl = "";
    public static String footballTeamLogoUrl = "";
    public static String matchAnimatedLiveUrl = "";

    /**
     * With the system property server.base set (e.g. -Dserver.base=http://127.0.0.1:8080), gives url
     * with its scheme, host and port replaced by that value; unset, gives url as it is.
     */
    public static String local(String url) {
        String base = System.getProperty("server.base");
        return base == null || url == null ? url : url.replaceFirst("^[a-zA-Z][a-zA-Z0-9+.-]*://[^/?#]*", base);
    }

    public static String getApiVersion() {
        return "/8_8/";
    }

    // API: Version
    public static String getApiVersionWithKey() {
        // Gives /version/8_8/.
        return "/version" + getApiVersion();
    }

    public static String getApiVersionWithKeyRefactor() {
        return "/version/refactor" + getApiVersion();
    }

    public static String getESportDataBaseApiVersion() {
        return "/5_7/";
    }

    public static String getDataBaseDomain() {
        return "https://getdata.scoreapp.example";
    }
    public static String getEsportDomainStr() {
        return "https://txt-api.scoreapp.example/esports-live";
    }

    public static String getDomainStr() {
        return "https://interface.mobi.scoreapp.example";
    }

    //WebSocket
    public static String getWebSocket(){
        return "wss://ws.scoreapp-tc.example/mobi-app/";
    }

    public static String getWebSocketCS(){ return "wss://ws.scoreapp-tc.example/scoreapp-cn-notification/"; }

    public static String getWebViewStr() {
        return local("https://webview.scoreapp.example");
    }

    //拿到图片地址
    public static String getTeamLogoUrl(Kind sportType,String teamId) {
        String teamLogoUrlFormat = sportType == Kind.Basketball ? (basketballTeamLogoUrl == null || basketballTeamLogoUrl.isEmpty() ? "https://data-img.scoreapp.example/basketball/team/%1$s.jpg" : basketballTeamLogoUrl) : (footballTeamLogoUrl == null || footballTeamLogoUrl.isEmpty() ? "https://data-img.scoreapp.example/football/team/%1$s.jpg" : footballTeamLogoUrl);
        return local(String.format(teamLogoUrlFormat, teamId));
    }

    // webview
    public static String getWebviewDomain() {
        return getWebViewStr();
    }

    public static String getCountryLogoUrl(Kind sportType,String countryId) {
        // Chosen the same way as team logos, but the defaults end in .png.
        String countryLogoUrlFormat = sportType == Kind.Basketball ? (basketballCountryLogoUrl == null || basketballCountryLogoUrl.isEmpty() ? "https://data-img.scoreapp.example/basketball/country/%1$s.png" : basketballCountryLogoUrl) : (footballCountryLogoUrl == null || footballCountryLogoUrl.isEmpty() ? "https://data-img.scoreapp.example/football/country/%1$s.png" : footballCountryLogoUrl);
        String url = local(String.format(countryLogoUrlFormat, countryId));
        Log.i("ServerUrls", "getCountryLogoDomain:" + url);
        return url;
    }

    // 新闻接口
    public static String getNewsUrl(Kind curSport) {
        // Kinds other than Football and Basketball, and null, fall back to the football news host.
        if (curSport == Kind.Football) {
            return "https://news.scoreapp.example/mobi/interface_8.3";
        } else if (curSport == Kind.Basketball) {
            return "https://lq.scoreapp.example/mobi/interface_8.3";
        }
        return "https://news.scoreapp.example/mobi/interface_8.3";
    }

    public static String getMatchImageUrl(Kind sportType, String matchId) {
        if (sportType == Kind.Basketball) {
            return local("https://data-img.scoreapp.example/basketball/matches/" + matchId + ".jpg");
        } else {
            return local("https://data-img.scoreapp.example/football/matches/" + matchId + ".jpg");
        }
    }

    // CHAT
    public static String getWebSocketChat() {
        return "wss://ws.scoreapp.example/mobi-chat/";
    }
}
