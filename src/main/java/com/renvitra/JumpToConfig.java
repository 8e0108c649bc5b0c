/*
 * Maps route strings to page classes and turns link URLs into navigation. One shared instance
 * pre-registers a few route-to-class pairs and, for other routes, loads any BaseView subclass by
 * its fully qualified name. getJumpInfo sorts a URL into a web link, an in-app route, the AI match
 * list or the app market, and extracts the target class and parameter text. isSameView uses that
 * result to compare the target with the current page, and jumpTo uses it to open, replace or
 * redirect. mainViewList, filled on the first getInstance call, decides which routes count as main
 * pages.
 */
package com.renvitra;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.ThirdPartyOauthAndShareController;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.selector.KindHelper;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.view.dialog.LoginDialog;
import com.garvovan.view.find.Find;
import com.garvovan.view.guess.QuizRules;
import com.garvovan.view.livematchs.LiveMatchs;
import com.garvovan.view.main.PublicWebview;
import com.garvovan.view.news.NewsDetail;
import com.garvovan.view.singlegame.SingleGame;
import com.garvovan.view.userinfo.Login;
import com.garvovan.view.userinfo.MyFollowed;
import logging.LogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 外部跳转
 *
 */
public class JumpToConfig extends HashMap<String, Class<?>> {
    public static final String IS_REQUEST_COMMON_DIALOG_BACK = "isRequestCommonDialogBack";
    public static final String KEY_IS_NEED_LOGIN = "isNeedLogin";
    /**
     * Route keys double as fully qualified class names, because get falls back to loading a class
     * by the key itself.
     */
    public static final String pathNewsDetail = "com.garvovan.view.news.NewsDetail";
    public static final String pathLiveMatchs = "com.garvovan.view.livematchs.LiveMatchs";
    public static final String pathDataBaseMain = "com.garvovan.view.database.DataBaseMain";
    public static final String pathLiveOdds = "com.garvovan.view.liveodds.LiveOdds";
    public static final String pathUserInfo = "com.garvovan.view.userinfo.UserInfo";
    public static final String pathCashMain = "com.garvovan.view.cash.CashMain";
    public static final String pathFindView = "com.garvovan.view.find.Find";
    public static final String pathRecommendation = "com.garvovan.view.recommendation.Recommendation";
    public static final String pathDialogAIMatchList = "com.garvovan.view.find.AIQa.DialogAIMatchList";
    public static final String pathSquareMainView = "com.garvovan.view.square.SquareMainView";
    public static final String pathSingleGame = "com.garvovan.view.singlegame.SingleGame";
    public static final String pathQuizRules = "com.garvovan.view.guess.QuizRules";
    public static final String pathMatchDetailEs = "com.garvovan.view.singlegame.esport.MatchDetail";
    public static final String pathMyFollowFriends = "com.garvovan.view.userinfo.MyFollowFriends";

    /**
     * Null until the first getInstance call; getJumpInfo treats a null list as if no route were a
     * main page.
     */
    private static List<String> mainViewList = null;

    private static JumpToConfig instance = new JumpToConfig();

    public static JumpToConfig getInstance() {
        if (mainViewList == null) {
            mainViewList = new ArrayList<String>();
            mainViewList.add(pathLiveMatchs);
            mainViewList.add(pathDataBaseMain);
            mainViewList.add(pathUserInfo);
            mainViewList.add(pathFindView);
        }
        return instance;
    }

    private JumpToConfig() {
        put(pathLiveMatchs, LiveMatchs.class);
        put(pathNewsDetail, NewsDetail.class);
        put(pathSingleGame, SingleGame.class);
        put(pathQuizRules, QuizRules.class);
        //我的关注跳转（我的粉丝)
        put(pathMyFollowFriends, MyFollowed.class);
    }

    /**
     * The result of parsing a URL. viewClass is null when no page was resolved, params is the
     * parameter text handed to the page, and the three flags choose the branch taken in jumpTo.
     */
    public class JumpInfo {
        public Class viewClass;
        public String params = "";
        public boolean isMainView = false;
        //是否是跳转应用市场
        public boolean isMarketUrl = false;
        //是否是跳转AI赛事列表
        public boolean isAIMatchList = false;
    }

    @Override
    public Class<?> get(Object key) {
        // The key must not be null, because toString is called on it; lookups always use its
        // string form.
        Class<?> value = super.get(key.toString());
        if (value == null) {
            try {
                // Loads the class without running its static initializers and accepts it only if
                // it is a BaseView subclass, so "java.lang.String" loads but yields null. Classes
                // found this way are not stored in the map.
                Class<?> found = Class.forName(key.toString(), false, JumpToConfig.class.getClassLoader());
                if (BaseView.class.isAssignableFrom(found)) {
                    value = found;
                }
            } catch (ClassNotFoundException e) {
            }
        }
        return value;
    }

    /**
     * url must not be null. Prefixes are tested in order: http (which also covers https), then the
     * renvitra scheme with "://", then market. Any other URL returns a JumpInfo with every
     * default, including a null viewClass.
     */
    public JumpInfo getJumpInfo(String url) {
        JumpInfo jumpInfo = new JumpInfo();
        if (url.startsWith("http")) {
            jumpInfo.viewClass = PublicWebview.class;
            // The whole URL is percent-encoded into one url parameter, so its own ? and & cannot
            // split the page parameters.
            jumpInfo.params = "url=" + Uri.encode(url);
        } else if (url.startsWith("renvitra") && url.contains("://")) {
            String[] urlSplit = url.split("://");
            // Only the text after the first "://" is examined. With a query, splitView[0] is the
            // route and splitView[1] starts the parameters.
            if (urlSplit[1].contains("?")) {
                String[] splitView = urlSplit[1].split("\\?");
                if (splitView[0].contains("QuizDynamicDetail")) {//跳转推介详情
                    // For example, dynamic_id=7&ball_type=1 becomes
                    // recommend_id=7&recommend_ball_type=1 after the two replacements below.
                    jumpInfo.viewClass = (Class<?>) get("com.garvovan.view.recommendDetail.RecommendDetailView");
                    jumpInfo.isMainView = false;
                    //此处要把传参的dynamic_id,ball_type换成recommend_id,recommend_ball_type
                    jumpInfo.params = splitView[1].replace("dynamic_id","recommend_id").replace("ball_type","recommend_ball_type");
                }else if(splitView[0].contains(pathRecommendation)){//跳转专家
                    // The two replacements below run in order. tabFir=1 ends as tabFir=3, while
                    // tabFir=3 ends as tabFir=2&expertRankId=allExpertTabId and is not touched
                    // again.
                    jumpInfo.viewClass = (Class<?>) get(pathFindView);
                    jumpInfo.isMainView = true;
                    //将tabFir=3转换成tabFir=2&expertRankId=allExpertTabId，再将tabFir=1转换成tabFir=3
                    jumpInfo.params = splitView[1].replace("tabFir=3","tabFir=2&expertRankId=allExpertTabId").replace("tabFir=1","tabFir=3");
                }else if (splitView[0].contains(pathDialogAIMatchList)) {//跳转AI赛事列表
                    // viewClass stays null here, which sends jumpTo into its isAIMatchList branch.
                    jumpInfo.isAIMatchList = true;
                    jumpInfo.params = splitView[1];
                } else {
                    jumpInfo.viewClass = (Class<?>) get(splitView[0]);
                    if (jumpInfo.viewClass != null) {
                        String params = splitView[1];
                        // Extra ? pieces are joined back on, so route?id=3?x=1 gives params
                        // id=3?x=1.
                        if (splitView.length > 2) {
                            for (int i = 2; i < splitView.length; i++) {
                                params += "?" + splitView[i];
                            }
                        }
                        if (mainViewList != null
                                && mainViewList.contains(jumpInfo.viewClass
                                .getName())) {
                            jumpInfo.isMainView = true;
                        } else {
                            jumpInfo.isMainView = false;
                        }
                        // param里面含有http链接时，会被"://"拆开，这里重新拼接
                        if (urlSplit.length > 2 && params.indexOf("http") != -1) {
                            jumpInfo.params = params + "://" + urlSplit[2];
                        } else {
                            jumpInfo.params = params;
                        }
                    }
                }
            } else {
                // Without a query, main-page status is tested against the raw route string, and
                // params becomes null rather than empty.
                jumpInfo.viewClass = (Class<?>) get(urlSplit[1]);
                if (mainViewList != null
                        && mainViewList.contains(urlSplit[1]))
                    jumpInfo.isMainView = true;
                else
                    jumpInfo.isMainView = false;
                jumpInfo.params = null;
            }
        }else if(url.startsWith("market")){
            // Only the flag is set; jumpTo reads the package name from the URL itself.
            jumpInfo.isMarketUrl = true;
        }
        return jumpInfo;
    }

    /**
     * 对比url和当前页面，判断当前页面是不是url要跳转的页面
     *
     * @param url
     * @return is or not same
     */
    public boolean isSameView(String url, BaseView nowView) {
        // Returns false for an empty URL, an unresolved page (including the AI list and market
        // cases), empty target info or a failed instantiation.
        if (!TextUtils.isEmpty(url)) {
            LogHelper.d("adJump", "JumpToConfig isSameView jumpTo url== " + url + " nowView== "
                    + (nowView == null ? "null" : nowView));
            JumpInfo jumpInfo = getJumpInfo(url);
            if (jumpInfo.viewClass != null) {
                try {
                    BaseView baseView = (BaseView) jumpInfo.viewClass.newInstance();
                    String urlDeal = baseView.getViewInfo(jumpInfo.params).toString();
                    LogHelper.d("adJump", "JumpToConfig isSameView urlDeal== " + urlDeal);
                    if (!TextUtils.isEmpty(urlDeal)) {
                        // Keeps the text after the first ?, or the whole text when there is no ?,
                        // since indexOf then returns -1 and substring starts at 0.
                        String urlParam = urlDeal.substring(urlDeal.indexOf("?") + 1, urlDeal.length());
                        LogHelper.d("adJump", "JumpToConfig isSameView urlParam== " + urlParam);
                        String[] urlParams = urlParam.split("&");
                        // nowView must not be null once this point is reached.
                        String nowViewViewInfo = nowView.getViewInfo().toString();
                        LogHelper.d("adJump", "JumpToConfig isSameView nowViewViewInfo== " + nowViewViewInfo);
                        boolean isSameView = true;
                        for (int i = 0; i < urlParams.length; i++) {
                            LogHelper.d("adJump", "JumpToConfig isSameView urlParams[i]== " + urlParams[i]);
                            // Each piece must appear as a substring of the current view's info.
                            // Pieces id=3 and tab=2 give true only if both appear there, and any
                            // piece containing isNeedLogin is skipped.
                            if (!urlParams[i].contains("isNeedLogin")) {//跳转判断页面时，不对比是否需要登录
                                if (!nowViewViewInfo.contains(urlParams[i])) {
                                    isSameView = false;
                                }
                            }
                        }
                        return isSameView;
                    }
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * 跳转
     *
     * @param context
     * @param url
     */
    public void jumpTo(Context context, String url) {
        // Same as the full overload with no back view, isNew true and isCloseOpenedMain false; the
        // next overload lets the caller choose isNew.
        jumpTo(context, url, null, true,false);
    }

    /**
     * 跳转
     *
     * @param context
     * @param url
     * @param isNew
     */
    public void jumpTo(Context context, String url, boolean isNew) {
        jumpTo(context, url, null, isNew,false);
    }


    /**
     * 跳转，需要传递前一个页面对象
     *
     * @param context
     * @param url
     * @param backView
     * @param isNew
     */
    public void jumpTo(Context context, String url, BaseView backView,
                       boolean isNew,boolean isCloseOpenedMain) {
        if (!TextUtils.isEmpty(url)) {
            LogHelper.d("adJump", "JumpToConfig jumpTo url== " + url + " backView== "
                    + (backView == null ? "null" : backView) + " isNew== " + isNew);
            // Mini-program links are handled before any parsing and never reach the page logic.
            if(ThirdPartyOauthAndShareController.isMiniProgramUrl(url)){//微信小程序跳转
                if(ThirdPartyOauthAndShareController.isHaveWechat(context)){
                    ThirdPartyOauthAndShareController.dealMiniProgramUrl(context,url);
                }else {
                    Toast.makeText(context,R.string.mini_program_no_install_wechat_tip,Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // The final app market fallback is reached by a resolved page whose kindNeed is out of
            // range, an instantiation error, an AI list without isNeedLogin=1, or an unresolved
            // route.
            JumpInfo jumpInfo = getJumpInfo(url);
            if (jumpInfo.viewClass != null) {
                try {
                    BaseView baseView = (BaseView) jumpInfo.viewClass.newInstance();
                    Bundle bundle = baseView.getViewInfo(jumpInfo.params);
                    String temUrl = Uri.decode(bundle.getString("url"));
                    // When the first bundle holds a url entry, the decoded text after its first ?
                    // (or the whole text if it has none) is parsed again as page parameters. The
                    // flags below are then read from that inner query; without a url entry, the
                    // first bundle is used.
                    String paramsKey = TextUtils.isEmpty(temUrl) ? null : temUrl.substring(temUrl.indexOf("?") + 1, temUrl.length());
                    Bundle paramsKeyBundle = paramsKey == null ? bundle : baseView.getViewInfo(paramsKey);
                    int kindNeed = paramsKeyBundle.getInt("kindNeed", -1);
                    // kindNeed that is absent (-1) or below the size of the ignore-esport kind
                    // list lets the jump go on. With a list of size 3, kindNeed 2 proceeds while 3
                    // goes to the fallback.
                    if (kindNeed == -1 || kindNeed < KindHelper.getIgnoreEsportKindList().size()) {
                        boolean isNeedLogin = paramsKeyBundle.getInt(KEY_IS_NEED_LOGIN, -1) == 1 ? true : false;
                        if (baseView.getClass() != Login.class) {//说明跳转页面不是登录页面
                            // A user counts as logged in only when userBean exists and
                            // getIfLoginUnNet returns true; otherwise the login dialog replaces
                            // the jump.
                            if (isNeedLogin && (ScoreStatic.userBean == null || !ScoreStatic.userBean.getIfLoginUnNet())) {
                                //需要登录，且当前未登录，弹出登录框
                                LoginDialog.Companion.collectLoginStatusOnMain(false);
                                return;
                            }
                        } else {
                            //跳转页面是登录页面时，直接弹出登录框
                            LoginDialog.Companion.collectLoginStatusOnMain(false);
                            return;
                        }
                        // Any non-zero external_browser sends the original URL, not the parsed
                        // parameters, to ScoreCommon.openUrl.
                        if (paramsKeyBundle.getInt("external_browser", 0) != 0) {
                            ScoreCommon.openUrl(context,url);
                        } else {
                            boolean isWVGoBack = paramsKeyBundle.getInt("isWVGoBack", 0) == 1 ? true : false;
                            // putAll lets the reparsed parameters override keys of the same name
                            // in the first bundle. The int isWVGoBack copied in is then replaced
                            // by a boolean under the same key.
                            bundle.putAll(paramsKeyBundle);
                            bundle.putBoolean("isWVGoBack", isWVGoBack);
                            baseView.setViewInfo(bundle);
                            if (jumpInfo.isMainView) {// 跳首页
                                // If the target is Find and Find is already the current view, that
                                // view receives the new info and no page is opened. Other main
                                // pages call popAll before jump.
                                if (baseView.getClass() == Find.class && GarvovanApplication.getApplication().isNowViewClass(Find.class)) {//跳转到专家tab页面，如果当前是专家页面
                                    GarvovanApplication.getApplication().activity.getNowView().setViewInfo(bundle);
                                } else {
                                    GarvovanApplication.getApplication().popAll();
                                    GarvovanApplication.getApplication().jump(baseView, false);
                                }
                                return;
                            }

                            // With no back view from the caller, a new LiveMatchs page is used as
                            // the one to return to.
                            BaseView back = backView == null ? new LiveMatchs() : backView;
                            boolean realIsNew = true;
                            // isCloseSelf, when present, overrides isNew: 1 gives false and any
                            // other value gives true, so isCloseSelf=1 with isNew true still
                            // passes false.
                            if (paramsKeyBundle.containsKey("isCloseSelf")) {
                                realIsNew = paramsKeyBundle.getInt("isCloseSelf", 0) == 1 ? false : true;
                            } else {
                                realIsNew = isNew;
                            }
                            GarvovanApplication.getApplication().jumpPushIfNeed(baseView, back, realIsNew,isCloseOpenedMain);
                        }
                        return;
                    }
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }else if(jumpInfo.isAIMatchList){
                // The AI match list opens only when its parameters contain isNeedLogin=1 exactly;
                // otherwise control reaches the fallback below.
                if(checkParamValue(jumpInfo.params,KEY_IS_NEED_LOGIN,"1")){
                    GarvovanApplication.getApplication().jumpToDialogAIMatchList(context);
                    return;
                }
            }else if(jumpInfo.isMarketUrl){
                String packageName = url.substring(url.lastIndexOf("=") + 1, url.length());
                ScoreCommon.jumpToAppMarket(context,packageName);
                return;
            }
            //跳转不成功，默认跳转到当前应用详情
            ScoreCommon.jumpToAppMarket(context, PackageConfig.packageName);
        }
    }

    /**
     * 检测传入的参数字符串是否存在指定key，且value与指定value是否一致
     * @param jsonStr 参数字符串，形如key1=value1&key2=value2
     * @param key 需要检测的key
     * @param targetValue 目标值
     * @return 如果不存在key，或者存在key但value不一致，返回false
     */
    public static boolean checkParamValue(String jsonStr,String key,String targetValue){
        boolean result = false;
        if(jsonStr!=null && !jsonStr.isEmpty()){
            String[] params = jsonStr.split("&");
            for (String param : params) {
                 // The limit of 2 keeps any later = in the value, so a=b=c yields key a and value
                 // b=c. A piece with no = gets an empty value.
                 String[] kv = param.split("=", 2);
                 String tempKey = kv[0];
                 String tempValue = "";
                 if (kv.length > 1) {
                    tempValue = kv[1];
                 }
                // Keys match exactly, and the first matching pair ends the loop. With duplicate
                // keys the result is true if any occurrence has the target value, so
                // isNeedLogin=0&isNeedLogin=1 with target 1 gives true.
                if (tempKey.equals(key) && tempValue.equals(targetValue)){
                    result = true;
                    break;
                }
            }
        }
        return result;
    }
}
