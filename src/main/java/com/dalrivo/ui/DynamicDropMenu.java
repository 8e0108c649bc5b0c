/*
 * Shows a full-width drop-down list that slides in from above, over a dimmed backdrop, and lets
 * the user pick one item. setMode must be called before show or hide, because it builds the item
 * list for mode 0 and calls initViews, which inflates the layout and creates the adapter. On its
 * first show the panel waits for a layout pass to measure its two content heights, then reuses
 * them for every show and hide animation. Tapping a row marks it as the only selected item,
 * reports it to the listener and hides the panel; tapping the backdrop only hides it.
 */
package com.dalrivo.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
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

import com.renvitra.R;
import com.dalrivo.beans.Company;
import com.dalrivo.beans.MenuItem;
import com.dalrivo.common.ArrayLists;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.GameTypeList;

/**
 * 动态下拉菜单
 */
public class DynamicDropMenu extends LinearLayout implements AdapterView.OnItemClickListener{

	public OnItemSelectedListener listener;
	private RelativeLayout rootView;
	private ListView listView;
	private RelativeLayout dropMenuLayout;
	private LinearLayout allContentLayout;
	private LinearLayout contentLayout;
	private MenuAdapter adapter;
	private View blackView;
	/**
	 * Mode 0 builds the items from GameTypeList.companyList, modes 1 and 2 take them from
	 * setItems, and other values leave them unchanged.
	 */
	private int mode;
	
	private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
	private ArrayLists<MenuItem> items= new ArrayLists<MenuItem>();
	/**
	 * Both heights stay 0 until measured, and the animations run only when both are positive.
	 */
	private int allContentHeight = 0;
	private int contentHeight = 0;
	private Context context;

	public DynamicDropMenu(Context context) {
		super(context);
		this.context = context;
	}

	public DynamicDropMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	public void setMode(int mode){
		this.mode = mode;
		if(this.mode == 0){
			// The first item is "all" with id 0 and is selected; company i follows with id i+1.
			// With 3 companies this gives 4 items with ids 0 to 3.
			int comSize=GameTypeList.companyList.size();
			items.clear();
			items.add(new MenuItem(0, StringRes.allLabel, true));
			for (int i = 0; i < comSize; i++) {
				Company item=GameTypeList.companyList.get(i);
				items.add(new MenuItem(i+1, item.getName(),false));
			}
		}
		// Each call inflates a fresh layout and adds it as another child.
		initViews(context);
	}
	
	private void selectItem(int position){
		int itemSize = items.size();
		// Single selection: only the row at position is set, so a position out of range leaves no
		// row selected.
		for(int i = 0; i < itemSize; i++){
			if(position == i){
				items.get(i).setSelected(true);
			}else{
				items.get(i).setSelected(false);
			}
		}
		if(adapter != null){
			adapter.notifyDataSetChanged();
		}
	}

	public boolean isShowing(){
		return getVisibility() == View.VISIBLE ? true : false;
	}

	public void show(){
		if(adapter != null){
			adapter.notifyDataSetChanged();
		}
		Logger.log("kpr--showDropDownMenu--");
		setVisibility(View.VISIBLE);
		contentLayout.setVisibility(View.VISIBLE);
		// Once measured, the heights are never read again, so later size changes are not reflected
		// in the animations.
		if(allContentHeight > 0 && contentHeight > 0){
			animateShow(allContentHeight, contentHeight);
		}else{
			// 等布局完成拿到高度后再执行显示动画
			layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
				
				@SuppressLint("NewApi")
				@SuppressWarnings("deprecation")
				@Override
				public void onGlobalLayout() {
					// Layout passes can report 0 before the views are measured; the listener stays
					// registered until both heights are positive.
					allContentHeight = allContentLayout.getHeight();
					contentHeight = contentLayout.getHeight();
					if(allContentHeight > 0 && contentHeight > 0){
						if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
							// removeGlobalOnLayoutListener is the pre-API-16 name of the same
							// call.
							allContentLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
							contentLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
						}else{
							allContentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
							contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
						}
						// Re-entering show now takes the cached-height branch and runs the
						// animation.
						DynamicDropMenu.this.show();
					}
				}
			};
			
			// The same listener is registered on both views' observers and removed from both
			// together.
			allContentLayout.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
			contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
		}
		
	}
	
	public void hide(){
		// Before the heights are known this does nothing, and the panel stays visible.
		if(allContentHeight > 0 && contentHeight > 0){
			animateHide(allContentHeight, contentHeight);
		}
	}
	
	private void animateShow(int allContentHeight, int contentHeight){
		// Starting state: the top block sits above its slot by its own height (for example, 400
		// gives -400), the content sits below by its own height, and the backdrop is almost
		// transparent. All three then move to 0 and the backdrop to 0.6 over 300 ms.
		com.nineoldandroids.view.ViewHelper.setAlpha(blackView, 0.01f);
		com.nineoldandroids.view.ViewHelper.setTranslationY(allContentLayout, -allContentHeight);
		com.nineoldandroids.view.ViewHelper.setTranslationY(contentLayout, contentHeight);
		
		com.nineoldandroids.view.ViewPropertyAnimator blackAni = com.nineoldandroids.view.ViewPropertyAnimator.animate(blackView);
		blackAni.alpha(0.6f);
		blackAni.setDuration(300L);
		com.nineoldandroids.view.ViewPropertyAnimator allContentAni = com.nineoldandroids.view.ViewPropertyAnimator.animate(allContentLayout);
		allContentAni.translationY(0.0f);
		allContentAni.setDuration(300L);
		com.nineoldandroids.view.ViewPropertyAnimator contentAni = com.nineoldandroids.view.ViewPropertyAnimator.animate(contentLayout);
		contentAni.translationY(0.0f);
		contentAni.setDuration(300L);
		
		contentAni.setListener(new com.nineoldandroids.animation.Animator.AnimatorListener() {
			
			@Override
			public void onAnimationStart(com.nineoldandroids.animation.Animator animation) {
				
			}
			
			@Override
			public void onAnimationRepeat(com.nineoldandroids.animation.Animator animation) {
				
			}
			
			@Override
			public void onAnimationEnd(com.nineoldandroids.animation.Animator animation) {
				// The view is already visible from show; this only reasserts it.
				DynamicDropMenu.this.setVisibility(View.VISIBLE);
			}
			
			@Override
			public void onAnimationCancel(com.nineoldandroids.animation.Animator animation) {
				
			}
		});
		
		blackAni.start();
		allContentAni.start();
		contentAni.start();
		
	}

	private void animateHide(int allContentHeight, int contentHeight){
		// The reverse of animateShow in 200 ms: the blocks return to their offsets, the backdrop
		// fades to 0.1, and the view is hidden when the content animation ends.
		com.nineoldandroids.view.ViewHelper.setAlpha(blackView, 0.6f);
		com.nineoldandroids.view.ViewHelper.setTranslationY(allContentLayout, 0.0f);
		com.nineoldandroids.view.ViewHelper.setTranslationY(contentLayout, 0.0f);
		
		com.nineoldandroids.view.ViewPropertyAnimator blackAni = com.nineoldandroids.view.ViewPropertyAnimator.animate(blackView);
		blackAni.alpha(0.1f);
		blackAni.setDuration(200L);
		com.nineoldandroids.view.ViewPropertyAnimator allContentAni = com.nineoldandroids.view.ViewPropertyAnimator.animate(allContentLayout);
		allContentAni.translationY(-allContentHeight);
		allContentAni.setDuration(200L);
		com.nineoldandroids.view.ViewPropertyAnimator contentAni = com.nineoldandroids.view.ViewPropertyAnimator.animate(contentLayout);
		contentAni.translationY(contentHeight);
		contentAni.setDuration(200L);
		contentAni.setListener(new com.nineoldandroids.animation.Animator.AnimatorListener() {
			
			@Override
			public void onAnimationStart(com.nineoldandroids.animation.Animator animation) {
				
			}
			
			@Override
			public void onAnimationRepeat(com.nineoldandroids.animation.Animator animation) {
				
			}
			
			@Override
			public void onAnimationEnd(com.nineoldandroids.animation.Animator animation) {
				DynamicDropMenu.this.setVisibility(View.GONE);
				
			}
			
			@Override
			public void onAnimationCancel(com.nineoldandroids.animation.Animator animation) {
				
			}
		});
		
		blackAni.start();
		allContentAni.start();
		contentAni.start();
	}

	public void setItems(ArrayLists<MenuItem> items){

		// In mode 0 the argument is ignored and the list is rebuilt from the companies, which
		// resets the selection to "all".
		if(this.mode == 0){
			int comSize=GameTypeList.companyList.size();
			this.items.clear();
			this.items.add(new MenuItem(0, StringRes.allLabel, true));
			for (int i = 0; i < comSize; i++) {
				Company item=GameTypeList.companyList.get(i);
				this.items.add(new MenuItem(i+1, item.getName(),false));
			}
		}else if(this.mode == 1){
			// The caller's list object itself is kept, so the adapter reads it directly.
			this.items = items;
		}else if(this.mode == 2){
			this.items = items;
		}
		if(adapter != null){
			adapter.notifyDataSetChanged();
		}
	}

	private void initViews(Context context){
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		//填充布局文件
		rootView = (RelativeLayout) inflater.inflate(R.layout.garvovan_dynamic_menu, null);
		rootView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT));
		//设定适配器并初始化列表
		adapter = new MenuAdapter(context);
		listView = (ListView) rootView.findViewById(R.id.lv_dynamic_dropmenu);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);

		dropMenuLayout = (RelativeLayout) rootView.findViewById(R.id.ll_dynamic_dropmenu);
		contentLayout = (LinearLayout) rootView.findViewById(R.id.ll_dynamic_dropmenu_content);
		contentLayout.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.white));
		allContentLayout = (LinearLayout) rootView.findViewById(R.id.ll_dynamic_dropmenu_Allcontent);
		allContentLayout.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.white));
		blackView = rootView.findViewById(R.id.view_dynamic_dropmenu_black);
		blackView.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.black));
		blackView.setAlpha(0.6f);
		blackView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Tapping the dimmed area outside the list closes the menu.
				hide();
			}
		});
		addView(rootView);
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		// With no listener set, a tap neither changes the selection nor hides the menu.
		if(listener != null){
			selectItem(position);
			// The text comes from items, which is the same list the adapter displays, so it
			// matches the tapped row.
			listener.onItemSelected(view, position, items.get(position).getText());
			hide();
		}
	}

	public void setOnItemSelectedListener(OnItemSelectedListener listener){
		this.listener = listener;
	}

	public interface OnItemSelectedListener{
		void onItemSelected(View view, int index, String text);
	}

	private class MenuAdapter extends BaseAdapter{

		private LayoutInflater inflater;

		public MenuAdapter(Context context){
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int i) {
			return items.get(i);
		}

		@Override
		public long getItemId(int i) {
			// A row's id is its position.
			return i;
		}

		@Override
		public View getView(int i, View view, ViewGroup viewGroup) {
			ViewHolder holder;
			// The view is re-inflated when there is no view to reuse or its tag is not a
			// ViewHolder; the null test comes first, so getTag is never called on null.
			if(view != null && view.getTag() == null || view == null || view.getTag().getClass() != ViewHolder.class){
				view = inflater.inflate(R.layout.garvovan_dynamic_dropmenu_item, null);
				holder = new ViewHolder();
				holder.itemLayout = (LinearLayout) view.findViewById(R.id.ll_dropmenu_item);
				holder.itemText = (TextView) view.findViewById(R.id.tv_dropmenu_item);
				holder.unselectIcon = (ImageView) view.findViewById(R.id.iv_dropmenu_item_unselect);
				holder.selectIcon = (ImageView) view.findViewById(R.id.iv_dropmenu_item_select);

				view.setTag(holder);
			}else{
				holder = (ViewHolder) view.getTag();
			}

			MenuItem item = items.get(i);
			String text = item.getText();
			boolean selected = item.isSelected();
			holder.itemText.setText(text);
			// Exactly one icon is shown, and it reflects the item's selected flag.
			if(selected){
				holder.selectIcon.setVisibility(View.VISIBLE);
				holder.unselectIcon.setVisibility(View.GONE);
			}else{
				holder.unselectIcon.setVisibility(View.VISIBLE);
				holder.selectIcon.setVisibility(View.GONE);
			}
			
			return view;
		}

	}

	private static class ViewHolder{
		LinearLayout itemLayout;
		TextView itemText;
		ImageView unselectIcon;
		ImageView selectIcon;
	}
}
