/*
 * Rules page with a common title bar above a web view. setViewInfo reads a section code from the
 * bundle, builds a language-specific rules page URL with app query parameters, and forwards that
 * URL to the web view in a bundle. The LOCATION constants are the section codes callers put under
 * LOCATION_KEY, and the title's left button navigates back.
 */
package com.garvovan.view.guess;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.garvovan.utils.AppConfig;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.TitleViewCommon;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

public class QuizRules extends RelativeLayoutB {
    public static final String LOCATION_KEY = "LOCATION_KEY";
    /** 红单奖励 */
    public static final String LOCATION_REWARD = "01";
    /** 竞猜玩法 */
    public static final String LOCATION_BET_RULE = "02";
    /** 排行榜奖励 */
    public static final String LOCATION_RANK_RULE = "03";
    /** 达人玩法 */
    public static final String LOCATION_CYBERSTAR_PITCHER_RULE = "04";
    /** 专家规则 */
    public static final String LOCATION_SEVENMM_EXPERT_RULE = "05";
    /** M钻、M币获取与使用 */
    public static final String LOCATION_MDIAMOND_MCOIN_GET_AND_USE = "06";
    /** M钻提现 */
    public static final String LOCATION_MDIAMOND_WITHDRAWAL = "07";
    /** 联系客服 */
    public static final String LOCATION_CONTRACT_CUSTOMER_SERVICE = "08";

    /**
     * "00" is sent when no bundle or no key is given; it becomes the location parameter "in_00".
     */
    private String mLocation = "00";
    private TitleViewCommon mainTitle;
    private QuizRulesWebView webView_guess;

    public QuizRules(){
        mainTitle = new TitleViewCommon();
        Bundle titleInfo = new Bundle();
        titleInfo.putInt("Type", 15);
        mainTitle.setViewInfo(titleInfo);
        webView_guess = new QuizRulesWebView();

        subViews = new BaseView[]{ mainTitle, webView_guess};
        setUiCacheKey("QuizRules");
    }

    private void initTitleListener() {
        mainTitle.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onRightClick() {

            }

            @Override
            public void onLeftClick() {
                GarvovanApplication.getApplication().goBack(null);
            }
        });
    }


    @Override
    public void init(Context context) {
        super.init(context);
        // The title is pinned to the top, and the web view is anchored below it by the title's id.
        alignParentTop(mainTitle);
        setBelow(webView_guess, mainTitle.getId());

        main.setBackgroundColor(getColor(R.color.whitesmoke));

        initTitleListener();
    }

    @Override
    public void setViewInfo(Bundle params) {
        super.setViewInfo(params);
        // A null bundle keeps the current mLocation: "00" on first use, otherwise the last section
        // that was set.
        if(null != params){
            // An absent key falls back to the "00" default section.
            mLocation = params.getString(LOCATION_KEY, "00");
        }
        // The file name ends with LanguageSelector.selectedScript, so the page matches the
        // selected language. The query parameters are appended by the builder below.
        String plubRanking = ServerUrls.getWebviewDomain() + "/mobi/data/v6/help/quiz_victory_rank_rule_v2_" + LanguageSelector.selectedScript + ".html?";
        Uri builder;
        // Only the Google Play Chinese build adds channel=googleplay. Both branches otherwise send
        // plat, isapp, apptype, ver and location. Example: mLocation "02" yields location=in_02.
        if (PackageConfig.appMark == PackageConfig.AppPackageMark.GooglePlayChineseApp) {
            builder = Uri.parse(plubRanking).buildUpon()
                    .appendQueryParameter("plat", "1")
                    .appendQueryParameter("isapp", "1")
                    .appendQueryParameter("apptype", "1")
                    .appendQueryParameter("channel", "googleplay")
                    .appendQueryParameter("ver",AppConfig.VERSION_NAME)
            .appendQueryParameter("location",("in_"+mLocation)).build();
        } else {
            builder = Uri.parse(plubRanking).buildUpon()
                    .appendQueryParameter("plat", "1")
                    .appendQueryParameter("isapp", "1")
                    .appendQueryParameter("apptype", "1")
                    .appendQueryParameter("ver",AppConfig.VERSION_NAME)
                    .appendQueryParameter("location",("in_"+mLocation)).build();

        }
        Bundle bd = new Bundle();
        bd.putString("url",builder.toString());
        // The URL is passed under "url", the key QuizRulesWebView.setViewInfo reads; the web view
        // loads it when it is displayed.
        webView_guess.setViewInfo(bd);
    }

}
