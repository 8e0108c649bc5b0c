/*
 * Bottom sheet dialog that shows a grid of share platforms and reports the tapped cell to a
 * listener. Its constructors load the localized platform names. onCreate then builds the
 * full-width window and picks one of three name and icon sets for the grid. The choice depends on
 * mode and the current language. A tap on the dim backdrop closes the dialog.
 */
package com.garvovan.view.share;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.garvovan.utils.selector.LanguageSelector;
import com.renvitra.R;

public class ShareDialog extends Dialog implements View.OnClickListener {

    /**
     * Each icon array matches, index for index, the name array of the same group built in
     * initPlatformNames. Any change must be made in both.
     */
    private int[] allIcons = new int[]{R.drawable.garvovan_share_item_wechat, R.drawable.garvovan_share_item_wechat_circle,
            R.drawable.garvovan_share_item_sina, R.drawable.garvovan_share_item_qq, R.drawable.garvovan_share_item_qzone, R.drawable.garvovan_share_item_email
            , R.drawable.garvovan_share_item_sms, R.drawable.garvovan_share_item_copy};
    private int[] normalIcons = new int[]{R.drawable.garvovan_share_item_wechat, R.drawable.garvovan_share_item_wechat_circle,
            R.drawable.garvovan_share_item_sina, R.drawable.garvovan_share_item_qq, R.drawable.garvovan_share_item_qzone};
    private int[] overseasIcons = new int[]{R.drawable.garvovan_share_facebook, R.drawable.garvovan_share_google,
            R.drawable.garvovan_share_twitter, R.drawable.garvovan_share_item_wechat, R.drawable.garvovan_share_item_wechat_circle, R.drawable.garvovan_share_item_email
            , R.drawable.garvovan_share_item_sms, R.drawable.garvovan_share_item_copy};
    private String[] allNames;
    private String[] normalNames;
    private String[] overseasNames;
    private ShareGridView gridView;

    public String shareText;

    public Context context;

    /**
     * Mode 1 forces the five-entry normal set. Any other value lets the language decide.
     */
    private int mode = 0;

    /**
     * Package-visible so ShareItemClickListener can read it. It may be null, and release sets it
     * to null.
     */
    OnPlatformSelectedListener listener;

    public ShareDialog(Context context) {
        super(context);
        this.context = context;
        initPlatformNames();
    }

    public ShareDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        initPlatformNames();
    }

    public ShareDialog(Context context, int theme, int mode) {
        super(context, theme);
        this.context = context;
        this.mode = mode;
        initPlatformNames();
    }

    public void setOnPlatformSelectedListener(OnPlatformSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Names are loaded from resources in the constructor because a context is needed. They must
     * exist before onCreate calls initGrid.
     */
    private void initPlatformNames() {
        allNames = new String[]{context.getResources().getString(R.string.share_wechat), context.getResources().getString(R.string.share_wechat_circle),
                context.getResources().getString(R.string.share_sina), context.getResources().getString(R.string.share_qq), context.getResources().getString(R.string.share_qzone)
                , context.getResources().getString(R.string.share_email), context.getResources().getString(R.string.share_sms), context.getResources().getString(R.string.share_url)};

        normalNames = new String[]{context.getResources().getString(R.string.share_wechat), context.getResources().getString(R.string.share_wechat_circle),
                context.getResources().getString(R.string.share_sina), context.getResources().getString(R.string.share_qq), context.getResources().getString(R.string.share_qzone)};

        overseasNames = new String[]{context.getResources().getString(R.string.share_facebook), context.getResources().getString(R.string.share_google),
                context.getResources().getString(R.string.share_twitter), context.getResources().getString(R.string.share_wechat), context.getResources().getString(R.string.share_wechat_circle),
                context.getResources().getString(R.string.share_email), context.getResources().getString(R.string.share_sms), context.getResources().getString(R.string.share_url)};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must run first, because it finds the gridView that initGrid fills.
        initViews();
        initGrid();
    }

    private void initViews() {
        // The no-title feature has to be requested before setContentView. Android rejects
        // requestWindowFeature once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.garvovan_dialog_new_share_record);

        Window window = this.getWindow();
        WindowManager m = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        // The window is pinned to the bottom and given the display's full width so it shows as a
        // sheet.
        int width = d.getWidth();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = width;
        window.setAttributes(p);

        LinearLayout mainView = (LinearLayout) findViewById(R.id.llNewShareDialogView);
        mainView.setBackgroundColor(context.getResources().getColor(R.color.share_dialog_main_bg));
        // Alpha 90 of 255 makes the backdrop only partly opaque.
        mainView.getBackground().setAlpha(90);
        // The outer layout acts as the backdrop. Its clicks go to onClick, which dismisses the
        // dialog.
        mainView.setOnClickListener(this);
        LinearLayout contentView = (LinearLayout) findViewById(R.id.llNewShareDialog);
        contentView.setBackgroundColor(context.getResources().getColor(R.color.white));
        gridView = (ShareGridView) findViewById(R.id.sgvNewShareDialog);
    }

    private void initGrid() {
        // Language 1 or 2 gets the eight-entry set led by domestic platforms, and any other
        // language gets the overseas set. For example, with mode 0 and language 3, cell 0 shows
        // the share_facebook name and icon.
        if (mode == 1) {
            gridView.setupPlatforms(context, normalNames, normalIcons);
        } else if (LanguageSelector.selected == 1 || LanguageSelector.selected == 2) {
            gridView.setupPlatforms(context, allNames, allIcons);
        } else {
            gridView.setupPlatforms(context, overseasNames, overseasIcons);
        }

        gridView.setOnItemClickListener(new ShareItemClickListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llNewShareDialogView:
                dismiss();
                break;
        }
    }

    /**
     * Drops the context and listener. ShareItemClickListener checks for a null listener, so later
     * taps report nothing.
     */
    public void release() {
        context = null;
        listener = null;
    }

    public interface OnPlatformSelectedListener {
        /**
         * item is the tapped cell's grid position, which indexes the name and icon set chosen in
         * initGrid.
         */
        public void onPlatformSelected(int item);
    }

}
