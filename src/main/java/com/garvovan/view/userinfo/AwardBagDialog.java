/*
 * Shows a dialog with a transparent background, a title, HTML content, a bag image behind a light
 * image that spins without end, and a square ad image when AdPresenter returns an ad for the given
 * showType. onCreate builds it in a fixed order. initViews inflates the layout and finds the
 * views, applyTheme sets the drawables and colours, setClickListeners routes the bag area and the
 * ad to onClick, and showBagContent fills the text, loads the ad and starts the spin. dismiss
 * stops the spin and clears both bag drawables, and onStart treats the cleared drawable as the
 * sign to rebuild them when the same instance is shown again.
 */
package com.garvovan.view.userinfo;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.presenter.ad.AdPresenter;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.renvitra.R;

/**
 * 领取奖金弹窗
 */
public class AwardBagDialog extends Dialog implements View.OnClickListener {

    /**
     * Used for resources in applyTheme and for the screen width in loadAd.
     */
    private Context mContext;
    private String content; // 文案
    private OnAwardBagClickListener onAwardBagClickListener;

    /**
     * 不同类型的弹窗
     * 5：绑定新浪奖金
     * 4：绑定微信奖金
     * 3：绑定qq奖金
     */
    private int showType;
    private String title;

    private FrameLayout flAwardBagIconMain;
    private ImageView ivBagLightIcon;
    private ImageView ivBagIcon;
    private TextView tvABDTitle;
    private TextView tvABDContent;
    private ImageView ivBagAd;

    /**
     * Only stores the arguments; no views exist until onCreate runs, so title and content are
     * applied later in showBagContent.
     */
    public AwardBagDialog(Context context, String title,String content, int showType) {
        super(context);
        this.mContext = context;
        this.title = title;
        this.content = content;
        this.showType = showType;
    }

    /**
     * May be set before or after showing, since onClick reads it at click time; while it is null,
     * clicks do nothing.
     */
    public void setOnAwardBagClickListener(OnAwardBagClickListener onAwardBagClickListener) {
        this.onAwardBagClickListener = onAwardBagClickListener;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        applyTheme();
        setClickListeners();
        showBagContent();
    }

    public final void initViews() {
        // requestWindowFeature must be called before setContentView, or the platform throws, so
        // these two lines must keep this order.
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉对话框的标题
        setContentView(R.layout.garvovan_award_bag_dialog);
        flAwardBagIconMain = findViewById(R.id.flAwardBagIconMain);
        ivBagLightIcon = findViewById(R.id.ivBagLightIcon);
        ivBagIcon = findViewById(R.id.ivBagIcon);
        tvABDTitle = findViewById(R.id.tvABDTitle);
        tvABDContent = findViewById(R.id.tvABDContent);
        ivBagAd = findViewById(R.id.ivBagAd);
    }

    public final void applyTheme() {
        // Also called from onStart when the dialog is shown again; it only sets properties,
        // drawables and colours, so repeating it resets the same values.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Set window background
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // These two drawables are what dismiss clears, and a null drawable on ivBagIcon is how
        // onStart detects a repeat showing.
        ivBagLightIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.garvovan_bag_light_icon));
        ivBagIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.garvovan_bag_icon));
        tvABDTitle.setTextColor(mContext.getResources().getColor(R.color.white));
        tvABDContent.setTextColor(mContext.getResources().getColor(R.color.white));
    }

    public final void setClickListeners() {
        flAwardBagIconMain.setOnClickListener(this);
        ivBagAd.setOnClickListener(this);
    }

    public final void showBagContent() {
        tvABDTitle.setText(title);
        // content is parsed as HTML, so tags in it are rendered rather than shown as text.
        tvABDContent.setText(Html.fromHtml(content));

        loadAd();

        /**
         * 开启旋转动画
         */
        Animation rotate = new RotateAnimation(0f, (359f), Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        //设置匀速转
        rotate.setInterpolator(new LinearInterpolator());
        //动画重复执行的次数
        rotate.setRepeatCount(Animation.INFINITE);
        //动画持续时间
        rotate.setDuration(12000);
        // Clearing first drops any spin left from an earlier showing before the new one is
        // attached. The animation turns 0 to 359 degrees around the view centre in 12000 ms, about
        // 30 degrees per second, and repeats forever, so it only stops through clearAnimation in
        // dismiss.
        ivBagLightIcon.clearAnimation();
        ivBagLightIcon.setAnimation(rotate);
        rotate.startNow();

    }

    public final void loadAd() {
        // The ad source is chosen by showType: 5, 4, 3 and 6 each call a different AdPresenter
        // getter with argument 1, and any other value leaves adBean null so the ad view is left
        // untouched.
        AdBean adBean = null;
        AdPresenter adPresenter = AdPresenter.getInstance();
        switch (showType) {
            case 5:// 绑定新浪奖金
                adBean = adPresenter.getBindSinaAd(1);
                break;
            case 4:// 绑定微信奖金
                adBean = adPresenter.getBindWeChatAd(1);
                break;
            case 3:// 绑定qq奖金
                adBean = adPresenter.getBindQqAd(1);
                break;
            case 6:
                adBean = adPresenter.getBindPhoneAd(1);
                break;
        }
        // An ad is shown only when it has a non-null, non-empty picture URL.
        if (null != adBean && null != adBean.getPicUrl() && !"".equals(adBean.getPicUrl())) {
            // 判断国内外
            if (ScoreStatic.showForeignAdvr == 0 && adBean.getIsHideAdvert() == 0) {
                // When ScoreStatic.showForeignAdvr and the ad's isHideAdvert are both 0, the
                // method returns here and ivBagAd keeps whatever visibility the layout gives it.
                return;
            }
            ivBagAd.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ivBagAd.getLayoutParams();
            // The ad is square at half the value from ScoreCommon.getViewWidthInPix; for example
            // 1080 gives 540 by 540. The cast assumes ivBagAd's parent in the layout is a
            // FrameLayout.
            int adWeight = ScoreCommon.getViewWidthInPix(mContext) / 2;
            layoutParams.width = adWeight;
            layoutParams.height = adWeight;
            ivBagAd.setLayoutParams(layoutParams);

            ImageViewUtil.create(ivBagAd).load(adBean.getPicUrl());
        }
    }

    /**
     * Both flAwardBagIconMain and ivBagAd arrive here, so the listener receives the clicked view
     * to tell them apart.
     */
    @Override
    public void onClick(View v) {
        if (null != onAwardBagClickListener) {
            onAwardBagClickListener.onBagClick(v);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Showing the same instance again does not rerun onCreate, so restore what dismiss() cleared.
        if (null != ivBagIcon && null == ivBagIcon.getDrawable()) {
            // On the first showing, onCreate has just set the bag drawable, so this branch is
            // skipped and the content is not built twice.
            applyTheme();
            showBagContent();
        }
    }

    @Override
    public void dismiss() {
        // The null checks cover a dismiss that comes before onCreate has looked up the views.
        if (null != ivBagLightIcon) {
            ivBagLightIcon.clearAnimation();
            ivBagLightIcon.setImageDrawable(null);
        }
        if (null != ivBagIcon) {
            ivBagIcon.setImageDrawable(null);
        }
        super.dismiss();
    }

    public interface OnAwardBagClickListener {
        void onBagClick(View v);
    }

}
