/*
 * A drop-down menu overlay. It inflates a panel containing a list, a content area and a dimming
 * mask, and it animates the panel in and out. Callers fill it with setList, open it with showMenu,
 * and receive picks through OnDynamicMenuClickListener. A pick updates the selected flags on the
 * beans and closes the menu. Panel heights are measured on the first layout pass and cached, and
 * the slide animations need those heights. The context is only known once init runs, and init then
 * builds the menu view.
 */
package com.garvovan.view.livematchs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.garvovan.model.beans.DynamicDropMenuBean;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.viewframe.LinearLayoutB;
import com.renvitra.R;

/**
 * dynamic menu
 */
public class DynamicDropMenu extends LinearLayoutB implements AdapterView.OnItemClickListener {

    /**
     * The root of the inflated overlay. initMenuView replaces it on every call, and getDisplayView
     * adds it to the parent layout.
     */
    private RelativeLayout DropDownMenuVG;
    private ListView lv_dynamic_dropmenu;
    private LinearLayout ll_dynamic_dropmenu_content, ll_dynamic_dropmenu_Allcontent;
    private View view_dynamic_dropmenu_black;
    private Context context;
    /**
     * Records the last showMenu or hideMenu call, not whether the animation has finished.
     */
    private boolean isShowPull = false;
    private int selectIndex = 0;
    private DynamicAdapter dynamicAdapter;
    /**
     * Starts empty, so the adapter shows no rows until setList is called.
     */
    private ArrayLists<DynamicDropMenuBean> list = new ArrayLists<DynamicDropMenuBean>();
    /**
     * Zero means the height has not been measured yet. Once measured, both heights are reused by
     * every later show and hide.
     */
    private int menuContentH = 0;// dropitem content all height
    private int contentAllH = 0;// dropitem content height

    /**
     * 竞猜菜单
     */
    public static final int DYN_DROP_QUIZ = 0;
    /**
     * 排行榜菜单
     */
    public static final int DYN_DROP_RANK = 1;
    /**
     * 滚球
     */
    public static final int DYN_DROP_LIVE = 2;

    public OnDynamicMenuClickListener onDynamicMenuClickListener;
    /**
     * This is read only by setList, where each of the three constants takes the same path.
     */
    private int viewType;

    /**
     * Holds the layout listener that showMenu registers while it waits for both panel heights.
     */
    private ViewTreeObserver.OnGlobalLayoutListener oll;

    /**
     * Builds no views here; the views are created later in init, once a context is available.
     */
    public DynamicDropMenu(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Re-inflates the whole overlay and creates a new adapter. It passes the context field, so it
     * must run after init has set that field.
     */
    public void setViewTypeAndInit(int viewType) {
        this.viewType = viewType;
        initMenuView(context);
    }

    /**
     * The context has to be stored before setViewTypeAndInit, which reads it to inflate the views.
     */
    @Override
    public void init(Context context) {
        super.init(context);
        setId(R.id.dynamic_drop_menu_id);
        this.context = context;
        setViewTypeAndInit(this.viewType);
    }

    public final void initMenuView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DropDownMenuVG = (RelativeLayout) inflater.inflate(R.layout.garvovan_dynamic_menu, null);
        RelativeLayout.LayoutParams dropLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        DropDownMenuVG.setLayoutParams(dropLayoutParams);

        dynamicAdapter = new DynamicAdapter(context);
        lv_dynamic_dropmenu = DropDownMenuVG.findViewById(R.id.lv_dynamic_dropmenu);
        lv_dynamic_dropmenu.setAdapter(dynamicAdapter);
        lv_dynamic_dropmenu.setOnItemClickListener(this);

        ll_dynamic_dropmenu_content = (LinearLayout) DropDownMenuVG.findViewById(R.id.ll_dynamic_dropmenu_content);
        ll_dynamic_dropmenu_Allcontent = (LinearLayout) DropDownMenuVG.findViewById(R.id.ll_dynamic_dropmenu_Allcontent);
        view_dynamic_dropmenu_black = DropDownMenuVG.findViewById(R.id.view_dynamic_dropmenu_black);
        // The mask colour comes from the current skin rather than from the layout.
        view_dynamic_dropmenu_black.setBackgroundColor(ScoreStatic.getSkinController().getSkinColor(R.color.secondary_background_mask));
        // Tapping the dimmed area outside the list closes the menu.
        view_dynamic_dropmenu_black.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                hideMenu();
            }
        });

    }

    public boolean isShowingPull() {
        return isShowPull;
    }

    /**
     * Checks this view's own visibility, which showMenu and hideMenu never change.
     */
    public boolean isVisibleMenu() {
        return getVisibility() == View.VISIBLE;
    }

    /**
     * With three items and index 1, only item 1 is marked selected. An index outside the list
     * stores the index but leaves every item unselected.
     */
    public void selectItem(int selectIndex) {
        this.selectIndex = selectIndex;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (selectIndex == i) {
                list.get(i).setSelect(true);
            } else {
                list.get(i).setSelect(false);
            }
        }
        // The adapter is null after destroyed, so the refresh is skipped in that case.
        if (dynamicAdapter != null) {
            dynamicAdapter.notifyDataSetChanged();
        }
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void showMenu() {
        isShowPull = true;
        if (dynamicAdapter != null) {
            dynamicAdapter.notifyDataSetChanged();
        }
        // The overlay is made visible before measuring, so that the layout pass can give it real
        // heights.
        DropDownMenuVG.setVisibility(View.VISIBLE);
        ll_dynamic_dropmenu_content.setVisibility(View.VISIBLE);
        // Animating needs both heights, because they set how far each panel starts from its
        // resting place.
        if (menuContentH > 0 && contentAllH > 0) {
            showMenuAnimated(menuContentH, contentAllH);
        } else {
            // heights are not known before the first layout pass; measure them, then show again
            oll = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    menuContentH = ll_dynamic_dropmenu_Allcontent.getHeight();
                    contentAllH = ll_dynamic_dropmenu_content.getHeight();

                    // Layout passes that still report a zero height leave the listener registered
                    // so that it tries again on the next pass.
                    if (menuContentH > 0 && contentAllH > 0) {
                        ll_dynamic_dropmenu_Allcontent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        ll_dynamic_dropmenu_content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // Calling showMenu again now takes the animated branch, because both
                        // heights are cached.
                        showMenu();
                    }
                }
            };
            ll_dynamic_dropmenu_Allcontent.getViewTreeObserver().addOnGlobalLayoutListener(oll);
            ll_dynamic_dropmenu_content.getViewTreeObserver().addOnGlobalLayoutListener(oll);
        }
    }

    /**
     * Menu animated show
     */
    public final void showMenuAnimated(int menuH, int contentH) {

        // animated view_dynamic_dropmenu_black
        ViewHelper.setAlpha(view_dynamic_dropmenu_black, 0.01F);
        // With menuH 400, the outer panel starts 400 pixels above its place and the content panel
        // starts contentH pixels below its place, and both slide to zero.
        ViewHelper.setTranslationY(ll_dynamic_dropmenu_Allcontent, -menuH);
        ViewHelper.setTranslationY(ll_dynamic_dropmenu_content, contentH);
        // The mask fades from almost clear to 0.6 alpha, while both slides run for 300 ms.
        ViewPropertyAnimator animator_alpha = ViewPropertyAnimator.animate(view_dynamic_dropmenu_black);
        animator_alpha.alpha(0.6f);
        animator_alpha.setDuration(300l);
        ViewPropertyAnimator animator_all = ViewPropertyAnimator.animate(ll_dynamic_dropmenu_Allcontent);
        animator_all.translationY(0.0f);
        animator_all.setDuration(300l);
        ViewPropertyAnimator animator = ViewPropertyAnimator.animate(ll_dynamic_dropmenu_content);
        animator.translationY(0.0f);
        animator.setDuration(300l);
        // Only the content panel's animation has a listener, and when it ends the overlay is kept
        // visible.
        animator.setListener(new Animator.AnimatorListener(){

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                DropDownMenuVG.setVisibility(View.VISIBLE);
            }
        });

        // All three animations are started together, so they run in parallel.
        animator_alpha.start();
        animator_all.start();
        animator.start();

    }

    /**
     * Reverses showMenuAnimated in 200 ms. The mask fades from 0.6 to 0.1, the outer panel slides
     * up by menuH and the content panel slides down by contentH.
     */
    public final void hideMenuAnimated(int menuH, int contentH) {

        // animated view_dynamic_dropmenu_black
        ViewHelper.setAlpha(view_dynamic_dropmenu_black, 0.6F);
        // Both panels are first put back at their resting positions, so a hide always starts from
        // the fully open layout.
        ViewHelper.setTranslationY(ll_dynamic_dropmenu_Allcontent, 0);
        ViewHelper.setTranslationY(ll_dynamic_dropmenu_content, 0);
        ViewPropertyAnimator animator_alpha = ViewPropertyAnimator.animate(view_dynamic_dropmenu_black);
        animator_alpha.alpha(0.1f);
        animator_alpha.setDuration(200l);
        ViewPropertyAnimator animator_all = ViewPropertyAnimator.animate(ll_dynamic_dropmenu_Allcontent);
        animator_all.translationY(-menuH);
        animator_all.setDuration(200l);
        ViewPropertyAnimator animator = ViewPropertyAnimator.animate(ll_dynamic_dropmenu_content);
        animator.translationY(contentH);
        animator.setDuration(200l);

        // When the content slide ends, the overlay is set to GONE, so it stops drawing and stops
        // receiving touches.
        animator.setListener(new Animator.AnimatorListener(){

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                DropDownMenuVG.setVisibility(View.GONE);
            }
        });

        animator_alpha.start();
        animator_all.start();
        animator.start();
    }

    /**
     * If the heights were never measured, only the flag is cleared and the overlay stays as it is.
     */
    public void hideMenu() {
        isShowPull = false;
        if (menuContentH > 0 && contentAllH > 0) {
            hideMenuAnimated(menuContentH, contentAllH);
        }
    }

    /**
     * Each of the three view types stores the given list. Any other viewType keeps the current
     * list, but the adapter is still refreshed.
     */
    public void setList(ArrayLists list) {
        switch (viewType) {
            case DYN_DROP_QUIZ:
                this.list = list;
                break;
            case DYN_DROP_RANK:
                this.list = list;
                break;
            case DYN_DROP_LIVE:
                this.list = list;
                break;
        }
        if (dynamicAdapter != null) {
            dynamicAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The adapter reads the outer list field directly, so replacing the list and calling
     * notifyDataSetChanged is enough to refresh the rows.
     */
    public class DynamicAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public DynamicAdapter(Context context) {
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A recycled row is reused only when its tag is a ViewHolder. Otherwise a new row is
            // inflated and tagged.
            if (convertView == null || convertView.getTag() == null
                    || convertView.getTag().getClass() != ViewHolder.class) {
                convertView = this.inflater.inflate(R.layout.garvovan_dynamic_dropmenu_item, null);
                holder = new ViewHolder();
                holder.ll_dropmenu_item = (LinearLayout) convertView.findViewById(R.id.ll_dropmenu_item);
                holder.tv_dropmenu_item = (TextView) convertView.findViewById(R.id.tv_dropmenu_item);
                holder.iv_dropmenu_item_select = (ImageView) convertView.findViewById(R.id.iv_dropmenu_item_select);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }


            DynamicDropMenuBean bean = list.get(position);
            String name = bean.getName();
            boolean select = bean.isSelect();
            boolean canSelect = bean.isCanSelect();

            holder.tv_dropmenu_item.setText(name);
            // The row shows one of three icons: checked for a selected row, unchecked for a
            // selectable row, and a separate icon for a row that cannot be selected.
            if (canSelect) {
                if (select) {
                    holder.iv_dropmenu_item_select.setImageDrawable(context.getResources().getDrawable(R.drawable.secondary_oval_check_true));
                } else {
                    holder.iv_dropmenu_item_select.setImageDrawable(context.getResources().getDrawable(R.drawable.secondary_oval_check_false_new));
                }
            } else {
                holder.iv_dropmenu_item_select.setImageDrawable(context.getResources().getDrawable(R.drawable.secondary_oval_check_false_new_no));
            }

            return convertView;
        }


    }

    public static class ViewHolder {
        LinearLayout ll_dropmenu_item;
        TextView tv_dropmenu_item;
        ImageView iv_dropmenu_item_select;

        private ViewHolder() {
        }
    }

    /**
     * Attaches the overlay to the inherited main layout at full width and wrapped height before
     * the superclass returns its view.
     */
    @Override
    public View getDisplayView() {
        LinearLayout.LayoutParams dropLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        main.addView(DropDownMenuVG, dropLayoutParams);
        return super.getDisplayView();
    }

    @Override
    public void saveCache() {
        super.saveCache();
    }

    @Override
    public void loadCache() {
        super.loadCache();
    }

    /**
     * Detaches the list's click handler and adapter and clears the mask's click handler. The
     * adapter field is set to null, so later refreshes are skipped.
     */
    @Override
    public void destroyed() {
        super.destroyed();
        if (lv_dynamic_dropmenu != null) {
            lv_dynamic_dropmenu.setOnItemClickListener(null);
            lv_dynamic_dropmenu.setAdapter(null);
            dynamicAdapter = null;
        }
        view_dynamic_dropmenu_black.setOnClickListener(null);
    }

    public interface OnDynamicMenuClickListener {
        void onItemSelected(int selectIndex, String selectText);
    }

    /**
     * 动态菜单点击事件监听
     *
     * @param onDynamicMenuClickListener
     */
    public void setOnDynamicMenuClickListener(OnDynamicMenuClickListener onDynamicMenuClickListener) {
        this.onDynamicMenuClickListener = onDynamicMenuClickListener;
    }

    /**
     * Clicks do nothing unless a listener is set and the row can be selected. The listener is told
     * first, then the selection is updated, and then the menu closes.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (onDynamicMenuClickListener != null) {
            if (list.get(position).isCanSelect()) {
                onDynamicMenuClickListener.onItemSelected(position, list.get(position).getName());
                selectItem(position);
                hideMenu();
            }
        }
    }
}
