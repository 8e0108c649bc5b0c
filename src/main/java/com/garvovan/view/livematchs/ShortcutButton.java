/*
 * A floating shortcut control made of one main button and three option rows, whose labels come
 * from the Asia, Europe and size odds strings; the rows start hidden. init inflates the layout and
 * wires all four buttons. getDisplayView then adds the inflated layout to main, so init must come
 * first. Every click spins the main button and reports a type from 0 to 3 to the registered
 * listener. Showing or hiding the option rows is separate: onFailure toggles isShowBtn and applies
 * it to all three rows.
 */
package com.garvovan.view.livematchs;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.renvitra.R;

/**
 * 快捷按钮集合
 *
 */
public class ShortcutButton extends RelativeLayoutB implements View.OnClickListener {

    private Context context;
    /**
     * 是否已经展开按钮
     */
    private boolean isShowBtn = false;
    /**
     * Root of the inflated layout; every child lookup in initViews searches inside it.
     */
    private LinearLayout ShortcutButton;
    private ImageButton btn_shortcut;
    private TextView tv_ya, tv_ou, tv_dx;
    private ImageButton btn_ya, btn_ou, btn_dx;
    private LinearLayout LinearLayout_ya, LinearLayout_ou,
            LinearLayout_dx;
    /**
     * Optional; while it is null, clicks still animate but report nothing.
     */
    private OnShortcutClickListener listener;

    /**
     * These static accessors let the animation listener in this package reach the option rows.
     */
    public static LinearLayout getLinearLayoutYa(ShortcutButton button) {
        return button.LinearLayout_ya;
    }

    public static LinearLayout getLinearLayoutOu(ShortcutButton button) {
        return button.LinearLayout_ou;
    }

    public static LinearLayout getLinearLayoutDx(ShortcutButton button) {
        return button.LinearLayout_dx;
    }


    /**
     * Reloaded on every click, so each click starts a new animation instance.
     */
    Animation operatingAnim;

    /**
     * Needs context to be set first. Inflating with a null parent ignores the layout root's
     * params, so wrap content is set here explicitly.
     */
    private void inflateView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //从布局文件中导入布局
        ShortcutButton = (LinearLayout) inflater.inflate(R.layout.garvovan_shortcutbutton_main, null, true);
        // 设置布局的大小
        ShortcutButton.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

    }

    @Override
    public View getDisplayView() {
        // Relies on init having already inflated ShortcutButton; the layout is added at
        // wrap-content size.
        main.addView(ShortcutButton, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));
        return super.getDisplayView();
    }

    public void initViews() {
        btn_shortcut = (ImageButton) ShortcutButton.findViewById(R.id.btn_shortcut);
        btn_shortcut.setVisibility(View.VISIBLE);
        // Drawable alpha runs from 0 to 255, so 100 leaves the main button background about 40%
        // opaque.
        btn_shortcut.getBackground().setAlpha(100);
        btn_shortcut.setOnClickListener(this);

        LinearLayout_ya = (LinearLayout) ShortcutButton.findViewById(R.id.LinearLayout_ya);
        // Option rows start hidden, which matches the initial isShowBtn value of false.
        LinearLayout_ya.setVisibility(View.GONE);
        btn_ya = (ImageButton) ShortcutButton.findViewById(R.id.btn_ya);
        // Selected value 1 uses the garvovan_ drawables; any other value uses the _big drawables.
        if (LanguageSelector.selected == 1) {
            btn_ya.setBackgroundDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_menu_a));
        } else {
            btn_ya.setBackgroundDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.menu_a_big));
        }
        btn_ya.setAlpha(150);
        btn_ya.setOnClickListener(this);

        tv_ya = (TextView) ShortcutButton.findViewById(R.id.tv_ya);
        LinearLayout_ou = (LinearLayout) ShortcutButton.findViewById(R.id.LinearLayout_ou);
        LinearLayout_ou.setVisibility(View.GONE);
        btn_ou = (ImageButton) ShortcutButton.findViewById(R.id.btn_ou);
        if (LanguageSelector.selected == 1) {
            btn_ou.setBackgroundDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_menu_b));
        } else {
            btn_ou.setBackgroundDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.menu_b_big));
        }
        btn_ou.setAlpha(150);
        btn_ou.setOnClickListener(this);

        tv_ou = (TextView) ShortcutButton.findViewById(R.id.tv_ou);
        LinearLayout_dx = (LinearLayout) ShortcutButton.findViewById(R.id.LinearLayout_dx);
        LinearLayout_dx.setVisibility(View.GONE);
        btn_dx = (ImageButton) ShortcutButton.findViewById(R.id.btn_dx);
        // Unlike the other two options, the size option keeps its layout background and only dims
        // that drawable to 150 of 255.
        btn_dx.getBackground().setAlpha(150);
        btn_dx.setOnClickListener(this);

        tv_dx = (TextView) ShortcutButton.findViewById(R.id.tv_dx);
        // 部分语言下在按钮旁显示文字标签
        if (LanguageSelector.selected > 2) {
            tv_ya.setVisibility(View.VISIBLE);
            tv_ya.setText(context.getResources().getString(R.string.tab_menu_odds_asia));
            tv_ya.setTextColor(Color.BLACK);
            tv_ou.setVisibility(View.VISIBLE);
            tv_ou.setText(context.getResources().getString(R.string.tab_menu_odds_europe));
            tv_ou.setTextColor(Color.BLACK);
            tv_dx.setVisibility(View.VISIBLE);
            tv_dx.setText(context.getResources().getString(R.string.tab_menu_odds_size));
            tv_dx.setTextColor(Color.BLACK);
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);
        this.context = context;
        inflateView();
        initViews();
    }

    @Override
    public void loadCache() {
        // Adds nothing to the base class cache handling.
        super.loadCache();
    }

    @Override
    public void onClick(View v) {
        // 旋转动画
        operatingAnim = AnimationUtils.loadAnimation(context, R.anim.garvovan_godegrees);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        btn_shortcut.startAnimation(operatingAnim);
        // The animation starts before the id check, so any of the four buttons spins the main
        // button. The ids map to types as main 0, ya 1, ou 2 and dx 3, matching the listener
        // constants.
        int id = v.getId();
        if (id == R.id.btn_shortcut) {
            dispatchShortcutClick(0);
        } else if (id == R.id.btn_ya) {
            dispatchShortcutClick(1);
        } else if (id == R.id.btn_ou) {
            dispatchShortcutClick(2);
        } else if (id == R.id.btn_dx) {
            dispatchShortcutClick(3);
        }
    }

    /**
     * 总开关：收起时展开亚、欧、大小三个选项，展开时收起
     */
    public void onFailure() {
        // The flag flips first and visibility is derived from it, so calls alternate: starting
        // from false, the first call shows the three rows and the next hides them.
        isShowBtn = !isShowBtn;
        int visibility = isShowBtn ? View.VISIBLE : View.GONE;
        LinearLayout_ya.setVisibility(visibility);
        LinearLayout_ou.setVisibility(visibility);
        LinearLayout_dx.setVisibility(visibility);
    }

    /**
     * 三个选项是否已展开
     */
    public boolean isShowing() {
        return isShowBtn;
    }

    /**
     * Passes the type through untouched; with no listener set, the click is dropped.
     */
    public final void dispatchShortcutClick(int shortcutType){
        if( listener!=null ){
            listener.onShortcutClick(shortcutType);
        }
    }

    @Override
    public void saveCache() {
        super.saveCache();
    }

    /**
     * 设置快捷按钮点击回调
     * @param listener 监听
     */
    public void setOnShortcutClickListener(OnShortcutClickListener listener){
        // Replaces any earlier listener; passing null stops the callbacks.
        this.listener = listener;
    }

    /**
     * The constants name the ints that dispatchShortcutClick passes to onShortcutClick.
     */
    public interface OnShortcutClickListener{
        /**
         * 总开关
         */
        int SHORT_CUT_CLICK_TOTAL = 0;
        /**
         * 亚洲盘
         */
        int SHORT_CUT_CLICK_ASIA = 1;
        /**
         * 欧洲盘
         */
        int SHORT_CUT_CLICK_EUROPE = 2;
        /**
         * 大小盘
         */
        int SHORT_CUT_CLICK_SIZE = 3;

        /**
         * 快捷按钮点击处理
         * @param shortcutType 快捷按钮类型
         */
        void onShortcutClick(int shortcutType);
    }


}
