/*
 * Shows a row of text tabs in a horizontally scrolling list and reports which tab the user taps.
 * initData (or updateData, the first time) inflates the menu layout, finds the HorizontalListView
 * and attaches an inner adapter that draws one cell per entry of titles. The titles and tags
 * arrays, tabWidth, selectedIndex and showRedPoint are shared by the view and its adapter, so each
 * setter calls notifyDataSetChanged to redraw the cells. A tap changes the highlighted tab and
 * passes its index and tag string to the registered TabSlideListener.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.FloatMath;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;

import java.util.ArrayList;
import com.garvovan.view.main.HorizontalListView;

public class TabMenuSlideView extends LinearLayout implements AdapterView.OnItemClickListener,AdapterView.OnItemSelectedListener,
        HorizontalListView.OnHorizontalScrollStatusListener {
    private final String logTag="xy-TabMenuView:";
    public Context context;
    private LinearLayout menuView;
    private HorizontalListView listView;
    private TabMenuAdapter adapter;
    private String[] titles;
    private String[] tags;
    public LinearLayout tabContainer;
    public int defaultIndex=-1;
    public ArrayList<View> views = null;

    /**
     * Index of the highlighted tab. getView compares each position with it, and setSelectedIndex
     * never lets it go below 0.
     */
    private int selectedIndex=0;
    /**
     * Pixel width of every cell; initData and updateData replace the default of 80.
     */
    private int tabWidth=80;
    private float densityScale=1.0F;
    public TabMenuSlideView(Context context) {
        super(context);
    }

    private boolean showRedPoint=false;
    public TabMenuSlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTabClickListener(TabSlideListener listener){
        this.listener=listener;
    }
    /**
     * Must run before setSelectedIndex or setShowRedPoint, because the adapter those methods
     * refresh is created here through initViews. Width is a margin in dip that is taken off the
     * screen width before it is split between the tabs.
     */
    public void initData(Context pContext,String[] pTitles, String[] pTags,int Width){
        this.context=pContext;
        titles=pTitles;
        tags=pTags;

        int tabmax=titles.length;
        // At most four tabs share the screen width, so with more titles the cells overflow and the
        // list scrolls. An empty titles array makes tabmax 0, and the division below then throws
        // ArithmeticException.
        if(tabmax>4) tabmax=4;
        densityScale=FloatMath.ceil(ScoreStatic.density);
        // For example, with a screen width of 1080 px, 6 titles and a dip margin that converts to
        // 120 px, the width is (1080 - 120) / 4 = 240 px per cell.
        tabWidth = (ScoreStatic.screenWidth-CommonUtil.dipToPx(context,Width))/tabmax;
        inflateMenuView(pContext);
        initViews();
        Logger.debug(logTag, "宽度80：" + tabWidth);
        Logger.info(logTag, "tab滑动菜单initData()");
        addView(menuView);
    }
    public void updateData(Context pContext,String[] pTitles, String[] pTags,int Width){
        // The menu is inflated and added only while listView is still null. Later calls just swap
        // the arrays, recompute tabWidth and refresh the adapter.
        if(listView==null)
            initData(pContext,pTitles, pTags,Width);
        else{
            this.context=pContext;
            titles=pTitles;
            tags=pTags;

            int tabmax=titles.length;
            if(tabmax>4) tabmax=4;
            tabWidth = (ScoreStatic.screenWidth-CommonUtil.dipToPx(context,Width))/tabmax;
            densityScale=FloatMath.ceil(ScoreStatic.density);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The flag only takes effect on the cell whose title equals StringRes.redPointTabTitle (see
     * getView).
     */
    public void setShowRedPoint(boolean isVisible){
        this.showRedPoint=isVisible;
        adapter.notifyDataSetChanged();
    }

    public TabSlideListener listener;
    public interface TabSlideListener {
        public void onTabClick(int index,String str);
    }
    private void inflateMenuView(Context context) {
        LayoutInflater inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with no parent, so its XML root gets no layout params. The next
        // line sets them: full width (-1) and wrap-content height (-2).
        menuView=(LinearLayout)inflater.inflate(R.layout.garvovan_tabchild_menu_view, null,true);
        menuView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
    }
    public void initViews() {
        listView = (HorizontalListView)menuView.findViewById(R.id.hlvTabItemList);
        listView.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_tabmenu_slideview));
        // Passing this only satisfies the listener interface; both edge callbacks in this class
        // are empty.
        listView.setOnHorizontalScrollStatusListener(TabMenuSlideView.this);
        adapter = new TabMenuAdapter(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        listView.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
        Logger.print("点击"+index);
        // The tag check skips views that getView did not set up. Because the listener is also
        // required, a tap changes nothing, not even the highlight, until setOnTabClickListener has
        // been called.
        if(view!=null&&view.getTag()!=null&&listener!=null){
            ItemHolder holder=(ItemHolder)view.getTag();
            Logger.print("展示："+holder.itemLayout.getTag()+"");
            setSelectedIndex(index);
            // The string sent to the listener is tags[index], which getView stored on itemLayout.
            listener.onTabClick(index, holder.itemLayout.getTag().toString());
        }
    }
    public void setSelectedIndex(int index){
        // A negative index becomes 0, so tab 0 is highlighted. An index past the end highlights no
        // cell.
        selectedIndex=index>=0?index:0;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Logger.print("滑动"+position);
    }
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void setHorizontalScrollLeft(Boolean isLeft) {

    }

    @Override
    public void setHorizontalScrollRight(Boolean isRight) {

    }

    /**
     * Cached child views of one cell, stored as the cell view's tag so recycled views skip
     * findViewById.
     */
    private static class ItemHolder{
        LinearLayout mainLayout;
        RelativeLayout itemLayout;
        TextView textView;
        TextView redPoint;
        View line;
    }
    public class TabMenuAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        public TabMenuAdapter(Context context) {
            inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        @Override
        public int getCount() {
            // The count is read from the current titles array on every call, so replacing titles
            // and then calling notifyDataSetChanged changes the number of cells.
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
            ItemHolder holder=null;
            // A recycled view without an ItemHolder tag is treated like a missing one and inflated
            // fresh.
            if((convertView!=null&&convertView.getTag()==null)||convertView==null){
                convertView=inflater.inflate(R.layout.garvovan_tab_menu_slide_item_view, null);
                holder = new ItemHolder();
                holder.mainLayout=(LinearLayout)convertView.findViewById(R.id.llTabMenuSlideItemMain);
                // The cell width is fixed only when the cell is inflated; a recycled cell keeps
                // the width it was created with.
                holder.mainLayout.setLayoutParams(new LayoutParams(tabWidth, CommonUtil.dipToPx(context,24)));
                holder.itemLayout=(RelativeLayout)holder.mainLayout.findViewById(R.id.llItemMain);
                holder.itemLayout.setLayoutParams(new LayoutParams(tabWidth, CommonUtil.dipToPx(context,24)));

                holder.textView=(TextView)holder.itemLayout.findViewById(R.id.tvItemText);
                holder.textView.setTextColor(ScoreStatic.controllerU.getColor(R.color.newblue));

                holder.line = holder.mainLayout.findViewById(R.id.vShowLine);

                holder.redPoint = (TextView)holder.itemLayout.findViewById(R.id.tv_redpoint);
                holder.redPoint.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_userinfo_mbean_shape));
                holder.redPoint.setVisibility(View.INVISIBLE);
                convertView.setTag(holder);
            }else{
                holder=(ItemHolder)convertView.getTag();
            }

            if(holder.mainLayout!=null){

                if(titles!=null){
                    holder.textView.setText(titles[position]);
                    // The red dot shows only when the title equals StringRes.redPointTabTitle and
                    // showRedPoint is true. It is reset to invisible otherwise, because recycled
                    // cells keep their old visibility.
                    if(StringRes.redPointTabTitle.equals(titles[position])&&TabMenuSlideView.this.showRedPoint){
                        holder.redPoint.setVisibility(View.VISIBLE);
                    }else{
                        holder.redPoint.setVisibility(View.INVISIBLE);
                    }
                }

                // onItemClick reads this tag back and passes it to the listener, so tags must have
                // at least as many entries as titles.
                holder.itemLayout.setTag(tags[position]);

                if(position==selectedIndex) {
                    holder.textView.setTextColor(ScoreStatic.controllerU.getColor(R.color.tabTextSel));
                    // The selected cell's background depends on where it sits. With 5 tabs, index
                    // 0 gets the left-edge drawable, index 4 the right-edge one and indexes 1 to 3
                    // the middle one. A single tab matches position 0 first and gets the left one.
                    if(position==0){
                        holder.mainLayout.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_tab_menu_slide_item_selection_left));
                    }else if((position+1)==titles.length){
                        holder.mainLayout.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_tab_menu_slide_item_selection_right));
                    }else{
                        holder.mainLayout.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_tab_menu_slide_item_selection));
                    }
                }else{
                    holder.textView.setTextColor(ScoreStatic.controllerU.getColor(R.color.newblue));
                    holder.mainLayout.setBackgroundDrawable(null);
                }

                // The divider shows after every cell except the last. With 3 titles, positions 0
                // and 1 show it and position 2 hides it.
                if(titles != null && ( position + 1 ) < titles.length ){
                    holder.line.setVisibility( View.VISIBLE );
                }else{
                    holder.line.setVisibility( View.GONE );
                }
            }
            return convertView;
        }
    }

    // ---- Names the screens use for the methods above ----

    public void setTabSlideListener(TabSlideListener listener) {
        // All the alias methods in this section forward unchanged to the methods above and add no
        // checks.
        setOnTabClickListener(listener);
    }

    public void setListener(TabSlideListener listener) {
        setOnTabClickListener(listener);
    }

    /**
     * Like initData, this inflates and adds a new menu view on every call; use updateData to
     * change the tabs of a view that is already set up.
     */
    public void init(Context context, String[] titles, String[] tags, int width) {
        initData(context, titles, tags, width);
    }

    public void initTabs(Context context, String[] titles, String[] tags, int width) {
        initData(context, titles, tags, width);
    }

    /**
     * This and the next two aliases take on setSelectedIndex's rules: negative indexes become 0,
     * and the view must be set up first.
     */
    public void setCurrentTab(int index) {
        setSelectedIndex(index);
    }

    public void setSelectedTab(int index) {
        setSelectedIndex(index);
    }

    public void selectTab(int index) {
        setSelectedIndex(index);
    }
}
