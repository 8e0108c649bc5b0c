/*
 * Shows a screen where the user types a live-video URL for one match and submits it through the
 * shared PostVideoUrlPresenter. launch packs the match id and sport kind into a Bundle, and
 * setViewInfo reads them back before the screen is opened. init lays out the title above a content
 * container, inflates the form and registers a result callback with the presenter singleton.
 * getDisplayView fills in the texts and binds the listeners, and saveCache/loadCache carry the
 * typed text across rebuilds through urlStr. destroyed clears the callback, cancels any pending
 * post and releases the result dialog.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.presenter.singlegame.IPostVideoUrl;
import com.garvovan.presenter.singlegame.PostVideoUrlPresenter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.KindHelper;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.ToastDialog;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

/**
 * A composite view: a title bar on top and an inner RelativeLayoutB that hosts the inflated form.
 */
public class PostLiveVideoUrl extends RelativeLayoutB {
    /** 比赛ID */
    public static final String FLAG_MATCH_ID ="mid";
    /** 赛事类型 */
    public static final String FLAG_SPORT_TYPE = "sportType";

    /**
     * Match id sent with the post; it stays empty unless setViewInfo receives a bundle.
     */
    private String mId = "";
    /**
     * Replaced in setViewInfo by the kind decoded from the bundle's ordinal; passed to the
     * presenter on submit.
     */
    private Kind kind = Kind.Football;
    /**标题*/
    private TitleViewCommon mTitleViewCommon = null;
    private RelativeLayoutB mRelativeLayoutB = null;

    private LinearLayout llVideoUrlPostMain = null;

    private TextView tvWarn;
    private TextView tvWarnContent;
    private TextView tvPostBtn;
    private EditText evInputUrl;

    /**
     * Text restored from the UI cache by loadCache and written back into the input in display.
     */
    String urlStr = "";
    private static final String cacheKey = "urlStr";

    /**对话框*/
    private ToastDialog mToastDialog = null;

    public PostLiveVideoUrl() {
        super();
        mTitleViewCommon = new TitleViewCommon();
        mTitleViewCommon.setId(R.id.livevideo_url_post_title);
        mRelativeLayoutB = new RelativeLayoutB();
        // Registers the title and the content container as this view's sub-views.
        subViews = new BaseView[]{mTitleViewCommon, mRelativeLayoutB};
        setUiCacheKey("PostLiveVideoUrl");
        mToastDialog = new ToastDialog();
        // showResultDialog stores its result code with setReturnIntValue; y of 1 matches the
        // success code, so closing a success dialog also leaves the screen, while closing a
        // failure dialog only hides it.
        mToastDialog.setReturnObjClickListener(new ToastDialog.OnReturnIntClickListener() {
            @Override
            public void onReturnIntClick(View v, int y) {
                switch (v.getId()){
                    // 关闭
                    case R.id.rvd_center:
                        // destroyed sets mToastDialog to null, so a late click must not touch it.
                        if (mToastDialog != null) {
                            mToastDialog.dismiss2();
                            if(y == 1){
                                GarvovanApplication.getApplication().goBack(null);
                            }
                        }
                        break;

                }
            }
        });

    }

    /**
     * setViewInfo must run before jump so that mId and kind are set when the screen is shown; the
     * kind travels as its ordinal, not as the enum.
     */
    public static void launch(String mid, Kind kind)
    {
        Bundle bundle = new Bundle();
        bundle.putString(FLAG_MATCH_ID, mid);
        bundle.putInt(FLAG_SPORT_TYPE, kind.ordinal());
        PostLiveVideoUrl postLiveVideoUrl = new PostLiveVideoUrl();
        postLiveVideoUrl.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(postLiveVideoUrl, true);
    }




    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
        if (bundle != null) {
            mId = bundle.getString(FLAG_MATCH_ID, "");
            // A missing sport type reaches kindFromOrdinal as -1.
            kind = KindHelper.kindFromOrdinal(ScoreCommon.getBundleInt(bundle, FLAG_SPORT_TYPE, -1));
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);
        alignParentTop(mTitleViewCommon);
        // Depends on the title id set in the constructor to place the content below the title.
        setBelow(mRelativeLayoutB, mTitleViewCommon.getId());

        // Creates the widgets that applyViewData and bindListeners later use, so it must run
        // before getDisplayView.
        findViews();

        // The presenter is a singleton holding one callback, so this screen replaces any earlier
        // one. A suc of 1 opens the success dialog, 0 shows the server's message from fail, and
        // any other value shows the generic failure text.
        PostVideoUrlPresenter.getInstance().setPostVideoUrlCallBack(new IPostVideoUrl() {
            @Override
            public void onPostVideoUrlResult(int suc, String fail) {
                if(suc == 1){
                    showResultDialog(1 , null);
                }else if(suc == 0){
                    ToastController.showToast(PostLiveVideoUrl.this.context , fail,4,0);
                }else {
                    ToastController.showToast(PostLiveVideoUrl.this.context , getString(R.string.post_video_url_fail),4,0);
                }
            }
        });

    }

    private void findViews() {
        // Inflated without a parent; applyViewData attaches it to mRelativeLayoutB with
        // match-parent params.
        llVideoUrlPostMain = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_post_live_video_url_view,null);
        llVideoUrlPostMain.findViewById(R.id.ll_post_live_video_url_parent).setBackgroundColor(getColor(R.color.white));
        tvWarn = (TextView) llVideoUrlPostMain.findViewById(R.id.tv_warn);
        tvWarnContent = (TextView) llVideoUrlPostMain.findViewById(R.id.tv_warn_content);
        tvPostBtn = (TextView) llVideoUrlPostMain.findViewById(R.id.tv_post);
        evInputUrl = (EditText) llVideoUrlPostMain.findViewById(R.id.ev_input);
    }



    @Override
    public void destroyed() {
        super.destroyed();
        // The callback is cleared before the post is cancelled, so no result reaches this
        // destroyed view.
        PostVideoUrlPresenter.getInstance().setPostVideoUrlCallBack(null);
        PostVideoUrlPresenter.getInstance().cancelPost();
        if (mToastDialog != null) {
            mToastDialog.releaseViews();
            mToastDialog = null;
        }
    }

    @Override
    public void display() {
        super.display();
            // Restores the cached text; urlStr is empty unless loadCache found a stored value.
            if(urlStr != null && evInputUrl != null){
               evInputUrl.setText(urlStr);
            }
    }

    @Override
    public View getDisplayView() {
        // Texts and listeners are applied each time the display view is requested, before the base
        // class returns it.
        applyViewData();
        bindListeners();
        return super.getDisplayView();
    }


    @Override
    public void saveCache() {
        super.saveCache();
        // Stores an empty string when the input is empty or has not been created yet.
        uiCache.putString(cacheKey , evInputUrl != null && evInputUrl.getText().length() > 0 ? evInputUrl.getText().toString() : "");
        uiCache.saveToCache();
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // A missing cache entry leaves urlStr at its previous value, which starts as "".
        if(uiCache.getString(cacheKey) != null){
            urlStr = uiCache.getString(cacheKey);
        }
    }

    /** 绑定页面数据 */
    private void applyViewData() {
        tvWarn.setText(getString(R.string.share_live_video_warn));
        tvWarnContent.setText(getString(R.string.share_live_video_warn_content));
        tvPostBtn.setText(getString(R.string.bindPhone_commit));
        // The button starts gray; the text watcher turns it blue once the input holds text.
        tvPostBtn.setTextColor(getColor(R.color.live_video_gray));
        tvPostBtn.setBackgroundDrawable(getDrawable(R.drawable.garvovan_gray_round_bg));
        evInputUrl.setHint(getString(R.string.share_live_input_url));
        mTitleViewCommon.setTitle(getString(R.string.share_live_video_title));
        // -1 is MATCH_PARENT, so the form fills the container in both directions.
        mRelativeLayoutB.addMainChild(llVideoUrlPostMain , new RelativeLayout.LayoutParams(-1,-1));
        mRelativeLayoutB.setWidthAndHeight(-1 , -1);
    }


    /**
     * 绑定点击事件
     */
    private void bindListeners()
    {
        this.mTitleViewCommon.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onLeftClick() {
                GarvovanApplication.getApplication().goBack(null);
            }

            @Override
            public void onRightClick() {

            }
        });

        evInputUrl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Blue with white text means the input is non-empty; an empty input goes back to
                // gray.
                if(evInputUrl.getText() != null && !"".equals(evInputUrl.getText().toString())){
                    tvPostBtn.setBackgroundDrawable(getDrawable(R.drawable.garvovan_blue_round_bg));
                    tvPostBtn.setTextColor(getColor(R.color.white));
                }else {
                    tvPostBtn.setBackgroundDrawable(getDrawable(R.drawable.garvovan_gray_round_bg));
                    tvPostBtn.setTextColor(getColor(R.color.live_video_gray));
                }
            }
        });

        tvPostBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(evInputUrl.getText() != null && !"".equals(evInputUrl.getText().toString())){
                    if(evInputUrl.getText().toString().contains("/")){
                        if(NetStateController.getNetState()){
                            PostVideoUrlPresenter.getInstance().postVideoUrl(mId,evInputUrl.getText().toString() , kind);
                        }else {
                            // Without a network connection nothing is posted and a coded error
                            // toast appears instead.
                            ToastController.showCodeErrorToast(PostLiveVideoUrl.this.context , 32516);
                        }
                    }else {
                        showResultDialog(0 ,getString(R.string.post_right_url_warn));
                    }
                }
            }
        });

    }


    /**
     * 弹出结果提示框
     *
     */
    public void showResultDialog(int resultCode , String tips)
    {
        // The success dialog shows a title, a content text and a note button; the failure dialog
        // shows only the given tips and the note button.
        if(resultCode == 1){
            mToastDialog.setData(getString(R.string.post_video_url_suc) , getString(R.string.share_live_video_warn_content), getString(R.string.all_define_note), 0, 2);
        }else {
            mToastDialog.setData(tips , getString(R.string.all_define_note), 0);
        }
        // Lets the close handler tell success (1) from failure (0).
        mToastDialog.setReturnIntValue(resultCode);

        mToastDialog.show();


    }
}
