/*
 * Shows news titles as vertical rows, one inflated row per NewsItem, with a 1 px grey line between
 * rows. Each row stores its NewsItem as its tag and uses this view as its touch listener. onTouch
 * treats a small vertical movement between press and release as a tap. A tap opens the item's
 * detail screen through an Intent built from an action name.
 */
package com.dalrivo.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.beans.NewsItem;
import com.dalrivo.common.ScoreStatic;

import java.util.LinkedList;

public class ColligateNewsListView extends LinearLayout implements View.OnTouchListener {
    /**
     * openNews casts this to Activity, so the view must be created with an Activity context.
     */
    private Context context;
    private LayoutInflater inflater; 
    private float touchStartY = -1;

    @SuppressLint("NewApi")
    public ColligateNewsListView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        
        init(context);
    }

    @SuppressLint("NewApi")
    public ColligateNewsListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        
        init(context);
    }

    public ColligateNewsListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        init(context);
    }

    public ColligateNewsListView(Context context) {
        super(context);
        
        init(context);
    }
    
    private void init(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        
        // 设置布局方向为纵向
        setOrientation(VERTICAL);
    }

    /**
     * Rebuilds every row on each call, and the list must not be null. Three items give five
     * children: item, line, item, line, item. All rows share p2 and all lines share p.
     */
    public void setNews(LinkedList<NewsItem> list) {
        removeAllViews();
        
        LayoutParams p = new LayoutParams(LayoutParams.FILL_PARENT, 1);
        LayoutParams p2 = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
        
        for (int i = 0; i < list.size(); i++) {
            NewsItem news = list.get(i);
            
            View item = inflater.inflate(R.layout.garvovan_colligate_news_listview_item, null);
            TextView tvTitle = (TextView) item.findViewById(R.id.title);
            tvTitle.setText(news.title);
            
            item.setTag(news);
            item.setOnTouchListener(this);
            addView(item, p2);
            
            // 添加分隔线
            if (i < list.size() - 1) {
                View line = new View(context);
                line.setBackgroundColor(Color.parseColor("#dddddd"));
                line.setLayoutParams(p);
                addView(line);
            }
        }
        
        requestLayout();
    }
    
    public void openNews(View v) {
        NewsItem news = (NewsItem)v.getTag();
        
        // The base and path are joined with one "/" added between them.
        String url = news.urlBase + "/" + news.urlPath;
        
        // The target is found by action name, ScoreStatic.dealPackagePrefix plus the screen name,
        // not by class.
        Intent showDetail = new Intent(ScoreStatic.dealPackagePrefix + "NewsDetailActivity");
        showDetail.putExtra("news_url", url);
        showDetail.putExtra("is_jump_from_other", true);
        ((Activity)context).startActivity(showDetail);
    }
    
    /**
     * Any action after DOWN other than MOVE or CANCEL counts as a tap when its raw Y is within
     * 10 px of the DOWN. For example, down at 500 and up at 506 gives 6, which is a tap.
     * touchStartY is shared by all items.
     */
    private boolean isTapGesture(MotionEvent event){
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchStartY = event.getRawY();
        } else if (event.getAction() != MotionEvent.ACTION_MOVE
                && event.getAction() != MotionEvent.ACTION_CANCEL) {
            final float touchEndY = event.getRawY();
            float subY = touchStartY - touchEndY;
            subY = subY < 0 ? -subY : subY;
            // The distance must be strictly under 10 px, so a movement of exactly 10 is not a tap.
            if (Float.compare(subY, 10) < 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true for DOWN and MOVE keeps the rest of the gesture coming here. A tap opens
        // the news and returns false, and an UP moved 10 px or more also returns false.
        boolean result = false;
        if(isTapGesture(event)){
            openNews(v);
        }else if(event.getAction() != MotionEvent.ACTION_UP 
                && event.getAction() != MotionEvent.ACTION_CANCEL
                && event.getAction() != MotionEvent.ACTION_OUTSIDE){
            result = true;
        }
        return result;
    }
}
