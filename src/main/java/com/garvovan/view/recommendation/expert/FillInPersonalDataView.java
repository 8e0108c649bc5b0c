/*
 * Shows and edits the personal data form for an expert application in one sport kind (real name,
 * ID number, wechat account, nickname and self introduction) and sends it for checking through the
 * shared FillInPersonalDataPresenter when the title's right button is tapped. setViewInfo reads
 * the kind, loadCache restores draft text and edit flags from a per-user cache, getDisplayView
 * inflates and wires the layout, and display hands the restored values to the presenter before
 * attaching this view. As the contract's View it offers showProfile, showToast, showLoading,
 * dismissLoading and setSubmitEnabled to the presenter. saveCache writes the live text and the
 * presenter's edit flags back to the cache, and destroyed detaches the view from the presenter.
 */
package com.garvovan.view.recommendation.expert;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.expert.FillInPersonalDataContract;
import com.garvovan.presenter.expert.FillInPersonalDataPresenter;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.KindHelper;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ViewInterface;
import com.garvovan.utils.viewframe.ui.ScrollViewB;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.expert.PersonalDataCommitSucView;
import com.garvovan.view.main.AndroidBug5497Workaround;
import com.garvovan.view.main.ClearEditText;
import com.garvovan.view.main.PrivacyWebview;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import logging.LogHelper;

/**
 * 申请专家:
 * 个人信息页面
 */

public class FillInPersonalDataView extends RelativeLayoutB implements FillInPersonalDataContract.View {



    /**
     * Shared presenter fetched in display; it stays null until display runs, so the title click
     * handlers and setSubmitEnabled need display to have been called first.
     */
    private FillInPersonalDataContract.Presenter mPresenter;

    /**
     * Root of the inflated fill_in_personal_data layout; initViews looks up every form widget
     * inside it.
     */
    private LinearLayout mLinearLayout;

    private ClearEditText mCetRealName;

    private ClearEditText mCetIdNumber;

    private ClearEditText mCetWechatAccount;

    private ClearEditText mCetNickName;

    private TextView mTvProtocol, mTvCustomerService;

    /**
     *  专家简介
     */
    private EditText mEtSelfIntro;
    /**
     * Hint line under the nickname field, rewritten by showProfile when the nickname is locked.
     */
    private TextView mTvNicknameTip;

    /**
     * Created in initViews, so it does not exist before getDisplayView; dismissLoading checks it
     * for null for that reason.
     */
    private MyProgressDialog mLoadingDialog;
    private TitleViewCommon mTitle = new TitleViewCommon();
    private ScrollViewB mScrollViewB = new ScrollViewB();
    /**
     * Sport kind this form applies for, taken from the "kindNeed" bundle entry; a missing entry
     * passes -1 to KindHelper.kindFromOrdinal.
     */
    private Kind kind;

    /**
     * Keyboard service obtained in init and used in disapper to hide the soft keyboard.
     */
    private InputMethodManager mImm;

    /**
     * 提交失败弹窗
     */
    private CommonDialog mSubmitResultDialog;

    /**
     * 页面cache数据;
     */
    String mCetRealNameStr = "", mCetIdNumberStr = "", mCetWechatAccountStr = "",mCetNickNameStr = "",mEtSelfIntroStr = "";

    /**
     * Edit permissions restored by loadCache, each defaulting to true when nothing is cached, and
     * forwarded to the presenter in display.
     */
    boolean isCanEditNickName = true, isCanEditRealName = true, isCanEditIdNumber = true, isCanEditWechatAccount = true;


    {
        // Title bar and scroll view are the child views that the base layout manages and places in
        // init.
        subViews = new BaseView[] {mTitle, mScrollViewB};
        mSubmitResultDialog = new CommonDialog();
        // Appending the user id gives each account its own cache key, so one user's draft form is
        // not restored for another user.
        setUiCacheKey("FillInPersonalDataView" + ScoreStatic.userBean.getUserId());
    }

    @Override
    public void display() {
        super.display();

        mPresenter = FillInPersonalDataPresenter.getInstance();

        // Cached drafts and flags reach the presenter before setView and loadSportsKind run, so
        // the presenter already holds the restored values at that point.
        mPresenter.saveProfile(mCetRealNameStr, mCetIdNumberStr, mCetWechatAccountStr, mCetNickNameStr, mEtSelfIntroStr,
                isCanEditNickName, isCanEditRealName, isCanEditIdNumber, isCanEditWechatAccount);
        mPresenter.setView(this);
        mPresenter.loadSportsKind(kind);

    }

    @Override
    public View getDisplayView() {

        // The scroll view fills the space that init gives it below the title.
        mScrollViewB.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Inflated without a parent and then added to the scroll view by hand on the next line.
        mLinearLayout = (LinearLayout)(LayoutInflater.from(context).inflate(R.layout.fill_in_personal_data, null));
        mScrollViewB.addChild(mLinearLayout);
        main.setBackgroundColor(Color.parseColor("#f5f5f4"));

        // initViews must run before bindListeners, because the listeners are attached to the
        // widgets it finds.
        initViews();
        bindListeners();

        return super.getDisplayView();
    }

    /**
     * Pins the title to the top and the scroll view under it, then attaches the keyboard resize
     * workaround; the cast requires the context to be an Activity.
     */
    @Override
    public void init(Context context) {
        super.init(context);
        alignParentTop(mTitle);
        setBelow(mScrollViewB, mTitle.getId());

        AndroidBug5497Workaround.attach((Activity) this.context);
        mImm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * Reads back the keys written by saveCache; absent keys give empty text and editable fields.
     */
    @Override
    public void loadCache() {
        super.loadCache();
        mCetRealNameStr = uiCache.getString("mCetRealName", "");
        mCetIdNumberStr = uiCache.getString("mCetIdNumber", "");
        mCetWechatAccountStr = uiCache.getString("mCetWechatAccount", "");
        mCetNickNameStr = uiCache.getString("mCetNickName", "");
        mEtSelfIntroStr = uiCache.getString("mEtSelfIntro", "");
        isCanEditNickName = uiCache.getBoolean("isCanEditNickName", true);
        isCanEditRealName = uiCache.getBoolean("isCanEditRealName", true);
        isCanEditWechatAccount = uiCache.getBoolean("isCanEditWechatAccount", true);
        isCanEditIdNumber = uiCache.getBoolean("isCanEditIdNumber", true);
    }

    private void initViews(){

        mTitle.setTitle(getString(R.string.expert_fill_in_personal_data));
        mTitle.setTvRightText(getString(R.string.bindPhone_commit));
        mTitle.setRightTextSize(16);
        mTitle.setRightTextColor(getColor(R.color.black_rgb_51_51_51));

        mCetRealName = mLinearLayout.findViewById(R.id.cet_real_name);
        mCetIdNumber = mLinearLayout.findViewById(R.id.cet_identity_card_number);
        mCetWechatAccount = mLinearLayout.findViewById(R.id.cet_wechat_account);
        mCetNickName = mLinearLayout.findViewById(R.id.cet_nickname);
        mTvNicknameTip = mLinearLayout.findViewById(R.id.tv_nickname_tip);
        mEtSelfIntro = mLinearLayout.findViewById(R.id.expert_self_introduction_text);
        mTvProtocol = mLinearLayout.findViewById(R.id.tv_agree_with_garvovan_expert_protocol);

        // The protocol text gets its styled spans here, before bindListeners makes it clickable.
        mTvProtocol.setText(buildProtocolText());
        mTvCustomerService = mLinearLayout.findViewById(R.id.tv_customer_service);

        mLoadingDialog = new MyProgressDialog(context, R.style.mzh_Dialog);

    }

    /**
     * Underlines and colors the characters at indices 12 through 18 of the submit hint, since span
     * end 19 is exclusive; the hint string must be at least 19 characters long or setSpan throws
     * IndexOutOfBoundsException.
     */
    public final SpannableString buildProtocolText(){

        SpannableString spanStr = new SpannableString(getString(R.string.expert_submit_hint));

        //对指定索引位置的字符进行下划线渲染
        spanStr.setSpan(new UnderlineSpan(),12,19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //对指定部分修改字体颜色
        spanStr.setSpan(new ForegroundColorSpan(
                Color.parseColor("#295b96"))
                , 12, 19,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanStr;
    }


    /**
     * Wires the title buttons, the clear icons of the four ClearEditText fields, the protocol link
     * and the submit result dialog.
     */
    private void bindListeners(){

        mTitle.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onRightClick() {
                // Input reaches the presenter only while NetStateController reports a connection;
                // otherwise an error-code toast is shown and nothing is checked.
                if (NetStateController.getNetState()) {
                    // Reads the live widget text rather than the cached strings, so edits made
                    // since loading are included, together with the kind.
                    mPresenter.checkInput(mCetRealName.getText().toString(),
                            mCetIdNumber.getText().toString(), mCetWechatAccount.getText().toString(),
                            mCetNickName.getText().toString(),mEtSelfIntro.getText().toString(),kind);
                }else{
                    ToastController.showCodeErrorToast(context, 32516);
                }
            }

            @Override
            public void onLeftClick() {
                // The presenter is cancelled before navigating back.
                mPresenter.cancel();
                GarvovanApplication.getApplication().goBack(null);
            }
        });

        mCetRealName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus is copied into the field's hasFoucs; the clear icon is hidden on blur and,
                // on focus, shown only when text exists, so an empty field gaining focus shows no
                // icon.
                mCetRealName.hasFoucs = hasFocus;
                if (!hasFocus) {
                    mCetRealName.setClearIconVisible(false);
                } else {
                    mCetRealName.setClearIconVisible(mCetRealName.getText().length() > 0);
                }
            }
        });

        // Same focus and clear icon rule as the real name field.
        mCetIdNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                mCetIdNumber.hasFoucs = hasFocus;
                if (!hasFocus) {
                    mCetIdNumber.setClearIconVisible(false);
                } else {
                    mCetIdNumber.setClearIconVisible(mCetIdNumber.getText().length() > 0);
                }
            }
        });

        // Same focus and clear icon rule as the real name field.
        mCetWechatAccount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                mCetWechatAccount.hasFoucs = hasFocus;
                if (!hasFocus) {
                    mCetWechatAccount.setClearIconVisible(false);
                } else {
                    mCetWechatAccount.setClearIconVisible(mCetWechatAccount.getText().length() > 0);
                }
            }
        });

        // Same focus and clear icon rule as the real name field.
        mCetNickName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                mCetNickName.hasFoucs = hasFocus;
                if (!hasFocus) {
                    mCetNickName.setClearIconVisible(false);
                } else {
                    mCetNickName.setClearIconVisible(mCetNickName.getText().length() > 0);
                }
            }
        });

        mTvProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openProtocol();
            }
        });

        mSubmitResultDialog.setOnCommonDialogClickListener(new CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onConfirm(int flag, String name) {
                mSubmitResultDialog.dismiss2();
                // Flag 1 pops two views and then goes back; any other flag only closes the dialog.
                if (flag == 1) {
                    GarvovanApplication.getApplication().pop(null);
                    GarvovanApplication.getApplication().pop(null);
                    GarvovanApplication.getApplication().goBack(null);
                }
            }

            @Override
            public void onCancel(int i) {

            }
        });

    }

    public final void openProtocol(){
        PrivacyWebview privacyWebview = new PrivacyWebview();
        Bundle bundle = new Bundle();
        // The protocol URL is the webview domain plus a fixed path whose file suffix is the
        // selected language script, so each script loads its own page.
        bundle.putString("url", ServerUrls.getWebviewDomain() + "/mobi/data/garvovan_expert_apply/protocol_fxscz_" + LanguageSelector.selectedScript
                + ".html");
        bundle.putString("title", getString(R.string.garvovan_analyst_protocol));
        privacyWebview.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(privacyWebview, true);
    }

    /**
     * Fills the five fields first, then decides which fields stay editable and sets the customer
     * service hint.
     */
    @Override
    public void showProfile(String realName, String idNumber, String wechat, String nickName, String selfIntro, String customerServiceName,
                            String customerServiceWechat, boolean canEditNickName, boolean canEditRealName, boolean canEditIdNumber, boolean canEditWechatAccount) {

        mCetRealName.setText(realName);
        mCetIdNumber.setText(idNumber);
        mCetWechatAccount.setText(wechat);
        mCetNickName.setText(nickName);
        mEtSelfIntro.setText(selfIntro);

        // 查看另一种运动的专家状态
        boolean can = kind == Kind.Football;
        // Looks at the other sport: a Football form checks Basketball, and any other kind checks
        // Football.
        Kind type = can ? Kind.Basketball : Kind.Football;
        // True when the other sport's application status is 7 or its release count is zero or
        // more; when true, all four ClearEditText fields are disabled regardless of the passed
        // flags.
        boolean canToEditStatus = ScoreStatic.userBean.getExpertApplicationStatus(type) == 7 ||
                ScoreStatic.userBean.getRecommendReleaseCount(type) >= 0;

        // A field stays enabled only when the other sport check is false and its own flag allows
        // it; for example, check false and canEditIdNumber true keep the ID field editable.
        mCetNickName.setEnabled(!canToEditStatus && canEditNickName);
        mCetIdNumber.setEnabled(!canToEditStatus && canEditIdNumber);
        mCetWechatAccount.setEnabled(!canToEditStatus && canEditWechatAccount);
        mCetRealName.setEnabled(!canToEditStatus && canEditRealName);

        // The gray locked style and the tip text apply only to the nickname, and only when its
        // flag forbids editing and the other sport check is true.
        if(!canEditNickName && canToEditStatus){
            mCetNickName.setBackgroundResource(R.drawable.bg_round_gray_stroke);
            mCetNickName.setTextColor(getColor(R.color.light_gray_txt));
            mTvNicknameTip.setText(getString(R.string.already_expert_cant_to_edit_name));
            mTvNicknameTip.setTextColor(getColor(R.color.gray_txt));
        }

        // The format string is filled with the customer service name first and its wechat id
        // second.
        mTvCustomerService.setText(String.format(getString(R.string.expert_submit_hint_modify_message),
                customerServiceName, customerServiceWechat));
    }

    /**
     * Maps a mode to a message: 0 real name, 1 ID number, 2 expert name and 3 wechat account, each
     * prefixed with the please-fill-in text; any other mode shows the unknown failure text.
     */
    @Override
    public void showToast(int mode){
        String msg;
        switch (mode){
            case 0:
                msg = getString(R.string.please_fill_in) + getString(R.string.expert_real_name);
                break;
            case 1:
                msg = getString(R.string.please_fill_in) + getString(R.string.expert_identity_card_number);
                break;
            case 2:
                msg = getString(R.string.please_fill_in) + getString(R.string.expert_name);
                break;
            case 3:
                msg = getString(R.string.please_fill_in) + getString(R.string.wechat_account);
                break;
            default:
                msg = getString(R.string.upload_personal_data_fail_due_to_unknown_reason);
        }
        ToastController.showToast(context, msg, 1, 0);
    }

    /**
     * true means the submission succeeded: this kind's application status is set to 0 and saved
     * before the view jumps to the success view, passing the kind in its bundle.
     */
    @Override
    public void setSubmitEnabled(boolean b) {

        if(b){ // 跳转到资料提交成功视图
            ScoreStatic.userBean.setExpertApplicationStatus(kind, 0);
            ScoreStatic.userBean.saveUserData();

            PersonalDataCommitSucView personalDataCommitSucView = new PersonalDataCommitSucView();
            personalDataCommitSucView.setViewInfo(KindHelper.toBundle(kind));
            GarvovanApplication.getApplication().jump(personalDataCommitSucView, false, false, 10002);

        } else if(!mSubmitResultDialog.isHostShowing()){

            // The failure dialog is built and shown only when it is not already showing, so
            // repeated failures do not stack dialogs.
            mSubmitResultDialog.setTextTitle(getString(R.string.submit_failure));
            // An empty presenter message falls back to the generic failure hint; getMsg must not
            // return null here, because equals is called on its result.
            String msg = mPresenter.getMsg().equals("") ? getString(R.string.expert_submit_fail_hint) : mPresenter.getMsg();
            mSubmitResultDialog.setTextContent(msg);
            mSubmitResultDialog.setTextContentGravity(Gravity.CENTER);
            mSubmitResultDialog.setFakeBoldTextTitle(true);
            mSubmitResultDialog.setTextButtonRight(getString(R.string.all_known));
            mSubmitResultDialog.setFakeBoldTextBtRight(true);
            mSubmitResultDialog.setFlag(b ? 1 : 0);
            mSubmitResultDialog.show();
        }
    }

    /**
     * Hides the soft keyboard from whichever view holds focus before the base class tears down;
     * both null checks skip this when there is no application or no focused view.
     */
    @Override
    public void disapper(ViewInterface.Destroy destroy) {



        LogHelper.debug("FillInPersonalDataView  disapper");
        if (GarvovanApplication.getApplication() != null && GarvovanApplication.getApplication().getCurrentFocus() != null){
            mImm.hideSoftInputFromWindow(GarvovanApplication.getApplication().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        super.disapper(destroy);
    }

    @Override
    public void destroyed() {
        super.destroyed();

        // Detaches this view so the shared presenter keeps no reference to it after destruction.
        mPresenter.setView(null);

        // The listener is cleared before the dialog is dropped, so its callbacks can no longer
        // reach this view.
        if(mSubmitResultDialog != null){
            mSubmitResultDialog.setOnCommonDialogClickListener(null);
            mSubmitResultDialog = null;
        }
    }

    @Override
    public void showLoading(){

        mLoadingDialog.showWithMessage(getString(R.string.uploading_photo));
        // Back can cancel the dialog, but touching outside it cannot.
        mLoadingDialog.setCancelable(true);
        mLoadingDialog.setCanceledOnTouchOutside(false);
        mLoadingDialog.show();
    }

    @Override
    public void dismissLoading() {

        if(mLoadingDialog != null){
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);

        // The bundle must not be null here, because getInt is called on it directly.
        kind = KindHelper.kindFromOrdinal(bundle.getInt("kindNeed", -1));
    }

    /**
     * Writes the live field text under the same keys that loadCache reads, then commits once at
     * the end.
     */
    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.putString("mCetRealName",mCetRealName.getText().toString());
        uiCache.putString("mCetIdNumber",mCetIdNumber.getText().toString());
        uiCache.putString("mCetWechatAccount",mCetWechatAccount.getText().toString());
        uiCache.putString("mCetNickName",mCetNickName.getText().toString());
        uiCache.putString("mEtSelfIntro",mEtSelfIntro.getText().toString());
        // The flags come from the presenter rather than from this view's fields, so any
        // permissions the presenter changed are the ones restored next time.
        uiCache.putValue("isCanEditNickName",FillInPersonalDataPresenter.getInstance().getIsCanEditNickName());
        uiCache.putBoolean("isCanEditRealName",FillInPersonalDataPresenter.getInstance().getIsmIsCanEditRealName());
        uiCache.putBoolean("isCanEditWechatAccount",FillInPersonalDataPresenter.getInstance().getIsmIsCanEditWechatAccount());
        uiCache.putBoolean("isCanEditIdNumber",FillInPersonalDataPresenter.getInstance().getIsmIsCanEditIdNumber());
        uiCache.commit();
    }
}
