/*
 * Shows one expert's home page: a header with avatar, name, level label, introduction and follow
 * button above a paged recommendation list, for the id given as the expert_id argument. initView
 * places the two child frames and registers callbacks on the shared PagedListPresenter and
 * RefreshPresenter singletons. It then builds the header views and attaches listeners. onStop2
 * reuses or starts the presenter's first-page request, refreshExpertInfo and showHeader render the
 * expert field into the header, and onDetach clears every registration.
 */
package com.garvovan.view.guess;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.chatroom.BetTicket;
import com.garvovan.model.datamodel.match2.MatchInfoBean;
import com.garvovan.presenter.expertteam.PagedListPresenter;
import com.garvovan.presenter.refresh.RefreshPresenter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.img.ImageLoadFacade;
import com.garvovan.view.dialog.DiamondPayDialog;
import com.garvovan.view.dialog.ProgressDialog2;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

/**
 * 专家主页<br/>
 * 传入参数：expert_id
 */
public class ExpertHomePage extends RelativeViewFrame {
    /**
     * setArguments2 reads this key; RecommendationProfileListener writes the same literal.
     */
    public static final String EXPERT_ID_KEY = "expert_id";
    /**
     * The only message code that sendToChildrenWithCode reacts to.
     */
    public static final int REFRESH_CODE = 0;

    /**
     * While this is null, refreshExpertInfo leaves the header unchanged.
     */
    BetTicket expert = null;
    MatchInfoBean expertCallback = null;
    /**
     * Stays null unless setArguments2 gets a bundle containing expert_id. onStop2 uses it to match
     * and submit presenter requests.
     */
    String expertId = null;

    private LinearLayout topView;
    private FrameLayout backButton;
    private ImageView avatarView;
    private ImageView vipIconView;
    private TextView nameView;
    private TextView expertIconView;
    private TextView attentionView;
    private TextView introView;

    private RelativeViewFrame headerPage;
    ExpertHomePageRecommendationList recommendationList;
    /**
     * Created in onSuccess. onDetach dismisses it, clears its listener and sets it back to null.
     */
    DiamondPayDialog loadingDialog = null;

    /**
     * At most one wait dialog is kept. showWaitDialog replaces it only when it is absent or not
     * showing.
     */
    private ProgressDialog2 waitDialog = null;

    public ExpertHomePage() {
        super();
        headerPage = new RelativeViewFrame();
        // initView places the list relative to the header, and this fixed id is what it uses.
        headerPage.setId2(R.id.expert_home_page_top);

        recommendationList = new ExpertHomePageRecommendationList();

        children = new ViewFrame[]{headerPage, recommendationList};
        setFrameTag("ExpertHomePage");
    }

    @Override
    public void setArguments2(Bundle args) {
        super.setArguments2(args);
        if (args != null) {
            // A missing key gives null, so expertId stays unset.
            expertId = CommonUtils.getStringFromBundle(args, EXPERT_ID_KEY,
                    null);
        }
    }

    @Override
    public void initView(Context context) {
        super.initView(context);

        alignParentTop(headerPage);
        // Both placements depend on the id given to headerPage in the constructor.
        setAbove(recommendationList, headerPage.getId2());

        // These registrations are undone in onDetach, where both are set back to null.
        PagedListPresenter.getInstance().setCallback(new ExpertHomeCallback(this));
        RefreshPresenter.getInstance().setSecondListener(new ExpertPayCallback(this));

        // The order matters. onSuccess inflates the header views and creates loadingDialog.
        // onFailure adds topView to headerPage and styles vipIconView and expertIconView.
        // setListeners uses backButton, attentionView and loadingDialog, so any other order
        // reaches null fields.
        onSuccess();
        onFailure();
        setListeners(true);
    }

    /**
     * Opens QuizDynamicDetail with the given dynamic id, type 1 and source value 9, passing true
     * to jump.
     */
    private void showQuizDetail(String dynamicId) {
        Bundle bundle = new Bundle();
        bundle.putString(QuizDynamicDetail.DYNAMIC_ID,
                dynamicId);
        bundle.putInt(QuizDynamicDetail.DYNAMIC_TYPE, 1);
        bundle.putInt(
                QuizDynamicDetail.FROM_WHERE,
                9);
        QuizDynamicDetail quizDetail = new QuizDynamicDetail();
        quizDetail.setArguments2(bundle);
        GarvovanApplication.getApplication().jump(
                quizDetail, true);
    }

    private void showToast(int type, String showMsg) {
        // A null or empty message falls back to the coded error toast 32517.
        if (showMsg != null && !"".equals(showMsg)) {
            ToastController.showToast(context, showMsg, type, 0);
            return;
        }
        ToastController.showCodeErrorToast(context, 32517);
    }

    /**
     * 页面上控件的监听函数
     */
    private void setListeners(boolean isSet) {
        // With isSet false every listener is set to null, and onDetach relies on this to drop
        // references to the page. loadingDialog must not be null when this is called.
        backButton.setOnClickListener(isSet ? new ExpertHomeClickListener(this) : null);
        attentionView.setOnClickListener(isSet ? new ExpertAttentionClickListener(this) : null);
        recommendationList.setRefreshListener(isSet ? new
                ExpertHomeRefreshListener(this) : null);
        recommendationList.setItemClickListener(isSet ? new ExpertHomeItemClickListener(this) : null);
        recommendationList.setRecommendationClickListener(isSet ? new ExpertRecommendationClickListener(this) : null);
        loadingDialog.setListener(isSet ? new ExpertPayDialogListener(this) : null);
    }

    @Override
    public void onStop2() {
        super.onStop2();
        // If the presenter's current request is for this expert, the result is delivered again
        // through notifyResult(true, null). If some other request is running, the list only shows
        // load state 1. If online, a fresh request for this expert starts from cursor "0" and
        // shows state 1. If offline, the page shows the error toast and state 2.
        if (PagedListPresenter.getInstance().isCurrent(expertId)) {
            PagedListPresenter.getInstance().notifyResult(true, null);
        } else if (PagedListPresenter.getInstance().isRequesting()) {
            recommendationList.setLoadState(1);
        } else if (NetStateController.isOnline()) {
            PagedListPresenter.getInstance().submit(expertId,
                    ScoreStatic.userBean.getUserId(), "0", true);
            recommendationList.setLoadState(1);
        } else {
            ToastController.showCodeErrorToast(context, 32516);
            recommendationList.setLoadState(2);
        }
    }

    private void onSuccess() {
        // All header views start hidden, with attentionView GONE and the rest INVISIBLE, so
        // nothing shows before showHeader runs.
        topView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_expert_home_page_top, null);
        backButton = (FrameLayout) topView.findViewById(R.id.flBack);
        avatarView = (ImageView) topView.findViewById(R.id.ivAvator);
        avatarView.setVisibility(View.INVISIBLE);
        vipIconView = (ImageView) topView.findViewById(R.id.ivVipIcon);
        vipIconView.setVisibility(View.INVISIBLE);
        nameView = (TextView) topView.findViewById(R.id.tvExpertName);
        nameView.setVisibility(View.INVISIBLE);
        expertIconView = (TextView) topView.findViewById(R.id.tvExpertIcon);
        expertIconView.setVisibility(View.INVISIBLE);
        attentionView = (TextView) topView.findViewById(R.id.tvAttentionOperate);
        attentionView.setVisibility(View.GONE);
        introView = (TextView) topView.findViewById(R.id.tvIntroduction);
        introView.setVisibility(View.INVISIBLE);

        // The dialog is created here, before setListeners attaches ExpertPayDialogListener to it.
        loadingDialog = new DiamondPayDialog(context);
    }

    private void onFailure() {
        setBackgroundColor5(R.color.whitesmoke);
        // The header spans the full width and takes only the height of its content.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        headerPage.addChildViewWithParams(topView, params);

        vipIconView.setImageResource(R.drawable.garvovan_vip_expert_icon);
        expertIconView.setBackgroundDrawable(getDrawable2(R.drawable.garvovan_expert_yellow_border_bg));
        expertIconView.setTextColor(getColor2(R.color.expert_yellow));
    }

    final void showHeader() {
        // The avatar's visibility stands for the whole group, so only the first call changes
        // anything. attentionView becomes VISIBLE here, but refreshExpertInfo may hide it again.
        if (avatarView.getVisibility() == View.INVISIBLE) {
            avatarView.setVisibility(View.VISIBLE);
            vipIconView.setVisibility(View.VISIBLE);
            nameView.setVisibility(View.VISIBLE);
            expertIconView.setVisibility(View.VISIBLE);
            attentionView.setVisibility(View.VISIBLE);
            introView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 刷新头部专家信息
     */
    final void refreshExpertInfo() {
        if (expert != null) {
            // The ticket's selection is the image source. The default circle avatar is shown while
            // loading and if loading fails.
            ImageLoadFacade.with(avatarView).
                    clearMemory().
                    placeholder(R.drawable.garvovan_default_circle_avator_icon).
                    errorImage(R.drawable.garvovan_default_circle_avator_icon).
                    load(new String[]{expert.getSelection()});

            // The ticket's getTicketKey is used as the displayed name, and its level indexes
            // ScoreStatic.keyNames for the label.
            nameView.setText(expert.getTicketKey());
            // getLevel() must be a valid index into ScoreStatic.expertTypeText or an
            // ArrayIndexOutOfBoundsException is thrown.
            expertIconView.setText(ScoreStatic.
                    keyNames[expert.getLevel()]);
            // If odds is null or empty, the none-tips string is shown as the introduction instead.
            if (expert.getOdds() != null
                    && !"".equals(expert.getOdds())) {
                introView.setText(expert.getOdds());
            } else {
                introView.setText(
                        getString2(R.string.expert_profile_none_tips));
            }
            // The follow button is hidden when the logged-in user's id equals the ticket id.
            // Otherwise totalCount 1 shows the followed text, and any other count shows "+"
            // followed by the attention text.
            if (ScoreStatic.userBean != null
                    && ScoreStatic.userBean.getIfLoginUnNet()
                    && ScoreStatic.userBean.getUserId().equals(expert.getTicketId())) {
                // 判断当前专家是否登陆用户自己
                attentionView.setVisibility(View.GONE);
            } else {
                attentionView.setVisibility(View.VISIBLE);
                if (expert.getTotalCount() == 1) {
                    attentionView.setText(getString2(R.string.followed));
                } else {
                    attentionView.setText("+" + getString2(R.string.attention));
                }
            }
        }
    }

    @Override
    public boolean handleKeyEvent(int keyCode, KeyEvent keyEvent) {
        boolean result = false;
        // Back and home both close the page and consume the event; any other key returns false and
        // is not handled.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_HOME:
                result = true;
                close();
                break;
        }
        return result;
    }

    /**
     * 关闭页面
     */
    final void close(){
        // The shared presenter is reset before the page is hidden with a null argument to
        // hideFragment.
        PagedListPresenter.getInstance().reset();
        GarvovanApplication.getApplication().hideFragment(null);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Undoes what initView registered. setListeners(false) has to run before loadingDialog is
        // set to null, because it calls loadingDialog.setListener.
        PagedListPresenter.getInstance().setCallback(null);
        RefreshPresenter.getInstance().setSecondListener(null);
        setListeners(false);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog.setListener(null);
            loadingDialog = null;
        }
        dismissWaitDialog();
    }

    private void showWaitDialog(String message,
                                boolean cancelOnTouchOutside, boolean isCancelable) {
        // A call while a dialog is showing does nothing, so the old message stays. Cancelling the
        // new dialog goes to ExpertHomeCancelListener.
        if (waitDialog == null || !waitDialog.isShowing()) {
            waitDialog = new ProgressDialog2(
                    context, R.style.mzh_Dialog);
            waitDialog.showWithMessage(message);
            waitDialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
            waitDialog.setCancelable(isCancelable);
            waitDialog.setOnCancelListener(new ExpertHomeCancelListener(this));
            waitDialog.show();
        }
    }

    final void dismissWaitDialog(){
        if (waitDialog != null) {
            waitDialog.dismiss();
            // Setting the field to null lets the next showWaitDialog build a fresh dialog.
            waitDialog = null;
        }
    }

    @Override
    protected void sendToChildrenWithCode(int what, Object param) {
        // Children get the message first. Then, on REFRESH_CODE with a logged-in user, the
        // presenter is marked as not loaded.
        super.sendToChildrenWithCode(what, param);
        if (what == REFRESH_CODE) {
            if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
                PagedListPresenter.getInstance().setLoaded(false);
            }
        }
    }
}
