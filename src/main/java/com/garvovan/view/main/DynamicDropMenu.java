/*
 * Shows a drop-down menu made of a list of entries over a dimmed mask, and reports taps to an
 * OnDynamicMenuClickListener. init stores the context and calls setViewType, which inflates the
 * layout and builds the adapter; getDisplayView then adds that inflated root to the inherited main
 * container. showMenu measures the two content panels, waiting for a layout pass when their
 * heights are still zero, and then slides them in while the mask fades up; hideMenu plays the
 * reverse. The adapter reads the shared list field directly, and both tap targets in each row go
 * through the isIntervalElapsed throttle.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.beans.DynamicDropMenuBean;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.viewframe.LinearLayoutB;
import com.renvitra.R;

import java.util.List;

import loghelper.Logger2;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

public class DynamicDropMenu extends LinearLayoutB {
    //样式切换
    private LinearLayout ll_dynamic_dropmenu_content;
    //内容部分
    private LinearLayout ll_dynamic_dropmenu_Allcontent;
    //控件的父容器
    private RelativeLayout DropDownMenuVG;
    //列表
    private ListView lv_dynamic_dropmenu;
    //菜单适配器
    private DynamicAdapter dynamicAdapter;
    //黑色阴影背景
    private View view_dynamic_dropmenu_black;

    /**
     * Set by showMenu and hideMenu before any animation starts, so it reports the requested state
     * rather than whether an animation has finished.
     */
    private boolean isShowPull = false;//用于检测是否显示菜单
    private int selectIndex = 0;
    public OnDynamicMenuClickListener onDynamicMenuClickListener;
    /**
     * Read directly by DynamicAdapter; setList replaces this reference, so the adapter always
     * reads whatever list was last assigned.
     */
    private List<DynamicDropMenuBean> list = new ArrayLists<>();//数据
    private Context context;
    /**
     * menuContentH caches the height of ll_dynamic_dropmenu_Allcontent and contentAllH the height
     * of ll_dynamic_dropmenu_content. Both are filled on the first layout after showMenu; zero
     * means not yet measured.
     */
    private int menuContentH = 0;
    private int contentAllH = 0;
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    private int viewType;
    /**
     * Time in milliseconds of the last tap accepted by isIntervalElapsed.
     */
    private long oldT = 0;//用来判断是否可点击

    /**
     * Used only by setList, which treats all four values the same way.
     */
    public static final int DYN_DROP_QUIZ = 0;
    public static final int DYN_DROP_RANK = 1;
    public static final int DYN_DROP_LIVE = 2;
    public static final int DYN_DROP_RECOMMEND = 3;

    /**
     * Only records the type; no views exist until init(Context) runs, so show, hide and setList
     * must not be called before that.
     */
    public DynamicDropMenu(int type) {
        viewType = type;
    }

    /**
     * Inflates with a null parent, so the root's layout params are set by hand. Each call builds a
     * new view tree and adapter and replaces the old references.
     */
    private void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DropDownMenuVG = (RelativeLayout) inflater.inflate(R.layout.garvovan_main_dynamic_menu, null);
        DropDownMenuVG.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        dynamicAdapter = new DynamicAdapter(context);
        lv_dynamic_dropmenu = (ListView) DropDownMenuVG.findViewById(R.id.lv_dynamic_dropmenu);
        lv_dynamic_dropmenu.setAdapter(dynamicAdapter);
        ll_dynamic_dropmenu_content = (LinearLayout) DropDownMenuVG.findViewById(R.id.ll_dynamic_dropmenu_content);
        ll_dynamic_dropmenu_content.setBackgroundColor(ScoreStatic.getSkinController().getSkinColor(R.color.white));
        ll_dynamic_dropmenu_Allcontent = (LinearLayout) DropDownMenuVG.findViewById(R.id.ll_dynamic_dropmenu_Allcontent);
        ll_dynamic_dropmenu_Allcontent.setBackgroundColor(ScoreStatic.getSkinController().getSkinColor(R.color.white));

        view_dynamic_dropmenu_black = DropDownMenuVG.findViewById(R.id.view_dynamic_dropmenu_black);
        view_dynamic_dropmenu_black.setBackgroundColor(ScoreStatic.getSkinController().getSkinColor(R.color.black));
        // 0.6 is the resting mask opacity and matches the target of animateShow.
        view_dynamic_dropmenu_black.setAlpha(0.6f);
        // The mask only notifies the listener; it does not hide the menu itself, so the listener
        // must call hideMenu if it wants the menu closed.
        view_dynamic_dropmenu_black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDynamicMenuClickListener != null) {
                    onDynamicMenuClickListener.onMaskClick();
                }
            }
        });

    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Detaches the list's listener and adapter so they no longer hold the outer view. The mask
        // below is used without a null check, so init must have run first.
        if (lv_dynamic_dropmenu != null) {
            lv_dynamic_dropmenu.setOnItemClickListener(null);
            lv_dynamic_dropmenu.setAdapter(null);
            dynamicAdapter = null;
        }
        view_dynamic_dropmenu_black.setOnClickListener(null);
    }

    /**
     * 展示的向下动画
     *
     * @param DropP 列表高度
     * @param menu  位置
     */
    private void animateShow(int DropP, int menu) {
        // Sets the starting pose: the mask is almost transparent, the full content panel sits one
        // panel height above its place, and the inner panel is pushed down by menu. Example: with
        // DropP 400 and menu 48, the panels start at -400 and +48 and both move to 0 over 300 ms.
        ViewHelper.setAlpha(view_dynamic_dropmenu_black, 0.01f);
        ViewHelper.setTranslationY(ll_dynamic_dropmenu_Allcontent, -DropP);
        ViewHelper.setTranslationY(ll_dynamic_dropmenu_content, menu);


        ViewPropertyAnimator VPA = ViewPropertyAnimator.animate(view_dynamic_dropmenu_black);
        VPA.alpha(0.6f);
        VPA.setDuration(300);


        ViewPropertyAnimator VPA2 = ViewPropertyAnimator.animate(ll_dynamic_dropmenu_Allcontent);
        VPA2.translationY(0);
        VPA2.setDuration(300);

        ViewPropertyAnimator VPA3 = ViewPropertyAnimator.animate(ll_dynamic_dropmenu_content);
        VPA3.translationY(0);
        VPA3.setDuration(300);

        // Only VPA3 gets a listener; all three animations share the same duration, so its end
        // marks the end of the whole show.
        VPA3.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator fj) {
            }

            @Override
            public void onAnimationCancel(Animator fp) {
            }

            @Override
            public void onAnimationRepeat(Animator fm) {
            }

            @Override
            public void onAnimationEnd(Animator fi) {
                DropDownMenuVG.setVisibility(View.VISIBLE);
            }
        });
// 开始动画
        VPA.start();
        VPA2.start();
        VPA3.start();
    }

    /**
     * 隐藏的向上动画
     *
     * @param DropP 列表高度
     * @param menu  位置
     */
    private void animateDismiss(int DropP, int menu) {
        // Resets to the resting pose first, so the dismiss always starts from the fully shown
        // position even if a show animation was still running.
        ViewHelper.setAlpha(view_dynamic_dropmenu_black, 0.6f);
        ViewHelper.setTranslationY(ll_dynamic_dropmenu_Allcontent, 0);
        ViewHelper.setTranslationY(ll_dynamic_dropmenu_content, 0);

        ViewPropertyAnimator VPA = ViewPropertyAnimator.animate(view_dynamic_dropmenu_black);
        // The mask stops at 0.1, not 0; setting the root to GONE at the end hides it anyway.
        VPA.alpha(0.1f);
        VPA.setDuration(200);


        ViewPropertyAnimator VPA2 = ViewPropertyAnimator.animate(ll_dynamic_dropmenu_Allcontent);
        VPA2.translationY(-DropP);
        VPA2.setDuration(200);

        ViewPropertyAnimator VPA3 = ViewPropertyAnimator.animate(ll_dynamic_dropmenu_content);
        VPA3.translationY(menu);
        VPA3.setDuration(200);

        VPA3.setListener(new Animator.AnimatorListener() {//动画监听
            @Override
            public void onAnimationStart(Animator fp) {
            }

            @Override
            public void onAnimationCancel(Animator fj) {
            }

            @Override
            public void onAnimationRepeat(Animator fi) {
            }

            @Override
            public void onAnimationEnd(Animator fm) {
                DropDownMenuVG.setVisibility(View.GONE);
            }
        });

// 开始动画
        VPA.start();
        VPA2.start();
        VPA3.start();
    }

    /**
     * 判断是否可点击
     */
    public final boolean isIntervalElapsed(long t) {
        // t and oldT are milliseconds, so the check against 0.5 accepts any gap of 1 ms or more.
        // Example: with oldT 1000, t 1000 returns false and t 1001 returns true and stores 1001.
        long gapT = t - oldT;
        if (gapT > 0.5) {
            oldT = t;
            return true;
        }
        return false;
    }

    /**
     * 隐藏菜单
     */
    public void hideMenu() {
        isShowPull = false;//改变状态
        // If the heights were never measured, only the flag changes and the view stays as it is.
        if (menuContentH > 0 && contentAllH > 0) {

            animateDismiss(menuContentH, contentAllH);
        }
    }

    public void setViewType(int type) {
        this.viewType = type;
        // Uses the context stored by init, so init must have run before this is called.
        initViews(context);
    }

    public boolean isPullShowing() {
        return isShowPull;
    }

    /**
     * 显示菜单
     */
    public void showMenu() {
        isShowPull = true;//改变状态
        // Refreshes the rows before showing so they reflect any changes made to the list beans
        // since the last show.
        if (dynamicAdapter != null) {
            dynamicAdapter.notifyDataSetChanged();
        }
        // The root is made visible before the heights are checked, so the panels can be laid out
        // and measured in the deferred branch.
        DropDownMenuVG.setVisibility(View.VISIBLE);
        ll_dynamic_dropmenu_content.setVisibility(View.VISIBLE);
        if (menuContentH > 0 && contentAllH > 0) {
            animateShow(menuContentH, contentAllH);
        } else {
            // 高度未知时，等布局完成后再显示
            globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The panels are measured here; once both heights are positive, the listener
                    // is removed from both observers and showMenu runs again, now taking the
                    // animated branch. While either height stays zero, the listener keeps firing
                    // on each layout.
                    menuContentH = ll_dynamic_dropmenu_Allcontent.getHeight();
                    contentAllH = ll_dynamic_dropmenu_content.getHeight();
                    if (menuContentH > 0 && contentAllH > 0) {
                        ll_dynamic_dropmenu_Allcontent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        ll_dynamic_dropmenu_content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        showMenu();
                    }
                }
            };
            ll_dynamic_dropmenu_Allcontent.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
            ll_dynamic_dropmenu_content.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        }
    }

    public void setOnDynamicMenuClickListener(OnDynamicMenuClickListener onDynamicMenuClickListener) {
        this.onDynamicMenuClickListener = onDynamicMenuClickListener;
    }

    public interface OnDynamicMenuClickListener {
        void onItemSelected(int pos);

        void onMaskClick();
    }

    /**
     * Stores the caller's list reference directly. A viewType outside the four constants leaves
     * the previous list in place.
     */
    public void setList(List dynamicList) {
        if (viewType == DYN_DROP_QUIZ) {
            list = dynamicList;
        } else if (viewType == DYN_DROP_RANK) {
            list = dynamicList;
        } else if (viewType == DYN_DROP_LIVE) {
            list = dynamicList;
        } else if (viewType == DYN_DROP_RECOMMEND) {
            list = dynamicList;
        }
        if (dynamicAdapter != null) {
            dynamicAdapter.notifyDataSetChanged();
        }
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    @Override
    public View getDisplayView() {
        // Attaches the inflated root, which must already exist from init, to the inherited main
        // container, full width and wrapping its height.
        main.addView(DropDownMenuVG,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
        return super.getDisplayView();
    }

    @Override
    public void init(Context c) {
        super.init(c);
        setId(R.id.dynamic_drop_menu_id);
        context = c;
        setViewType(viewType);
    }

    @Override
    public void loadCache() {
        super.loadCache();
    }

    public void refreshView() {
        if (dynamicAdapter != null) {
            dynamicAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void saveCache() {
        super.saveCache();
    }

    /**
     * Shows one row per list entry. Each row has an optional title, a name and a selection icon.
     */
    public class DynamicAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public DynamicAdapter(android.content.Context context) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public int getCount() {
            return list.size();
        }

        public Object getItem(int pos) {
            return list.get(pos);
        }

        public long getItemId(int pos) {
            return pos;
        }

        public View getView(int position, View view, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // A recycled row is reused only if its tag holds a ViewHolder; otherwise a fresh row
            // is inflated and tagged.
            if (view == null || view.getTag() == null || view.getTag().getClass() != ViewHolder.class) {
                view = inflater.inflate(R.layout.garvovan_main_dynamic_dropmenu_item, null);
                viewHolder = new ViewHolder();
                viewHolder.ll_dropmenu_item = (LinearLayout) view.findViewById(R.id.ll_dropmenu_item);
                viewHolder.tv_dropmenu_title = (TextView) view.findViewById(R.id.tv_dropmenu_title);
                viewHolder.tv_dropmenu_item = (TextView) view.findViewById(R.id.tv_dropmenu_item);
                viewHolder.iv_dropmenu_item_select = (ImageView) view.findViewById(R.id.iv_dropmenu_item_select);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }

            DynamicDropMenuBean dynamicDropMenuBean = list.get(position);
            String name = dynamicDropMenuBean.getName();
            boolean isSelect = dynamicDropMenuBean.isSelect();
            boolean isCanSelect = dynamicDropMenuBean.isCanSelect();
            boolean isShowTitle = dynamicDropMenuBean.isShowTitle();

            viewHolder.tv_dropmenu_item.setText(name);
            // The row position is stored on the view, and the click handlers read it back from the
            // clicked view, so a recycled row reports its current position.
            viewHolder.tv_dropmenu_item.setTag(position);
            viewHolder.tv_dropmenu_title.setText(dynamicDropMenuBean.getTitleName());

            viewHolder.tv_dropmenu_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The name text and the icon share the same oldT throttle, so a tap on either
                    // one within the same millisecond as an accepted tap is ignored.
                    boolean canClick = isIntervalElapsed(System.currentTimeMillis());
                    Logger2.log("dev---viewHolder.tv_dropmenu_item==" + canClick);
                    if (v instanceof TextView) {
                        if (canClick) {
                            int SelectInt = (int) v.getTag();
                            if (onDynamicMenuClickListener != null) {
                                onDynamicMenuClickListener.onItemSelected(SelectInt);
                            }
                        }
                    }
                }
            });
            if (!isShowTitle) {
                viewHolder.tv_dropmenu_title.setVisibility(View.GONE);
            } else {
                viewHolder.tv_dropmenu_title.setVisibility(View.VISIBLE);
            }
            // An entry that cannot be selected always gets the unselectable icon, whatever its
            // isSelect value; otherwise isSelect picks between the selected and not-selected
            // icons.
            if (isCanSelect) {
                if (isSelect) {
                    viewHolder.iv_dropmenu_item_select.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_newdrop_select));
                } else {
                    viewHolder.iv_dropmenu_item_select.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_newdrop_noselect));
                }
            } else {
                viewHolder.iv_dropmenu_item_select.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_newdrop_unselectable));
            }
            viewHolder.iv_dropmenu_item_select.setTag(position);
            // The icon forwards the same position as the name text, so both targets raise the same
            // onItemSelected callback.
            viewHolder.iv_dropmenu_item_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean canClick = isIntervalElapsed(System.currentTimeMillis());
                    Logger2.log("dev---viewHolder.iv_dropmenu_item_select==" + canClick);

                    if (v instanceof ImageView) {
                        if (canClick) {
                            int SelectInt = (int) v.getTag();
                            if (onDynamicMenuClickListener != null) {
                                onDynamicMenuClickListener.onItemSelected(SelectInt);
                            }
                        }
                    }
                }
            });

            return view;
        }

    }

    public static class ViewHolder {
        LinearLayout ll_dropmenu_item;
        TextView tv_dropmenu_title;
        TextView tv_dropmenu_item;
        ImageView iv_dropmenu_item_select;

        /**
         * The private constructor still lets the outer class create holders, since Java allows
         * access to a nested class's private members from its enclosing class.
         */
        private ViewHolder() {
        }
    }

    public interface MenuListener {
        void onItemSelected(int itemId);

        void onRefresh();
    }
}
