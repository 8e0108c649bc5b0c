/*
 * Shows a second-level sliding menu bar: titles appear as items in a HorizontalListView through
 * ItemAdapter, with one item highlighted and an optional red dot. Taps are sent to
 * OnTabMenuSlideClickListener together with the item's tag. init inflates the view, sets the
 * background and binds listeners. setData, setCurItem and setRedPointIndex change the shared
 * fields that getView reads (titles, tags, width80, selectIndex, redPointIndex) and then call
 * updateAdapter. updateAdapter creates the adapter on its first useful call and otherwise notifies
 * it. init must come before these setters, because updateAdapter uses hlvTabItemList.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.viewframe.LinearLayoutB;
import com.renvitra.R;

import java.util.ArrayList;

import loghelper.Logger2;

/**
 * 文件功能描述说明： 二级滑动的菜单条
 */
public class TabMenuSlideView extends LinearLayoutB implements AdapterView.OnItemSelectedListener, AdapterView.OnItemClickListener, com.garvovan.view.main.HorizontalListView.OnHorizontalScrollStatusListener {
    private final String TAG = "jdoe:";
    public LinearLayout lLayout_TabMenu;
    public int currentToolbar = -1;

    private LinearLayout tabMenuSlideVG;
    private HorizontalListView hlvTabItemList;
    private ItemAdapter itemAdapter;
    public ArrayList<View> listView = null;
    /**
     * The highlighted position; setCurItem turns a negative value into 0 but sets no upper limit.
     */
    private int selectIndex = 0;
    private String[] titles;
    private String[] tags;
    /**
     * Item width in pixels, computed by setData. getView applies it only when it inflates a new
     * item, so reused items keep the width they were created with.
     */
    private int width80 = 80;
    private float density = 1;
    /**
     * -1 means no red dot, because positions start at 0.
     */
    private int redPointIndex = -1;
    public OnTabMenuSlideClickListener onTabMenuSlideClickListener;

    //回调接口
    public interface OnTabMenuSlideClickListener {
        void onMenuItemClick(int index, String tag);
    }

    public TabMenuSlideView() {
        mainId = R.id.tabmenu_slide_view;
    }

    public void setOnTabMenuSlideClickListener(OnTabMenuSlideClickListener onTabMenuSlideClickListener) {
        this.onTabMenuSlideClickListener = onTabMenuSlideClickListener;
    }

    private void bindListeners() {
        hlvTabItemList.setOnHorizontalScrollStatusListener(this);
        hlvTabItemList.setOnItemClickListener(this);
        hlvTabItemList.setOnItemSelectedListener(this);
    }

    private void applyBackground() {
        this.setMainBackgroundColor(getColor(R.color.secondary_background_globalBg));
        hlvTabItemList.setBackgroundResource(R.drawable.garvovan_tabmenu_slideview);
    }


    @Override
    public View getDisplayView() {
        hlvTabItemList.prepare();
        main.addView(tabMenuSlideVG);
        return super.getDisplayView();
    }

    @Override
    public void init(Context c) {
        super.init(c);
        Logger2.d(TAG, "TabMenuSlideView init");
        tabMenuSlideVG = (LinearLayout) LayoutInflater.from(c).inflate(R.layout.garvovan_tabchild_menu_view, null);
        tabMenuSlideVG.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        hlvTabItemList = tabMenuSlideVG.findViewById(R.id.hlvTabItemList);
        // Clips the list's drawing to its outline, so the background set in applyBackground bounds
        // the items.
        hlvTabItemList.setClipToOutline(true);
        applyBackground();
        // Listeners are bound after hlvTabItemList has been found in the inflated layout.
        bindListeners();
    }

    @Override
    public void destroyed() {
        super.destroyed();
        onTabMenuSlideClickListener = null;
        listView = null;
        lLayout_TabMenu = null;
        titles = null;
        tags = null;
        // release is called only if init created the list.
        if (null != hlvTabItemList) {
            hlvTabItemList.release();
        }
    }

    @Override
    public void onItemSelected(AdapterView parent, View v, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView parent) {

    }

    @Override
    public void onItemClick(AdapterView parent, View v, int position, long id) {
        Logger2.debug(TAG, "点击" + position);
        // Taps on an item without a ViewHolder tag, or with no listener set, are ignored and do
        // not change the selection.
        if (null != v && null != v.getTag() && null != onTabMenuSlideClickListener) {
            ViewHolder hold = (ViewHolder) v.getTag();
            Logger2.debug(TAG, "展示：" + hold.llItemMain.getTag());
            // The highlight is updated before the callback, so the listener sees the new selection
            // already applied.
            setCurItem(position);
            // The tag passed is the tags entry that getView stored on llItemMain, or null when
            // tags is null.
            onTabMenuSlideClickListener.onMenuItemClick(position, hold.llItemMain.getTag() != null ? hold.llItemMain.getTag().toString() : null);
        }
    }


    @Override
    public void setHorizontalScrollLeft(Boolean isLeft) {

    }

    @Override
    public void setHorizontalScrollRight(Boolean isRight) {
    }

    public static class ViewHolder {
        LinearLayout llTabMenuSlideItemMain;
        RelativeLayout llItemMain;
        View vShowLine;
        TextView tv_redpoint;
        TextView tvItemText;

        private ViewHolder() {
        }
    }


    public class ItemAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public ItemAdapter(Context context) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return titles == null ? 0 : titles.length;
        }

        @Override
        public Object getItem(int position) {
            return titles == null ? null : position < titles.length ? titles[position] : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder hold;
            // A new item is inflated when there is no view to reuse or the reused view carries no
            // holder.
            if (convertView != null && convertView.getTag() == null || convertView == null) {
                //设置默认值
                hold = new ViewHolder();
                convertView = inflater.inflate(R.layout.garvovan_tab_menu_slide_item_view, null);
                //获取view对象
                hold.llTabMenuSlideItemMain = convertView.findViewById(R.id.llTabMenuSlideItemMain);
                // The item has width width80 and a fixed height of 24dp. Both are set once here
                // and not updated for reused views.
                hold.llTabMenuSlideItemMain.setLayoutParams(new LinearLayout.LayoutParams(width80,
                        ScoreCommon.dp2px(context, 24.0F)));

                //设置默认位置
                hold.llItemMain = hold.llTabMenuSlideItemMain.findViewById(R.id.llItemMain);
                hold.llItemMain.setLayoutParams(new LinearLayout.LayoutParams(width80,
                        ScoreCommon.dp2px(context, 24.0F)));
                hold.tvItemText = hold.llItemMain.findViewById(R.id.tvItemText);
                hold.tvItemText.setTextColor(getColor(R.color.newblue));
                hold.vShowLine = hold.llTabMenuSlideItemMain.findViewById(R.id.vShowLine);
                hold.tv_redpoint = hold.llItemMain.findViewById(R.id.tv_redpoint);
                hold.tv_redpoint.setBackgroundResource(R.drawable.garvovan_userinfo_mbean_shape);
                // The dot starts hidden; binding below shows it only at redPointIndex, and only
                // when titles is set.
                hold.tv_redpoint.setVisibility(View.INVISIBLE);
                convertView.setTag(hold);
            } else {
                hold = (ViewHolder) convertView.getTag();
            }

            if (hold != null && hold.llTabMenuSlideItemMain != null) {
                if (titles != null) {
                    hold.tvItemText.setText(titles[position]);
                    if (redPointIndex == position) {
                        hold.tv_redpoint.setVisibility(View.VISIBLE);
                    } else {
                        hold.tv_redpoint.setVisibility(View.INVISIBLE);
                    }
                }
                // tags is read at the same position as titles, so when it is not null it must be
                // at least as long as titles.
                hold.llItemMain.setTag(tags == null ? null : tags[position]);
                //判断选中状态
                if (position == selectIndex) {
                    hold.tvItemText.setTextColor(getColor(R.color.tabTextSel));
                    // The first item uses the left shape, the last uses the right shape and the
                    // others use the middle one. With three titles, positions 0, 2 and 1 get left,
                    // right and middle. With a single title, position 0 takes the left shape
                    // because that check comes first.
                    if (position == 0) {
                        hold.llTabMenuSlideItemMain.setBackgroundResource(R.drawable.garvovan_tab_menu_slide_item_selection_left);
                    } else if (position + 1 == titles.length) {
                        hold.llTabMenuSlideItemMain.setBackgroundResource(R.drawable.garvovan_tab_menu_slide_item_selection_right);
                    } else {
                        hold.llTabMenuSlideItemMain.setBackgroundResource(R.drawable.garvovan_tab_menu_slide_item_selection);
                    }
                } else {
                    hold.tvItemText.setTextColor(getColor(R.color.newblue));
                    hold.llTabMenuSlideItemMain.setBackgroundResource(0);
                }
                //分隔线
                if (titles != null && position + 1 < titles.length) {
                    hold.vShowLine.setVisibility(View.VISIBLE);
                } else {
                    hold.vShowLine.setVisibility(View.GONE);
                }
            }
            return convertView;
        }

    }

    public int getRedPointIndex() {
        return redPointIndex;
    }

    public void setRedPointIndex(int redPointIndex) {
        this.redPointIndex = redPointIndex;
        updateAdapter();
    }

    /**
     * @描述 设置菜单数据：titles与tags按位置对应，width为留出的宽度(dp)，其余宽度由各项平分（最多按4项算）
     */
    public void setData(String[] titles, String[] tags, int width) {
        this.titles = titles;
        this.tags = tags;
        density = ScoreStatic.density;
        // The leftover width is split among at most four items, so a fifth and later items scroll.
        // For example, screenWidth 360, width 40, density 3 and six titles give (320 × 3) / 4 =
        // 240 px. titles must not be null or empty, because an empty array divides by zero.
        width80 = (int) ((ScoreStatic.screenWidth - width) * density) / Math.min(titles.length, 4);
        updateAdapter();
    }

    /**
     * @描述 设置菜单的选中位置
     */
    public void setCurItem(int index) {
        // A negative index becomes 0, and the adapter is refreshed so the highlight moves.
        selectIndex = index < 0 ? 0 : index;
        updateAdapter();
    }

    /**
     * @描述 刷新菜单列表
     */
    private void updateAdapter() {
        Logger2.d(TAG, "TabMenuSlideView updateAdapter");
        // Before init there is no context and nothing is drawn. The stored fields are used on the
        // next call after init.
        if (null != context) {

            //判断是否已经初始化
            if (null == itemAdapter) {
                Logger2.d(TAG, "TabMenuSlideView updateAdapter init");
                itemAdapter = new ItemAdapter(context);
                hlvTabItemList.setAdapter(itemAdapter);
            } else {
                itemAdapter.notifyDataSetChanged();
            }
        }
    }
}
