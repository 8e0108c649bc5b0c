/*
 * Shows a consent page built from a layout inflated in init, with an HTML body, a title that has
 * three tappable link ranges, and agree and disagree buttons. Agreeing records the app version
 * name, clears the basic-function flag, starts the loading connection, initialises the SDKs and
 * jumps to LiveMatchs. Disagreeing opens a PrivacyDialog whose callbacks can agree, switch to
 * BasicFunctionModels, open a URL or finish the activity. init must run before getDisplayView,
 * because the inflated layout is created there. destroyed removes listeners, dismisses the dialog
 * and drops it.
 */
package com.garvovan.view.welcome;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garvovan.common.utils.NoLineClickableSpan;
import com.garvovan.presenter.software.LoadingPresenter;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.PrivacyDialog;
import com.garvovan.view.livematchs.LiveMatchs;
import com.garvovan.view.main.PublicWebview;
import com.garvovan.view.uiutils.TextCompactUtils;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import prefs.PrefKeys;
import prefs.PrefsManager;

public class PrivacyPermission extends RelativeLayoutB {

    /**
     * Filled by findViews from the inflated layout, so they stay null until init has run.
     */
    private TextView tvPrivacyTitle, tvDisagree, tvAgree;
    private TextView tvPrivacyContent;


    /**
     * Created with the page and set to null in destroyed, which is why dismissPrivacyDialog checks
     * it for null.
     */
    private PrivacyDialog mPrivacyDialog = new PrivacyDialog();
    private LinearLayout llMain;

    /**
     * True installs the button and dialog callbacks, false sets them to null. Each call also
     * rebuilds the clickable title spans.
     */
    private void setClickListenersEnabled(boolean enabled) {
        tvDisagree.setOnClickListener(enabled ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {             //不同意
                showPrivacyDialog();

            }
        } : null);
        tvAgree.setOnClickListener(enabled ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {           //同意
                agreePrivacy();
            }
        } : null);
        mPrivacyDialog.setOnCommonDialogClickListener(enabled ? new PrivacyDialog.OnPrivacyDialogClickListener() {

            @Override
            public void onUrlClick(String url) {
                // The dialog is closed before the web page opens, so it doesn't stay over the
                // opened page.
                dismissPrivacyDialog();
                openUrl(url);
            }

            @Override
            public void onAgree() {            //同意
                dismissPrivacyDialog();
                agreePrivacy();

            }

            @Override
            public void onUseBasic() {           //不同意
                // No preference is written here before the jump to BasicFunctionModels.
                dismissPrivacyDialog();

                GarvovanApplication.getApplication().jump(new BasicFunctionModels(), false);
            }

            @Override
            public void onQuit() {
                finishApp();
            }
        } : null
        );
        setTextContentMovementMethod();
    }

    private void fillPrivacyContent() {

        String privacyContent = getString(R.string.privacy_permission_tips_content);


        // The string resource holds HTML markup, which Html.fromHtml turns into styled text.
        tvPrivacyContent.setText(Html.fromHtml(privacyContent));

    }

    private void findViews() {
        tvPrivacyContent = (TextView) llMain.findViewById(R.id.tvPrivacyContent);


        tvPrivacyTitle = llMain.findViewById(R.id.tvPrivacyTitle);

        tvDisagree = llMain.findViewById(R.id.tvDisagree);
        tvAgree = llMain.findViewById(R.id.tvAgree);

    }

    /**
     * The edits go out with commit, which writes synchronously, so the stored version name and the
     * cleared basic flag, which Introduce reads, are saved before the connection starts, the SDKs
     * initialise and the jump happens.
     */
    public final void agreePrivacy() {

        SharedPreferences.Editor edit = PrefsManager.getInstance().getEditor();
        edit.putString(PrefKeys.privacyAgree, AppConfig.VERSION_NAME);
        edit.putBoolean(PrefKeys.basicFunctionModels, false);
        edit.commit();
        LoadingPresenter.getInstance(context).startConnection();
        GarvovanApplication.getApplication().initSdkWhilePrivacyAllow(GarvovanApplication.getApplication(), true, false);

        GarvovanApplication.getApplication().jump(new LiveMatchs(), false);

    }

    private void openSoftwareLicense() {
        openUrl(GarvovanApplication.getApplication().getSoftwareLicenseH5Url(LanguageSelector.selectedScript));
    }

    private void openPrivacyPolicy() {
        openUrl(GarvovanApplication.getApplication().getPrivacyH5Url(LanguageSelector.selectedScript));
    }

    private void openThirdPartyPolicy() {
        openUrl(GarvovanApplication.getApplication().getPrivacyThirdPartyH5Url(LanguageSelector.selectedScript));
    }

    public final void showPrivacyDialog() {
        // Repeated taps on disagree won't open a second dialog while one is showing.
        if (!mPrivacyDialog.isHostShowing()) {
            mPrivacyDialog.show();
        }
    }

    private void setTextContentMovementMethod() {
        // The offset pairs 11–24, 25–31 and 32–45 are character indices into the compacted title;
        // each gets a click action and the link colour, and the characters at 24 and 31 stay
        // plain. If the resource text or the compaction changes its length, these ranges must
        // change too, since setSpan throws IndexOutOfBoundsException when an end passes the string
        // length.
        SpannableString mSpannableString = TextCompactUtils.INSTANCE.compactPunctuation(getString(R.string.privacy_title));
        NoLineClickableSpan noLineClickableSpan = new NoLineClickableSpan();
        noLineClickableSpan.setOnNoLineTextClick(this::openSoftwareLicense);
        NoLineClickableSpan noLineClickableSpan1 = new NoLineClickableSpan();
        noLineClickableSpan1.setOnNoLineTextClick(this::openPrivacyPolicy);
        NoLineClickableSpan noLineClickableSpan2 = new NoLineClickableSpan();
        noLineClickableSpan2.setOnNoLineTextClick(this::openThirdPartyPolicy);
        mSpannableString.setSpan(noLineClickableSpan, 11, 24, 0);
        mSpannableString.setSpan(noLineClickableSpan1, 25, 31, 0);
        mSpannableString.setSpan(noLineClickableSpan2, 32, 45, 0);

        mSpannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondary_feedback_tipsLink)), 11, 24, 0);
        mSpannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondary_feedback_tipsLink)), 25, 31, 0);
        mSpannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondary_feedback_tipsLink)), 32, 45, 0);
        // Without LinkMovementMethod, taps would not reach the ClickableSpan handlers.
        tvPrivacyTitle.setMovementMethod(LinkMovementMethod.getInstance());
        tvPrivacyTitle.setText(mSpannableString, TextView.BufferType.SPANNABLE);
        tvPrivacyTitle.setSelected(true);

    }

    public final void dismissPrivacyDialog() {
        // Reads the field into a local once, since destroyed sets the field to null and the check
        // must guard the same reference that is used.
        PrivacyDialog mPrivacyDialog = this.mPrivacyDialog;
        if (mPrivacyDialog != null) {
            mPrivacyDialog.dismiss2();
        }
    }

    /**
     * 不同意隐私政策并选择退出时关闭应用
     */
    private void finishApp() {
        GarvovanApplication.getApplication().activity.finish();
    }

    private void openUrl(String url) {
        PublicWebview publicWebview = new PublicWebview();
        Bundle bundle = new Bundle();
        // PublicWebview gets its target through the "url" key of the bundle passed to setViewInfo.
        bundle.putString("url", url);
        publicWebview.setViewInfo(bundle);


        GarvovanApplication.getApplication().jump(publicWebview, true);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        setClickListenersEnabled(false);
        // The dialog is dismissed before its reference is dropped, so a showing dialog doesn't
        // outlive the page.
        dismissPrivacyDialog();

        mPrivacyDialog = null;
    }

    @Override
    public View getDisplayView() {
        LinearLayout.LayoutParams fillParent = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // The layout from init is added to main with fill-parent params before the base class
        // returns the display view.
        main.addView(llMain, fillParent);

        return super.getDisplayView();
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Inflating with a null parent leaves layout params unset; getDisplayView supplies them
        // when adding the view.
        llMain = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_privacy_permission, null);

        findViews();
        fillPrivacyContent();
        setClickListenersEnabled(true);
    }
}
