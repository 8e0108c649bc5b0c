/*
 * Shows a horizontally scrolling row of tabs, with a selection bar and an optional hot-tip icon on
 * each tab, and handles its own item clicks. init inflates the layout and finds the list, and
 * setData or mergeData stores titles, tags and flags and sizes the tabs so that at most four fit
 * the screen. getDisplayView then creates the adapter and attaches the click, selection and
 * scroll-state listeners. A click updates selectedIndex and may arm pendingScroll, and the
 * adapter's next getView pass performs at most one corrective scroll. The adapter reads the shared
 * arrays directly, so setData must come before getDisplayView.
 */
package com.garvovan.view.guess;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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

import java.util.ArrayList;

/**
 * 竞彩标签菜单组件
 * 
 */
public class QuizTabMenu extends ViewFrame implements AdapterView.OnItemClickListener, 
                                                       AdapterView.OnItemSelectedListener, 
                                                       HorizontalListView.ScrollStateListener {
    // ============ 监听器 ============
    
    /** 标签选中监听器(public) */
    public TabSelectListener listener;

    // ============ UI组件 ============
    
    /** 视图容器(public) */
    public LinearLayout container;
    
    /** 视图集合 */
    public ArrayList<View> views = null;
    
    /** 标签容器视图 */
    private FrameLayout tabView;
    
    /** 横向列表视图 */
    private HorizontalListView listView;
    
    /** 标签列表适配器 */
    private TabMenuAdapter adapter;

    // ============ 数据 ============
    
    /** 标签标题数组 */
    private String[] titles;
    
    /** 标签标识数组 */
    private String[] tags;
    
    /** 热门标识数组 */
    private boolean[] flags;
    
    /** 当前选中索引 */
    private int selectedIndex = 0;

    // ============ 尺寸 ============
    
    /** 标签项宽度(px) */
    private int itemWidth = 80;
    
    /** 标签项高度(px) */
    private int itemHeight = 35;

    // ============ 状态 ============
    
    /** 数据初始化标识 */
    private boolean dataInitialized = false;
    
    /** 滚动偏移 */
    private int scrollOffset = 175;
    
    /** 待滚动标识 */
    private boolean pendingScroll = true;

    // ============ 生命周期 ============
    
    public QuizTabMenu() {
        viewId = R.id.guess_quiz_tabmenu;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        inflateViews();
        // listView is looked up only after inflateViews has created tabView.
        listView = (HorizontalListView) tabView.findViewById(R.id.hlvTabItemList);
    }

    /**
     * 设置标签数据
     * 
     * @param titles 标签标题数组
     * @param tags 标签标识数组
     * @param flags 热门标识数组
     */
    public void setData(String[] titles, String[] tags, boolean[] flags) {
        this.titles = titles;
        this.tags = tags;
        this.flags = flags;
        
        // At most four tabs share the screen width. With screenWidth 1080 and six titles,
        // itemWidth is 270 and scrollOffset is 540; with two titles, itemWidth is 540. At least
        // one title is required, because visibleCount is the divisor.
        int visibleCount = titles.length > 4 ? 4 : titles.length;
        itemWidth = ScoreStatic.screenWidth / visibleCount;
        scrollOffset = ScoreStatic.screenWidth / 2;
        // Height becomes the pixel value DensityUtil gives for 35 dp, replacing the 35 px field
        // default.
        itemHeight = DensityUtil.dip2px(GarvovanApplication.getApplication(), 35f);
        dataInitialized = true;
    }

    @Override
    public View getDisplayView() {
        // bindListeners runs on every display, so each display gets a new adapter; mergeData
        // redraws only once an adapter exists.
        bindListeners();
        listView.reset();
        setMainView(tabView);
        return super.getDisplayView();
    }

    /**
     * 合并数据
     * 
     * @param titles 新标题数组
     * @param tags 新标识数组
     * @param flags 新热门标识数组
     */
    public void mergeData(String[] titles, String[] tags, boolean[] flags) {
        // 合并标题
        for (int i = 0; i < titles.length; i++) {
            if (titles[i] != null) {
                // Null entries in the incoming arrays keep the stored value and non-null entries
                // overwrite it; incoming arrays must be no longer than the stored ones, and
                // setData must have run first.
                this.titles[i] = titles[i];
            }
        }
        
        // 合并标识
        for (int i = 0; i < tags.length; i++) {
            if (tags[i] != null) {
                this.tags[i] = tags[i];
            }
        }
        
        // Flags are replaced whole, not merged; null hides every hot-tip icon.
        this.flags = flags;
        
        // The width comes from the length of the stored array.
        int visibleCount = this.titles.length > 4 ? 4 : this.titles.length;
        itemWidth = ScoreStatic.screenWidth / visibleCount;
        scrollOffset = ScoreStatic.screenWidth / 2;
        itemHeight = DensityUtil.dip2px(GarvovanApplication.getApplication(), 35f);
        dataInitialized = true;
        
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 合并标题数据，沿用当前热门标识
     * 
     * @param titles 新标题数组
     * @param tags 新标识数组
     */
    public void mergeTitles(String[] titles, String[] tags) {
        // The current flags are passed back in so they survive mergeData's whole-array
        // replacement.
        mergeData(titles, tags, this.flags);
    }

    /**
     * 加载视图
     */
    private void inflateViews() {
        // With a null root, the true attachToRoot argument has no effect, so the view comes back
        // unattached and gets its params set just below.
        tabView = (FrameLayout) LayoutInflater.from(context)
            .inflate(R.layout.garvovan_tabdrop_child_view, null, true);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
        tabView.setLayoutParams(params);
    }

    /**
     * 创建适配器并绑定事件监听器
     */
    public void bindListeners() {
        listView.setBackgroundColor(Color.WHITE);
        listView.setScrollStateListener(this);
        
        // setSelectedIndex and onItemClick use this adapter, so neither may run before the first
        // getDisplayView.
        adapter = new TabMenuAdapter(context);
        listView.bindAdapter(adapter);
        listView.setOnItemClickListener(this);
        listView.setOnItemSelectedListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (listView != null) {
            listView.setScrollStateListener((HorizontalListView.ScrollStateListener) null);
            listView.setOnItemClickListener(null);
            listView.setOnItemSelectedListener(null);
            listView = null;
        }
        if (adapter != null) {
            adapter.release();
            adapter = null;
        }
    }

    // ============ 事件处理 ============
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, 
                           int position, long id) {
        // With no listener set, the click is ignored entirely and the selection does not change.
        // The view's tag is the TabItemHolder set in getView, and its itemLayout tag is the tab's
        // tag string, which is sent to the listener after the selection is redrawn.
        if (view != null && view.getTag() != null && listener != null) {
            TabItemHolder holder = (TabItemHolder) view.getTag();
            setSelectedIndex(position);
            listener.onTabSelected(position, holder.itemLayout.getTag().toString());
        }
    }

    /**
     * Required by the listener interfaces; selection, nothing-selected, scroll-state and edge
     * events leave the menu unchanged.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, 
                              int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onScrollStateChanged(Boolean isScrolling) {
    }

    @Override
    public void onEdgeReached(Boolean isTriggered) {
    }

    // ============ 公开方法 ============
    
    /**
     * 设置选中项
     * 
     * @param index 索引
     */
    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        
        // pendingScroll is armed only for more than four tabs, in the same three offset cases that
        // getView scrolls for. A flag that is already armed stays armed.
        if (titles != null && titles.length > 4) {
            if (selectedIndex > 1 && listView.getCurrentOffset() < itemWidth) {
                pendingScroll = true;
            } else if (selectedIndex == 0 && listView.getCurrentOffset() > 0) {
                pendingScroll = true;
            } else if (selectedIndex == 1 && listView.getCurrentOffset() > itemWidth) {
                pendingScroll = true;
            }
        }
        
        // The adapter must exist; this redraw is what carries out any pending scroll.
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
     * 标签项视图持有者
     */
    private static class TabItemHolder {
        /** 标签项布局 */
        LinearLayout itemLayout;
        
        /** 标签文字 */
        TextView label;
        
        /** 选中指示条 */
        TextView selectionBar;
        
        /** 提示图标 */
        ImageView icon;
    }

    /**
     * 标签菜单适配器
     */
    public class TabMenuAdapter extends BaseAdapter {
        /** 布局填充器 */
        private LayoutInflater inflater;

        public TabMenuAdapter(Context context) {
            inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Only the inflater is cleared; the menu's stored arrays are left as they are.
         */
        private void release() {
            inflater = null;
        }

        @Override
        public int getCount() {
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
        public View getView(int position, View convertView, ViewGroup parent) {
            TabItemHolder holder = null;
            
            // A recycled view without a holder tag is inflated anew, so the binding below always
            // has a TabItemHolder.
            if (convertView == null || convertView.getTag() == null) {
                convertView = inflater.inflate(
                    R.layout.garvovan_droptabmenu_view, parent, false);
                holder = new TabItemHolder();
                holder.itemLayout = (LinearLayout) convertView.findViewById(R.id.llItemMain);
                holder.label = (TextView) convertView.findViewById(R.id.tvItemText);
                holder.label.setTextColor(getColor(R.color.tabText));
                
                holder.icon = (ImageView) convertView.findViewById(R.id.ivHotTip);
                // The hot-tip icon starts hidden and is shown only when flags marks this position.
                holder.icon.setVisibility(View.GONE);
                
                holder.selectionBar = (TextView) convertView.findViewById(R.id.tvItemSel);
                holder.selectionBar.setBackgroundColor(getColor(R.color.newTabFontColor_on));
                convertView.setTag(holder);
            } else {
                holder = (TabItemHolder) convertView.getTag();
            }

            // Sizes and icons are applied only after setData or mergeData has run.
            if (dataInitialized) {
                // 设置标签项尺寸
                LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(
                    itemWidth, itemHeight);
                holder.itemLayout.setLayoutParams(itemParams);
                
                // 设置指示条尺寸
                LinearLayout.LayoutParams indicatorParams = 
                    (LinearLayout.LayoutParams) holder.selectionBar.getLayoutParams();
                // The bar is the item width minus the pixel value of 10 dp; if that value is 30
                // px, a 270 px item gets a 240 px bar.
                indicatorParams.width = itemWidth - DensityUtil.dip2px(GarvovanApplication.getApplication(), 10f);
                indicatorParams.height = DensityUtil.dip2px(GarvovanApplication.getApplication(), 3f);
                holder.selectionBar.setLayoutParams(indicatorParams);

                // 设置热门标识
                if (flags != null && flags[position]) {
                    // flags needs an entry for every position.
                    holder.icon.setVisibility(View.VISIBLE);
                } else {
                    holder.icon.setVisibility(View.GONE);
                }
            }
            
            // 设置标题
            if (titles != null) {
                holder.label.setText(titles[position]);
            }
            // tags must be at least as long as titles, since every position reads its own tag.
            holder.itemLayout.setTag(tags[position]);

            // 设置选中状态
            if (position == selectedIndex) {
                // Colour and bar visibility are reset on every bind because recycled views keep
                // their previous state.
                holder.label.setTextColor(getColor(R.color.newTabFontColor_on));
                holder.selectionBar.setVisibility(View.VISIBLE);
            } else {
                holder.label.setTextColor(getColor(R.color.newTabFontColor_off));
                holder.selectionBar.setVisibility(View.INVISIBLE);
            }
            
            // 滚动定位
            if (titles != null && titles.length > 4 && pendingScroll) {
                // Only the first item bound while pendingScroll is set runs this check. With
                // itemWidth 270, selecting index 1 at offset 540 scrolls to 0, and selecting index
                // 2 at offset 0 scrolls to scrollOffset.
                if (selectedIndex > 1 && listView.getCurrentOffset() < itemWidth) {
                    listView.scrollToOffset(scrollOffset);
                } else if (selectedIndex == 0 && listView.getCurrentOffset() > 0) {
                    listView.scrollToOffset(0);
                } else if (selectedIndex == 1 && listView.getCurrentOffset() > itemWidth) {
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
         * @param index 选中索引
         * @param tag 标签标识
         */
        void onTabSelected(int index, String tag);
    }
}
