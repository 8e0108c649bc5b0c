/*
 * Shows a horizontally scrolling row of tabs, with a coloured bar under the selected tab and an
 * optional arrow icon on each tab. init inflates the tab layout and hooks up item clicks. setData
 * or mergeData then stores the titles, tags and arrow flags and sizes each tab so that at most
 * four fit the screen width. onDisplay builds a fresh adapter that reads those shared arrays
 * directly. setSelectedIndex records the selection and may arm pendingScroll, and the adapter's
 * next getView pass performs at most one scroll to bring the chosen tab into view.
 */
package com.garvovan.view.guess;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.DensityUtil;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.main.HorizontalListView;
import com.renvitra.GarvovanApplication;
import com.renvitra.R;

/**
 * 竞彩动态标签菜单组件
 * 
 * 横向标签列表菜单。
 * 
 * 常量命名说明:
 * - MAX_VISIBLE_TABS: 同屏显示最大标签数(4个)
 * - DEFAULT_TAB_HEIGHT_DP: 默认标签高度(dp)
 * - SCROLL_MARGIN: 滚动定位边距
 * - INDICATOR_MARGIN: 指示器边距
 * - tabView: 标签容器视图
 * - listView: 横向列表视图
 * - titles/tags: 标签标题和标识数组
 * - arrowFlags: 下拉箭头标识数组
 * - selectedIndex: 当前选中索引
 * - tabItemWidth/tabItemHeight: 标签项尺寸(px)
 * - dataInitialized/pendingScroll: 数据初始化和滚动状态标识
 * 
 */
public class QuizDynamicTab extends ViewFrame {
    // ============ 常量 ============
    
    /** 同屏显示最大标签数 */
    private static final int MAX_VISIBLE_TABS = 4;
    
    /** 默认标签高度(dp) */
    private static final float DEFAULT_TAB_HEIGHT_DP = 35f;
    
    /** 滚动定位边距 */
    private static final int SCROLL_MARGIN = 175;
    
    /** 指示器边距(dp) */
    private static final float INDICATOR_MARGIN = 10f;
    
    /** 指示器高度(dp) */
    private static final float INDICATOR_HEIGHT_DP = 3f;

    // ============ 监听器 ============
    
    /** 标签选中监听器(public) */
    public TabSelectListener listener;

    // ============ UI组件 ============
    
    /** 标签容器(public) */
    public LinearLayout tabContainer;
    
    /** 标签容器视图 */
    private FrameLayout tabView;
    
    /** 横向列表视图 */
    private HorizontalListView listView;

    // ============ 数据 ============
    
    /** 标签列表适配器 */
    private DynamicTabAdapter adapter;
    
    /** 标签标题数组 */
    private String[] titles;
    
    /** 标签标识数组 */
    private String[] tags;
    
    /** 下拉箭头标识数组 */
    private boolean[] arrowFlags;
    
    /** 当前选中索引 */
    private int selectedIndex = 0;

    // ============ 尺寸 ============
    
    /** 标签项宽度(px) */
    private int tabItemWidth = 80;
    
    /** 标签项高度(px) */
    private int tabItemHeight = 35;
    
    /** 滚动定位偏移(px) */
    private int scrollOffset = SCROLL_MARGIN;

    // ============ 状态 ============
    
    /** 数据初始化标识 */
    private boolean dataInitialized = false;
    
    /** 待滚动标识 */
    private boolean pendingScroll = true;

    // ============ 生命周期 ============
    
    public QuizDynamicTab() {
        viewId = R.id.quiz_dynamic_list_tab;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Order matters: inflateViews creates tabView and listView, which setupLayout and
        // bindListeners then use, so calling either of them first would dereference null.
        inflateViews();
        setupLayout();
        bindListeners();
    }

    /**
     * 绑定事件监听器
     */
    private void bindListeners() {
        // The click handler is given this instance rather than a copy of its data.
        listView.setOnItemClickListener(new DynamicTabItemClickListener(this));
    }

    /**
     * 设置布局参数
     */
    private void setupLayout() {
        // tabView is inflated with a null root, so it has no layout params of its own; these make
        // it fill the parent's width and wrap its height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
        tabView.setLayoutParams(params);
        listView.setBackgroundColor(Color.WHITE);
    }

    /**
     * 加载视图
     */
    private void inflateViews() {
        tabView = (FrameLayout) LayoutInflater.from(context)
            .inflate(R.layout.garvovan_tabdrop_child_view, null);
        listView = (HorizontalListView) tabView.findViewById(R.id.hlvTabItemList);
    }

    // ============ 数据设置 ============
    
    /**
     * 设置标签数据
     * 
     * @param titles 标签标题数组
     * @param tags 标签标识数组
     * @param arrowFlags 箭头标识数组
     */
    public void setData(String[] titles, String[] tags, boolean[] arrowFlags) {
        this.titles = titles;
        this.tags = tags;
        this.arrowFlags = arrowFlags;
        
        // Tabs per screen are capped at four. With screenWidth 1080 and six titles, each tab is
        // 270 px wide and scrollOffset is 540; with three titles, each tab is 360 px. At least one
        // title is required, because visibleCount becomes the divisor.
        int visibleCount = titles.length > MAX_VISIBLE_TABS 
            ? MAX_VISIBLE_TABS 
            : titles.length;
        tabItemWidth = ScoreStatic.screenWidth / visibleCount;
        scrollOffset = ScoreStatic.screenWidth / 2;
        // Height becomes the pixel value DensityUtil gives for 35 dp, replacing the 35 px field
        // default.
        tabItemHeight = DensityUtil.dip2px(GarvovanApplication.getApplication(), DEFAULT_TAB_HEIGHT_DP);
        // Unlocks item sizing and arrow handling in getView; until then, items keep the sizes from
        // their inflated layout.
        dataInitialized = true;
    }

    @Override
    public View getDisplayView() {
        // tabView is registered as the frame's main view before the base class builds the display
        // view.
        setMainView(tabView);
        return super.getDisplayView();
    }

    @Override
    public void onDisplay() {
        super.onDisplay();
        // A new adapter is created and the list is reset on every display, so data set since the
        // last display is drawn from scratch.
        createAdapter();
    }

    /**
     * 合并动态数据
     * 
     * @param titles 新标题数组
     * @param tags 新标识数组
     * @param arrowFlags 新箭头标识数组
     */
    public void mergeData(String[] titles, String[] tags, boolean[] arrowFlags) {
        // 合并标题
        for (int i = 0; i < titles.length; i++) {
            // Null entries in the incoming arrays keep the stored value, and non-null entries
            // overwrite it in place; for example, stored {"A","B","C"} merged with {null,"X"}
            // gives {"A","X","C"}. setData must have run first so the stored arrays exist, and the
            // incoming arrays must be no longer than the stored ones.
            if (titles[i] != null) {
                this.titles[i] = titles[i];
            }
        }
        
        // 合并标识
        for (int i = 0; i < tags.length; i++) {
            if (tags[i] != null) {
                this.tags[i] = tags[i];
            }
        }
        
        // Arrow flags are replaced whole rather than merged; passing null hides every arrow in
        // getView.
        this.arrowFlags = arrowFlags;
        
        // The width comes from the length of the stored array, not the incoming one.
        int visibleCount = this.titles.length > MAX_VISIBLE_TABS 
            ? MAX_VISIBLE_TABS 
            : this.titles.length;
        tabItemWidth = ScoreStatic.screenWidth / visibleCount;
        scrollOffset = ScoreStatic.screenWidth / 2;
        tabItemHeight = DensityUtil.dip2px(GarvovanApplication.getApplication(), DEFAULT_TAB_HEIGHT_DP);
        dataInitialized = true;
        
        // Before onDisplay there is no adapter yet, and the merged values are picked up when it is
        // built.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 合并标题数据，沿用当前箭头标识
     * 
     * @param titles 新标题数组
     * @param tags 新标识数组
     */
    public void mergeTitles(String[] titles, String[] tags) {
        // The current arrow flags are passed back in, so mergeData's whole-array replacement
        // leaves them unchanged.
        mergeData(titles, tags, this.arrowFlags);
    }

    /**
     * 创建适配器
     */
    private void createAdapter() {
        adapter = new DynamicTabAdapter(context);
        listView.reset();
        listView.bindAdapter(adapter);
    }

    // ============ 公开方法 ============
    
    /**
     * 设置选中项索引
     * 
     * @param index 索引
     */
    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        
        // pendingScroll is armed only when there are more than four tabs and the current offset
        // matches one of the three cases getView acts on. Those cases are: an index above 1 while
        // scrolled less than one tab width, index 0 while scrolled at all, or index 1 while
        // scrolled past one tab width. A flag that is already armed stays armed.
        if (titles != null && titles.length > MAX_VISIBLE_TABS) {
            if (selectedIndex > 1 && listView.getCurrentOffset() < tabItemWidth) {
                pendingScroll = true;
            } else if (selectedIndex == 0 && listView.getCurrentOffset() > 0) {
                pendingScroll = true;
            } else if (selectedIndex == 1 && listView.getCurrentOffset() > tabItemWidth) {
                pendingScroll = true;
            }
        }
        
        // Needs the adapter created in onDisplay; this redraw is what carries out any pending
        // scroll in getView.
        adapter.notifyDataSetChanged();
    }

    /**
     * 设置标签选择监听器
     * 
     * @param listener 监听器
     */
    public void setListener(TabSelectListener listener) {
        this.listener = listener;
    }

    // ============ 内部类 ============
    
    /**
     * 标签项视图容器
     */
    class TabItemHolder {
        /** 标签项布局 */
        LinearLayout itemLayout;
        
        /** 标签文字 */
        TextView label;
        
        /** 选中指示条 */
        TextView selectionBar;
        
        /** 图标 */
        ImageView icon;

        private TabItemHolder() {}
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The click listener is detached before the list is released, so no click reaches this
        // frame during teardown.
        if (listView != null) {
            listView.setOnItemClickListener(null);
            listView.release();
        }
        if (adapter != null) {
            // The adapter's release also clears the enclosing titles field.
            adapter.release();
            adapter = null;
        }
        listView = null;
        titles = null;
        tags = null;
        arrowFlags = null;
        listener = null;
    }

    /**
     * 标签列表适配器
     */
    public class DynamicTabAdapter extends BaseAdapter {
        /** 布局填充器 */
        private LayoutInflater inflater;

        /**
         * titles here is the enclosing QuizDynamicTab's field, because the adapter declares none,
         * so releasing the adapter clears the tab's titles.
         */
        public void release() {
            inflater = null;
            titles = null;
        }

        public DynamicTabAdapter(Context context) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // The item count follows the shared titles array, so setData must run before the list
            // asks for items.
            return titles.length;
        }

        @Override
        public Object getItem(int position) {
            return titles[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            TabItemHolder holder = null;
            
            // A recycled view without a holder tag is inflated anew, so every view reaching the
            // binding code below carries a TabItemHolder.
            if (convertView == null || convertView.getTag() == null) {
                convertView = inflater.inflate(R.layout.garvovan_dynamic_list_tab_item, null);
                holder = new TabItemHolder();
                holder.itemLayout = (LinearLayout) convertView.findViewById(R.id.llItemMain);
                holder.label = (TextView) convertView.findViewById(R.id.tvItemText);
                holder.label.setTextColor(getColor(R.color.tabText));
                
                holder.icon = (ImageView) convertView.findViewById(R.id.ivButton);
                holder.icon.setImageDrawable(getDrawable(R.drawable.garvovan_arrow_black));
                // The arrow starts hidden and is shown only when the arrow flags mark this
                // position.
                holder.icon.setVisibility(View.GONE);
                
                holder.selectionBar = (TextView) convertView.findViewById(R.id.tvItemSel);
                holder.selectionBar.setBackgroundColor(getColor(R.color.newTabFontColor_on));
                convertView.setTag(holder);
            } else {
                holder = (TabItemHolder) convertView.getTag();
            }

            // Sizes and arrows are applied only after setData or mergeData has run.
            if (dataInitialized) {
                // 设置标签项尺寸
                LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(
                    tabItemWidth, tabItemHeight);
                holder.itemLayout.setLayoutParams(itemParams);
                
                // 设置指示条尺寸
                LinearLayout.LayoutParams indicatorParams = 
                    (LinearLayout.LayoutParams) holder.selectionBar.getLayoutParams();
                // The selection bar is the tab width minus the pixel value of 10 dp; if that value
                // is 30 px, a 270 px tab gets a 240 px bar. Its height is the pixel value of 3 dp.
                indicatorParams.width = tabItemWidth - DensityUtil.dip2px(GarvovanApplication.getApplication(), INDICATOR_MARGIN);
                indicatorParams.height = DensityUtil.dip2px(GarvovanApplication.getApplication(), INDICATOR_HEIGHT_DP);
                holder.selectionBar.setLayoutParams(indicatorParams);

                // 设置箭头显示
                if (arrowFlags != null && arrowFlags[position]) {
                    // arrowFlags needs an entry for every position; the selected tab shows the
                    // blue arrow and every other tab shows the black one.
                    holder.icon.setVisibility(View.VISIBLE);
                    if (position == selectedIndex) {
                        holder.icon.setImageDrawable(getDrawable(R.drawable.garvovan_arrow_blue));
                    } else {
                        holder.icon.setImageDrawable(getDrawable(R.drawable.garvovan_arrow_black));
                    }
                } else {
                    holder.icon.setVisibility(View.GONE);
                }
            }
            
            // 设置标题
            if (titles != null) {
                holder.label.setText(titles[position]);
            }
            // Each item's layout carries its tag string, so tags must be at least as long as
            // titles.
            holder.itemLayout.setTag(tags[position]);

            // 设置选中状态
            if (position == selectedIndex) {
                // Colour and bar visibility are set on every bind because a recycled view keeps
                // the state of the position it last showed.
                holder.label.setTextColor(getColor(R.color.newTabFontColor_on));
                holder.selectionBar.setVisibility(View.VISIBLE);
            } else {
                holder.label.setTextColor(getColor(R.color.newTabFontColor_off));
                holder.selectionBar.setVisibility(View.INVISIBLE);
            }

            // 滚动定位
            if (titles != null && titles.length > MAX_VISIBLE_TABS && pendingScroll) {
                // This runs once per arming: the first item bound while pendingScroll is set
                // checks the offset, scrolls if needed and clears the flag. With tab width 270 and
                // scrollOffset 540, selecting index 3 at offset 0 scrolls to 540, and selecting
                // index 0 at offset 540 scrolls back to 0.
                if (selectedIndex > 1 && listView.getCurrentOffset() < tabItemWidth) {
                    listView.scrollToOffset(scrollOffset);
                } else if (selectedIndex == 0 && listView.getCurrentOffset() > 0) {
                    listView.scrollToOffset(0);
                } else if (selectedIndex == 1 && listView.getCurrentOffset() > tabItemWidth) {
                    listView.scrollToOffset(0);
                }
                pendingScroll = false;
            }

            return convertView;
        }
    }

    // ============ 监听器接口 ============
    
    /**
     * 标签选择监听器接口
     */
    public interface TabSelectListener {
        /**
         * 标签选中回调
         * 
         * @param position 选中索引
         * @param tag 标签标识
         */
        void onTabSelected(int position, String tag);
    }
}
