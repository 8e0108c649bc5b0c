/*
 * A horizontal tab strip built on a HorizontalListView. init inflates the container and makes this
 * view the list's click, selection and scroll listener, and setTabData or refreshTabData store the
 * titles and tags and compute each tab's pixel width. getDisplayView then adds the container to
 * main. ItemAdapter draws every cell from the shared fields titles, tags, selectIndex,
 * redPointIndex and width80, so a change to them shows only after updateAdapter creates the
 * adapter or calls notifyDataSetChanged. A click highlights the tab and passes its position and
 * tag to OnTabMenuSlideClickListener. init must run before getDisplayView.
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

public class OutsTabMenuView extends LinearLayoutB implements AdapterView.OnItemSelectedListener,
        AdapterView.OnItemClickListener, HorizontalListView.OnHorizontalScrollStatusListener{

    private final String TAG = "tabmenu:";
    public LinearLayout lLayout_TabMenu;
    public int currentToolbar = -1;
    public ArrayList<View> listView = null;
    private ItemAdapter itemAdapter;
    private String[] titles;
    private String[] tags;
    private HorizontalListView hlvTabItemList;

    private int selectIndex = 0;//当前选中项的下标
    /**
     * Pixel width of each tab cell, computed by setTabData or refreshTabData; it stays 80 until
     * one of them runs.
     */
    private int width80 = 80;
    /**
     * Rounded up from ScoreStatic.density, so 2.75 is stored as 3.0.
     */
    private float density = 1f;
    private LinearLayout tabMenuSlideVG;

    public OnTabMenuSlideClickListener onTabMenuSlideClickListener;
    /**
     * Position whose red badge is visible; -1 matches no position, so every badge stays hidden.
     */
    private int redPointIndex = -1;

    /**
     * Child views of one tab cell, stored as the cell's tag so a recycled cell can skip the
     * findViewById lookups.
     */
    public static class ViewHolder {
        LinearLayout llTabMenuSlideItemMain;
        RelativeLayout llItemMain;
        TextView tvItemText;
        View vShowLine;
        TextView tv_redpoint;

        private ViewHolder() {
        }
    }

    public OutsTabMenuView() {
        // Without an id, tabmenu_slide_view becomes mainId; the int constructor lets the caller
        // pick another.
        mainId = R.id.tabmenu_slide_view;
    }

    public OutsTabMenuView(int id){
        this.mainId  = id;
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Nulling itemAdapter makes the next updateAdapter build and attach a new adapter instead
        // of notifying the old one.
        itemAdapter = null;
        onTabMenuSlideClickListener = null;
        listView = null;
        lLayout_TabMenu = null;
        titles = null;
        tags = null;
        if(hlvTabItemList!=null){
            // release runs before the reference is dropped, so the list can free its own state.
            hlvTabItemList.release();
            hlvTabItemList = null;
        }
    }

    @Override
    public View getDisplayView() {
        hlvTabItemList.prepare();
        // tabMenuSlideVG can have only one parent, so this adds it once per init; a second call
        // would try to add it to main again.
        main.addView(tabMenuSlideVG);
        return super.getDisplayView();
    }

    @Override
    public void init(Context context) {
        super.init(context);
        Logger2.d(TAG, "TabMenuSlideView init");
        LayoutInflater mInflater = LayoutInflater.from(context);
        // Inflated with no root, so the MATCH_PARENT params are set by hand on the next line to
        // make it fill main.
        tabMenuSlideVG = (LinearLayout) mInflater.inflate(R.layout.garvovan_tabchild_menu_outs_view, null);
        tabMenuSlideVG.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        hlvTabItemList = (HorizontalListView) tabMenuSlideVG.findViewById(R.id.hlvTabItemList);
        // Clips the list's cells to the outline of the background that applyBackground sets.
        hlvTabItemList.setClipToOutline(true);
        applyBackground();
        bindListeners();
    }

    private void applyBackground(){
        setMainBackgroundColor(getColor(R.color.secondary_background_globalBg));
        hlvTabItemList.setBackgroundResource(R.drawable.garvovan_tabmenu_outs);
    }

    private void updateAdapter() {
        Logger2.d(TAG, "TabMenuSlideView updateAdapter");
        // With no context nothing happens, and new data waits for a later call.
        if (context != null) {
            if (itemAdapter == null) {
                Logger2.d(TAG, "TabMenuSlideView updateAdapter init");
                itemAdapter = new ItemAdapter(context);
                // Attaching happens once; after that, notifyDataSetChanged makes getView redraw
                // with the current field values.
                hlvTabItemList.setAdapter(itemAdapter);
            } else {
                itemAdapter.notifyDataSetChanged();
            }
        }
    }

    public void setTabData(String[] titles, String[] tags, int divideValue) {
        this.titles = titles;
        this.tags = tags;
        // 最多4个标签平分可用宽度
        int divide = titles.length > 4 ? 4 : titles.length;
        density = (float) Math.ceil(ScoreStatic.density);
        // Worked case: pxWidth 1080 minus 60 px for divideValue, with three titles, gives
        // (1080-60)/3 = 340 px per tab. Seven titles still divide by 4, giving 255 px, so tabs
        // past the fourth scroll. An empty titles array makes divide 0, and the integer division
        // throws ArithmeticException.
        width80 = (ScoreStatic.pxWidth - ScoreCommon.dp2px(context, divideValue)) / divide;
        updateAdapter();
    }

    public void refreshTabData(Context context, String[] titles, String[] tags, int divideValue) {
        // If the list doesn't exist yet, setTabData runs with the stored context and the context
        // argument is ignored.
        if (hlvTabItemList == null) {
            setTabData(titles, tags, divideValue);
            return;
        }
        // The passed context replaces the stored one before dp2px and the adapter use it.
        this.context = context;
        this.titles = titles;
        this.tags = tags;
        int divide = titles.length > 4 ? 4 : titles.length;
        width80 = (ScoreStatic.pxWidth - ScoreCommon.dp2px(context, divideValue)) / divide;
        density = (float) Math.ceil(ScoreStatic.density);
        updateAdapter();
    }

    private void bindListeners() {
        hlvTabItemList.setOnHorizontalScrollStatusListener(this);
        hlvTabItemList.setOnItemClickListener(this);
        hlvTabItemList.setOnItemSelectedListener(this);
    }


    /**
     * Selection and scroll callbacks do nothing; the highlight changes only through onItemClick
     * and setCurItem.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Logger2.debug(TAG, "点击" + position);
        // A cell reacts only if it carries a ViewHolder tag and a listener is registered.
        if (view != null && view.getTag() != null && onTabMenuSlideClickListener != null) {
            ViewHolder viewHolder = (ViewHolder) view.getTag();
            Logger2.debug(TAG, "展示：" + viewHolder.llItemMain.getTag());
            // The highlight is redrawn before the listener runs, so the listener already sees the
            // new selectIndex.
            this.setCurItem(position);
            onTabMenuSlideClickListener.onTabClicked(position,
                    (viewHolder.llItemMain.getTag() != null) ? viewHolder.llItemMain.getTag().toString() : null);
        }
    }

    public void setCurItem(int itemId) {
        // Negative indexes become 0. There is no upper bound, so an index past the last tab leaves
        // no tab highlighted.
        this.selectIndex = itemId < 0 ? 0 : itemId;
        updateAdapter();
    }

    // 自定义适配器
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
            // Positions past the end give null instead of throwing.
            return titles != null && position < titles.length ? titles[position] : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // A fresh cell is inflated when there is nothing to recycle or the recycled view has
            // no ViewHolder tag.
            if ((convertView != null && convertView.getTag() == null) || convertView == null) {
                convertView = inflater.inflate(R.layout.garvovan_tab_menu_outs_item_view, null);
                viewHolder = new ViewHolder();
                viewHolder.llTabMenuSlideItemMain = (LinearLayout) convertView.findViewById(R.id.llTabMenuSlideItemMain);
                // The width is fixed when the cell is built, so a recycled cell keeps its old
                // width80 even after setTabData changes it.
                viewHolder.llTabMenuSlideItemMain.setLayoutParams(new LinearLayout.LayoutParams(width80, ScoreCommon.dp2px(context, 25.0F)));

                viewHolder.llItemMain = (RelativeLayout) viewHolder.llTabMenuSlideItemMain.findViewById(R.id.llItemMain);
                viewHolder.llItemMain.setLayoutParams(new LinearLayout.LayoutParams(width80, ScoreCommon.dp2px(context, 25.0F)));

                viewHolder.tvItemText = (TextView) viewHolder.llItemMain.findViewById(R.id.tvItemText);
                // Only a starting color; the selection branch below sets the color on every bind.
                viewHolder.tvItemText.setTextColor(getColor(R.color.rgb_51_118_241));

                viewHolder.vShowLine = viewHolder.llTabMenuSlideItemMain.findViewById(R.id.vShowLine);
                viewHolder.tv_redpoint = (TextView) viewHolder.llItemMain.findViewById(R.id.tv_redpoint);
                viewHolder.tv_redpoint.setBackgroundResource(R.drawable.garvovan_userinfo_mbean_shape);
                // The badge starts hidden; only the redPointIndex check below shows it.
                viewHolder.tv_redpoint.setVisibility(View.INVISIBLE);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            if (viewHolder.llTabMenuSlideItemMain != null) {
                if (titles != null) {
                    viewHolder.tvItemText.setText(titles[position]);

                    if (titles != null) {
                        viewHolder.tvItemText.setText(titles[position]);
                        if (redPointIndex == position) {
                            viewHolder.tv_redpoint.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.tv_redpoint.setVisibility(View.INVISIBLE);
                        }
                    }
                }

                // onItemClick reads this tag as the tab's tag; it is null when tags is null.
                viewHolder.llItemMain.setTag((tags != null) ? tags[position] : tags);

                if (position == selectIndex) {//判断哪个按钮是否需要加载按下去的背景
                    viewHolder.tvItemText.setTextColor(getColor(R.color.tabTextSel));
                    // The selected cell's shape depends on its place. Position 0 gets the left
                    // variant, the last position the right one, and the rest the middle one. A
                    // single tab at 0 gets the left one.
                    if (position == 0) {//认为第一个为左
                        viewHolder.tvItemText.setBackgroundResource(R.drawable.garvovan_tab_menu_outs_item_selection_left);
                    } else if (position + 1 == titles.length) {//右
                        viewHolder.tvItemText.setBackgroundResource(R.drawable.garvovan_tab_menu_outs_item_selection_right);
                    } else {//中间
                        viewHolder.tvItemText.setBackgroundResource(R.drawable.garvovan_tab_menu_outs_item_selection);
                    }
                    viewHolder.vShowLine.setBackgroundResource(R.color.rgb_51_118_241);
                } else {
                    // Resource 0 removes any selected background left over from recycling.
                    viewHolder.tvItemText.setBackgroundResource(0);
                    viewHolder.vShowLine.setBackgroundResource(R.color.black_rgb_51_51_51);
                    viewHolder.tvItemText.setTextColor(getColor(R.color.black_rgb_51_51_51));
                }
                // The divider shows after every tab but the last: with three tabs, positions 0 and
                // 1 show it and position 2 hides it.
                if (titles != null && position + 1 < titles.length) {
                    viewHolder.vShowLine.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.vShowLine.setVisibility(View.GONE);
                }

            }
            return convertView;
        }
    }

    public void setOnTabMenuSlideClickListener(
            OnTabMenuSlideClickListener onTabMenuSlideClickListener) {
        this.onTabMenuSlideClickListener = onTabMenuSlideClickListener;
    }

    public interface OnTabMenuSlideClickListener {
        void onTabClicked(int tabIndex, String tag);
    }

    @Override
    public void setHorizontalScrollLeft(Boolean left) {
    }

    @Override
    public void setHorizontalScrollRight(Boolean right) {
    }
}
