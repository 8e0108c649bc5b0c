/*
 * Lays out adapter-supplied tag views from left to right, wrapping to a new row whenever the next
 * view would pass the right padding. setAdapter takes an adapter once, registers an observer and
 * builds one child per item, and each later onChanged from that adapter rebuilds all children.
 * onMeasure and onLayout apply the same wrapping rule, so the height measured from the rows
 * matches where children are placed. horizontalSpacing is the gap added between rows, and
 * verticalSpacing is the gap after each view within a row.
 */
package com.garvovan.view.search;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
* 自定义标签容器
*/
public class TagCloudLayout extends ViewGroup {
 /**行与行之间的距离*/
 private int horizontalSpacing;
 /**列与列之间的距离*/
 private int verticalSpacing;
 private BaseAdapter adapter;
 private AdapterDataObserver adapterObserver;
 OnTagClickListener tagClickListener;
 
 public TagCloudLayout(Context context) {
     super(context);
     init(context, null, 0);
 }
 
 public TagCloudLayout(Context context, AttributeSet attrs) {
     super(context, attrs);
     init(context, attrs, 0);
 }
 
 public TagCloudLayout(Context context, AttributeSet attrs, int defStyle) {
     super(context, attrs, defStyle);
     init(context, attrs, defStyle);
 }
 /**
* 读取配置信息
 */
 private void init(Context context, AttributeSet attrs, int defStyle) {
	  // Only the two spacings are taken; this class doesn't read the configuration's maxLines or
	  // singleLine.
	  TagCloudConfiguration tcc = new TagCloudConfiguration(context, attrs);
	  horizontalSpacing = tcc.getHorizontalSpacing();
	  verticalSpacing = tcc.getVerticalSpacing();
 }
 /**
* 给TagCloudLayout设置适配器
* @param adapter
*/
 public void setAdapter(BaseAdapter adapter){
     // Once an adapter is set, later calls are ignored, so content changes must go through that
     // adapter's notifyDataSetChanged.
     if(this.adapter == null){
         this.adapter = adapter;
         if(adapterObserver == null){
             adapterObserver = new AdapterDataObserver();
             this.adapter.registerDataSetObserver(adapterObserver);
         }
         rebuildViews();
     }
 }
 /**
 * 根据adapter提供的view来重新绘制child
 */
 private void rebuildViews(){
     // Returns before removeAllViews, so a null or empty adapter leaves the current children in
     // place.
     if(adapter == null || adapter.getCount() == 0){
         return ;
     }
     removeAllViews();
     for (int i = 0; i < adapter.getCount(); i++) {
         // No convertView is passed, so the adapter supplies a fresh view for every item on each
         // rebuild.
         View item = adapter.getView(i, null, null);
         // Each child gets its own listener holding its index, which identifies which tag was
         // clicked.
         TagClickListener tagClickListener = new TagClickListener(TagCloudLayout.this,i);
         item.setOnClickListener(tagClickListener);
         addView(item);
     }
 }
 @Override
 protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
     // resolveSize(0, ...) yields the spec size for EXACTLY and AT_MOST, and 0 when the spec is
     // unspecified.
     int widthSize = resolveSize(0, widthMeasureSpec);
     
     int paddingLeft = getPaddingLeft();
     int paddingRight = getPaddingRight();
     int paddingTop = getPaddingTop();
     int paddingBottom = getPaddingBottom();

     /** 行内宽度累加器 */
     int lineWidth = paddingLeft;
     /** 行内最高项 */
     int lineHeight = 0;
     /** 总高度 */
     int sumHeight = paddingTop;

     for (int i = 0; i < getChildCount(); i++) {
         View child = getChildAt(i);
         LayoutParams lp = child.getLayoutParams();
         int childWidthMeasureSpec = getChildMeasureSpec(widthMeasureSpec, paddingLeft+paddingRight, lp.width);
         int childHeightMeasureSpec = getChildMeasureSpec(heightMeasureSpec, paddingTop+paddingBottom, lp.height);
         child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
         
         int childHeight = child.getMeasuredHeight();
         int childWidth = child.getMeasuredWidth();
         
         
         // Example with width 300, padding 10 on each side, both spacings 15 and children 120x40:
         // the first two fit (10+120+10=140, then 145+120+10=275), but the third gives
         // 280+120+10=410 > 300, so sumHeight becomes 10+40+15=65 and the row restarts at 10.
         if (lineWidth +childWidth+paddingRight > widthSize) {// 如果要在当前行内加入此View，则行内宽度超出限制，需要换行
             sumHeight += lineHeight + horizontalSpacing;
             lineWidth = paddingLeft;
             lineHeight = childHeight;
         }
         lineHeight = Math.max(childHeight, lineHeight);
         lineWidth += childWidth + verticalSpacing;
     }
     //sumHeight最后得到父容器的期望高度
     sumHeight += lineHeight+paddingBottom+0;
     int heightSize = resolveSize(sumHeight, heightMeasureSpec);
     setMeasuredDimension(widthSize, heightSize);
 }
 
 @Override
 protected void onLayout(boolean changed, int l, int t, int r, int b) {
	
     // Uses the laid-out width rather than the measure spec, with the same overflow test as
     // onMeasure.
     final int accWidth = r - l;
     
     int paddingLeft = getPaddingLeft();
     int paddingRight = getPaddingRight();
     int paddingTop = getPaddingTop();
     /** 排列用的坐标 */
     int x = paddingLeft, y = paddingTop;
     /** 行内最高项 中转*/
     int lineHeight = 0;
     
     // 遍历所有View，根据其宽和高，以及全局布局情况，设定在容器内摆放的位置
     for (int i = 0; i < getChildCount(); i++) {
         View child = getChildAt(i);
         
         if (child.getVisibility() == View.GONE) {
             continue;
         }
         
         int childWidth = child.getMeasuredWidth();
         int childHeight = child.getMeasuredHeight();
         
         if (x + childWidth+paddingRight > accWidth) {// 如果要在当前行内加入此View，则行内宽度超出限制，需要换行
             y += lineHeight+ horizontalSpacing;
             lineHeight = childHeight;
             x = paddingLeft;
         }
         lineHeight = Math.max(childHeight, lineHeight);
         
         child.layout(x, y, x+childWidth, y+childHeight);
         x += childWidth +verticalSpacing;
     }
 }

 @Override
 protected void onDraw(Canvas canvas) {
     super.onDraw(canvas);

 }
 
 @Override
 public LayoutParams generateLayoutParams(AttributeSet attrs) {
     // Builds plain ViewGroup.LayoutParams from XML, so children declared inside the layout keep
     // their width and height attributes.
     return new LayoutParams(getContext(), attrs);
 }

 /**
 * 用于监听 数据源的变化，并将数据源对应的View显示在容器上的观察者
 */
 class AdapterDataObserver extends DataSetObserver{
   
   @Override
   public void onChanged() {
       // Rebuilds every child on any data change, discarding the old views and their click
       // listeners.
       rebuildViews();
   }
   @Override
   public void onInvalidated() {
       super.onInvalidated();
   }
 }
 
 public void setOnTagClickListener(OnTagClickListener listener){
     tagClickListener = listener;
 }
 
 public interface OnTagClickListener {
	public void onTagClick(int position);
 }

}
