/*
 * Draws a horizontally scrolling row of tabs whose selected tab is marked by an underline, and can
 * show a tip icon on chosen tabs. One of initData or initDataWithTips inflates the menu once and
 * attaches the inner adapter; updateData and the setters later replace the shared titles, tags,
 * tipFlags and size fields and then refresh the adapter. With more than four titles a status bar
 * with left and right arrows is shown. The list's scroll callbacks toggle those arrows. Selecting
 * a tab sets needScroll, and the next getView call scrolls the list so that the tab comes into
 * view. Taps update the selection and are passed to the TabWidthListener.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;

import java.util.ArrayList;
import com.garvovan.view.main.HorizontalListView;

public class TabMenuSlideWidthView extends LinearLayout implements AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener,
        HorizontalListView.OnHorizontalScrollStatusListener {
    private final String logTag = "xy-TabMenuView:";
    public Context context;
    private LinearLayout menuView;
    private HorizontalListView listView;
    private TabWidthAdapter adapter;
    private String[] titles;
    private String[] tags;
    /**
     * tipFlags[i] says whether tab i shows the tip icon. When the array is not null it must be at
     * least as long as titles, and it is read only when fixedWidth is true.
     */
    private boolean[] tipFlags;
    private LinearLayout statusLayout;
    private ImageView leftArrow;
    private ImageView rightArrow;
    public LinearLayout tabContainer;
    public int defaultIndex = -1;
    public ArrayList<View> views = null;
    /**
     * Set by the constructors so that the first getView pass may scroll to a selection made before
     * layout. getView clears it after one scroll check.
     */
    private boolean needScroll;

    private int selectedIndex = 0;
    private int itemHeight = 40;
    private int itemWidth = 86;
    /**
     * The x position in pixels that the list scrolls to when a tab past index 1 is selected while
     * the list is near its start.
     */
    private int scrollTarget = 175;
    /**
     * When true, getView gives each cell itemWidth x itemHeight and sizes the underline to match.
     * initData leaves it false, so cells keep their XML size.
     */
    private boolean fixedWidth = false;
    private int tipType=0;//0.热点 1.单场热点

    public TabMenuSlideWidthView(Context context) {
        super(context);
        needScroll=true;
    }

    public TabMenuSlideWidthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        needScroll=true;
    }

    public void setOnTabClickListener(TabWidthListener listener) {
        this.listener = listener;
    }

    /**
     * Sizes come from fixed density units: 86 wide, 175 scroll target, 40 high, all converted by
     * CommonUtil.densityToPx. Cells are not resized because fixedWidth stays false.
     */
    public void initData(Context pContext, String[] pTitles, String[] pTags) {
        this.context = pContext;
        titles = pTitles;
        tags = pTags;

        int tabmax = titles.length;
        if (tabmax > 4) tabmax = 4;

        itemWidth = ScoreStatic.screenWidth / tabmax * 2;
        itemWidth = CommonUtil.densityToPx(ScoreStatic.density, 86);
        scrollTarget = CommonUtil.densityToPx(ScoreStatic.density, 175);
        itemHeight = CommonUtil.densityToPx(ScoreStatic.density, 40);

        Logger.debug(logTag, "高度：" + itemHeight + "宽度：" + itemWidth);
        inflateMenuView(pContext);
        initViews();

        addView(menuView);
    }

    /**
     * Cells share the screen width, up to four at a time. For example, with a 1080 px screen and 6
     * titles, itemWidth is 1080 / 4 = 270 and scrollTarget is 540. An empty titles array makes the
     * division throw ArithmeticException.
     */
    public void initDataWithTips(Context pContext, String[] pTitles, String[] pTags, boolean[] flags) {
        this.context = pContext;
        titles = pTitles;
        tags = pTags;
        tipFlags = flags;

        int tabmax = titles.length;
        if (tabmax > 4) tabmax = 4;

        itemWidth = ScoreStatic.screenWidth / tabmax;
        scrollTarget = ScoreStatic.screenWidth / 2;
        itemHeight = CommonUtil.densityToPx(ScoreStatic.density, 40);
        fixedWidth = true;

        Logger.debug(logTag, "高度：" + itemHeight + "宽度：" + itemWidth);
        inflateMenuView(pContext);
        initViews();

        addView(menuView);
    }

    /**
     * This is read only when a cell is inflated, so it must be set before the adapter builds its
     * cells, otherwise existing cells keep the old icon.
     */
    public void setTipType(int type){
        tipType=type;
    }
    public void setTipFlags(boolean[] flags) {
        tipFlags = flags;
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    /**
     * Expects one of the init methods to have run already. Without a menu and adapter it only
     * stores the arrays and sizes, and nothing is redrawn. The sizing matches initDataWithTips,
     * including turning on fixedWidth.
     */
    public void updateData(String[] pTitles, String[] pTags, boolean[] flags) {

        titles = pTitles;
        tags = pTags;
        tipFlags = flags;

        int tabmax = titles.length;
        if (tabmax > 4) tabmax = 4;


        itemWidth = ScoreStatic.screenWidth / tabmax;
        scrollTarget = ScoreStatic.screenWidth / 2;
        itemHeight = CommonUtil.densityToPx(ScoreStatic.density, 40);
        fixedWidth = true;

        // The arrows are looked up here if the first data set had four or fewer titles and this
        // one has more, so the status bar can be shown.
        if (menuView != null && pTitles.length > 4 && (leftArrow == null || rightArrow == null)) {
            leftArrow = (ImageView) menuView.findViewById(R.id.ivLeftIco);
            rightArrow = (ImageView) menuView.findViewById(R.id.ivRightIco);
        }
        // The status bar needs both arrows; it is shown only above four titles, and the left arrow
        // starts hidden because the list is taken to begin at its left edge.
        if (leftArrow != null && rightArrow != null && statusLayout != null) {
            if (pTitles.length > 4){
                leftArrow.setVisibility(View.GONE);
                rightArrow.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_tab_menu_slide_status_right));
                statusLayout.setVisibility(View.VISIBLE);
            }
            else
                statusLayout.setVisibility(View.GONE);
        }

        if (adapter != null) adapter.notifyDataSetChanged();
    }

    public TabWidthListener listener;

    public interface TabWidthListener {
        public void onTabClick(int index, String str);
    }

    private void inflateMenuView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        menuView = (LinearLayout) inflater.inflate(R.layout.garvovan_tab_menu_slide_view, null, true);
        menuView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
    }

    public void initViews() {
        // Needs titles to be set first; the init methods assign it before calling here.
        statusLayout = (LinearLayout) menuView.findViewById(R.id.llStatusIco);
        // With four or fewer tabs the arrows stay null until updateData gets more, and the edge callbacks do nothing.
        if (titles.length > 4) {
            leftArrow = (ImageView) menuView.findViewById(R.id.ivLeftIco);
            rightArrow = (ImageView) menuView.findViewById(R.id.ivRightIco);
            leftArrow.setVisibility(View.GONE);
            rightArrow.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_tab_menu_slide_status_right));
            statusLayout.setVisibility(View.VISIBLE);
        } else
            statusLayout.setVisibility(View.GONE);
        // The white background set below covers the list area behind cells that are narrower than
        // the screen.
        listView = (HorizontalListView) menuView.findViewById(R.id.hlvTabItemList);

        listView.setOnHorizontalScrollStatusListener(TabMenuSlideWidthView.this);
        adapter = new TabWidthAdapter(context);
        listView.setAdapter(adapter);
        listView.setBackgroundColor(Color.WHITE);
        listView.setOnItemClickListener(this);
        listView.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
        Logger.print("点击" + index);
        // The click is ignored, and the highlight stays, when no listener is registered or the
        // view has no WidthItemHolder tag.
        if (view != null && view.getTag() != null && listener != null) {
            WidthItemHolder holder = (WidthItemHolder) view.getTag();
            Logger.print("展示：" + holder.itemLayout.getTag() + "");
            setSelectedIndex(index);
            listener.onTabClick(index, holder.itemLayout.getTag().toString());
        }
    }

    /**
     * Unlike the other tab view, the index is stored without clamping. Needs initViews to have
     * run, because listView and adapter are used directly.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;

        // Mark that getView() should scroll the list so the selected tab is in view
        if (titles!=null&&titles.length > 4) {
            if(selectedIndex > 1 && listView.getCurrentX() < itemWidth){
                needScroll=true;
            }else if (selectedIndex == 0 && listView.getCurrentX() > 0){
                needScroll=true;
            }else if (selectedIndex == 1 && listView.getCurrentX() > itemWidth){
                needScroll=true;
            }
        }
        adapter.notifyDataSetChanged();
        Logger.debug(logTag,"滑动:"+listView.getCurrentX()+"-width80:"+itemWidth);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Logger.print("滑动" + position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void setHorizontalScrollLeft(Boolean isLeft) {
        // Stays null with four or fewer titles, so these callbacks then change nothing.
        if (leftArrow != null) {
            // A true value shows the left arrow and sets its drawable again; false hides it.
            if (isLeft) {
                leftArrow.setVisibility(View.VISIBLE);
                leftArrow.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_tab_menu_slide_status_left));
            } else
                leftArrow.setVisibility(View.GONE);
        }
    }

    @Override
    public void setHorizontalScrollRight(Boolean isRight) {
        if (rightArrow != null) {
            if (isRight) {
                rightArrow.setVisibility(View.VISIBLE);
                rightArrow.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_tab_menu_slide_status_right));
            } else
                rightArrow.setVisibility(View.GONE);
        }
    }

    private static class WidthItemHolder {
        LinearLayout mainLayout;
        LinearLayout itemLayout;
        TextView textView;
        TextView selLine;
        ImageView tipView;
    }

    public class TabWidthAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public TabWidthAdapter(Context context) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
            WidthItemHolder holder = null;
            if ((convertView != null && convertView.getTag() == null) || convertView == null) {
                convertView = inflater.inflate(R.layout.garvovan_tab_menu_slide_width_item_view, null);
                holder = new WidthItemHolder();
                holder.mainLayout = (LinearLayout) convertView.findViewById(R.id.llTabMenuSlideItemMain);
                holder.itemLayout = (LinearLayout) holder.mainLayout.findViewById(R.id.llItemMain);

                holder.textView = (TextView) holder.itemLayout.findViewById(R.id.tvItemText);
                holder.textView.setTextColor(ScoreStatic.controllerU.getColor(R.color.tabText));
                holder.tipView = (ImageView) holder.itemLayout.findViewById(R.id.ivTip);
                if(tipType==0) {
                    //热点
                    holder.tipView.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_quiz_hot));
                }else if(tipType==1){
                    //单场热点
                    holder.tipView.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_quiz_single_hot));
                    // The cast assumes the tip icon's parent in the item layout is a
                    // RelativeLayout. The smaller single-match icon is 9 x 13 dip with a 13 dip
                    // top margin.
                    RelativeLayout.LayoutParams params= (RelativeLayout.LayoutParams) holder.tipView.getLayoutParams();
                    params.height = CommonUtil.dipToPx(context, 13);
                    params.width = CommonUtil.dipToPx(context, 9);
                    params.topMargin = CommonUtil.dipToPx(context, 13);
                    holder.tipView.setLayoutParams(params);
                }
                // Hidden by default; the fixedWidth branch below turns it on per tipFlags.
                holder.tipView.setVisibility(View.GONE);
                holder.selLine = (TextView) holder.itemLayout.findViewById(R.id.tvItemSel);
                holder.selLine.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.newTabFontColor_on));
                convertView.setTag(holder);
            } else {
                holder = (WidthItemHolder) convertView.getTag();
            }
            if (holder.mainLayout != null) {
                if (fixedWidth) {
                    holder.itemLayout.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemHeight));

                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.selLine.getLayoutParams();
                    // The underline is 10 density units narrower than the cell. For example, if
                    // densityToPx gives 30 for 10, a 270 px cell gets a 240 px line that is 5
                    // units high.
                    params.width = itemWidth - CommonUtil.densityToPx(ScoreStatic.density, 10);
                    params.height = CommonUtil.densityToPx(ScoreStatic.density, 5);
                    holder.selLine.setLayoutParams(params);
                    if (tipFlags != null && tipFlags[position])
                        holder.tipView.setVisibility(View.VISIBLE);
                    else
                        holder.tipView.setVisibility(View.GONE);
                }

                if (titles != null) {
                    holder.textView.setText(titles[position]);
                }

                // onItemClick passes this tag to the listener, so tags must be at least as long as
                // titles.
                holder.itemLayout.setTag(tags[position]);

                if (position == selectedIndex) {
                    holder.textView.setTextColor(ScoreStatic.controllerU.getColor(R.color.newTabFontColor_on));
                    holder.selLine.setVisibility(View.VISIBLE);
                } else {
                    holder.textView.setTextColor(ScoreStatic.controllerU.getColor(R.color.newTabFontColor_off));
                    // INVISIBLE rather than GONE keeps the underline's space, so selected and
                    // unselected cells keep the same height.
                    holder.selLine.setVisibility(View.INVISIBLE);
                }

                // Only the first getView call after needScroll was set runs this check, and
                // clearing the flag stops the other cells in the same pass from scrolling again.
                // The flag is cleared even when no branch scrolls.
                if (titles != null && titles.length > 4&&needScroll) {
                    if(selectedIndex > 1 && listView.getCurrentX() < itemWidth){
                        listView.scrollTo(scrollTarget);
                    }else if (selectedIndex == 0 && listView.getCurrentX() > 0) {
                        listView.scrollTo(0);
                    } else if (selectedIndex == 1 && listView.getCurrentX() > itemWidth) {
                        listView.scrollTo(0);
                    }
                    needScroll=false;
                    Logger.debug(logTag, "getView()滑动结束 selectIndex:" + selectedIndex + "X:" + listView.getCurrentX());
                }
            }
            return convertView;
        }
    }


}
