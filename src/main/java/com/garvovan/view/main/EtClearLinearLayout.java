/*
 * Builds a search bar from an inflated layout: a ClearEditText with a search icon and a cancel
 * label, reporting through OnClearSearchListener. Pressing Enter in the field calls submitSearch,
 * which passes the trimmed text to onSearch or shakes the field when it is empty. A main-thread
 * Handler re-enables Enter one second later, so repeated Enter events don't submit again. Tapping
 * the cancel label calls onCancel. setKeyboardVisible shows or hides the soft keyboard and moves
 * focus, ignoring calls that arrive within 800 ms of the last show.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;

import loghelper.Logger2;

public class EtClearLinearLayout extends LinearLayout implements View.OnClickListener{
    
    private Context mContext = null;
    private LayoutInflater mInflater = null;
    private InputMethodManager mImm = null;
    /** 自定义监听器 */
    private OnClearSearchListener listener = null;
    /** 主布局 */
    private LinearLayout llEtClearMain = null;
    /** 取消搜索按钮 */
    private TextView tvSearch = null;
    /** 输入框ClearEditText */
    private ClearEditText etClear = null;
    private String TAG= "dev_EtClearLinearLayout";
    /** 回车是否可触发搜索，触发后1秒内不再响应　*/
    private boolean isSendEnter = true;
    /** 延时恢复回车响应的Handler */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        // Any message restores Enter handling; dispatchKey posts one with a 1000 ms delay after
        // each search.
        @Override
        public void handleMessage(Message msg) {
            isSendEnter = true;
        }
    };
    /** 软盘是否显示　*/
    private boolean isShow = false;
    /** 软盘接口回调时间 */
    private long time = 0;
    
    /**
     * 初始化资源
     */
    public EtClearLinearLayout(Context mContext){
        super(mContext);
        this.mContext = mContext;
        initLayout();
    }
    
    public EtClearLinearLayout(Context mContext,AttributeSet attrs){
        super(mContext,attrs);
        this.mContext = mContext;
        initLayout();
    }
    
    /**
     * 界面初始化
     */
    public final void initLayout(){
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mImm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Inflated without a parent, then added at the end of this method, filling the width and
        // wrapping its height.
        llEtClearMain = (LinearLayout) mInflater.inflate(R.layout.garvovan_etclear_linearlayout_view, null);
        tvSearch = (TextView)llEtClearMain.findViewById(R.id.tvSearch);
        tvSearch.setTextColor(mContext.getResources().getColor(R.color.topMenuViewText));
        tvSearch.setText(mContext.getResources().getString(R.string.all_cancel_note));
        tvSearch.setOnClickListener(this);
        //输入框设置
        etClear = (ClearEditText)llEtClearMain.findViewById(R.id.etClear);
        etClear.setTextColor(mContext.getResources().getColor(R.color.news_list_etsearch_color));
        etClear.setHintTextColor(mContext.getResources().getColor(R.color.news_list_etsearch_color));
        etClear.setClearIcon(R.drawable.garvovan_news_list_search_clear_icon);
        etClear.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        etClear.setHint(mContext.getResources().getString(R.string.search_text));
        etClear.setFocusListener();
        Drawable searchSymbol = getResources().getDrawable(R.drawable.garvovan_database_search);
        // A drawable passed to setCompoundDrawables needs bounds, so they are set to its minimum
        // size here.
        searchSymbol.setBounds(0, 0, searchSymbol.getMinimumWidth(), searchSymbol.getMinimumHeight());
        etClear.setCompoundDrawables(searchSymbol, null, null, null);
        etClear.setEmojiChar(true);
        etClear.setOnClickListener(this);
        etClear.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The key listener receives every key event of the field, and dispatchKey decides
                // which ones are consumed.
                return dispatchKey(keyCode);
            }
        });
        this.addView(llEtClearMain, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }
    
    /**
     * 处理按事件
     * @param keyCode 按键
     * @return
     */
    public final boolean dispatchKey(int keyCode) {
        boolean result = false;
        switch (keyCode) {
        //回车,进行搜索
        case KeyEvent.KEYCODE_ENTER:
            // The action is not checked, so one Enter press arrives as a down event and an up
            // event. The first submits and clears the flag; the second is swallowed until the
            // Handler message resets the flag 1000 ms later.
            if (isSendEnter) {
                submitSearch();
                isSendEnter = false;
                mHandler.sendEmptyMessageDelayed(0, 1000);
            }
            // Enter is consumed even while blocked, so the field never receives it; other keys
            // return false and are handled normally.
            result = true;
            break;
        default:
            break;
        }
        return result;
    }
    
    /** 提交搜索　*/
    public final void submitSearch() {
        String etClearValue = etClear.getText().toString().trim();
        // Empty or all-space input shakes the field instead of searching; for example, "  " trims
        // to "" and triggers the shake.
        if (etClearValue!=null && etClearValue.length()>0) {
            // With no listener set, a non-empty search has no effect.
            if (listener != null) {
                listener.onSearch(etClearValue);
            }
        }else {
            Animation shake = AnimationUtils.loadAnimation(mContext, R.anim.garvovan_shake);
            etClear.startAnimation(shake);
        }
    }
    
    /** 清除文本　*/
    public void clearText() {
        if (etClear != null) {
            etClear.setText("");
        }
    }
    
    public void setKeyboardVisible(boolean isShow) {
        Logger2.log(TAG, "isShow == " + isShow);
        // Calls within 800 ms of the stored time are ignored, and only a show or setTime updates
        // that time. For example, a show at 0 ms blocks a hide at 500 ms, but a hide at 900 ms
        // goes through.
        if (System.currentTimeMillis() - time > 800) {
            this.isShow = isShow;
            if (isShow) {
                Logger2.log(TAG, "显示 == " + isShow);
                time = System.currentTimeMillis();
                // toggleSoftInput switches the keyboard's current state, so it opens the keyboard
                // only if the keyboard was hidden.
                mImm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                etClear.requestFocus();
            }else {
                Logger2.log(TAG, "隐藏 == " + isShow);
                mImm.hideSoftInputFromWindow(etClear.getWindowToken(), 0);
                etClear.clearFocus();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the cancel label has an action here; clicks on the edit field are also routed to
        // this method but fall through to default.
        switch (v.getId()) {
        case R.id.tvSearch:
            if (listener != null) {
                listener.onCancel();
            }
            break;
        default:
            break;
        }
    }
    
    /** 设置点击事件监听器　*/
    public void setOnClearSearchListener(OnClearSearchListener listener) {
        // Null is ignored, so once set, a listener cannot be removed this way.
        if (listener != null) {
            this.listener = listener;
        }
    }
    
    /**
     * 描述 ：　点击事件监听器
     * 
     */
    public interface OnClearSearchListener{
        /** 搜索回调 */
        public void onSearch(String text);
        /** 取消回调 */
        public void onCancel();
    }

    /**
     * Moves the reference point of the 800 ms window used by setKeyboardVisible; for example,
     * passing 0 lets the next call through at once.
     */
    public void setTime(long time) {
        this.time = time;
    }
}
