/*
 * Supplies the fixed base URLs and API version path segments that the app's network, websocket,
 * news, esports, image and webview requests are built from. Most values are constant strings or
 * simple concatenations. Logo and webview URLs are passed through ServerUrls.local before being
 * returned. The two public logo fields let the team logo templates be replaced at runtime.
 */
package com.garvovan.utils;

import com.garvovan.utils.selector.Kind;

public class ServerConfig {
    public static final String serverHostOS = "https://mobi.scoreapp.example";
    /**
     * serverHost is an alias of serverHostOS, so both names yield the same host string.
     */
    public static final String serverHost = serverHostOS;
    /**
     * When null or empty, getLogoDomain falls back to the built-in template. A replacement should
     * contain %1$s where the team id goes, because String.format ignores the id otherwise.
     */
    public static String basketballTeamLogoUrl = "";
    public static String footballTeamLogoUrl = "";

    private class FormallyServer {
        private final static String severHost = "https://mobi.scoreapp.example";
    }

    private class DebugServer {
        private final static String severHost = "http://192.168.50.117:12014";
    }

    public static String getWebSocket() {
        return "wss://ws.scorepush.example/mobi-app/";
    }

    public static String getWebSocketCS() {
        return "wss://ws.scorepush.example/scoreapp-cn-notification/";
    }

    public static String getDomainStr() {
        return "https://interface" + ".mobi.scoreapp.example";
    }

        public static  String getDataBaseDomain() {
            return "https://getdata.scoreapp.example";
    }

    /**
     * Appends the shared version segment, giving "/version/7_18/".
     */
    public static String getApiVersionWithKey() {
        return "/version" + getApiVersion();
    }

    /**
     * Same version segment under a refactor prefix, giving "/version/refactor/7_18/".
     */
    public static String getApiVersionWithKeyWithRefactor() {
        return "/version/refactor" + getApiVersion();
    }

    public static String getApiVersion() {
        return "/7_18/";
    }

    public static String getWebviewDomain(){
        return ServerConfig.getWebViewStr();
    }

    static public String getESportDataBaseApiVersion(){
        return "/5_7/";
    }

    public static String getEsportDomainStr() {
        return "https://txt-api.scoreapp.example/esports-live";
    }

    /**
     * Only Basketball gets its own host; Football, every other kind and null all return the news
     * host.
     */
    public static String getNewsDomainStr(Kind kind){
        if(kind == Kind.Football){
            return "https://news.scoreapp.example/mobi/interface_6.2";
        }else if(kind == Kind.Basketball){
            return "https://lq.scoreapp.example/mobi/interface_6.2";
        }else {
            return "https://news.scoreapp.example/mobi/interface_6.2";
        }
    }

    /**
     * Any kind other than Basketball, null included, uses the football template. For example,
     * Basketball with no override and teamId "42" formats to ".../basketball/team/42.jpg" before
     * ServerUrls.local is applied.
     */
    public static String getLogoDomain(Kind kind,String teamId){
        String url = "";
        if(kind == Kind.Basketball) {
            url = basketballTeamLogoUrl != null && !basketballTeamLogoUrl.isEmpty() ? basketballTeamLogoUrl : "https://data-img.scoreapp.example/basketball/team/%1$s.jpg";
        }else {
            url = footballTeamLogoUrl != null && !footballTeamLogoUrl.isEmpty() ? footballTeamLogoUrl : "https://data-img.scoreapp.example/football/team/%1$s.jpg";
        }
        return ServerUrls.local(String.format(url, teamId));
    }

    /**
     * The webview host goes through the same ServerUrls.local step as logo URLs, and
     * getWebviewDomain returns this value.
     */
    public static String getWebViewStr() {
        return ServerUrls.local("https://webview.scoreapp.example");
    }

}
