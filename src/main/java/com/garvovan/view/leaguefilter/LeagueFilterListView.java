/*
 * Shows leagues in a three-column grid where tapping a cell adds or removes that league's id in a
 * selection vector and tells an OnSelectListener whether the selection is now empty. updateLeagues
 * copies the incoming list; on tab 0 it works out a sort key and sort letter for each league,
 * sorts them, and puts the hot leagues in front marked with league type 1. rebuildGrid then
 * installs a fresh layout manager, and on tab 0 only a sticky-header decoration grouped by sort
 * letter or "#". The letter side bar finds the first matching position through the adapter's
 * SectionIndexer and scrolls there. updateLeagues depends on views created by init and display,
 * and on any hot list set beforehand.
 */
package com.garvovan.view.leaguefilter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gavin.com.library.PowerfulStickyDecoration;
import com.gavin.com.library.listener.PowerGroupListener;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.user.countrycode.PinYinSort;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.SDRecyclerView;
import com.garvovan.view.userinfo.WordSideBar;
import com.renvitra.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import logging.LogHelper;

import sorting.LeagueCodeHelper;

/**
 * <p>
 * ClassName:LeagueFilterListView
 * </p>
 * <p>
 * Description:赛事筛选列表的View
 * </p>
 *
 */
public class LeagueFilterListView extends RelativeLayoutB {
    /**
     * Leagues placed ahead of the sorted list on tab 0; its size also decides how many leading
     * positions count as "#" in group names and section lookups.
     */
    private ArrayLists<LeagueBean> hotLeagueList = null;
    private LinearLayout container;
    private SDRecyclerView gvLeague;
    private LayoutInflater inflater = null;
    private LeagueFilterAdapter adapter;
    /**
     * Replaced on every rebuildGrid; the side bar always scrolls through whichever instance is
     * current.
     */
    private GridLayoutManager manager = null;
    private PowerfulStickyDecoration decoration = null;
    private PowerGroupListener mPowerGroupListener = null;
    private OnSelectListener listener;
    /**
     * Tab 0 turns on sort letters, the hot block, sticky headers and the side bar; any other value
     * shows the list in the given order without them.
     */
    private int selectedTab = 0;
    private View vViewHeight = null;
    /**
     * 字母索引栏
     */
    private WordSideBar wordSideBar = null;
    /**
     * 赛事列表
     */
    private List<LeagueBean> cupList = null;
    /**
     * 已选择列表
     */
    private Vector<Integer> selectedList = null;
    /**
     * 排序类
     */
    private LeagueBean.LeagueComparator pinyinComparator;
    /**
     * 汉字转换成拼音的类
     */
    private PinYinSort countryChangeUtil = new PinYinSort();

    /**
     * Clones the vector so later taps edit this view's own copy; the first call creates and
     * attaches the adapter, later calls only refresh it. A null argument throws.
     */
    public void setSelectedList(Vector selectedList) {
        this.selectedList = (Vector<Integer>) selectedList.clone();
        if (adapter == null) {
            adapter = new LeagueFilterAdapter();
            gvLeague.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 选择变化时回调
     */
    public interface OnSelectListener {
        void onSelected();
        void onCleared();
    }

    /**
     * An offset of 0 puts the target item at the top edge of the grid; a null manager is ignored.
     */
    public static void scrollGridToPosition(GridLayoutManager mLayoutManager, int position) {
        if(mLayoutManager!=null){
            mLayoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Detaches the decoration and clears its cache so no headers from this list remain after
        // destruction.
        if (decoration != null) {
            if (gvLeague != null) {
                gvLeague.removeItemDecoration(decoration);
            }
            decoration.clearCache();
            decoration = null;
        }
    }

    @Override
    public void display() {
        super.display();
        // 初始化索引类
        wordSideBar = new WordSideBar(context);
        wordSideBar.setTopIndex("#");
        // 索引栏参数
        RelativeLayout.LayoutParams paramsSide = new RelativeLayout.LayoutParams(ScoreCommon.dp2px(context, 20),
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Pinned to the right edge, 20dp wide and full height, on top of the grid added in
        // getDisplayView.
        paramsSide.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        addMainChild(wordSideBar, paramsSide);

        wordSideBar.setOnLetterChangeListener(new WordSideBar.LetterChangeListener() {
            @Override
            public void onLetterChanged(String s) {
                if (cupList != null && cupList.size() > 0 && adapter != null) {
                    // The letter's char code is the section, e.g. "B" gives 66; the adapter
                    // returns the first position whose sort letter starts with B. A result of -1
                    // or one past the list leaves the grid unscrolled.
                    int ss = s.charAt(0);
                    int position = adapter.getPositionForSection(ss);
                    LeagueBean info = null;
                    if (position > -1 && position < cupList.size()) {
                        info = cupList.get(position);
                    }
                    if (info != null) {
                        scrollGridToPosition(manager,position);
                    }
                }
            }
        });
    }

    @Override
    public View getDisplayView() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // The inflated container fills the main layout before the base class returns the display
        // view.
        main.addView(container, params);

        return super.getDisplayView();
    }

    public Vector<Integer> getSelectedList() {
        return selectedList;
    }

    @Override
    public void init(Context context) {
        super.init(context);

        // Kept in a field because group headers and grid cells are inflated later from it.
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        container = (LinearLayout) inflater.inflate(
                R.layout.garvovan_league_filter_listview, null);

        vViewHeight = container.findViewById(R.id.vViewHeight);

        gvLeague = container.findViewById(R.id.gvSeclectCupList);
        LinearLayout.LayoutParams paramsGrid = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        gvLeague.setLayoutParams(paramsGrid);

        // Three columns; rebuildGrid swaps in a new manager on every update.
        manager = new GridLayoutManager(context, 3);
        gvLeague.setLayoutManager(manager);

        // Supplies the sticky decoration: a hot league (type 1) within the first hotCount
        // positions belongs to group "#", any other league to its sort letter, and a position past
        // the list to no group.
        mPowerGroupListener = new PowerGroupListener() {
            @Override
            public String getGroupName(int position) {
                if (cupList != null && cupList.size() > position) {
                    LeagueBean info = cupList.get(position);
                    if (info.getLeagueType() == 1 && hotLeagueList != null && position < hotLeagueList.size()) {
                        return "#";
                    } else{
                        return info.getSortLetters();
                    }

                } else
                    return null;
            }

            @Override
            public View getGroupView(int position) {
                if (cupList != null && cupList.size() > position) {
                    LeagueBean info = cupList.get(position);
                    View item = inflater.inflate(R.layout.garvovan_league_gv_header, null, false);

                    // The hot title and star show only when the header is built for position 0 and
                    // that league is hot; every other header shows the league's sort letter.
                    boolean isHot = (info.getLeagueType() == 1) && (position == 0) ;

                    TextView tvLeagueFirstWord = item.findViewById(R.id.tvLeagueFirstWord);

                    tvLeagueFirstWord.setText(isHot ? getString(R.string.league_filter_hot_match): info.getSortLetters());

                    ImageView star = item.findViewById(R.id.ivStart);
                    star.setVisibility(isHot ? View.VISIBLE : View.GONE);

                    return item;
                } else
                    return null;
            }
        };
    }

    /**
     * 加载赛事讯息
     */
    public void updateLeagues(ArrayLists<LeagueBean> list, Vector selectedList, int selectedTab) {
        this.selectedTab = selectedTab;
        // The spacer view is hidden on tab 0 and shown on every other tab.
        this.vViewHeight.setVisibility(selectedTab == 0 ? View.GONE : View.VISIBLE);
        if (list != null) {
            // The list is cloned before iterating; a null list leaves cupList as it was, though
            // the selection and grid are still refreshed.
            ArrayLists<LeagueBean> eList = (ArrayLists<LeagueBean>) list.clone();
            // 清理
            if (cupList == null) {
                cupList = new ArrayList<>();
            } else {
                // cupList is reused and emptied so leagues from the previous call do not remain.
                cupList.clear();
            }
            int count = eList.size();
            // 遍历
            for (int i = 0; i < count; i++) {
                LeagueBean info = eList.get(i);

                // Sort fields are computed only on tab 0; other tabs keep whatever values the
                // beans already carry.
                if ( selectedTab == 0 ) {
                    String nName = info.getName();
                    String key = LeagueCodeHelper.getSortKey(nName);
                    // 实例化排序类
                    if (pinyinComparator == null) {
                        // Created once from the first bean as an inner-class instance and reused
                        // on later calls.
                        pinyinComparator = info.new LeagueComparator();
                    }

                    String pinyin = countryChangeUtil.getSortLetterBySortKey(key);
                    if (pinyin == null) {
                        // Falls back to deriving the letter from the league name when the sort key
                        // yields none.
                        pinyin = countryChangeUtil.getSortLetter(nName);
                    }

                    // 存入排序的键值
                    info.setLeagueSortKey(key);
                    // 存入对应的拼音字母
                    info.setSortLetters(pinyin);
                }

                cupList.add(info);
            }

            if ( selectedTab == 0 ) {
                // 根据a-z进行排序
                Collections.sort(cupList, pinyinComparator);
                List<LeagueBean> hotList = new ArrayList<>();

                // With no hot list set, hotCount is 0 and nothing is prepended; each hot bean is
                // tagged type 1, which getGroupName relies on.
                int hotCount = hotLeagueList == null ? 0 : hotLeagueList.size();
                for (int i = 0; i < hotCount; i++) {
                    LeagueBean info = hotLeagueList.get(i);
                    info.setLeagueType(1);
                    hotList.add(info);
                }
                // Inserting at index 0 keeps the hot list's order, so positions 0 to hotCount-1
                // are the hot leagues, matching the "#" checks in the listener and adapter.
                cupList.addAll(0, hotList);
            }
        }

        // Runs even when list is null; a null selectedList throws here.
        this.selectedList = (Vector<Integer>) selectedList.clone();
        wordSideBar.setVisibility(selectedTab == 0 ? View.VISIBLE : View.GONE);
        rebuildGrid();
    }

    private void rebuildGrid() {
        // The old decoration is removed and its cache cleared before a new one is added, since
        // RecyclerView keeps every added decoration and would draw both.
        if (decoration != null) {
            gvLeague.removeItemDecoration(decoration);
            decoration.clearCache();
            decoration = null;
        }

        manager = new GridLayoutManager(context, 3);
        gvLeague.setLayoutManager(manager);

        if ( selectedTab == 0 ) {
            // Built against the newly created manager, so the decoration and the grid use the same
            // layout manager.
            decoration = PowerfulStickyDecoration.Builder.init(mPowerGroupListener)
                    .resetSpan(gvLeague, manager)
                    .setCacheEnable(true)
                    .setGroupBackground(Color.parseColor("#F9F9F9"))
                    .setGroupHeight(ScoreCommon.dip2px(context, 36)).build();

            gvLeague.addItemDecoration(decoration);
        }

        // The adapter is created once; after that only notifyDataSetChanged is needed because it
        // reads cupList and selectedList directly.
        if (adapter == null) {
            adapter = new LeagueFilterAdapter();
            gvLeague.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    public void setHotLeagueList(ArrayLists<LeagueBean> hotLeagueList) {
        this.hotLeagueList = hotLeagueList;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * SectionIndexer whose sections are char codes of sort letters, with "#" for the hot block.
     */
    public class LeagueFilterAdapter extends RecyclerView.Adapter implements SectionIndexer {
        private LeagueFilterAdapter() {
        }

        @Override
        public int getItemCount() {
            // Zero until the first updateLeagues fills cupList.
            return cupList == null ? 0 : cupList.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = inflater.inflate(R.layout.garvovan_league_filter_one_view, parent, false);
            return new ContentHolder(item);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final LeagueBean leagueBean = cupList.get(position);
            if (leagueBean != null) {
                ContentHolder myHolder = (ContentHolder) holder;

                // The bean is stored under the cell's view id as tag key.
                myHolder.llSelectCupOneMain.setTag(R.id.llSelectCupOneMain, leagueBean);
                myHolder.tvSelectCupOneText.setText(leagueBean.getName());

                // Both the cell and its text get the selected state, so their selectors switch
                // together.
                if (selectedList.contains(leagueBean.getId())) {
                    myHolder.llSelectCupOneMain.setSelected(true);
                    myHolder.tvSelectCupOneText.setSelected(true);
                } else {
                    myHolder.llSelectCupOneMain.setSelected(false);
                    myHolder.tvSelectCupOneText.setSelected(false);
                }

                myHolder.llSelectCupOneMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selectedList.contains(leagueBean.getId())) {// 如果该赛事已被选中
                            // Removes by the found index, taking out one occurrence of the id.
                            selectedList.remove(selectedList.indexOf(leagueBean.getId()));
                        } else {
                            selectedList.add(leagueBean.getId());
                        }
                        if (listener != null) {
                            // onCleared fires when this tap leaves nothing selected, otherwise
                            // onSelected.
                            if (selectedList.size() == 0) {
                                listener.onCleared();
                            } else {
                                listener.onSelected();
                            }
                        }
                        // Refreshes the whole grid so the tapped cell redraws with its new
                        // selected state.
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        }

        @Override
        public int getSectionForPosition(int i) {
            // Positions inside the hot block give the code of "#", others the first char of their
            // sort letter.
            String sortNo = ((hotLeagueList != null) && (i < hotLeagueList.size())) ? "#" : cupList.get(i).getSortLetters();
            char firstChar = sortNo.charAt(0);
            return (int) firstChar;
        }

        @Override
        public int getPositionForSection(int i) {
            if(i == 42) { // '*' 索引直接跳到列表顶部
                return 0;
            }

            int itemCount = getItemCount();

            for (int position = 0; position < itemCount; position++) {
                String sortNo = (hotLeagueList != null) && (position < hotLeagueList.size()) ? "#" : cupList.get(position).getSortLetters();
                // Upper-cased with the Chinese locale so a lower-case letter matches the side bar,
                // e.g. section 65 matches "a"; the first match wins and -1 means no league starts
                // with that letter.
                char firstChar = sortNo.toUpperCase(Locale.CHINESE).charAt(0);
                if (firstChar != i)
                    continue;

                LogHelper.d("hel", "LeagueFilterListView getPositionForSection sectionIndex== " + i + " firstChar== " + firstChar +" position== "+position);

                return  position;
            }
            return -1;
        }

        @Override
        public Object[] getSections() {
            // No section labels are given; the side bar works directly with char codes.
            return new Object[0];
        }
    }

    /**
     * Holds the two views that onBindViewHolder fills and whose selected state it switches.
     */
    public class ContentHolder extends RecyclerView.ViewHolder {

        public TextView tvSelectCupOneText;
        public LinearLayout llSelectCupOneMain;

        public ContentHolder(@NonNull View itemView) {
            super(itemView);
            llSelectCupOneMain = itemView.findViewById(R.id.llSelectCupOneMain);
            tvSelectCupOneText = itemView.findViewById(R.id.tvSelectCupOneText);
        }
    }
}
