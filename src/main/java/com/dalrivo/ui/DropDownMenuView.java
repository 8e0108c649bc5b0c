/*
 * Shows a top filter bar built from one inflated layout, in which a toolbar id picks which filter
 * sections (optional, odds, date, order) are visible and clickable. initView must run first: it
 * inflates rootView and then calls showMenu, which binds the section fields that every other
 * method uses. Clicks on the root or on a visible section go to the inherited listener together
 * with currentToolbar, limited by a one-second gate. clearSelection slides the bar in, and
 * onDestroy slides it out and hides it when the animation ends.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;

import java.util.ArrayList;

/**
 * 顶部下拉菜单视图
 */

public class DropDownMenuView extends ADropDownMenuView implements View.OnClickListener{

    private final String logTag = "zq-DropDownMenuView:";
    /**
     * Starts at -1 so the first selectItem call always differs from it and builds the bar.
     */
    public int currentToolbar = -1;

    /**
     * While a hide animation is running, hideAnimation is non-null; onDestroy uses this to avoid
     * starting a second one.
     */
    private Animation showAnimation, hideAnimation;

    private LinearLayout rootView;
    public Context context;

    public LinearLayout containerLayout;

    LinearLayout optionalLayout;                                    //筛选 赛事父布局
    ImageView optionalIcon;
    TextView optionalText;                                          //筛选 赛事文字布局
    LinearLayout oddsLayout;                                        //筛选 赔率父布局
    ImageView oddsIcon;
    TextView oddsText;                                              //筛选 赔率文字布局
    TextView oddsLabel;                                             //筛选 赔率标签布局
    LinearLayout dateLayout;                                        //筛选 日期父布局
    ImageView dateIcon;
    TextView dateText;                                              //筛选 日期布局
    LinearLayout orderLayout;                                       //筛选 排序父布局
    ImageView orderIcon;
    TextView orderText;                                             //筛选 排序文字布局
    TextView filterCupText;                                            //优选标签
    TextView orderLabel;                                            //排序标签
    View dropView0, dropView1, dropView2, dropView3, dropView4;

    public ArrayList<View> viewList = null;

    public DropDownMenuView(Context context) {
        super(context);
    }

    public DropDownMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 再初始化
     */
    @Override
    public void initView(Context context){
        this.context = context;
        // Inflation has to come first, because showMenu looks up every section inside rootView.
        inflateLayout(context);
        showMenu();
    }

    private void inflateLayout(Context context){
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = (LinearLayout) inflater.inflate(R.layout.garvovan_drop_down_menu_view,
                null);

        rootView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        // A tap on the root itself also reaches onClick, so the listener can receive the root view
        // as well as a section view.
        rootView.setOnClickListener(this);
        if(rootView == null)
        Logger.log(logTag, "DropDownMenuVG==null");
        else{
        ((LinearLayout) rootView.findViewById(R.id.llDropDownMenuContent))
                .setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_drop_down_menu_bg_shape));
        ((LinearLayout) rootView.findViewById(R.id.llDropDownMenuContent)).getBackground().setAlpha(255*92/100+1);
        }
    }

    /**
     * 选择菜单
     * @param i
     */
    @Override
    public void selectItem(int i){
        Logger.log("Alex setCurrentToolbar");
        // Selecting the current id again does nothing, so the bar is not rebuilt or re-added.
        if(currentToolbar != i){
            // Ids not matched below leave the bar with no children, while currentToolbar still
            // records them.
            this.removeAllViews();
            currentToolbar = i;
            // Id 10 maps to layout 1, ids 11, 14 and 17 map to layout 2, and id 41 maps to layout
            // 4; selectItem never asks for layout 3.
            if(i == 10){
                setItemText(1,StringRes.menuTypeOneTitle);
                addView(rootView);
            }else if(i == 11){
                setItemText(2,StringRes.menuTypeTwoTitle);
                addView(rootView);

            }else if(i == 14){
                setItemText(2,StringRes.sharedMenuTitle);
                addView(rootView);

            }else if(i == 17){
                setItemText(2,StringRes.sharedMenuTitle);
                addView(rootView);

            }else if(i == 41){
                setItemText(4,StringRes.sharedMenuTitle);
                addView(rootView);
            }
        }
    }

    /**
     * 子菜单
     * @param menuLayout 1.显示赛事+排序 2.显示赔率+赛事+排序 3.显示日期+赛事+排序 4.显示赛事+排序
     */
    @Override
    public void setItemText(int menuLayout,String str) {
        Logger.log("Alex showMenuType");
        // Hiding everything first means only this call's sections stay visible; for example, going
        // from layout 2 to layout 1 leaves odds hidden.
        resetSelection();        //隐藏各菜单

        switch (menuLayout) {
            case 1://显示赛事+排序
                optionalLayout.setVisibility(View.VISIBLE);
                // A section hidden later keeps its click listener, but GONE views receive no
                // clicks.
                optionalLayout.setOnClickListener(this);
                orderLayout.setVisibility(View.VISIBLE);
                orderLayout.setOnClickListener(this);
                break;
            case 2://显示赔率+赛事+排序
                optionalLayout.setVisibility(View.VISIBLE);
                optionalLayout.setOnClickListener(this);
                oddsLayout.setVisibility(View.VISIBLE);
                oddsLayout.setOnClickListener(this);
                orderLayout.setVisibility(View.VISIBLE);
                orderLayout.setOnClickListener(this);
                break;
            case 3:  //显示日期+赛事+排序
                optionalLayout.setVisibility(View.VISIBLE);
                optionalLayout.setOnClickListener(this);
                dateLayout.setVisibility(View.VISIBLE);
                dateLayout.setOnClickListener(this);
                orderLayout.setVisibility(View.VISIBLE);
                orderLayout.setOnClickListener(this);
                break;
            // Same sections as case 1.
            case 4://显示赛事+排序
                optionalLayout.setVisibility(View.VISIBLE);
                optionalLayout.setOnClickListener(this);
                orderLayout.setVisibility(View.VISIBLE);
                orderLayout.setOnClickListener(this);
                break;
            default:
                break;
        }
    }

    /**
     * 排序
     */
    @Override
    public void setExpanded(boolean isExpande) {

        // Only the order text changes: true shows orderByMatch and false shows orderByTime.
        if (isExpande) {//显示比赛图标
            Logger.log(logTag, "显示比赛图标");

            orderText.setText(StringRes.orderByMatch);
        } else {//显示时间图标
            Logger.log(logTag, "显示时间图标");
            orderText.setText(StringRes.orderByTime);

        }

    }

    /**
     * 显示赔率菜单
     */
    @Override
    public void refresh() {


        Logger.log("Alex FUCK showRightCompany");
        // Shows the odds section whatever layout is current, and makes it clickable.
        oddsLayout.setVisibility(View.VISIBLE);
        oddsLayout.setOnClickListener(this);
    }



    @Override
    public void hideMenu() {
        Logger.log("Alex FUCK hideRightCompany");
        oddsLayout.setVisibility(View.GONE);
        // Removing the listener as well as hiding means that only a later setItemText or refresh
        // makes odds clickable again.
        oddsLayout.setOnClickListener(null);
    }
    /**
     * 赔率文字，加括号显示
     *
     * @param title
     */
    @Override
    public void setTitle(String title) {
        // For example, "X" is shown as "(X)"; the null check covers calls made before showMenu has
        // bound oddsText.
        String titleStr = "(" + title + ")";
        if (oddsText != null) oddsText.setText(titleStr);
    }

    /**
     * 设置子菜单
     */
    @Override
    public void showMenu() {
        //初始化各个view
        dropView1 = rootView.findViewById(R.id.drop_View1);
        // 204 out of 255 is 80% opacity, applied to each divider's background drawable.
        dropView1.getBackground().setAlpha(204);

        dropView2 = rootView.findViewById(R.id.drop_View2);
        dropView2.getBackground().setAlpha(204);

        dropView3 = rootView.findViewById(R.id.drop_View3);
        dropView3.getBackground().setAlpha(204);

        // Each lookup here fills a field that setItemText, resetSelection and the other methods
        // use without null checks, so this must run before them.
        optionalLayout = (LinearLayout) rootView.findViewById(R.id.llDropDownOptional);
        optionalText = (TextView) optionalLayout.findViewById(R.id.tvDropDownOptional);
        optionalText.setText(StringRes.optionalLabel);
        optionalText.setTextColor(ScoreStatic.controllerU.getColor(R.color.topMenuViewText));
        filterCupText = (TextView) optionalLayout.findViewById(R.id.tvDropDownOptionalFilterCup);
        filterCupText.setTextColor(ScoreStatic.controllerU.getColor(R.color.topMenuViewText));

        oddsLayout = (LinearLayout) rootView.findViewById(R.id.llDropDownOdds);

        oddsLabel = (TextView) oddsLayout.findViewById(R.id.tvDropDownOddsText);
        oddsLabel.setTextColor(ScoreStatic.controllerU.getColor(R.color.topMenuViewText));
        oddsLabel.setText(StringRes.oddsLabel);
        oddsText = (TextView) oddsLayout.findViewById(R.id.tvDropDownOdds);
        oddsText.setTextColor(ScoreStatic.controllerU.getColor(R.color.topMenuViewText));

        dateLayout = (LinearLayout) rootView.findViewById(R.id.llDropDownDate);
        dateText = (TextView) dateLayout.findViewById(R.id.tvDropDownDate);
        dateText.setText(StringRes.dateLabel);
        dateText.setTextColor(ScoreStatic.controllerU.getColor(R.color.topMenuViewText));
        orderLayout = (LinearLayout) rootView.findViewById(R.id.llDropDownOrder);
        orderText = (TextView) orderLayout.findViewById(R.id.tvDropDownOrder);
        // The initial text matches setExpanded(true).
        orderText.setText(StringRes.orderByMatch);
        orderText.setTextColor(ScoreStatic.controllerU.getColor(R.color.topMenuViewText));
        orderLabel = (TextView) rootView.findViewById(R.id.tvDropDownOrderText);
        orderLabel.setText(StringRes.orderLabel);
        orderLabel.setTextColor(ScoreStatic.controllerU.getColor(R.color.topMenuViewText));

    }

    /**
     * 收上去
     */
    @Override
    public void onDestroy() {
        // Runs only while the bar is visible and no hide is already playing, so repeated calls
        // during the animation are ignored.
        if (isShowing() && null == hideAnimation) {
            hideAnimation = AnimationUtils.loadAnimation(getContext(),
                    R.anim.garvovan_out_to_top);
            hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The whole view is hidden once rootView has slid out, and clearing the field
                    // lets the next call animate again.
                    DropDownMenuView.this.setVisibility(GONE);
                    hideAnimation = null;
                }
            });
            rootView.startAnimation(hideAnimation);
        }
    }

    @Override
    public void clearSelection() {

        // The bar becomes visible before the animation starts so that the slide-in is drawn; this
        // also makes isShowing true for onDestroy.
        setVisibility(View.VISIBLE);
        showAnimation = AnimationUtils.loadAnimation(getContext(),
                R.anim.garvovan_in_from_top);
        rootView.startAnimation(showAnimation);
    }

    @Override
    public boolean isShowing() {
        // INVISIBLE and GONE both count as not showing.
        return getVisibility() == VISIBLE ? true : false;
    }


    @Override
    public void resetSelection() {
        //隐藏主菜单下面的这一行
        Logger.log("Alex FUCK hideDropDownMenu");
        // Click listeners stay attached; only visibility changes.
        optionalLayout.setVisibility(View.GONE);
        oddsLayout.setVisibility(View.GONE);
        dateLayout.setVisibility(View.GONE);
        orderLayout.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // HasWaitEnoughTime gates clicks under one key with a 1000 ms window; clicks are dropped
        // while no listener is set.
        if(HasWaitEnoughTime.isOK("DropDownMenuView_onClick", 1000L)&&listener!=null){
            // The receiver tells sections apart by the clicked view and tells layouts apart by the
            // toolbar id.
            listener.onItemSelected(currentToolbar, v);
        }
    }

    @Override
    public void setDefaultTitle(String str) {
        // filterCupText stays null until showMenu binds it.
        if(filterCupText!=null){
            filterCupText.setText(str);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Logger.log(logTag, "ONtOUCH");
        // Every touch is logged, then the default handling decides whether the event is consumed.
        return super.onTouchEvent(event);
    }
}
