/*
 * A general confirm/cancel dialog whose body and buttons are picked from preset layouts. A setData
 * overload stores texts plus a button style and, in the longer overloads, a content style.
 * getDisplayView then calls initViews, which hides every panel, shows the one panel each style
 * selects and writes all stored texts. Each button click is passed to both optional listeners, one
 * of which also gets a caller-set int. saveCache and loadCache keep the texts and that int.
 */
package com.garvovan.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;
import com.renvitra.R;

/**
 * 通用确认/取消 弹框
 * 提供弹框文字内容和响应回调
 */
public class ToastDialog extends DialogBaseView implements View.OnClickListener {

    /***
     * 底部按钮，只有一个按钮
     */
    public static final int BUTTON_STYLE_ONE_BUTTON = 0;

    /**
     * 底部按钮，两个文字按钮
     */
    public static final int BUTTON_STYLE_TWO_BUTTON = 1;

    /**
     * 底部按钮，左按钮文字变色，右按钮文字正常颜色
     */
    public static final int BUTTON_STYLE_TWO_BUTTON_DIFF_TEXT_COLOR = 2;


    /**
     * 内容区域，一个内容文字
     */
    public static final int CONTENT_STYLE_ONE_TEXT = 0;

    /**
     * 内容区域，两个文字，颜色不同
     */
    public static final int CONTENT_STYLE_TWO_TEXT_DIFF_COLOR = 1;

    /**
     * 内容区域，两个文字，字号不同
     */
    public static final int CONTENT_STYLE_TWO_TEXT_DIFF_TEXT_SIZE = 2;


    private Context context;

    private String contentText = "";

    private String contentFirstText = "";

    private String contentSecondText = "";


    private TextView onlyOneContentText;

    private TextView firstContentText;

    private TextView SecondContentText;

    private String centerBtnText = "";

    private TextView centerBtn;

    private String leftBtnText = "";

    private String rightBtnText = "";

    private TextView leftBtn;

    private TextView rightBtn;

    /**
     * Caller-chosen number handed back with every button click, so one listener can tell dialogs
     * or purposes apart.
     */
    private int returnIntValue;


    /**
     * Both default to 0, meaning one button and one content text, until a setData call changes
     * them.
     */
    private int dialogBtnStyle;
    private int dialogContentStyle;

    //第二种两行文字内容组件
    private TextView secondTypefirstContentText;
    private TextView secondTypeSecondContentText;


    private LinearLayout bottomOnlyOneBtnParent;
    private LinearLayout bottomTwoBtnParent;

    private LinearLayout contentOnlyOneTxtParent;
    private LinearLayout contentTwoTxtParent;
    private LinearLayout contentTwoTxtSecondTypeParent;


    public ToastDialog() {
        // The cache key keeps this dialog's saved texts apart from other dialogs.
        setLayoutResId(R.layout.garvovan_toast_dialog);
        setUiCacheKey("ToastDialog");
    }


    private void initViews() {

        bottomOnlyOneBtnParent = (LinearLayout) findViewById(R.id.rvd_only_one_btn_parent);
        bottomTwoBtnParent = (LinearLayout) findViewById(R.id.rvd_two_btn_parent);

        contentOnlyOneTxtParent = (LinearLayout) findViewById(R.id.ll_content_only_one_text);
        contentTwoTxtParent = (LinearLayout) findViewById(R.id.ll_content_has_two_text);
        contentTwoTxtSecondTypeParent = (LinearLayout) findViewById(R.id.ll_content_two_text_second_type);


        onlyOneContentText = (TextView) findViewById(R.id.rvd_text);

        firstContentText = (TextView) findViewById(R.id.rvd_content_first_text);
        SecondContentText = (TextView) findViewById(R.id.rvd_content_second_text);

        secondTypefirstContentText = (TextView) findViewById(R.id.rvd_content_second_type_first_text);
        secondTypeSecondContentText = (TextView) findViewById(R.id.rvd_content_second_type_second_text);

        leftBtn = (TextView) findViewById(R.id.rvd_left);
        rightBtn = (TextView) findViewById(R.id.rvd_right);

        centerBtn = (TextView) findViewById(R.id.rvd_center);


        // Hiding every panel first means that the style values alone decide what shows; a value
        // matching no constant leaves that area empty.
        contentOnlyOneTxtParent.setVisibility(View.GONE);
        contentTwoTxtParent.setVisibility(View.GONE);

        bottomOnlyOneBtnParent.setVisibility(View.GONE);
        bottomTwoBtnParent.setVisibility(View.GONE);


        contentTwoTxtSecondTypeParent.setVisibility(View.GONE);


        if (dialogContentStyle == CONTENT_STYLE_ONE_TEXT) {
            contentOnlyOneTxtParent.setVisibility(View.VISIBLE);
        } else if (dialogContentStyle == CONTENT_STYLE_TWO_TEXT_DIFF_COLOR) {
            contentTwoTxtParent.setVisibility(View.VISIBLE);
        } else if (dialogContentStyle == CONTENT_STYLE_TWO_TEXT_DIFF_TEXT_SIZE) {
            contentTwoTxtSecondTypeParent.setVisibility(View.VISIBLE);
        }


        if (dialogBtnStyle == BUTTON_STYLE_ONE_BUTTON) {
            bottomOnlyOneBtnParent.setVisibility(View.VISIBLE);
        } else if (dialogBtnStyle == BUTTON_STYLE_TWO_BUTTON) {
            bottomTwoBtnParent.setVisibility(View.VISIBLE);
        } else if (dialogBtnStyle == BUTTON_STYLE_TWO_BUTTON_DIFF_TEXT_COLOR) {
            bottomTwoBtnParent.setVisibility(View.VISIBLE);
            // The only difference from the plain two-button style is the left button's text color.
            leftBtn.setTextColor(leftBtn.getContext().getResources().getColor(R.color.recharge_tips));
        }


        // Every text view is filled whatever the style; hidden panels simply carry unused text.
        // Both two-text layouts show the same first and second strings.
        onlyOneContentText.setText(contentText);

        firstContentText.setText(contentFirstText);
        SecondContentText.setText(contentSecondText);


        secondTypefirstContentText.setText(contentFirstText);
        secondTypeSecondContentText.setText(contentSecondText);

        // All three buttons share the onClick below.
        rightBtn.setOnClickListener(this);
        rightBtn.setText(rightBtnText);

        leftBtn.setOnClickListener(this);
        leftBtn.setText(leftBtnText);

        centerBtn.setOnClickListener(this);
        centerBtn.setText(centerBtnText);
    }


    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public View getDisplayView() {
        // Views are looked up and filled each time the display view is built, so setData calls
        // made before this point take effect.
        initViews();
        return super.getDisplayView();
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // A field is overwritten only when its key is present, otherwise the value set earlier
        // stays. The styles are not restored here.
        if (uiCache.containsKey("returnIntValue"))
            returnIntValue = uiCache.getInt("returnIntValue", 0);

        if (uiCache.containsKey("contentText"))
            contentText = uiCache.getString("contentText");

        if (uiCache.containsKey("contentFirstText"))
            contentFirstText = uiCache.getString("contentFirstText");

        if (uiCache.containsKey("contentSecondText"))
            contentSecondText = uiCache.getString("contentSecondText");

        if (uiCache.containsKey("centerBtnText"))
            centerBtnText = uiCache.getString("centerBtnText");

        if (uiCache.containsKey("leftBtnText"))
            leftBtnText = uiCache.getString("leftBtnText");

        if (uiCache.containsKey("rightBtnText"))
            rightBtnText = uiCache.getString("rightBtnText");


    }

    @Override
    public void onClick(View view) {
        // Both listeners may fire for the same click, with the same view. Neither call closes the
        // dialog.
        if (onToastDialogClickListener != null) {
            onToastDialogClickListener.onDialogClick(view);
        }
        if (onReturnIntClickListener != null) {
            onReturnIntClickListener.onReturnIntClick(view, returnIntValue);
        }

    }


    public void releaseViews() {
        // Drops view and context references; the return-int listener is left set.
        context = null;
        onlyOneContentText = null;
        centerBtn = null;
        leftBtn = null;
        rightBtn = null;

        firstContentText = null;
        SecondContentText = null;
        secondTypefirstContentText = null;
        secondTypeSecondContentText = null;

        bottomOnlyOneBtnParent = null;
        bottomTwoBtnParent = null;

        contentOnlyOneTxtParent = null;
        contentTwoTxtParent = null;
        contentTwoTxtSecondTypeParent = null;
        onToastDialogClickListener = null;
    }


    @Override
    public void saveCache() {
        super.saveCache();
        // Writes the same keys that loadCache reads, then commits them together.
        uiCache.putInt("returnIntValue", returnIntValue);
        uiCache.putString("contentText", contentText);

        uiCache.putString("contentFirstText", contentFirstText);
        uiCache.putString("contentSecondText", contentSecondText);

        uiCache.putString("centerBtnText", centerBtnText);
        uiCache.putString("leftBtnText", leftBtnText);
        uiCache.putString("rightBtnText", rightBtnText);
        uiCache.commit();
    }


    //外部设置需要显示的内容
    public void setData(String showContent, String showCenterBtnText, int dialogBtnStyle) {
        // One text and one center button. The content style is left as it is, which is one text by
        // default.
        contentText = showContent;
        centerBtnText = showCenterBtnText;
        this.dialogBtnStyle = dialogBtnStyle;
    }

    public void setReturnIntValue(int returnIntValue) {
        // Example: after setReturnIntValue(3), every button click calls onReturnIntClick(view, 3).
        this.returnIntValue = returnIntValue;
    }


    //外部设置需要显示的内容
    public void setData(String showContent, String showLeftButtonText, String showRightButtonText, int dialogBtnStyle) {
        // One text with left and right buttons; the content style is unchanged.
        this.contentText = showContent;
        this.leftBtnText = showLeftButtonText;
        this.rightBtnText = showRightButtonText;
        this.dialogBtnStyle = dialogBtnStyle;
    }

    //外部设置需要显示的内容
    public void setData(String showFirstContent, String showSecondContent, String showLeftButtonText, String showRightButtonText, int dialogBtnStyle, int dialogContentStyle) {
        // Two texts with left and right buttons, plus an explicit content style choosing how the
        // two texts are laid out.
        this.contentFirstText = showFirstContent;
        this.contentSecondText = showSecondContent;
        this.leftBtnText = showLeftButtonText;
        this.rightBtnText = showRightButtonText;

        this.dialogBtnStyle = dialogBtnStyle;

        this.dialogContentStyle = dialogContentStyle;


    }

    //外部设置需要显示得内容
    public void setData(String showFirstContent, String showSecondContent, String showCenterBtn, int dialogBtnStyle, int dialogContentStyle) {
        // Two texts with a center button and an explicit content style.
        this.contentFirstText = showFirstContent;
        this.contentSecondText = showSecondContent;
        this.centerBtnText = showCenterBtn;
        this.dialogBtnStyle = dialogBtnStyle;
        this.dialogContentStyle = dialogContentStyle;

    }


    /**
     * Gets each button click; the clicked view is passed in.
     */
    public interface OnToastDialogClickListener {
        /**
         * 外部需要相应弹框上所有button得点击事件
         *
         * @param clickView
         */
        public void onDialogClick(View clickView);
    }

    private OnToastDialogClickListener onToastDialogClickListener;

    /**
     * 外部设置监听事件
     *
     * @param listener
     */
    public void setToastDialogClickListener(OnToastDialogClickListener listener) {
        this.onToastDialogClickListener = listener;
    }


    /**
     * Like the plain click listener, but also gets the value from setReturnIntValue.
     */
    public interface OnReturnIntClickListener {
        /**
         * 外部需要相应弹框上所有button得点击事件
         *
         * @param clickView
         * @param clickBtnReturnInt 点击button得时候，有些时候需要返回一个int参数
         */
        public void onReturnIntClick(View clickView, int clickBtnReturnInt);
    }

    private OnReturnIntClickListener onReturnIntClickListener;

    /**
     * 外部设置监听事件
     *
     * @param listener
     */
    public void setReturnObjClickListener(OnReturnIntClickListener listener) {
        this.onReturnIntClickListener = listener;
    }

    public interface IndexClickListener {
        void onIndexClick(View v, int index);
    }
}
