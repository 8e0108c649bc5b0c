package com.garvovan.view.userinfo;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.garvovan.bussiness.di.ServiceLocator;
import com.garvovan.bussiness.domain.advertisement.AdvertisingAllianceUseCase;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.presenter.ad.AdvertisementContract;
import com.garvovan.presenter.ad.AdvertisementPresenter;
import com.garvovan.presenter.appupdata.AppUpdataPresenter;
import com.garvovan.presenter.user.BaseInfoPresenter;
import com.garvovan.presenter.user.IRefreshUserInfo;
import com.garvovan.utils.Config;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ScrollViewB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.about.AboutApp;
import com.garvovan.view.aidatamodel.index.AIModelIndex;
import com.garvovan.view.dialog.NormalDialog;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.livematchs.LiveMatchSettingView;
import com.garvovan.view.main.AdView;
import com.garvovan.view.main.BottomMenuViewNew;
import com.garvovan.view.main.LayoutGuideView;
import com.garvovan.view.main.PublicWebview;
import com.garvovan.view.main.TitleView;
import com.garvovan.view.recommendation.instantRecommendation.ToBeReleasedInstantRecommendation;
import com.garvovan.view.setting.Settings;
import com.garvovan.view.trialexpert.TrialExpertHomePage;
import com.garvovan.view.userinfo.coin.CoinView;
import com.garvovan.view.userinfo.purchased.Purchased;
import com.garvovan.view.welcome.PrivacyPermission;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;
import com.renvitra.databinding.UserinfoViewBinding;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The screen is its own click listener for every menu row and the listener for the layout-guide
 * switch, so onClick, onLayoutGuideClose and onLayoutGuideSwitch carry all of its user
 * interaction.
 */
public class UserInfo extends RelativeLayoutB implements View.OnClickListener, LayoutGuideView.OnLayoutGuideListener {

    private AdvertisingAllianceUseCase advertisingAllianceUseCase = ServiceLocator.INSTANCE.getAdvertisingAllianceUseCase().invoke();

    /**
     * Start time of the current showing in milliseconds, or 0 when no interval is being timed.
     * display sets it only while it is 0. saveCache either reports and resets it or, when it finds
     * 0, starts a new interval instead.
     */
    private long displayDuration = 0;
    private TitleView title;
    private TextViewB titleTv;
    private BottomMenuViewNew bottom;
    private ScrollViewB scrollView;
    private LinearLayout userInfoView;
    private AdView topAdView;

    /**
     * Avatar view, found in initUnloginView; setFace draws into it, so setFace must not run before
     * that lookup.
     */
    private ImageView civUserFace;

    private LinearLayout llUserMain;
    private RelativeLayout llMDiamondMain;
    TextView tvUserName;
    private View mAboutRedPoint;
    TextView tvExpertIcon;
    TextView tvIntroduction;
    private TextView tvUnloginText;
    ImageView ivSex;
    private ImageView ivVipIcon;
    private LinearLayout llUserView;
    private TextView tvMDiamondHad;
    private TextView tvRechargeMDiamond;

    private RelativeLayout rlMyBuyrecommend;
    private RelativeLayout rlPredictiveDistribution;
    private RelativeLayout rlAIModelService;
    private RelativeLayout rlMyTrialExpert;
    private TextView tvMUIBallFriends;
    private TextView tvMyMessage;
    private ImageView ivMyMessageRedIcon;
    private TextView tvMUIMyExpertHomePage;
    private TextView tvMUIMyAward;
    private TextView tvMUISetting;
    private TextView tvMUIBusinessContact;
    private TextView tvMUIHelpFeedback;
    private TextView tvMUIComplain;
    private TextView tvMUIFunctionIntroduction;
    private TextView tvMUIAbout;
    private View vMyCouponLine;
    private RelativeLayout rlMyCoupon;
    private RelativeLayout rlMyselfBallFriends;
    private RelativeLayout rlMyMessage;
    private RelativeLayout rlMyExpertHomePage;
    private RelativeLayout rlMyselfMyAward;
    private RelativeLayout rlMyselfSetting;
    private RelativeLayout rlBusinessContact;
    private RelativeLayout rlMyselfHelpFeedback;
    private RelativeLayout rlMyselfComplain;

    private RelativeLayout rlMyselfFunctionIntroduction;
    private RelativeLayout rlMyselfAbout;
    private TextView tvMUIAbout_new;
    private LinearLayout llMyselfOthersFunctions;
    private LinearLayout llMyselfBookmarkAndSet;

    /**
     * Floating switch that is positioned and possibly hidden in getDisplayView; its listener
     * callbacks are onLayoutGuideClose and onLayoutGuideSwitch.
     */
    private LayoutGuideView lgvSwitch;
    private FrameLayout flBasicModel;
    private ToggleButton tbModels;

    /**
     * One dialog instance, reused for every basic-function-mode prompt; its button listener is
     * attached in initUnloginView and it is shown only through showDialogNormal.
     */
    private NormalDialog mNormalDialog = null;

    /**
     * View binding over the same inflated userInfoView that the findViewById calls search. It is
     * created in init, so the ad callback and destroyed both rely on init having run.
     */
    private UserinfoViewBinding binding;

    /**
     * Only creates the child views here, because no Context is available yet; every resource
     * lookup and layout rule waits for init.
     */
    public UserInfo() {
        title = new TitleView();
        titleTv = new TextViewB();
        title.addCenter(titleTv);

        bottom = BottomMenuViewNew.Companion.getInstance();
        Bundle bundle = new Bundle();
        // Passes this screen's own bottom-menu index to the bottom menu through its view-info
        // bundle.
        bundle.putInt(BottomMenuViewNew.Companion.getBOTTOM_MENU_INDEX(), BottomMenuViewNew.Companion.getIndexMineself());
        bottom.setViewInfo(bundle);
        scrollView = new ScrollViewB();
        lgvSwitch = new LayoutGuideView();
        // This view handles the switch's close and switch events.
        lgvSwitch.setOnLayoutGuideListener(this);
        mNormalDialog = new NormalDialog();
        topAdView = new AdView();

        // Hands the five children to the base class through its subViews field. Every entry must
        // already be constructed at this point, or a null would be stored.
        subViews = new BaseView[]{title, bottom, scrollView, lgvSwitch, topAdView};

        // Names the base class's UI cache for this screen; saveCache later emits uiCache after its
        // own timing work.
        setUiCacheKey("userinfo");

    }

    @Override
    public void init(Context context) {
        super.init(context);
        LL.i("hel", "UserInfo init");
        // The layout is inflated without a parent and cast to LinearLayout, so the root of
        // userinfo_view must be a LinearLayout or this cast throws.
        userInfoView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.userinfo_view, null);
        // Binding the same root keeps binding fields and the later findViewById results pointing
        // at identical views.
        binding = UserinfoViewBinding.bind(userInfoView);
        scrollView.addChild(userInfoView);
        scrollView.setFillViewport();

        titleTv.setText(context.getResources().getString(R.string.user_info_title));
        titleTv.setTextBold();
        titleTv.setTextColor(context.getResources().getColor(R.color.title_view_title_textcolor));
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.title_view_title_size));
        title.setBackgroundResource(R.drawable.bg_white_bottom_line);
        initAd();

        // Title is pinned to the top and the bottom menu to the bottom, the ad goes under the
        // title, and the scroll body is stretched between the ad and the bottom menu. The rules
        // use the ids of title, topAdView and bottom, so those views must already have ids.
        topInParent(title);
        bottomInParent(bottom);
        below(topAdView, title.getId());
        below(scrollView, topAdView.getId());
        above(scrollView, bottom.getId());

        // BaseInfoPresenter holds this callback until destroyed clears it. refresh is posted to
        // the "main" queue so that view updates run there instead of on the caller's thread.
        BaseInfoPresenter.getInstance().setIRefreshUserInfo(new IRefreshUserInfo() {
            @Override
            public void refresh() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {

                        // Both calls use views looked up in initUnloginView, so they assume
                        // display has run at least once before a refresh arrives.
                        showLoginView();
                        setFace();
                    }
                }, "main");
            }

            // Does nothing here; the diamond count on this screen is redrawn only when refresh or
            // display calls showLoginView.
            public void refreshCoinCount() {
            }
        });
    }

    /**
     * Pre-fills the top ad from whatever list is already held for slot 11, using only its first
     * entry and without showing it. It then registers the callback that later shows ads for all
     * three slots.
     */
    private void initAd() {
        List<AdBean> splashAd = AdvertisementPresenter.getInstance().getAdList(11, Kind.Football);
        // A null or empty list leaves the top ad unconfigured until the callback delivers data.
        if (splashAd != null && splashAd.size() > 0) {
            AdBean adInfo = splashAd.get(0);
            if (adInfo != null) {
                topAdView
                        .setCanClose(adInfo.isCanClose()) //是否可以关闭
                        .setAdLinkTitles(adInfo.getTitleContent()) //广告的标题
                        .setAdLinkUrls(adInfo.getJumpUrl()) //点击区间
                        .setImgUrls(adInfo.getPicUrl());
            }
        }
        AdvertisementPresenter.getInstance().setAdType(11);
        // The callback is registered only under type 11, but its switch also handles 16 and 17,
        // because getAD requests all three slots in a single call.
        AdvertisementPresenter.getInstance().setView(11, new AdvertisementContract.View() {

            @Override
            public void setPresenter(AdvertisementContract.Presenter presenter) {
            }

            @Override
            public void showAdData(int adType, Kind kind) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // Re-reads the list for the delivered adType, always with Kind.Football
                        // regardless of the kind argument. Only the first entry is used, and an
                        // empty or null list leaves adInfo null, so nothing changes.
                        List<AdBean> splashAd = AdvertisementPresenter.getInstance().getAdList(adType, Kind.Football);
                        AdBean adInfo = null;
                        if (splashAd != null && splashAd.size() > 0) {
                            adInfo = splashAd.get(0);
                        }
                        // Type 11 configures and shows the top strip, 16 adds to the settings
                        // banner and 17 to the about banner; any other type is ignored. For
                        // example, a delivery with adType 17 and one AdBean adds that bean to
                        // binding.aboutBanner only.
                        switch (adType) {
                            case 11:
                                if (adInfo != null) {
                                    topAdView
                                            .setCanClose(adInfo.isCanClose()) //是否可以关闭
                                            .setAdLinkTitles(adInfo.getTitleContent()) //广告的标题
                                            .setAdLinkUrls(adInfo.getJumpUrl()) //点击区间
                                            .setImgUrls(adInfo.getPicUrl())
                                            .showAd();
                                }
                                break;

                            case 16:
                                if (adInfo != null) {
                                    binding.settingBanner.addSelfAD(adInfo);
                                }
                                break;

                            case 17:
                                if (adInfo != null) {
                                    binding.aboutBanner.addSelfAD(adInfo);
                                }
                                break;

                        }

                    }
                }, "main");
            }
        });
    }

    /**
     * Sends one request for slot 11 that names slots 11, 16 and 17 together, along with the
     * channel and version name. display calls this on every showing, so each showing asks for ads
     * again.
     */
    private void getAD() {
        AdvertisementPresenter.getInstance().requestAdvertisement(11, ScoreParameter.CHANNEL_NAME, Config.VERSION_NAME,
                "11_16_17", Kind.Football);
    }

    /**
     * Places the guide switch at the bottom right with dimension-resource margins. It is hidden
     * while basketball is selected or once the layout setting is recorded, which both guide
     * callbacks do. Nothing here makes it visible again.
     */
    @Override
    public View getDisplayView() {
        bottomInParent(lgvSwitch);
        alignParentRight(lgvSwitch);
        setRightMarginDimen(lgvSwitch, R.dimen.score_switch_view_right_margin);
        setBottomMarginDimen(lgvSwitch, R.dimen.score_switch_view_bottom_margin);
        if (SportSelector.currentSelected == Kind.Basketball || Config.getSetScoreLayoutSetting()) {
            lgvSwitch.setVisibility(View.GONE);
        }
        return super.getDisplayView();
    }

    /**
     * 用户头像
     */
    private void setFace() {
        String defaultUrlStr = "android.resource://" + PackageConfig.packageName +
                "/drawable/garvovan_default_circle_avatar_icon";
        String url = defaultUrlStr;
        //用户头像
        if (ScoreStatic.userBean.getIfLoginUnNet()) {
            url = ScoreStatic.userBean.getUrl();
        }
        // Error and placeholder images are both the default avatar, so a missing or failing URL
        // still shows it. The image is cropped to a circle.
        ImageViewUtil.displayInto(civUserFace).toCircle().errResId(R.drawable.garvovan_default_circle_avatar_icon).
                placeHolder(R.drawable.garvovan_default_circle_avatar_icon).display(url);
    }

    @Override
    public void loadCache() {
        super.loadCache();
    }

    @Override
    public void saveCache() {
        super.saveCache();
        if (displayDuration == 0) {
            displayDuration = System.currentTimeMillis();
        } else {
            double duration = System.currentTimeMillis() - displayDuration;
            JSONObject jsonObject = new JSONObject();
            try {
                // A zero or negative difference, for instance after a clock change, is reported as
                // 1, so the event never carries a duration below 1.
                jsonObject.put("duration", duration > 0 ? duration : 1d);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            StatisticsUtil.setStatisticsEvent(context, "event_usercenter", jsonObject);
            displayDuration = 0;
        }
        // Emits the UI cache after the statistics work, whichever timing branch ran.
        uiCache.emit();
    }

    @Override
    public void display() {
        super.display();

        initUnloginView();
        showLoginView();
        setFace();

        if (displayDuration == 0) {
            displayDuration = System.currentTimeMillis();
        }

        getAD();

    }

    /**
     * Runs on every display: it looks up the body's views again, reapplies colors and texts, and
     * attaches this view as click listener. Basic-function mode is read from shared preferences
     * and defaults to off.
     */
    private void initUnloginView() {
        //基础模式
        flBasicModel = userInfoView.findViewById(R.id.flBasicModel);
        tbModels = userInfoView.findViewById(R.id.tbModels);

        // In basic mode the flBasicModel area is shown and the toggle is styled as selected.
        // Otherwise the area is hidden and the toggle keeps its layout defaults.
        if (SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.basicFunctionModels, false)) {
            flBasicModel.setVisibility(View.VISIBLE);
            tbModels.setBackgroundResource(R.color.filter_define_bg);
            tbModels.setButtonDrawable(context.getResources().getDrawable(R.drawable.garvovan_toggle_btn));
            tbModels.setSelected(true);
        } else {
            flBasicModel.setVisibility(View.GONE);
        }

        llUserMain = (LinearLayout) userInfoView.findViewById(R.id.llUserMain);
        llUserMain.setOnClickListener(UserInfo.this);
        llUserMain.setBackgroundColor(context.getResources().getColor(com.renvitra.R.color.white));
        llUserView = (LinearLayout) userInfoView.findViewById(R.id.llUserView);
        tvUserName = (TextView) userInfoView.findViewById(R.id.tvUserName);
        tvUserName.setTextColor(context.getResources().getColor(com.renvitra.R.color.black));
        tvExpertIcon = (TextView) userInfoView.findViewById(R.id.tvExpert);
        tvIntroduction = (TextView) userInfoView.findViewById(R.id.tvIntroduction);
        tvIntroduction.setTextColor(context.getResources().getColor(R.color.gray_txt));
        ivSex = (ImageView) userInfoView.findViewById(R.id.ivSex);
        tvUnloginText = (TextView) userInfoView.findViewById(R.id.tvUnloginText);
        civUserFace = (ImageView) userInfoView.findViewById(R.id.civUserFace);
        ivVipIcon = (ImageView) userInfoView.findViewById(R.id.ivVipIcon);
        ivVipIcon.setImageResource(R.drawable.garvovan_vip_expert_icon);

        rlMyselfBallFriends = userInfoView.findViewById(R.id.rlMyselfBallFriends);
        rlMyselfBallFriends.setBackgroundColor(context.getResources().getColor(com.renvitra.R.color.white));
        rlMyMessage = userInfoView.findViewById(R.id.rlMyMessage);
        rlMyselfMyAward = userInfoView.findViewById(R.id.rlMyselfMyAward);
        rlMyselfMyAward.setBackgroundColor(context.getResources().getColor(com.renvitra.R.color.white));
        rlMyselfSetting = userInfoView.findViewById(R.id.rlMyselfSetting);
        rlMyselfSetting.setBackgroundColor(context.getResources().getColor(com.renvitra.R.color.white));
        rlMyCoupon = userInfoView.findViewById(R.id.rlMyCoupon);
        rlMyCoupon.setBackgroundColor(getColor(com.renvitra.R.color.white));
        vMyCouponLine = userInfoView.findViewById(R.id.vMyCouponLine);
        rlMyselfFunctionIntroduction = userInfoView.findViewById(R.id.rlMyselfFunctionIntroduction);
        rlMyselfFunctionIntroduction.setBackgroundColor(context.getResources().getColor(com.renvitra.R.color.white));
        rlBusinessContact = userInfoView.findViewById(R.id.rlBusinessContact);
        rlBusinessContact.setBackgroundColor(context.getResources().getColor(com.renvitra.R.color.white));
        rlMyselfHelpFeedback = userInfoView.findViewById(R.id.rlMyselfHelpFeedBack);
        rlMyselfHelpFeedback.setBackgroundColor(context.getResources().getColor(com.renvitra.R.color.white));
        rlMyselfComplain = userInfoView.findViewById(R.id.rlMyselfComplain);
        rlMyselfComplain.setBackgroundColor(context.getResources().getColor(com.renvitra.R.color.white));
        rlMyselfAbout = userInfoView.findViewById(R.id.rlMyselfAbout);
        rlMyselfAbout.setBackgroundColor(context.getResources().getColor(com.renvitra.R.color.white));
        tvMUIBallFriends = userInfoView.findViewById(R.id.tvMUIBallFriends);
        tvMUIBallFriends.setText(getString(R.string.userinfo_attention_ball_friends));
        tvMyMessage = userInfoView.findViewById(R.id.tvMyMessage);
        tvMyMessage.setText(getString(R.string.top_menu_my_message));
        ivMyMessageRedIcon = userInfoView.findViewById(R.id.ivMyMessageRedIcon);
        tvMUIMyAward = userInfoView.findViewById(R.id.tvMUIMyAward);
        tvMUIMyAward.setText(getString(R.string.top_menu_my_award));
        tvMUISetting = userInfoView.findViewById(R.id.tvMUISetting);
        tvMUISetting.setText(getString(R.string.top_menu_setting));
        tvMUIBusinessContact = userInfoView.findViewById(R.id.tvMUIBusinessContact);
        tvMUIBusinessContact.setTextColor(context.getResources().getColor(R.color.setting_item_sec));
        tvMUIBusinessContact.setText(getString(R.string.myself_business_contact));
        tvMUIHelpFeedback = userInfoView.findViewById(R.id.tvMUIHelpFeedBack);
        tvMUIHelpFeedback.setTextColor(context.getResources().getColor(R.color.setting_item_sec));
        tvMUIHelpFeedback.setText(getString(R.string.top_menu_feedback));
        tvMUIComplain = userInfoView.findViewById(R.id.tvMUIComplain);
        tvMUIComplain.setTextColor(context.getResources().getColor(R.color.setting_item_sec));
        tvMUIComplain.setText(getString(R.string.top_menu_complain));
        tvMUIFunctionIntroduction = userInfoView.findViewById(R.id.tvMUIFunctionIntroduction);
        tvMUIFunctionIntroduction.setTextColor(context.getResources().getColor(R.color.setting_item_sec));
        tvMUIFunctionIntroduction.setText(getString(R.string.top_menu_introduce));
        tvMUIAbout = userInfoView.findViewById(R.id.tvMUIAbout);
        tvMUIAbout.setText(getString(R.string.top_menu_about));
        mAboutRedPoint = userInfoView.findViewById(R.id.about_red_point);
        // The about row's red point is shown only while AppUpdataPresenter reports that an app
        // update is needed.
        mAboutRedPoint.setVisibility(AppUpdataPresenter.getInstance().isNeedUpdateApp() ? View.VISIBLE : View.GONE);
        tvMUIAbout_new = userInfoView.findViewById(R.id.tvMUIAbout_new);
        tvMUIAbout_new.setBackgroundDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_userinfo_new));
        tvMUIAbout_new.setTextColor(context.getResources().getColor(R.color.Filter_Alltext_on));
        tvMUIAbout_new.setText("New");
        llMyselfOthersFunctions = userInfoView.findViewById(R.id.llMyselfOthersFunctions);
        llMyselfOthersFunctions.setBackgroundColor(context.getResources().getColor(com.renvitra.R.color.white));
        llMyselfBookmarkAndSet = userInfoView.findViewById(R.id.llMyselfBookmarkAndSet);
        llMyselfBookmarkAndSet.setBackgroundColor(context.getResources().getColor(com.renvitra.R.color.white));
        // The diamond block opens recharge or login through onClick, just as llUserMain does.
        llMDiamondMain = (RelativeLayout) userInfoView.findViewById(R.id.ll_MDiamondMain);
        llMDiamondMain.setOnClickListener(this);
        rlMyExpertHomePage = userInfoView.findViewById(R.id.rlMyExpertHomePage);
        tvMDiamondHad = (TextView) userInfoView.findViewById(R.id.tvMDiamondHad);
        tvRechargeMDiamond = (TextView) userInfoView.findViewById(R.id.tvRechargeMDiamond);
        tvRechargeMDiamond.setText(getString(R.string.user_info_recharge));

        rlMyBuyrecommend = userInfoView.findViewById(R.id.rlMyBuyRecommend);
        rlPredictiveDistribution = userInfoView.findViewById(R.id.rlPredictiveDistribution);
        rlAIModelService = userInfoView.findViewById(R.id.rlAIModelService);
        rlMyTrialExpert = userInfoView.findViewById(R.id.rlMyTrialExpert);

        //我的专家主页
        tvMUIMyExpertHomePage = userInfoView.findViewById(R.id.tvMUIMyExpertHomePage);
        // The expert home page row is offered only for expert types above 1. Otherwise the row and
        // its divider are hidden, and no listener is attached to it here.
        if (ScoreStatic.userBean != null && ScoreStatic.userBean.getExpertType() > 1) {
            tvMUIMyExpertHomePage.setText(getString(R.string.expert_home_page));
            rlMyExpertHomePage.setOnClickListener(this);
        } else {
            rlMyExpertHomePage.setVisibility(View.GONE);
            userInfoView.findViewById(R.id.vMyExpertHomePage).setVisibility(View.GONE);
        }

        // Every row below routes to onClick, which dispatches on the view id; a row without a
        // matching case falls into its default branch.
        binding.rlToBeReleasedInstantRecommendation.setOnClickListener(this);
        rlMyBuyrecommend.setOnClickListener(this);
        rlPredictiveDistribution.setOnClickListener(this);
        rlAIModelService.setOnClickListener(this);
        rlMyTrialExpert.setOnClickListener(this);
        rlMyCoupon.setOnClickListener(this);
        rlMyselfBallFriends.setOnClickListener(this);
        rlMyMessage.setOnClickListener(this);
        rlMyselfMyAward.setOnClickListener(this);
        rlMyselfSetting.setOnClickListener(this);
        rlBusinessContact.setOnClickListener(this);
        rlMyselfHelpFeedback.setOnClickListener(this);
        rlMyselfComplain.setOnClickListener(this);
        rlMyselfFunctionIntroduction.setOnClickListener(this);
        rlMyselfAbout.setOnClickListener(this);
        tbModels.setOnClickListener(this);

        // Left dismisses only. Right dismisses and then opens PrivacyPermission, the same screen
        // the tbModels toggle opens.
        mNormalDialog.setOnNormalDialogClickListener(new NormalDialog.OnNormalDialogClickListener() {
            @Override
            public void onLeftClick() {

                dismissDialogNormal();
            }

            @Override
            public void onRightClick() {
                dismissDialogNormal();
                //跳转到用户协议界面
                GarvovanApplication.getApplication().jump(new PrivacyPermission(), true);

            }
        });

    }

    /**
     * Shows one of two states from ScoreStatic.userBean: the signed-in profile with diamonds,
     * badges and rows, or the login/register prompt. It is called from display and from the
     * refresh callback.
     */
    private void showLoginView() {
        if (ScoreStatic.userBean.getIfLoginUnNet()) {
            tvMDiamondHad.setVisibility(View.VISIBLE);
            tvRechargeMDiamond.setVisibility(View.VISIBLE);
            llUserView.setVisibility(View.VISIBLE);
            tvUnloginText.setVisibility(View.GONE);
            rlMyCoupon.setVisibility(View.VISIBLE);
            vMyCouponLine.setVisibility(View.VISIBLE);
            // An empty nickname falls back to the name id, so a signed-in user always gets some
            // label.
            if ("".equals(ScoreStatic.userBean.getNickName())) {
                tvUserName.setText(ScoreStatic.userBean.getNameId());
            } else {
                tvUserName.setText(ScoreStatic.userBean.getNickName());
            }
            tvExpertIcon.setVisibility(View.VISIBLE);
            tvExpertIcon.setBackgroundDrawable(getDrawable(R.drawable.garvovan_expert_yellow_border_bg));
            tvExpertIcon.setTextColor(getColor(R.color.expert_yellow));

            ivVipIcon.setVisibility(View.GONE);

            // The pending-recommendation row is hidden first and reappears only for experts whose
            // pending count is above 0.
            binding.rlToBeReleasedInstantRecommendation.setVisibility(View.GONE);

            // Badge text depends on expert type. Types above 1 use expertTypeText at that index
            // and show the VIP icon. Type 1 appends "V" and the level, so level 3 gives
            // expertTypeText[1] + "V3". Any other type hides the badge. expertTypeText must have
            // an entry for every type used as an index.
            if (ScoreStatic.userBean.getExpertType() > 1) {
                if (ScoreStatic.userBean.getInstantRecommToBeReleasedCount() > 0) {
                    binding.rlToBeReleasedInstantRecommendation.setVisibility(View.VISIBLE);
                    binding.toBeReleasedInstantRecommendationCount.setText("" + ScoreStatic.userBean.getInstantRecommToBeReleasedCount());
                    binding.toBeReleasedInstantRecommendationCount.setVisibility(View.VISIBLE);
                } else {
                    binding.rlToBeReleasedInstantRecommendation.setVisibility(View.GONE);
                    binding.toBeReleasedInstantRecommendationCount.setVisibility(View.GONE);
                }
                ivVipIcon.setVisibility(View.VISIBLE);
                tvExpertIcon.setText(ScoreStatic.expertTypeText[ScoreStatic.userBean.getExpertType()]);
            } else if (ScoreStatic.userBean.getExpertType() == 1) {
                tvExpertIcon.setText(ScoreStatic.expertTypeText[1] + "V" + ScoreStatic.userBean.getExpertLevel());
            } else {
                tvExpertIcon.setVisibility(View.GONE);
            }
            // The trial-expert row is shown when either sport's expert application status is 4 or
            // 5; onClick repeats the same test before opening the page.
            int applicationStatusBasketball = ScoreStatic.userBean.getExpertApplicationStatus(Kind.Basketball);
            int applicationStatusFootball = ScoreStatic.userBean.getExpertApplicationStatus(Kind.Football);
            boolean canApplyBasketball = applicationStatusBasketball == 4 || applicationStatusBasketball == 5;
            boolean canApplyFootball = applicationStatusFootball == 4 || applicationStatusFootball == 5;
            if (canApplyFootball || canApplyBasketball) {
                rlMyTrialExpert.setVisibility(View.VISIBLE);
            } else {
                rlMyTrialExpert.setVisibility(View.GONE);
            }
            // trim runs before the checks, so getIntroduction must return a non-null value. An
            // empty or all-blank introduction is replaced by the none-tips string.
            String intro = ScoreStatic.userBean.getIntroduction().trim();
            if (intro == null || "".equals(intro)) {
                intro = getString(R.string.expert_profile_none_tips);
            }
            tvIntroduction.setText(intro);
            tvIntroduction.setVisibility(View.VISIBLE);
            // Sex 1 and 0 each get their own icon; any other value shows the secret icon.
            int sex = ScoreStatic.userBean.getSex();
            if (sex == 1) {
                ivSex.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_matchpage_userinfo_man_icon));
            } else if (sex == 0) {
                ivSex.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_matchpage_userinfo_woman_icon));
            } else {
                ivSex.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_matchpage_userinfo_secret_icon));
            }
            // The diamond count is turned into a decimal string and formatted by
            // ScoreCommon.addComma.
            tvMDiamondHad.setText(ScoreCommon.addComma("" + ScoreStatic.userBean.getMDiamond()));
            // The message red dot appears only when getIsHadNotify returns exactly 1.
            ivMyMessageRedIcon.setVisibility(ScoreStatic.userBean.getIsHadNotify() == 1 ? View.VISIBLE : View.GONE);
        } else {
            binding.rlToBeReleasedInstantRecommendation.setVisibility(View.GONE);
            rlMyCoupon.setVisibility(View.GONE);
            vMyCouponLine.setVisibility(View.GONE);
            tvMDiamondHad.setVisibility(View.GONE);
            // The recharge text is INVISIBLE rather than GONE, so it keeps its space in the layout
            // while signed out.
            tvRechargeMDiamond.setVisibility(View.INVISIBLE);
            llUserView.setVisibility(View.GONE);
            tvUnloginText.setVisibility(View.VISIBLE);
            // Prompt text is the login and register strings joined by "/".
            tvUnloginText.setText(getString(R.string.top_menu_login) + "/" + getString(R.string.top_menu_register));

            // The diamond text is reset to "0" only for football, and it stays hidden either way
            // while signed out.
            if (ScoreStatic.isFootball()) {
                tvMDiamondHad.setText("0");
            }
            ivVipIcon.setVisibility(View.GONE);
        }
    }

    /**
     * 菜单点击事件
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        // Account rows check getIfLoginUnNet. When signed out, most of them go through
        // isNoBaseModel, which either allows the jump to Login or shows the basic-mode dialog.
        // Every Login opened here carries KEY_POP_USERINFO set to true.
        switch (view.getId()) {
            // Always opens PrivacyPermission, whatever the toggle's current state.
            case R.id.tbModels://基础功能模式
                GarvovanApplication.getApplication().jump(new PrivacyPermission(), true);
                break;

            case R.id.llUserMain:
                if (ScoreStatic.userBean.getIfLoginUnNet()) {
                    GarvovanApplication.getApplication().jump(new PersonalInformationFragment(), true);
                } else {
                    if(isNoBaseModel()){
                        Login login = new Login();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("KEY_POP_USERINFO", true);
                        login.setViewInfo(bundle);
                        GarvovanApplication.getApplication().jump(login, true);
                    }

                }
                break;
            case R.id.ll_MDiamondMain:
                if (ScoreStatic.userBean.getIfLoginUnNet()) {
                    StatisticsUtil.setStatisticsEvent(context, "event_mdiamond_recharge");
                    CoinView coinView = new CoinView();
                    Bundle bundle = new Bundle();
                    // CoinView is opened with Type set to 1.
                    bundle.putInt("Type", 1);
                    coinView.setViewInfo(bundle);
                    GarvovanApplication.getApplication().jump(coinView, true);

                } else {
                    if(isNoBaseModel()){
                        Login login = new Login();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("KEY_POP_USERINFO", true);
                        login.setViewInfo(bundle);
                        GarvovanApplication.getApplication().jump(login, true);
                    }

                }
                break;
            case R.id.rlToBeReleasedInstantRecommendation:
                GarvovanApplication.getApplication().jump(new ToBeReleasedInstantRecommendation(), true);
                break;
            // Unlike the other signed-out branches, this one and rlPredictiveDistribution open
            // Login directly, without the basic-mode check.
            case R.id.rlMyBuyRecommend:
                if (ScoreStatic.userBean.getIfLoginUnNet()) {
                    Bundle bundle = new Bundle();
                    // The purchased screen opens on the tab whose index is Kind.Football's
                    // ordinal.
                    bundle.putInt(Purchased.Companion.getTAB_INDEX(), Kind.Football.ordinal());
                    Purchased purchased = new Purchased();
                    purchased.setViewInfo(bundle);
                    GarvovanApplication.getApplication().jump(purchased, true);
                } else {
                    Login login = new Login();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("KEY_POP_USERINFO", true);
                    login.setViewInfo(bundle);
                    GarvovanApplication.getApplication().jump(login, true);
                }
                break;
            case R.id.rlPredictiveDistribution:
                if (ScoreStatic.userBean.getIfLoginUnNet()) {

                    GarvovanApplication.getApplication().jump(new MyPredictiveDistribution(), true);
                } else {
                    Login login = new Login();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("KEY_POP_USERINFO", true);
                    login.setViewInfo(bundle);
                    GarvovanApplication.getApplication().jump(login, true);
                }
                break;
            case R.id.rlAIModelService:
                UmengStatistics.sendEvent("ME_AI_model");
                GarvovanApplication.getApplication().jump(new AIModelIndex(), true);
                break;
            case R.id.rlMyTrialExpert://专家试玩

                // Football wins when both sports qualify. For example, a football status of 5 and
                // a basketball status of 4 pass Kind.Football.ordinal() as kindNeed. If neither
                // status is 4 or 5, the tap does nothing.
                if (ScoreStatic.userBean != null) {
                    Bundle bundle = new Bundle();
                    int applicationStatusBasketball = ScoreStatic.userBean.getExpertApplicationStatus(Kind.Basketball);
                    int applicationStatusFootball = ScoreStatic.userBean.getExpertApplicationStatus(Kind.Football);
                    boolean canApplyBasketball = applicationStatusBasketball == 4 || applicationStatusBasketball == 5;
                    boolean canApplyFootball = applicationStatusFootball == 4 || applicationStatusFootball == 5;
                    if (canApplyFootball || canApplyBasketball) {
                        bundle.putString("expert_id", ScoreStatic.userBean.getUserId());
                        int kindNeed;
                        if (canApplyFootball) {
                            kindNeed = Kind.Football.ordinal();
                        } else {
                            kindNeed = Kind.Basketball.ordinal();
                        }
                        bundle.putInt("kindNeed", kindNeed);
                        TrialExpertHomePage trialExpertHomePage = new TrialExpertHomePage();
                        trialExpertHomePage.setViewInfo(bundle);
                        GarvovanApplication.getApplication().jump(trialExpertHomePage, true);
                    }
                }
                break;
            // Signed-in users get their own expert page keyed by their user id. Otherwise
            // jumpToLogin applies the same basic-mode gate as the inline login blocks.
            case R.id.rlMyExpertHomePage://我的专家主页
                if (ScoreStatic.userBean.getIfLoginUnNet()) {
                    StatisticsUtil.setStatisticsEvent(context, "event_myquiz");
                    Bundle bundle = new Bundle();
                    bundle.putString("expert_id", ScoreStatic.userBean.getUserId());
                    ExpertHomePage expertHomePage = new ExpertHomePage();
                    expertHomePage.setViewInfo(bundle);
                    GarvovanApplication.getApplication().jump(expertHomePage, true);
                } else {
                    jumpToLogin();
                }
                break;

            // No sign-in check here; showLoginView shows the coupon row only while signed in.
            case R.id.rlMyCoupon:
                GarvovanApplication.getApplication().jump(new MyCoupon(), true);
                break;
            case R.id.rlMyselfBallFriends:
                if (ScoreStatic.userBean.getIfLoginUnNet()) {
                    GarvovanApplication.getApplication().jump(new MyFollowed(), true);
                } else {
                    if (isNoBaseModel()){
                        Login login = new Login();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("KEY_POP_USERINFO", true);
                        login.setViewInfo(bundle);
                        GarvovanApplication.getApplication().jump(login, true);
                    }

                }
                break;
            case R.id.rlMyMessage:
                if (ScoreStatic.userBean.getIfLoginUnNet()) {

                    GarvovanApplication.getApplication().jump(new MessageView(), true);
                } else {
                    if (isNoBaseModel()){
                        Login login = new Login();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("KEY_POP_USERINFO", true);
                        login.setViewInfo(bundle);
                        GarvovanApplication.getApplication().jump(login, true);
                    }

                }
                break;
            case R.id.rlMyselfMyAward:
                if (ScoreStatic.userBean.getIfLoginUnNet()) {
                    GarvovanApplication.getApplication().jump(new MyAward(), true);
                } else {
                    if (isNoBaseModel()){
                        Login login = new Login();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("KEY_POP_USERINFO", true);
                        login.setViewInfo(bundle);
                        GarvovanApplication.getApplication().jump(login, true);
                    }

                }
                break;
            case R.id.rlMyselfSetting:
                GarvovanApplication.getApplication().jump(new Settings(), true);
                break;
            case R.id.rlBusinessContact:
                PublicWebview publicWebview = new PublicWebview();
                Bundle wbBundle = new Bundle();
                // The URL is the webview domain plus a page named after
                // LanguageSelector.selectedScript. For example, a script of "en" yields
                // <domain>/mobi/data/v6/help/businesscontact_en.html?plat=1.
                wbBundle.putString("url", ServerConfig.getWebviewDomain() + "/mobi/data/v6/help/businesscontact_"+ LanguageSelector.selectedScript + ".html?plat=1");
                publicWebview.setViewInfo(wbBundle);
                GarvovanApplication.getApplication().jump(publicWebview, true);
                break;
            case R.id.rlMyselfHelpFeedBack:
                // The feedback event is recorded on every tap, even in basic mode, where the
                // feedback activity then does not open and the dialog shows instead.
                StatisticsUtil.setStatisticsEvent(context, "event_feedback");
                if (isNoBaseModel()) {
                    FeedbackAPI.openFeedbackActivity();
                }
                break;
            case R.id.rlMyselfComplain:
                if (isNoBaseModel()){
                    FeedbackAPI.openFeedbackActivity();
                }
                break;
            case R.id.rlMyselfAbout:
                GarvovanApplication.getApplication().jump(new AboutApp(), true);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onBaseViewResult(Object result) {
        super.onBaseViewResult(result);
        LL.i("hel", "UserInfo onBaseViewResult");
        if (result != null && result instanceof Bundle) {
            Bundle bundle = (Bundle) result;
            if (!bundle.getBoolean("dosomething")) return;
            if (bundle.getInt("from") == 22) {
                BaseInfoPresenter.getInstance().accountExit(GarvovanApplication.getApplication().getActivity());
            }
        }
    }

    @Override
    public void onLayoutGuideClose() {
        lgvSwitch.setVisibility(View.GONE);
        Config.setSetScoreLayoutSetting(true);
    }

    @Override
    public void onLayoutGuideSwitch() {
        lgvSwitch.setVisibility(View.GONE);
        Config.setSetScoreLayoutSetting(true);
        LiveMatchSettingView.Companion.jumpTo(true);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        BaseInfoPresenter.getInstance().setIRefreshUserInfo(null);
        if (llUserMain != null) llUserMain.setOnClickListener(null);
        if (rlMyselfBallFriends != null) rlMyselfBallFriends.setOnClickListener(null);
        if (rlMyMessage != null) rlMyMessage.setOnClickListener(null);
        if (rlMyselfMyAward != null) rlMyselfMyAward.setOnClickListener(null);
        if (rlMyselfSetting != null) rlMyselfSetting.setOnClickListener(null);
        if (rlMyselfFunctionIntroduction != null) rlMyselfFunctionIntroduction.setOnClickListener(null);
        if (rlBusinessContact != null) rlBusinessContact.setOnClickListener(null);
        if (rlMyselfHelpFeedback != null) rlMyselfHelpFeedback.setOnClickListener(null);
        if (rlMyselfAbout != null) rlMyselfAbout.setOnClickListener(null);
        if (llMDiamondMain != null) llMDiamondMain.setOnClickListener(null);
        if (rlMyExpertHomePage != null) rlMyExpertHomePage.setOnClickListener(null);
        if (rlMyTrialExpert != null) rlMyTrialExpert.setOnClickListener(null);
        if (rlMyBuyrecommend != null) {
            rlMyBuyrecommend.setOnClickListener(null);
        }
        if (rlPredictiveDistribution != null) {
            rlPredictiveDistribution.setOnClickListener(null);
        }
        if (rlAIModelService != null) {
            rlAIModelService.setOnClickListener(null);
        }

        if (lgvSwitch != null) lgvSwitch.setOnLayoutGuideListener(null);
        binding.settingBanner.detach();
        binding.aboutBanner.detach();

    }

    /**
     * Returns true when basic-function mode is off. When it is on, it also shows the basic-mode
     * dialog before returning false, so callers use it both as a gate and as the prompt.
     */
    private boolean isNoBaseModel(){

        if (SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.basicFunctionModels, false)){
            //弹窗提示
            showDialogNormal();
            return false;
        }
        return true;

    }

    /**
     * Opens Login with KEY_POP_USERINFO set, but only when isNoBaseModel allows it; otherwise the
     * dialog is shown.
     */
    private void jumpToLogin(){
        if (isNoBaseModel()){
            Login login = new Login();
            Bundle bundle = new Bundle();
            bundle.putBoolean("KEY_POP_USERINFO", true);
            login.setViewInfo(bundle);
            GarvovanApplication.getApplication().jump(login, true);
        }
    }

    /**
     * 弹窗：基础功能模式
     */
    private void showDialogNormal() {
        if (!mNormalDialog.isHostShowing()) {
            mNormalDialog.setTextContent(getString(R.string.basic_model_dialog_tips));
            mNormalDialog.setTextButtonLeft(getString(com.renvitra.R.string.cancel));
            mNormalDialog.setTextButtonRight(getString(R.string.basic_model_dialog_open));
            mNormalDialog.show();
        }
    }

    /**
     * 弹窗：基础功能模式
     */
    private void dismissDialogNormal() {
        if (mNormalDialog != null) {
            mNormalDialog.dismiss2();
        }
    }
}
