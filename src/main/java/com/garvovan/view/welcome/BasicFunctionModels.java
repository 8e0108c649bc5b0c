/*
 * A settings screen made of a title bar above a scrolling content view, with a single toggle for
 * the basic function mode. Tapping the toggle opens a confirm dialog. Confirming writes the
 * basicFunctionModels preference as true and marks the toggle selected. Cancelling jumps to
 * PrivacyPermission. The title's left button and back press both read that preference: they jump
 * to LiveMatchs when it is true and to PrivacyPermission otherwise. init must run before the
 * listeners are attached, because the toggle only exists after the content is inflated, and
 * destroyed detaches every listener.
 */
package com.garvovan.view.welcome;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ScrollViewB;
import com.garvovan.view.dialog.NormalDialog;
import com.garvovan.view.livematchs.LiveMatchs;
import com.garvovan.view.main.TitleViewCommon;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import logging.LogHelper;
import prefs.PrefKeys;
import prefs.PrefsManager;

public class BasicFunctionModels extends RelativeLayoutB {

    private TitleViewCommon title;
    private ScrollViewB mainView;
    private ToggleButton tbModels;
    private LinearLayout contentLL;
    private NormalDialog mNormalDialog;
    public BasicFunctionModels() {
        // The title is index 0 and the scroll view is index 1. init positions the scroll view
        // below the title.
        subViews = new BaseView[2];
        title = new TitleViewCommon();
        mainView = new ScrollViewB();
        Bundle bundle = new Bundle();
        bundle.putInt("Type", 30);
        title.setViewInfo(bundle);

        subViews[0] = title;
        subViews[1] = mainView;

        setUiCacheKey("BasicModels");

        // Created here, not in init, so that setupListeners can reach it.
        mNormalDialog = new NormalDialog();
    }

    private void setupListeners(boolean isSetupListen) {

        title.setOnTitleCommonClickListener(isSetupListen ? new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onLeftClick() {
                // The preference is read at click time, so a confirm made earlier on this screen
                // changes where the button goes.
                if(PrefsManager.getInstance().getBoolean(PrefKeys.basicFunctionModels, false)) {
                    GarvovanApplication.getApplication().jump(new LiveMatchs(),false);
                }else {
                    GarvovanApplication.getApplication().jump(new PrivacyPermission(),false);
                }
            }

            @Override
            public void onRightClick() {
            }
        } : null);

        tbModels.setOnClickListener(isSetupListen ? v -> onTbModelClick(v) : null);

        mNormalDialog.setOnNormalDialogClickListener(isSetupListen ? new NormalDialog.OnNormalDialogClickListener() {

            @Override
            public void onRightClick() {
                SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
                editor.putBoolean(PrefKeys.basicFunctionModels, true);
                editor.commit();
                tbModels.setSelected(true);
                dismissDialog();
            }

            @Override
            public void onLeftClick() {
                LogHelper.debug("sam","onLeftClick");
                dismissDialog();
                GarvovanApplication.getApplication().jump(new PrivacyPermission(),false);
            }
        } : null);
    }

    @Override
    public void init(Context context) {
        // The title is placed at the top and the scroll view below it, then the content is
        // inflated, and only then are the listeners wired.
        super.init(context);
        alignParentTop(title);
        setBelow(mainView, title.getId());
        initContentView();

        setupListeners(true);
    }

    private void initContentView() {
        // Inflated without a parent, and then added to the scroll view.
        contentLL = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_basic_function_model, null);
        contentLL.setBackgroundColor(getColor(R.color.secondary_background_globalBg));
        mainView.setFillViewport();
        mainView.addChild(contentLL);
        mainView.setWidthAndHeight(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        tbModels = contentLL.findViewById(R.id.tbModels);
        // The toggle's selected state, not its checked state, mirrors the stored preference. The
        // default is false when the preference is unset.
        tbModels.setSelected(PrefsManager.getInstance().getBoolean(PrefKeys.basicFunctionModels,false) ? true : false);
    }

    private void onTbModelClick(View v) {
        // The click only asks for confirmation. The toggle becomes selected only through the
        // dialog's right button.
        LogHelper.debug("sam","tbModel");
        showOpenDialog();
    }

    private void showOpenDialog(){
        // Skips the call while the dialog is already showing, so repeated taps do not stack
        // dialogs. The texts are set again on each show.
        if (!mNormalDialog.isHostShowing()) {
            mNormalDialog.setTextContent(getString(R.string.comfirm_open_basic_function_modes_tips));
            mNormalDialog.setTextButtonLeft(getString(R.string.cancel));
            mNormalDialog.setTextButtonRight(getString(R.string.basic_model_dialog_open));
            mNormalDialog.show();
        }
    }

    private void dismissDialog() {
        if (mNormalDialog != null) {
            mNormalDialog.dismiss2();
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        setupListeners(false);
    }

    @Override
    public void display() {
        super.display();
    }

    @Override
    public boolean newBackPressed() {
        if(PrefsManager.getInstance().getBoolean(PrefKeys.basicFunctionModels, false)) {
            GarvovanApplication.getApplication().jump(new LiveMatchs(),false);
        }else {
            GarvovanApplication.getApplication().jump(new PrivacyPermission(),false);
        }
        return true;
    }

    @Override
    public void setViewInfo(Bundle data) {
        super.setViewInfo(data);
    }
}
