/*
 * Lists bookmarked news items in a swipe-menu list whose single swipe action deletes a bookmark
 * from the BookmarkDao database and from the list. initData stores the context and list, builds
 * the shared image options and installs the menu, listeners and adapter. Every list change goes
 * through setBookmarks, which posts a message to handler; the handler refreshes the adapter and
 * then tells the OnDataRefreshListener. BookmarkAdapter reads the outer bookmarks field directly,
 * so replacing that field changes what the next redraw shows.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.beans.NewsItem2;
import com.dalrivo.common.ArrayLists;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.db.BookmarkDao;
import com.dalrivo.image.ImageLoader;
import com.dalrivo.image.ImageOptions;
import com.dalrivo.ui.imagerecycle.ImageRecycleView;
import com.dalrivo.ui.swipemenulistview.SwipeMenu;
import com.dalrivo.ui.swipemenulistview.SwipeMenuCreator;
import com.dalrivo.ui.swipemenulistview.SwipeMenuItem;
import com.dalrivo.ui.swipemenulistview.SwipeMenuListView;

public class BookmarkListView extends SwipeMenuXListView implements View.OnClickListener {
    /**
     * ListView适配器
     */
    private BookmarkAdapter adapter;
    private Context context;
    

    public OnDataRefreshListener listener;
    private ArrayLists<NewsItem2> bookmarks = new ArrayLists<NewsItem2>();
    private ImageOptions imageOptions = null;
    /**
     * Any message, whatever its what value, refreshes the adapter if one exists and then calls the
     * listener. The adapter is null until initData has run.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            if (listener != null) {
                listener.onDataChanged();
            }
        }
    };

    public BookmarkListView(Context context) {
        super(context);
    }

    public BookmarkListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookmarkListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnDataRefreshListener(OnDataRefreshListener l) {
        listener = l;
    }

    public void initData(Context context, ArrayLists<NewsItem2> bookmarks) {
        this.context = context;
        this.bookmarks = bookmarks;
        // Options are built once per view: one default picture for loading, empty url and failure,
        // memory and disk caching, and RGB_565 bitmaps at 2 bytes per pixel.
        if (imageOptions == null) {
            imageOptions = new ImageOptions.ImageOptionsBuilder()
                    .showImageOnLoading(ScoreStatic.skinController.getDrawable(R.drawable.garvovan_news_list_pic_default))
                    .showImageForEmptyUri(ScoreStatic.skinController.getDrawable(R.drawable.garvovan_news_list_pic_default))
                    .showImageOnFail(ScoreStatic.skinController.getDrawable(R.drawable.garvovan_news_list_pic_default))
                    .cacheInMemory(true).cacheOnDisc(true).considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).build();
        }
        initSwipeMenu();
    }

    private void initSwipeMenu() {
        footerView.hide();
        setMenuCreator(new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                // Each row gets one red delete item, 120 dp wide with white title text of size 18;
                // it arrives as index 0 in the click listener.
                SwipeMenuItem deleteItem = new SwipeMenuItem(context);
                deleteItem.setBackground(new ColorDrawable(Color.rgb(249, 63, 37)));
                deleteItem.setWidth(dpToPx(120));
                deleteItem.setTitle(StringRes.deleteText);
                deleteItem.setTitleSize(18);
                deleteItem.setTitleColor(Color.WHITE);
                menu.addMenuItem(deleteItem);
            }
        });
        setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(int position, SwipeMenu menu, int index) {
                switch (index) {
                    case 0: // Delete
                        // The database row is deleted by the item's id before the item is removed
                        // from the list, because removing first would shift position onto the next
                        // bookmark.
                        BookmarkDao dao = new BookmarkDao(context);
                        dao.open();
                        dao.delete(bookmarks.get(position).getId());
                        dao.close();
                        bookmarks.remove(position);
                        Logger.onEvent(context,"Bookmark_list_itemDelete");
                        // Passing the same, already shortened list just posts the refresh message.
                        refreshBookmarks(bookmarks);
                        break;
                }
            }
        });
        setOnSwipeListener(new SwipeMenuListView.OnSwipeListener(){
			@Override
			public void onSwipeStart(int position) {
			}
			@Override
			public void onSwipeEnd(int position) {
			}
        });
        adapter = new BookmarkAdapter(context);
        setAdapter(adapter);
    }

    private int dpToPx(int dp) {
        // Scales by the display density; 120 dp at density 3.0 gives 360 pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public void refreshBookmarks(ArrayLists<NewsItem2> b) {
        setBookmarks(b);
    }

    /**
	 * 设置收藏的资讯
	 *
	 * @param _bookmarks
	 */
	public void setBookmarks(ArrayLists<NewsItem2> _bookmarks) {
		if (bookmarks == null) {
			this.bookmarks = new ArrayLists<NewsItem2>();
		}
		this.bookmarks = _bookmarks;
		// The new list replaces the field at once, but the redraw runs later, when the handler
		// takes message 4096 on its own thread.
		handler.sendEmptyMessage(4096);
	}

    public void finishRefresh() {
        super.stopRefresh();
    }

    public void finishLoadMore() {
        super.stopLoadMore();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        
      
    }

    /**
     * 列表子控件类
     *
     */
    public static class ViewHolder{
		private View divider;// 分割线
		private LinearLayout itemLayout;
		private ImageView iconView;
		private TextView dateView;
		private ImageRecycleView imageRecycleView;// 多图片
		private LinearLayout mainLayout;// 主要部分
		private ImageView pictureView;// 图片
		private TextView titleView, praiseCountView;// 标题,点赞数
		private View extraHeightView;// 额外高度
	}
    
    /**
     * ListView的适配类
     *
     */
    private class BookmarkAdapter extends BaseAdapter {
		/** 上下文 */
		Context context;
		private LayoutInflater inflater;

		public BookmarkAdapter(Context s) {
			context = s;
			inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		/** 返回列表数量 */
		public int getCount() {
			// A null list and an empty list both report 0 rows. getItem and getView read bookmarks
			// without a check, so they rely on the list asking only for positions below this
			// count.
			if(bookmarks!=null&&bookmarks.size()>0){
				return bookmarks.size();
			}
			return 0;
		}

		/** 返回收藏的新闻 */
		public Object getItem(int position) {
			return bookmarks.get(position);
		}

		/** 返回列表id 此处为下标 */
		public long getItemId(int position) {
			// Row ids are positions, so they change when an earlier bookmark is deleted.
			return position;
		}

		/**
		 * 显示列表view 注意点：优化时勿返回null
		 *
		 * @param position
		 * @param convertView
		 * @param parent
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// A new row inflates the layout and caches its child views in a ViewHolder stored as
			// the view's tag; a recycled row reuses that holder.
			if (convertView == null) {
				holder = new ViewHolder();
				// 列表子控件布局加载
				convertView = LayoutInflater.from(context).inflate(
						R.layout.garvovan_main_bookmark_list_item_view, null);
				// 列表分隔线
				holder.divider = convertView
						.findViewById(R.id.vBookmarkListItemLine);
				// 主要部分布局
				holder.mainLayout = (LinearLayout) convertView
						.findViewById(R.id.llBookmarkIItemMain);
				// 图片
				holder.pictureView = (ImageView) convertView
						.findViewById(R.id.ivBookmarkLvItemPicture);
				// 标题
				holder.titleView = (TextView) convertView
						.findViewById(R.id.tvBookmarkLvItemTitle);
				// 赞数
				holder.praiseCountView = (TextView) convertView
						.findViewById(R.id.tvBookmarkLvItemPraiseCount);
				// 预留高度空间View
				holder.extraHeightView = convertView
						.findViewById(R.id.vExtraHeight);
				convertView.setTag(holder);
			}else {
				holder = (ViewHolder) convertView.getTag();
			}

			// 全部不显示
			holder.pictureView.setVisibility(View.GONE);
			// Visibility is reset on every call because recycled rows keep the state of the
			// bookmark they last showed; without this, a row with no picture could keep the
			// previous image.
			holder.divider.setVisibility(View.GONE);
			holder.extraHeightView.setVisibility(View.GONE);
			NewsItem2 newsItem = bookmarks.get(position);
			// Colours are fetched from the skin controller on every call, so a skin change shows
			// on the next redraw.
			holder.titleView.setTextColor(ScoreStatic.skinController.getColor(R.color.news_list_item_title_textcolor));
			holder.titleView.setText(newsItem.getTitle());
			holder.praiseCountView.setTextColor(ScoreStatic.skinController.getColor(R.color.news_list_item_praise_textcolor));
			holder.praiseCountView.setText(newsItem.getPraiseCount());
			holder.divider.setBackgroundColor(ScoreStatic.skinController
					.getColor(R.color.news_list_item_driver_color));
			// 显示分隔线
			holder.divider.setVisibility(View.VISIBLE);
		
			// 图片
				if (newsItem.getType().equals(NewsItem2.TYPE_NO_PICTURE + "")
						|| newsItem.getPictureUrl() == null || newsItem.getPictureUrl().equals("")) {
				} else {
					// The picture and the extra-height spacer appear only when the type isn't
					// TYPE_NO_PICTURE and the url is non-empty; ImageLoader then loads it with the
					// shared options.
					holder.extraHeightView.setVisibility(View.VISIBLE);
					holder.pictureView.setVisibility(View.VISIBLE);
					holder.pictureView.setScaleType(ImageView.ScaleType.FIT_XY);
					ImageLoader.getInstance().displayImage(newsItem.getPictureUrl(), holder.pictureView,
							imageOptions);
				}

			// 在点赞数前显示图片
				Drawable drawable = ScoreStatic.skinController
						.getDrawable(R.drawable.garvovan_praise);
				// setCompoundDrawables uses the drawable's bounds as given, so they are set to 70%
				// of its minimum size; a 40 by 30 drawable becomes 28 by 21.
				drawable.setBounds(0, 0, drawable.getMinimumWidth() * 7 / 10,
						drawable.getMinimumHeight() * 7 / 10);
				holder.praiseCountView.setCompoundDrawables(drawable, null,
						null, null);
			return convertView;
		}

	}
    
    
    /**
     * 数据刷新监听
     *
     */
    public interface OnDataRefreshListener {
        /**
         * 当数据刷新时
         */
        public void onDataChanged();
    }
}
