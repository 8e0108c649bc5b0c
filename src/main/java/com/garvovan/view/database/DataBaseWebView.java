/*
 * Shows a league schedule, player info or team fixture page in a WebView. setViewInfo picks the
 * page kind from whichever id and name pair the bundle holds, and sets the UI cache key and sport.
 * onCreateView inflates the layout, registers the "JsPhone" JavaScript bridge and enables
 * JavaScript. init measures the status bar and builds pageUrl, so it must follow setViewInfo.
 * childDisplay loads that URL. Pause, resume and destroy pause or resume the WebView.
 */
package com.garvovan.view.database;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.selector.KindHelper;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.WeakFrameLayoutB;
import com.garvovan.view.uiutils.JsCallback;
import com.garvovan.view.uiutils.NormalWebAppInterface;
import com.garvovan.view.uiutils.WebViewUtilsKt;
import com.renvitra.R;
import com.renvitra.databinding.ViewDatabaseWebview2Binding;

import logging.LogHelper;

public class DataBaseWebView extends WeakFrameLayoutB {
 private ViewDatabaseWebview2Binding binding;

 public static final String GAME_TYPE = "gameType";
 /**
  * 运动类型标识
  */
 public static final String KIND_NEED = "kindNeed";

 private String cupName, playerName, teamName, gameType;
 /**
  * type selects the URL route in initUrl: 0 is league, 1 is player and 2 is team.
  */
 private int cupId, playerId, teamId, type, statusBarHeight = 0;
 private String pageUrl = "";
 private Kind kindNeed;

 {
  // Defaults used when no bundle arrives: the league page and football.
  type = 0;
  kindNeed = Kind.Football;
  Bundle bundle = new Bundle();
  bundle.putInt("Type", 1);
 }

 @Override
 public void init(Context context) {
  super.init(context);
  // The status bar height is converted from px to dp and appears twice in the URL, in the route
  // and in the query.
  statusBarHeight = ScoreCommon.px2dip(context, ScoreCommon.getStatusBarHeight(context));
  // binding is normally set by onCreateView. Only if it is still null is it bound from the main
  // layout's first child.
  if (binding == null) {
   binding = ViewDatabaseWebview2Binding.bind(this.getMain().getChildAt(0));
  }
  this.getMain().setBackgroundColor(getColor(R.color.whitesmoke));
  initUrl();
 }

 @Override
 public void onPause() {
  super.onPause();
  if (binding != null && binding.webView != null)
    WebViewUtilsKt.pauseWebView(binding.webView);
 }

 @Override
 public void onResume() {
  super.onResume();
  if (binding != null && binding.webView != null)
   WebViewUtilsKt.resumeWebView(binding.webView);
 }

 @Override
 public void destroyed(boolean fromJump) {
  // The WebView is paused before the base teardown runs.
  if (binding != null && binding.webView != null)
   WebViewUtilsKt.pauseWebView(binding.webView);
  super.destroyed(fromJump);
 }

 @Override
 public void childDisplay(boolean isLoad) {
  if (isLoad) {
   LogHelper.log("hel", "DataBaseWebView childDisplay pageUrl== " + pageUrl);
   // Loads only when isLoad is true. pageUrl stays "" until init has run initUrl.
   binding.webView.loadUrl(pageUrl, null);
  }
 }

 @Override
 public View onCreateView(LayoutInflater inflater, FrameLayout container) {
  binding = ViewDatabaseWebview2Binding.inflate(inflater, container, false);
  // Pages reach the app through the object named "JsPhone", which dispatches to the callbacks
  // defined here.
  binding.webView.addJavascriptInterface(
    new NormalWebAppInterface(context, new JsCallback() {
     @Override
     public void setPullToRefreshEnabled(int enable) {

     }

     @Override
     public void subscribe() {

     }

     @Override
     public void requestPrice(String price) {

     }

     @Override
     public void shareLink(String link) {

     }

     @Override
     public boolean payH5Data(String time) {
      return true;
     }

     @Override
     public void saveImage(String urlCurrent) {

     }
    }),
    "JsPhone");

  LanguageSelector.applyConfiguration();
  binding.webView.getSettings().setJavaScriptEnabled(true);
  WebViewUtilsKt.resumeWebView(binding.webView);

  return binding.getRoot();
 }

 private void initUrl() {
  // Example: statusBarHeight 24, sport value S and cupId 36 with type 0 yield the route
  // /database/statusbarheight/24/sport/S/league/36/schedule?lan=…&statusbarheight=24 after the
  // domain and page path.
  String baseUrl = ServerUrls.getWebviewDomain() + "/mobi/data/webview/database/index.html#/database";
  StringBuilder sb = new StringBuilder(baseUrl);
  sb.append("/statusbarheight/").append(statusBarHeight);
  sb.append("/sport/").append(kindNeed.getServerValue());
  // This query text follows the '#', so it is part of the fragment the page reads, not a server
  // query.
  String suf = "?lan=" + LanguageSelector.selected + "&timezone=" + ScoreStatic.timeZoneStr +
   "&ver=" + AppConfig.VERSION_NAME +
   "&apptype=" + AppConfig.appType +
   "&statusbarheight=" + statusBarHeight;
  // setViewInfo and the initializer only ever assign 0, 1 or 2, so one case always appends the
  // page route.
  switch(type) {
   case 0:
    sb.append("/league/").append(cupId).append("/schedule")
    .append(suf)
    ;
    break;
   case 1:
    sb.append("/player/").append(playerId).append("/info").append(suf);
    break;
   case 2:
    sb.append("/team/").append(teamId).append("/fixture").append(suf);
    break;
  }
  pageUrl = sb.toString();
  LogHelper.log("hel", "DataBaseWebView pageUrl== " + pageUrl);
 }

 @Override
 public void setViewInfo(Bundle bundle) {
  if (bundle != null) {
   // Pairs are checked in the order league, player, team, and the first complete pair wins. With
   // no pair, type and ids keep their earlier values, and the cache key is not set.
   if (bundle.containsKey("cupId") && bundle.containsKey("cupName")) {
    cupId = bundle.getInt("cupId");
    cupName = bundle.getString("cupName");
    type = 0;
    // For cup 36 this gives the key "DataBaseWebView_0_36"; %s formats the int id as plain decimal
    // text.
    setUiCacheKey(String.format("DataBaseWebView_%d_%s", type, cupId));
   } else if (bundle.containsKey("playerId") && bundle.containsKey("playerName")) {
    playerId = bundle.getInt("playerId");
    playerName = bundle.getString("playerName");
    type = 1;
    setUiCacheKey(String.format("DataBaseWebView_%d_%s", type, playerId));
   } else if (bundle.containsKey("teamId") && bundle.containsKey("teamName")) {
    teamId = bundle.getInt("teamId");
    teamName = bundle.getString("teamName");
    type = 2;
    setUiCacheKey(String.format("DataBaseWebView_%d_%s", type, teamId));
   }

   gameType = ScoreCommon.getBundleStr(bundle, GAME_TYPE, "");
   // -1, meaning absent, makes the page follow the sport selected at this moment; other values go
   // through kindOrDefault.
   int needKind = ScoreCommon.getBundleInt(bundle, KIND_NEED, -1);
   if (needKind == -1)
    kindNeed = SportSelector.currentSelected;
   else
    kindNeed = KindHelper.kindOrDefault(needKind);
  }
  super.setViewInfo(bundle);
 }
}
