/*
 * Builds a five-tab bottom menu bar. attach() inflates the menu layout, binds each tab's label,
 * icon and clickable row, then adds the inflated view as this view's only child. Every tab row
 * sends its clicks to onClick here. onClick passes them to the OnMenuClickListener, unless one of
 * three shared popups is open, in which case the click only closes that popup. The tab fields are
 * filled in bindViews, so setSelectedTab needs attach() to have run first.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;

/**
 * 底部标签菜单控件
 * 
 */
public class BottomMenuView extends LinearLayout implements View.OnClickListener {

    /**
     * Receives the tapped tab row, which is the LinearLayout holding the click listener, not its
     * icon or label.
     */
    public interface OnMenuClickListener {
        public void onMenuClick(View v);
    }
    
    /**
     * Null until attach() runs. reload() adds this same instance back instead of inflating a new
     * one.
     */
    private LinearLayout menuView = null;
    private LinearLayout itemOne, itemTwo, itemThree, itemFour, itemFive;
    private TextView labelOne, labelTwo, labelThree, labelFour, labelFive;
    private ImageView iconOne, iconTwo, iconThree, iconFour, iconFive;
    private ImageView redIcon;
    /**
     * While this is null, taps are ignored completely, and onClick does not even close an open
     * popup.
     */
    public OnMenuClickListener clickListener = null;
    private String logTag = "xy-BottomMenuView:";
    public Context context;

    public LinearLayout container;

    public BottomMenuView(Context context) {
        super(context);
    }

    public BottomMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置菜单点击监听
     * 
     * @param listener
     */
    public void setClickListener(OnMenuClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * 入口函数，加载菜单布局
     * 
     * @param context
     */
    public void attach(Context context) {
        // The order matters: bindViews looks up children inside menuView, so the layout must be
        // inflated first, and it is added to this view last.
        this.context = context;
        inflateLayout(context);
        bindViews();
        addView(this.menuView);
    }

    private void inflateLayout(Context context) {
        // Clearing first stops repeated attach() calls from stacking several menu layouts inside
        // this view.
        removeAllViews();
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root the attachToRoot flag has no effect, so the root's LayoutParams are set
        // by hand on the next line.
        menuView = (LinearLayout) inflater.inflate(
                R.layout.garvovan_bottom_menu_view, null, true);
        menuView.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,
                LayoutParams.FILL_PARENT));
        menuView.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.bottom_menu_bg)); //底部菜单背景色
        // 204 out of 255 leaves the background about 80% opaque (204 / 255 = 0.8).
        menuView.getBackground().setAlpha(204);
    }
    
    /**
     * 重新添加已加载的菜单布局，期间依次调用 onAfterBind() 和 onBeforeBind()
     */
    public void reload() {
        // Detaches menuView and adds it back without inflating or binding again, so labels, icons
        // and selection keep their state. onAfterBind and then onBeforeBind run in between.
        removeAllViews();
        onAfterBind();
        
        onBeforeBind();
        addView(this.menuView);
    }

    // 供子类重写的钩子，由 reload() 调用
    public void onBeforeBind(){
    }

    /**
     * Looks up each tab's label, icon and row in menuView and sets its text, drawable and text
     * colour list from ScoreStatic.controllerU. It also makes this view the click listener of
     * every row. It requires inflateLayout to have run.
     */
    public void bindViews() {
        labelOne = (TextView) menuView.findViewById(R.id.tvBottomOne);
        iconOne = (ImageView) menuView.findViewById(R.id.imBottomOne);
        itemOne = (LinearLayout) menuView.findViewById(R.id.llBottomOne);
        iconOne.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_bt_bottom1_selector));
        labelOne.setText(StringRes.bottomTabOne);
        labelOne.setTextColor(ScoreStatic.controllerU.getColorStateList(R.color.garvovan_bt_bottom_text_selector));
        itemOne.setOnClickListener(this);

        labelTwo = (TextView) menuView.findViewById(R.id.tvBottomTwo);
        iconTwo = (ImageView) menuView.findViewById(R.id.imBottomTwo);
        itemTwo = (LinearLayout) menuView.findViewById(R.id.llBottomTwo);
        iconTwo.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_bt_bottom2_selector));
        labelTwo.setText(StringRes.bottomTabTwo);
        labelTwo.setTextColor(ScoreStatic.controllerU.getColorStateList(R.color.garvovan_bt_bottom_text_selector));
        itemTwo.setOnClickListener(this);


        labelThree = (TextView) menuView.findViewById(R.id.tvBottomThree);
        iconThree = (ImageView) menuView.findViewById(R.id.imBottomThree);
        itemThree = (LinearLayout) menuView.findViewById(R.id.llBottomThree);
        // Tab three switches both its text and its icon in football mode. Tab four, below,
        // switches only its text.
        if (ScoreStatic.isFootball()) {
            labelThree.setText(StringRes.bottomTabThreeFootball);
            iconThree.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_bt_bottom6_selector));
        } else {
            labelThree.setText(StringRes.bottomTabThree);
            iconThree.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_bt_bottom3_selector));
        }
        labelThree.setTextColor(ScoreStatic.controllerU.getColorStateList(R.color.garvovan_bt_bottom_text_selector));
        itemThree.setOnClickListener(this);

        labelFour = (TextView) menuView.findViewById(R.id.tvBottomFour);
        iconFour = (ImageView) menuView.findViewById(R.id.imBottomFour);
        itemFour = (LinearLayout) menuView.findViewById(R.id.llBottomFour);
        iconFour.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_bt_bottom4_selector));
        if (ScoreStatic.isFootball()) {
            labelFour.setText(StringRes.bottomTabFourFootball);
        } else {
            labelFour.setText(StringRes.bottomTabFour);
        }
        labelFour.setTextColor(ScoreStatic.controllerU.getColorStateList(R.color.garvovan_bt_bottom_text_selector));
        itemFour.setOnClickListener(this);

        labelFive = (TextView) menuView.findViewById(R.id.tvBottomFive);
        iconFive = (ImageView) menuView.findViewById(R.id.imBottomFive);
        // redIcon is looked up only here, so showRedIcon and hideRedIcon do nothing until
        // bindViews has run.
        redIcon = (ImageView) menuView.findViewById(R.id.ivBottomRedIcon);
        itemFive = (LinearLayout) menuView.findViewById(R.id.llBottomFive);
        labelFive.setText(StringRes.bottomTabFive);
        iconFive.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_bt_bottom5_selector));
        labelFive.setTextColor(ScoreStatic.controllerU.getColorStateList(R.color.garvovan_bt_bottom_text_selector));
        itemFive.setOnClickListener(this);

    }

    // 供子类重写的钩子，由 reload() 调用
    public void onAfterBind() {}

    // 隐藏设置
    public void hideRedIcon() {
        if (redIcon != null)
            redIcon.setVisibility(View.GONE);
    }

    public void showRedIcon() {
        if (redIcon != null)
            redIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
        	
            // 有弹出层显示时先关闭它，不切换菜单
            if(ScoreStatic.dealOne != null && ScoreStatic.dealOne.popup.isShowing()){
                ScoreStatic.dealOne.dismissPopup();
            }else if( ScoreStatic.dealFour != null && ScoreStatic.dealFour.popup.isShowing()){
                ScoreStatic.dealFour.dismissPopup();
            }else if( ScoreStatic.dealSix != null && ScoreStatic.dealSix.popup.isShowing()){
            	ScoreStatic.dealSix.dismissPopup();
            }else{
            	// Reached only when none of the three popups is showing, and each tap closes at
            	// most one popup. For example, with dealFour open the first tap closes it and a
            	// second tap arrives here.
            	clickListener.onMenuClick(v);
            }
        }

    }

    /**
     * 设置选中菜单项
     * 
     * @param index
     *            选中菜单序号
     */
    public void setSelectedTab(int index) {
        // All tabs are cleared first, so at most one stays selected, and an index other than 0–4
        // or 6 leaves none selected. setSelectedTab(6) highlights the same third tab as
        // setSelectedTab(2).
        clearSelection();
        switch (index) {
            case 0:
                labelOne.setSelected(true);
                iconOne.setSelected(true);
                break;
            case 1:
                labelTwo.setSelected(true);
                iconTwo.setSelected(true);
                break;
            case 2:
            case 6:
                labelThree.setSelected(true);
                iconThree.setSelected(true);
                break;
            case 3:
                labelFour.setSelected(true);
                iconFour.setSelected(true);
                break;
            case 4:
                labelFive.setSelected(true);
                iconFive.setSelected(true);
                break;
        }
    }

    // 重置菜单选中状态
    private void clearSelection() {
        this.labelOne.setSelected(false);
        this.labelTwo.setSelected(false);
        this.labelThree.setSelected(false);
        this.labelFour.setSelected(false);
        this.labelFive.setSelected(false);
        this.iconOne.setSelected(false);
        this.iconTwo.setSelected(false);
        this.iconThree.setSelected(false);
        this.iconFour.setSelected(false);
        this.iconFive.setSelected(false);
    }

}
