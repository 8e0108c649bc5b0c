package com.renvitra.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalrivo.ui.XHListView.RefreshListener;
import com.renvitra.R;
import com.renvitra.RenviTra;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A pull-to-refresh list. The header row shows the refresh state, and the footer pads short lists
 * so that setSelection(1) can scroll the header off the top.
 */
public class DiscussListView extends ListView implements AbsListView.OnScrollListener {
                    
 public final String logTag = "xy-DiscussListView:";

 private LayoutInflater inflater;
 private ImageView pullImage;
 private ProgressBar pullProgress;
 private TextView pullText;
 private TextView updatedAtText;
 public Activity activity;
                                
 private int footerHeight;
 private int screenHeight;
 private int estimatedListHeight;
 private int lastCount;
 
 private View footerView;
 private LinearLayout headerView;
 private int headerHeight;
 private int headerPaddingTop;
 
 private int touchStartY;
 private RotateAnimation rotateUp;
 private RotateAnimation rotateDown;
 private Adapter adapter;
 
 private int scrollState;

 /**
  * States run 1 tap, 2 pull, 3 release, 4 refreshing. A refresh starts only from
  * RELEASE_TO_REFRESH on ACTION_UP, or from a tap on the header.
  */
 int refreshState;
 private static final int TAP_TO_REFRESH = 1;
 private static final int PULL_TO_REFRESH = 2;
 private static final int RELEASE_TO_REFRESH = 3;
 private static final int REFRESHING = 4;

 private OnScrollListener scrollListener;
 private RefreshListener refreshListener;
 private boolean firstTouch = true;
 private boolean awaitingTouch = true;

 public DiscussListView(Context context, AttributeSet attrs, int defStyle) {
  super(context, attrs, defStyle);
  init(context);
 }

 public DiscussListView(Context context, AttributeSet attrs) {
  super(context, attrs);
  init(context);
 }

 private void init(Context context) {
   
   activity = (Activity)context;
   
  rotateUp = new RotateAnimation(0, -180, RotateAnimation.RELATIVE_TO_SELF,
    0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
  rotateUp.setInterpolator(new LinearInterpolator());
  rotateUp.setDuration(250);
  rotateUp.setFillAfter(true);
  rotateDown = new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF,
    0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
  rotateDown.setInterpolator(new LinearInterpolator());
  rotateDown.setDuration(250);
  rotateDown.setFillAfter(true);
  inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  headerView = (LinearLayout)inflater.inflate(R.layout.discuss_listview_refresh_head, null);
  pullText = (TextView)headerView.findViewById(R.id.pull_to_refresh_text);
  pullText.setText(com.dalrivo.common.StringRes.refreshTapText);
  pullImage = (ImageView)headerView.findViewById(R.id.pull_to_refresh_image);
  pullProgress = (ProgressBar)headerView.findViewById(R.id.pull_to_refresh_progress);
  updatedAtText = (TextView)headerView.findViewById(R.id.pull_to_refresh_updated_at);
  pullImage.setMinimumHeight(50);
  headerView.setOnClickListener(new HeaderClickListener());
  headerPaddingTop = headerView.getPaddingTop();
  refreshState = TAP_TO_REFRESH;
  addHeaderView(headerView);
  
  footerView = new View(context);
  footerView.setFocusable(false);
  footerView.setFocusableInTouchMode(false);
  footerView.setEnabled(false);
  footerView.setBackgroundColor(Color.WHITE);

  addFooterView(footerView);
  super.setOnScrollListener(this);
  
  // The header is measured by hand because headerHeight is needed for the pull thresholds before
  // any layout. Its height is unspecified unless the layout params give one.
  View child = headerView;
  int childWidthSpec;
  int childHeightSpec;
  ViewGroup.LayoutParams p = child.getLayoutParams();
  if (p == null) {
   p = new ViewGroup.LayoutParams( ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0 ,p.width);
  int lpHeight = p.height;

  if (lpHeight > 0) {
   childHeightSpec = MeasureSpec.makeMeasureSpec(lpHeight, MeasureSpec.EXACTLY);
  } else {
   childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
  }
  
  child.measure(childWidthSpec, childHeightSpec);
  
  headerHeight = headerView.getMeasuredHeight();
 }
 
 private void updateFooterHeight() {
   
   Log.e("***setFooterHeight***", "***" + this.footerHeight + "***");

   // A negative height, when the rows are taller than the screen, is clamped to zero.
   if (this.footerHeight > 0) {
     footerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT, this.footerHeight));
   } else {
     footerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT, 0));
   }
 }
 
 private void resetHeaderPadding() {
  headerView.setPadding(headerView.getPaddingLeft(), headerPaddingTop, headerView.getPaddingRight(), headerView.getPaddingBottom());
 }

 private void resetHeader() {
  if (refreshState != TAP_TO_REFRESH) {
    refreshState = TAP_TO_REFRESH;
    resetHeaderPadding();
    pullText.setText(com.dalrivo.common.StringRes.refreshTapText);
    pullImage.setImageDrawable(RenviTra.loadDrawable(R.drawable.ic_pulltorefresh_arrow));
    pullImage.clearAnimation();
    pullImage.setVisibility(View.GONE);
    pullProgress.setVisibility(View.GONE);
  }
 }
 
 /**
  * REFRESHING makes onScroll and ACTION_UP ignore pulls until finishRefresh resets the header.
  */
 public final void startRefreshing() {
  resetHeaderPadding();
  pullImage.setVisibility(View.GONE);
  pullImage.setImageDrawable(null);
  pullProgress.setVisibility(View.VISIBLE);
  pullText.setText(com.dalrivo.common.StringRes.refreshingText);
  refreshState = REFRESHING;
 } 
   
 public final void setRefreshListener(RefreshListener refreshListener) {
  this.refreshListener = refreshListener;
 }

 public final void notifyRefresh() {
   Log.d("DiscussListView", "onRefresh");
  if (refreshListener != null) {
   refreshListener.onRefresh();
  }
 }
 
 /**
  * The adapter must already be set. The footer is recomputed here because the row count may have
  * changed.
  */
 public final void finishRefresh() {
  SimpleDateFormat dateFormat = new SimpleDateFormat(" MM-dd HH:mm");
  String date = dateFormat.format(new Date());
  updatedAtText.setText(com.dalrivo.common.StringRes.lastUpdatedText + date);
  Log.d("DiscussListView", "onRefreshComplete");  
  resetHeader();
  awaitingTouch = true;
  touchStartY = 0;
  
  if(adapter.getCount()>0){
    getChildAt(1);
  }else{
    getChildAt(0);
  }
  // Rows are estimated at 20 pixels each. For example, an 800 screen, 30 rows and a 60 header give
  // a footer of 800 - 600 + 60 = 260.
  int estimatedBottom = adapter.getCount()*(20);
  footerHeight=screenHeight-estimatedBottom+headerHeight;
  updateFooterHeight();
  // The selection is reset only while the header is still on screen.
  if (headerView.getBottom() > 0) {
   invalidateViews();
   setSelection(1);
  }                                                        
 }
 
 @Override 
 protected void onAttachedToWindow () {
  super.onAttachedToWindow();
  setSelection(1);
 }

 @Override
 public void onScroll(AbsListView view, int firstVisibleItem,
   int visibleItemCount, int totalItemCount) {
     if(adapter!=null){
       int count = adapter.getCount();
       // The footer is recomputed only when the count shrinks, since fewer rows need more padding.
       if (lastCount>count){
         estimatedListHeight = count * (20);
         footerHeight=screenHeight-estimatedListHeight+headerHeight;
         updateFooterHeight();
       }
       lastCount=count;
     }

  // During a touch scroll with the header showing, crossing headerHeight flips between pull and
  // release. The arrow rotates only on a change of state, and never when leaving the tap state.
  if (scrollState == SCROLL_STATE_TOUCH_SCROLL && refreshState != REFRESHING) {
   if (firstVisibleItem == 0) {
    pullImage.setVisibility(View.VISIBLE);
    if ((headerView.getBottom() > headerHeight || headerView.getTop() > 0) && refreshState != RELEASE_TO_REFRESH) {
     pullText.setText(com.dalrivo.common.StringRes.releaseToRefreshText);
     pullImage.clearAnimation();
     pullImage.startAnimation(rotateUp);
     refreshState = RELEASE_TO_REFRESH;
    } else if (headerView.getBottom() <= headerHeight && refreshState != PULL_TO_REFRESH) {
     pullText.setText(com.dalrivo.common.StringRes.pullToRefreshText);
     if (refreshState != TAP_TO_REFRESH) {
      pullImage.clearAnimation();
      pullImage.startAnimation(rotateDown);
     }
     refreshState = PULL_TO_REFRESH;
    }
   } else {
    pullImage.setVisibility(View.GONE);
    resetHeader();
   }
  } else if (scrollState == SCROLL_STATE_FLING) {
   if (firstVisibleItem == 0 && refreshState != REFRESHING) {
    setSelection(1);
   }
  }
  if (scrollListener != null) {
   scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
  }
 }

 @Override
 public void onScrollStateChanged(AbsListView view, int scrollState) {
  this.scrollState = scrollState;
  if (scrollListener != null) {
   scrollListener.onScrollStateChanged(view, scrollState);
  }
 }

 @Override
 public boolean onTouchEvent(MotionEvent event) {
  final int action = event.getAction();
  final int y = (int) event.getY();
  // The adapter must be set before touch events arrive.
  int count=adapter.getCount();
  if(count>0){
    getChildAt(1);
   }else{
     getChildAt(0);
   }
  switch (action) {
  case MotionEvent.ACTION_DOWN:
   touchStartY = y;
   // On the first touch the real row height replaces the 20-pixel estimate. With items present,
   // the first row after the header is used.
   if (firstTouch) {
    firstTouch = false;
    View firstItem;
    if(count>0){
      firstItem = getChildAt(1);
     }else{
       firstItem = getChildAt(0);
     }
    if(firstItem != null){
      estimatedListHeight=firstItem.getHeight()*adapter.getCount();
    }else{
      estimatedListHeight = adapter.getCount()*(20);
    }
    footerHeight=getHeight()-estimatedListHeight+headerHeight;
    updateFooterHeight();
   }
   break;
  case MotionEvent.ACTION_UP:
   if (!isVerticalScrollBarEnabled()) {
    setVerticalScrollBarEnabled(true);
   }
   if (getFirstVisiblePosition() == 0 && refreshState != REFRESHING) {
    if ((headerView.getBottom() > headerHeight || headerView.getTop() > 0)
      && refreshState == RELEASE_TO_REFRESH) {
     refreshState = REFRESHING;
     startRefreshing();
     notifyRefresh();
    } else if (headerView.getBottom() < headerHeight || headerView.getTop() < 0) {
     resetHeader();
     setSelection(1);
    }
   }
   break;
  case MotionEvent.ACTION_MOVE:
   final int y1 = (int) event.getY();
   // When no ACTION_DOWN set a start, the first move sets it to y1 - headerHeight. That makes the
   // padding below start at (headerHeight - headerHeight) / 2.5 = 0.
   if (awaitingTouch && touchStartY == 0) {
    awaitingTouch = false;
    touchStartY = y1 - headerHeight;
   }
   // Finger travel beyond headerHeight is damped by 2.5. For example, a 60 header and a 210 drag
   // give (210 - 60) / 2.5 = 60. Shorter drags give negative padding.
   final int paddingTop = (int) (((y1 - touchStartY) - headerHeight)/2.5);
   if (refreshState != REFRESHING && getFirstVisiblePosition() == 0) {
      headerView.setPadding(headerView.getPaddingLeft(), paddingTop, headerView.getPaddingRight(),headerView.getPaddingBottom());
   }
   break;
  }
  return super.onTouchEvent(event);
 }           

 @Override
 public void setAdapter(ListAdapter adapter) {
  this.adapter = adapter;
  int width = getWidth();             

  // The footer is sized from the display height, not from this view's height.
  screenHeight = activity.getWindowManager().getDefaultDisplay().getHeight();

  Log.e("===setAdapter===","***"+width+" * "+screenHeight);
  lastCount=adapter.getCount();
  estimatedListHeight = lastCount*(20);
  footerHeight=screenHeight-estimatedListHeight+headerHeight;
  updateFooterHeight();
  // The footer is sized before the adapter is attached. setSelection(1) then starts with the
  // header scrolled off.
  super.setAdapter(adapter);
  setSelection(1);
 }                                     

 /**
  * init registers this list as the real scroll listener. Outside listeners are stored here and
  * called from it.
  */
 @Override
 public void setOnScrollListener(OnScrollListener scrollListener) {
  this.scrollListener = scrollListener;
 }

 private class HeaderClickListener implements OnClickListener {
  public void onClick(View v) {
   if (refreshState != REFRESHING) {
    refreshState = REFRESHING;
    startRefreshing();
    notifyRefresh();
   }
  }
 }

}
