/*
 * Builds and switches a placeholder view for a list that has no rows to show. init inflates the
 * layout, caches its icon, text, two buttons and retry control, loads default texts, icons and
 * colours from resources, and then shows the loading state. showLoadingState, showErrorState and
 * showNoData each rewrite those same widgets. For every icon, text or colour they use the
 * caller-set value if there is one and otherwise the default; -1 for an id or colour and null for
 * text mean "not set". The source setters only store values, so a change appears on the next show
 * call. ensureBaseView lazily wraps emptyView in a LinearLayoutB container.
 */
package com.garvovan.view.pulltorefresh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.LinearLayoutB;
import com.renvitra.R;

import loghelper.Logger2;

/**
 * 无数据时的显示视图
 * */
public class GarvovanEmptyViewHolder {
    //===========无数据的显示源=================
    private int nodata_iconSrcId_default=-1;
    /**
     * The defaults hold placeholders until init replaces them with resource values.
     */
    private CharSequence nodata_infoStr_default="";
    //网络超时显示源
    private int err_iconSrcId_default=-1;
    private CharSequence err_infoStr_default="";

    //无数据的ICON资源id
    private int nodata_iconSrcId=-1;
    /**
     * Unlike the other source fields, this one is not read by any method of this class.
     */
    private int nodata_btnSrcId=-1;
    //无数据的提示内容
    private CharSequence nodata_infoStr=null;
    //无数据的按钮
    private CharSequence nodata_buttonStr= null;
    /**
     * When this is non-null, showNoData uses a compact layout: it hides the icon, uses
     * infoColor_special and shows the second button.
     */
    private CharSequence nodata_littleButtonStr= null;

    //加载状态显示源
    private int loading_iconSrcId_default=-1;
    private CharSequence loading_infoStr_default="";

    //刷新失败 重试 显示的源
    private int loading_iconSrcId=-1;
    private int err_iconSrcId=-1;
    /**
     * Null means showErrorState falls back to err_infoStr_default.
     */
    private CharSequence err_infoStr=null;

    //刷新库提示内容
    private CharSequence loading_infoStr=null;

    //缺省颜色
    private int infoColor_default=-1;
    /**
     * Only showNoData uses this colour, and only when the little button is shown.
     */
    private int infoColor_special=-1;

    //缺省背景颜色
    private int bgColor_default=-1;

    //个性背景颜色
    private int bgColor_special=-1;

    //底层view
    private LinearLayoutB baseView;

    /**
     * Root of the inflated layout and parent of every cached widget below; it stays null until
     * init runs.
     */
    protected View emptyView;
    private ImageView icon;
    private TextView button,littleButton,retry;
    private TextView info;

    /**
     * Must run before any state is shown: the listener setters, setNodataIconWH and hideEmptyView
     * act on widgets that only exist after this inflates them. Defaults are loaded first so that
     * the closing showLoadingState can fall back to them.
     */
    public void init(Context context){
        //缺省文字
        loading_infoStr_default=context.getResources().getText(R.string.pull_to_refresh_refreshing_label);
        loading_iconSrcId_default= R.drawable.garvovan_loading_icon;
        nodata_infoStr_default=context.getResources().getText(R.string.all_current_no_content);
        nodata_iconSrcId_default=R.drawable.garvovan_no_data_tips_icon;
        err_infoStr_default=context.getResources().getText(R.string.all_maybe_net_broken);
        err_iconSrcId_default=R.drawable.garvovan_no_net;

        infoColor_default=context.getResources().getColor(R.color.secondary_neutral_textPrimary02);
        infoColor_special= context.getResources().getColor(R.color.no_data_gray);

        bgColor_default=context.getResources().getColor(R.color.whitesmoke);

        LayoutInflater baseInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        emptyView = baseInflater.inflate(R.layout.garvovan_new_no_data, null);
        // The view is inflated with a null parent, which makes Android ignore the root's XML
        // layout params, so full-size params are set here explicitly.
        RelativeLayout.LayoutParams emptyLp=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        emptyView.setLayoutParams(emptyLp);

        icon=emptyView.findViewById(R.id.ivNoDataIco);
        info=emptyView.findViewById(R.id.tvNoDataText);
        button = emptyView.findViewById(R.id.ivButton);
        littleButton = emptyView.findViewById(R.id.ivLittleButton);
        retry= emptyView.findViewById(R.id.ivRefresh);
        // No state method touches this extra tip, so it stays hidden for the life of the view.
        emptyView.findViewById(R.id.tvNoDataTipsExtra).setVisibility(View.GONE);

        // Starting in the loading state means the first display shows the loading icon and text,
        // not an empty layout.
        showLoadingState();
    }

    /**
     * Acts only on the wrapper container, and does nothing until ensureBaseView has created it.
     */
    public void setVisibility(int visibility){
        if(baseView!=null){
            baseView.setVisibility(visibility);
        }
    }

    /**
     * None of the show methods set emptyView back to VISIBLE, so after this call it stays hidden
     * until its visibility is set elsewhere.
     */
    public void hideEmptyView(){
        emptyView.setVisibility(View.GONE);
    }

    /**
     * 设置文字图片显示源：
     * {@link #setLoadingSrc(int, CharSequence)}                             加载中的图片文字显示源
     * {@link #setNodataSrc(int, CharSequence,CharSequence)}    无数据的图片文字及按钮显示源，按钮点击事件{@link #setOnNodataButtonClickLister(View.OnClickListener)}
     * {@link #setNodataSrc(int, CharSequence,CharSequence,CharSequence)}    无数据的图片文字及两个按钮显示源，按钮二点击事件{@link #setOnNodataLittleButtonClickLister(View.OnClickListener)}
     * {@link #setErrToRetrySrc(int, CharSequence)}                          网络错误的图片文字显示源
     * 一个视图显示：
     * @see #showErrorState()                     显示错误网络重试
     * @see #showLoadingState()                 显示加载中..重置时或初始加载需显示
     * @see #showNoData()                           显示无数据
     * @see #setNodataSrc(int, CharSequence)     设置
     * 按钮
     * @see #setOnNodataButtonClickLister(View.OnClickListener)
     * @see #setOnNodataLittleButtonClickLister(View.OnClickListener)
     * 重试时起作用
     * @see #setOnRetryClickListener(View.OnClickListener)
     */


    //刷新异常，如网络不通时显示，且可点击重试
    public void showErrorState(){
        // Only this state shows the retry control. The background colour is left as it was last
        // set.
        if(icon!=null){
            icon.setVisibility(View.VISIBLE);
            // With err_iconSrcId still -1, the default no-network drawable is used; after
            // setErrToRetrySrc(id, text), that id is used.
            icon.setBackgroundResource(err_iconSrcId==-1?err_iconSrcId_default:err_iconSrcId);
        }
        if(info!=null){
            info.setText(err_infoStr==null?err_infoStr_default:err_infoStr);
            info.setTextColor(infoColor_default);
        }
        if(button!=null){
            button.setVisibility(View.GONE);
        }
        if(littleButton!=null){
            littleButton.setVisibility(View.GONE);
        }
        if (retry!=null){
            retry.setVisibility(View.VISIBLE);
        }
    }
    //刷新时
    public void showLoadingState(){
        // This is the only state that applies the background. -1 equals 0xFFFFFFFF, which is
        // opaque white, so passing white to setEmptyViewBackgroundColor counts as unset and the
        // default colour is used.
        if(emptyView!=null){
            emptyView.setBackgroundColor(bgColor_special==-1?bgColor_default:bgColor_special);
        }
        if(icon!=null){
            icon.setVisibility(View.VISIBLE);
            // The icon is set as a background resource, not an image source, so it is stretched to
            // the view's bounds.
            icon.setBackgroundResource(loading_iconSrcId==-1?loading_iconSrcId_default:loading_iconSrcId);
        }
        if(info!=null){
            info.setText(loading_infoStr==null?loading_infoStr_default:loading_infoStr);
            info.setTextColor(infoColor_default);
        }
        if(button!=null){
            button.setVisibility(View.GONE);
        }
        if(littleButton!=null){
            littleButton.setVisibility(View.GONE);
        }
        if (retry!=null){
            retry.setVisibility(View.GONE);
        }
    }
    //无数据时
    public void showNoData(){
        Logger2.log("hel","LiveMatchsListView 2 showNoData");
        if(icon!=null){
            // Icon visibility is not changed here, so the icon keeps whatever visibility the
            // previous state left.
            icon.setBackgroundResource(nodata_iconSrcId==-1? nodata_iconSrcId_default:nodata_iconSrcId);
        }
        if(info!=null){
            info.setTextColor(infoColor_default);
            info.setText(nodata_infoStr==null? nodata_infoStr_default:nodata_infoStr);
        }
        if(button!=null){
            // The main button is shown only when button text was supplied through a three- or
            // four-argument setNodataSrc.
            if(nodata_buttonStr!=null){
                button.setVisibility(View.VISIBLE);
                button.setText(nodata_buttonStr);
            }else {
                button.setVisibility(View.GONE);
            }
        }
        if(littleButton!=null){
            // This branch overrides the icon visibility and text colour set above, so it must stay
            // after them.
            if(nodata_littleButtonStr!=null){
                icon.setVisibility(View.GONE);
                info.setTextColor(infoColor_special);
                littleButton.setVisibility(View.VISIBLE);
                littleButton.setText(nodata_littleButtonStr);
            }else {
                littleButton.setVisibility(View.GONE);
            }
        }
        if (retry!=null){
            retry.setVisibility(View.GONE);
        }
    }

    /**
     * Synchronized so that concurrent first calls create one container. Adding emptyView is
     * deferred until the container reaches its init state, and then posted to the "main"
     * scheduler, so init must have inflated emptyView before then. Later calls return the same
     * instance.
     */
    public synchronized BaseView ensureBaseView() {
        if(baseView==null) {
            baseView = new LinearLayoutB();
            baseView.doIn(BaseView.ViewState.onInit, new Runnable() {
                @Override
                public void run() {
                    TaskScheduler.getInstance().runOn(new Runnable() {
                        @Override
                        public void run() {
                            baseView.addChildView(emptyView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        }
                    }, "main");
                }
            });
        }
        return baseView;
    }

    //=====================================参量===========================================
    public void setEmptyViewBackgroundColor(int backgroundColor){
        // Like the other setters here, this only stores the value; showLoadingState applies it.
        bgColor_special=backgroundColor;
    }

    public void setErrToRetrySrc(int iconSrcId,CharSequence infoStr){
        this.err_iconSrcId=iconSrcId;
        this.err_infoStr=infoStr;
    }

    public void setLoadingSrc(int iconSrcId,CharSequence infoStr){
        this.loading_iconSrcId=iconSrcId;
        this.loading_infoStr=infoStr;
    }

    /**
     * Unlike the source setters, this resizes the icon at once, and the size persists across all
     * states. The values are in pixels, and MATCH_PARENT or WRAP_CONTENT are accepted. The cast
     * requires the icon's parent in the layout to be a LinearLayout.
     */
    public void setNodataIconWH(int width,int height){
        if(icon!=null){
            LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams) icon.getLayoutParams();
            layoutParams.width=width;
            layoutParams.height=height;
            icon.setLayoutParams(layoutParams);
        }
    }

    /**
     * Button texts are left as they were, so text set by an earlier three- or four-argument call
     * still shows.
     */
    public void setNodataSrc(int iconSrcId,CharSequence infoStr){
        this.nodata_iconSrcId=iconSrcId;
        this.nodata_infoStr=infoStr;
        Logger2.log("hel","LiveMatchsListView 2 setNoData");

    }

    /**
     * The little-button text is left unchanged, so an earlier four-argument call still affects
     * showNoData.
     */
    public void setNodataSrc(int iconSrcId,CharSequence infoStr,CharSequence buttonStr){
        setNodataSrc(iconSrcId, infoStr);
        this.nodata_buttonStr= buttonStr;
    }

    /**
     * Passing null for littleButtonStr returns showNoData to the normal layout with the icon.
     */
    public void setNodataSrc(int iconSrcId,CharSequence infoStr,CharSequence buttonStr,CharSequence littleButtonStr){
        setNodataSrc(iconSrcId, infoStr);
        this.nodata_buttonStr= buttonStr;
        nodata_littleButtonStr=littleButtonStr;
    }

    /**
     * Applied directly to the widget, so calls made before init are silently dropped; passing null
     * clears the listener.
     */
    public void setOnRetryClickListener(View.OnClickListener listener){
        if(retry!=null){
            retry.setOnClickListener(listener);
        }
    }

    public void setOnNodataButtonClickLister(View.OnClickListener listener){
        if(button!=null){
            button.setOnClickListener(listener);
        }
    }
    public void setOnNodataLittleButtonClickLister(View.OnClickListener listener){
        if(littleButton!=null){
            littleButton.setOnClickListener(listener);
        }
    }
}
