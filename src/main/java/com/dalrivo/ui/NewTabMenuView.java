/*
 * Shows a horizontally scrolling strip of icon tabs, sized so that at most six fit across the
 * screen, and reports the tapped tab's index and tag to a listener. setTabs must be called first:
 * it stores the icon and tag arrays, computes tab width and height, and then inflates and wires
 * the layout. TabAdapter draws each tab from those arrays and uses the selected icon and a visible
 * underline only at currentIndex; updateScroll changes that index and refreshes the adapter. Left
 * and right arrow icons are set up only when there are more than six tabs, and the list's scroll
 * callbacks show or hide them.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renvitra.R;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;

import java.util.ArrayList;
import com.garvovan.view.main.HorizontalListView;

public class NewTabMenuView extends LinearLayout implements AdapterView.OnItemClickListener,AdapterView.OnItemSelectedListener,HorizontalListView.OnHorizontalScrollStatusListener{
	public Context context; 
	public LinearLayout tabContainer;
	private LinearLayout rootLayout; 
	private HorizontalListView tabList;
	private LinearLayout statusLayout;
	private ImageView leftArrow,rightArrow;
	private final String logTag="pq-TabMenuView:";
	private TabAdapter adapter;
	public interface onTabSelectListener{
		void onTabSelected(int pos,String tag);
	}
	public onTabSelectListener listener;
	public void setListener(onTabSelectListener listener) {
		this.listener = listener;
	}
	public NewTabMenuView(Context context){
		super(context);
	}
	public NewTabMenuView(Context context,AttributeSet attrs) {
		super(context, attrs);
	}
	public int selectedIndex=-1;
	private int[] normalIcons,selectedIcons;
	private String[] tabTags;
	public ArrayList<View> tabViews = null;
	private int currentIndex=0;

	private float density=1.0f;
	/**
	 * selectedIcon and tags must be at least as long as normalIcon, because the adapter indexes
	 * all three by position. With screenWidth 1080, idWidth 120 and 8 icons, tabNum is capped at 6
	 * and tabWidth is 160; with 4 icons it is 240.
	 */
	public void setTabs(Context context,int[] selectedIcon,int[] normalIcon, String[] tags,int idWidth){
		this.context=context;
		this.normalIcons=normalIcon;
		this.selectedIcons=selectedIcon;
		this.tabTags=tags;

		int tabNum = normalIcon.length<=6?normalIcon.length:6;
		tabWidth = (ScoreStatic.screenWidth-idWidth)/tabNum;

		// The tab height is 36 dp when LANGUAGE_ID is below 3 and 40 dp otherwise, converted to
		// pixels.
		if(ScoreStatic.LANGUAGE_ID<3){
			tabHeight = CommonUtil.dipToPx(ScoreStatic.density, 36);
		}else {
			tabHeight = CommonUtil.dipToPx(ScoreStatic.density, 40);
		}

		// Rounded up to whole pixels, so a density of 2.625 gives 3; getView narrows each tab's
		// content frame by this amount.
		density=(float) Math.ceil(ScoreStatic.density);
		Logger.log(logTag,"高度："+tabHeight+"宽度："+tabWidth);
		inflateLayout(context);
		bindViews();

		addView(rootLayout);
	}
	private void inflateLayout(Context context){
		// Inflated with a null parent, so its params are set next: full width (-1) and
		// wrap-content height (-2).
		rootLayout=(LinearLayout) ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.garvovan_tab_menu_slide_view,null,true);
		rootLayout.setLayoutParams(new LayoutParams(-1, -2));
	}

	public void bindViews(){
		statusLayout=(LinearLayout) rootLayout.findViewById(R.id.llStatusIco);
		if(normalIcons.length>6){//小于等于6个就不用显示小三角区了
			// The arrows are looked up only here, so with six or fewer tabs they stay null and the
			// scroll callbacks skip them.
			leftArrow=(ImageView) rootLayout.findViewById(R.id.ivLeftIco);
			rightArrow=(ImageView) rootLayout.findViewById(R.id.ivRightIco);

			// The left arrow starts hidden until setHorizontalScrollLeft reports true.
			leftArrow.setVisibility(View.GONE);
			leftArrow.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_tab_menu_slide_status_left));
			rightArrow.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_tab_menu_slide_status_right));
			statusLayout.setVisibility(View.VISIBLE);
		}else {
			statusLayout.setVisibility(View.GONE);
		}
		tabList=(HorizontalListView) rootLayout.findViewById(R.id.hlvTabItemList);
		tabList.setOnHorizontalScrollStatusListener(this);
		// The adapter reads normalIcons, tabWidth and tabHeight from this view, so it is created
		// only after setTabs has set them.
		adapter=new TabAdapter(context);
		tabList.setAdapter(adapter);
		//点击tab
		tabList.setOnItemClickListener(this);
		tabList.setOnItemSelectedListener(this);
	}
	//得到选择了哪一个tabitem。view就是选中的item布局，而不是内容view
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Logger.log("点击"+position);
		// Nothing happens when there is no listener or the view has no holder. Otherwise the
		// selection moves, and the listener gets the tag stored on that tab's content frame, which
		// is tabTags[position].
		if(view!=null && view.getTag()!=null){
			if(listener!=null){
				TabHolder holder=(TabHolder) view.getTag();
				Logger.log("展示："+holder.contentFrame.getTag());
				updateScroll(position);
				listener.onTabSelected(position, holder.contentFrame.getTag().toString());
			}
		}
	}
	/**
	 * 更新tab滚动
	 * @param pos 当前选中的索引
	 * */
	public void updateScroll(int pos){
		// After currentIndex moves, notifyDataSetChanged redraws every tab so that only the new
		// position shows its selected icon and underline.
		currentIndex=pos;

		if(normalIcons!=null && normalIcons.length>5){
			if(currentIndex>0 && (tabList.getCurrentX()<tabWidth)){
				scrollable=true;
			}
			else if(currentIndex==0 && tabList.getCurrentX()>0){
				scrollable=true;
			}
		}
		adapter.notifyDataSetChanged();
		Logger.log(logTag,"滑动:"+tabList.getCurrentX()+"-width80:"+tabWidth);
	}
	private boolean scrollable=true;
	private int tabHeight=40;
	private int tabWidth=80;
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,long id) {
		Logger.log("滑动"+position);
	}
	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}
	/**
	 * Called by HorizontalListView; the null check covers six or fewer tabs, where no arrows were
	 * looked up.
	 */
	@Override
	public void setHorizontalScrollLeft(Boolean isLeft) {
		if(leftArrow!=null){
			if(isLeft){
				leftArrow.setVisibility(View.VISIBLE);
				leftArrow.setImageDrawable(ScoreStatic.controllerU.getDrawable(
						
						R.drawable.garvovan_tab_menu_slide_status_left));
			}else{
				leftArrow.setVisibility(View.GONE);
			}
		}
	}
	@Override
	public void setHorizontalScrollRight(Boolean isRight) {
		if(rightArrow!=null){
			if(isRight){
				rightArrow.setVisibility(View.VISIBLE);
				rightArrow.setImageDrawable(ScoreStatic.controllerU.getDrawable(
						
						R.drawable.garvovan_tab_menu_slide_status_right));
			}else{
				rightArrow.setVisibility(View.GONE);
			}
		}
	}
	public class TabAdapter extends BaseAdapter{
		private LayoutInflater inflater;
		public TabAdapter(Context context){
			inflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}
		@Override
		public int getCount() {
			return normalIcons.length;
		}
		@Override
		public Object getItem(int position) {
			return normalIcons[position];
		}
		@Override
		public long getItemId(int position) {
			return position;
		}
		@Override
		public View getView(int position, View view, ViewGroup arg2) {
			TabHolder holder;
			// Because && binds tighter than ||, this inflates a new view whenever there is no view
			// to reuse or the reused one has no holder tag.
			if(view !=null && view.getTag()==null||view==null){
				view=inflater.inflate(R.layout.garvovan_tab_new_menu_item_view, null);

				holder=new TabHolder();
				holder.mainLayout =(LinearLayout) view.findViewById(R.id.llNewTabItemMain);
				// Each tab is tabWidth by tabHeight, and its inner frame is narrower by
				// ceil(density) pixels: with tabWidth 160 and density 3 the frame is 157.
				holder.mainLayout.setLayoutParams(new LayoutParams(tabWidth,tabHeight));

				holder.contentFrame =(FrameLayout) holder.mainLayout.findViewById(R.id.llNewTabMain);
				holder.contentFrame.setLayoutParams(new LayoutParams(tabWidth-(int)(density*1),tabHeight));
				holder.iconView =(ImageView) holder.contentFrame.findViewById(R.id.ivNewTabImg);

				holder.lineView =holder.mainLayout.findViewById(R.id.vNewTabShowLine);
				holder.lineView.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.discuss_item_user_name_basket));
				view.setTag(holder);
			}else{
				holder=(TabHolder) view.getTag();
			}
			if(holder.mainLayout!=null){
				holder.iconView.setImageDrawable(ScoreStatic.controllerU.getDrawable(normalIcons[position]));

				holder.contentFrame.setTag(tabTags[position]);//在内容view贴上标记，做唯一标识
				// The underline's thickness follows screen height by integer division: 1920 / 200
				// gives 9 pixels.
				holder.lineView.getLayoutParams().height=ScoreStatic.screenHeight/200;
				// Unselected tabs use INVISIBLE rather than GONE, so the underline keeps its
				// layout space whether the tab is selected or not.
				if(position==currentIndex){
					holder.iconView.setImageDrawable(ScoreStatic.controllerU.getDrawable(selectedIcons[position]));
					holder.lineView.setVisibility(View.VISIBLE);
				}else{
					holder.iconView.setImageDrawable(ScoreStatic.controllerU.getDrawable(normalIcons[position]));
					holder.lineView.setVisibility(View.INVISIBLE);
				}

				// Only the last tab has its frame params set again, to the same narrowed size;
				// other positions keep the params set when they were inflated.
				if(position+1<normalIcons.length){
				}else{
					holder.contentFrame.setLayoutParams(new LayoutParams(tabWidth-(int)(density*1),tabHeight));
				}
			}
			return view;
		}
	}
	/**
	 * Stored in each tab view's tag, so recycled views skip the findViewById lookups.
	 */
	private static class TabHolder{
		LinearLayout mainLayout;
		FrameLayout contentFrame;
		ImageView iconView;
		View lineView;
	}
}
