/*
 * Shows the user's bookmarked items in a pull-to-refresh list with swipe menus. initView first
 * runs onFailure, which sets the colours, the swipe menu creator and its listener, the divider and
 * a new adapter. It then runs onSuccess, which registers a data callback with the shared ItemStore
 * and asks it to load cached data. The bookmarks field is shared by the adapter, once setData has
 * run, and by onItemClick, which opens a news detail for the clicked entry. onDetach clears the
 * ItemStore listener and both list listeners.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.RequestThrottle;
import com.garvovan.model.datamodel.news.PlayerInfo;
import com.garvovan.presenter.account.ItemStore;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.img.ImageLoadFacade;
import com.garvovan.view.news.NewsDetail;
import com.garvovan.view.pulltorefresh.PullToRefreshSwipeMenuListView;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

public class MyBookMarkListView extends RelativeViewFrame implements AdapterView.OnItemClickListener {
    private PullToRefreshSwipeMenuListView listView;
    BookmarkListAdapter adapter;
    /**
     * setData makes the adapter hold this same reference, so after onStop2 or a null-entry click
     * pushes it, the positions in onItemClick match the rows shown.
     */
    ArrayLists<PlayerInfo> bookmarks = new ArrayLists<PlayerInfo>();

    public MyBookMarkListView() {
        listView = new PullToRefreshSwipeMenuListView();
        children = new ViewFrame[]{listView};
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        onFailure();
        onSuccess();
    }

    private void onSuccess() {
        //注册回调
        ItemStore.getInstance().setListener(new MyBookMarkDataCallback(this));
        // The listener is registered before loading so that results from loadCached can reach this
        // view.
        ItemStore.getInstance().loadCached();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ItemStore.getInstance().setListener(null);
        listView.setOnItemClickListener3(null);
        listView.setOnMenuItemClickListener(null);
    }

    @Override
    public void onStop2() {
        // Pushes the current bookmarks into the adapter and redraws the rows; the adapter is
        // non-null here because initView created it.
        adapter.setData(bookmarks);
        super.onStop2();
    }

    /**
     * Converts density-independent pixels to device pixels by multiplying by the display density
     * and truncating, e.g. 3 dp at density 1.5 gives 4.5, which is returned as 4.
     */
    int dpToPx(int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
        return px;
    }

    /**
     * Performs the list setup that initView runs before onSuccess, so the adapter already exists
     * when the store's callback and onStop2 use it.
     */
    private void onFailure() {
        setBackgroundColor5(getColor2(R.color.whitesmoke));
        listView.setOnItemClickListener3(this);
        listView.setListBackgroundColor(getColor2(R.color.white));

        //step 1. create a MenuCreator(创建一个自定义的MenuCreator)
        BookMarkMenuCreator bookMarkMenuCreator = new BookMarkMenuCreator(this);
        //step 2. set MenuCreator
        listView.setSwipeMenuCreator(bookMarkMenuCreator);

        // step 3. set MenuItemClickListener(设置MenuItem点击事件)
        listView.setOnMenuItemClickListener(new BookMarkMenuItemListener(this));

        listView.setDivider3(getDrawable2(R.color.news_list_item_driver_color));
        adapter = new BookmarkListAdapter();
        listView.setAdapter3(adapter);
    }


    /**
     * bookmarkData starts empty, so getCount is 0 until setData replaces the list.
     */
    class BookmarkListAdapter extends BaseAdapter {
        private ArrayLists<PlayerInfo> bookmarkData = new ArrayLists<>();

        private BookmarkListAdapter() {
        }

        /**
         * Stores the caller's reference rather than a copy, and notifies through the outer adapter
         * field, which is this instance once onFailure has run.
         */
        public void setData(ArrayLists<PlayerInfo> bookmarks) {
            this.bookmarkData = bookmarks;
            adapter.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return bookmarkData.size();
        }

        @Override
        public Object getItem(int position) {
            return bookmarkData.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are only positions, so an item's id changes whenever the list changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            BookmarkViewHolder holder;
            // A new row is inflated and its child views are cached in the tag; a recycled row
            // reuses those cached views instead of looking them up again.
            if (convertView == null) {
                holder = new BookmarkViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.garvovan_main_bookmark_list_item_view, null);
                holder.layout = (LinearLayout) convertView.findViewById(R.id.llBookmarkIItemMain);
                holder.picture = (ImageView) convertView.findViewById(R.id.ivBookmarkLvItemPicture);
                holder.title = (TextView) convertView.findViewById(R.id.tvBookmarkLvItemTitle);
                holder.praiseCount = (TextView) convertView.findViewById(R.id.tvBookmarkLvItemPraiseCount);
                holder.extraHeight = convertView.findViewById(R.id.vExtraHeight);
                convertView.setTag(holder);
            } else {
                holder = (BookmarkViewHolder) convertView.getTag();
            }
            // Both views are reset to hidden on every bind, because a recycled row may still show
            // the picture of its previous item.
            holder.picture.setVisibility(View.GONE);
            holder.extraHeight.setVisibility(View.GONE);
            PlayerInfo data = bookmarkData.get(position);
            holder.title.setTextColor(getColor2(R.color.news_list_item_title_textcolor));
            holder.title.setText(data.getRemark());
            holder.praiseCount.setTextColor(getColor2(R.color.news_list_item_praise_textcolor));
            holder.praiseCount.setText(data.getGold());

            // The picture and the extra spacing appear only when the state string differs from
            // STATUS_ONLINE as text and the region is non-null and non-empty; the region is then
            // loaded as the image URL.
            if (!data.getState().equals("" + PlayerInfo.STATUS_ONLINE) && data.getRegion() != null && !data.getRegion().equals("")) {
                holder.extraHeight.setVisibility(View.VISIBLE);
                holder.picture.setVisibility(View.VISIBLE);
                holder.picture.setScaleType(ImageView.ScaleType.FIT_XY);
                ImageLoadFacade.with(holder.picture).loadUrls(new String[]{data.getRegion()});
            }
            Drawable praiseDrawable = getDrawable2(R.drawable.garvovan_praise);
            // Scales the praise icon to 70% of its minimum size using integer math that multiplies
            // before dividing, e.g. 40 x 30 becomes 28 x 21.
            praiseDrawable.setBounds(0, 0, praiseDrawable.getMinimumWidth() * 7 / 10,
                    praiseDrawable.getMinimumHeight() * 7 / 10);
            holder.praiseCount.setCompoundDrawables(praiseDrawable, null, null, null);
            return convertView;
        }

    }

    public static class BookmarkViewHolder {
        private LinearLayout layout;
        private View extraHeight;
        private ImageView picture;
        private TextView title;
        private TextView praiseCount;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clicks that arrive within 1000 ms of the last allowed click under this key are ignored.
        if (RequestThrottle.isAllowed("Bookmark_list_itemClick", 1000L)) {
            if (bookmarks.get(position) != null) {
                openNews(bookmarks.get(position), true);
            } else {
                // A null entry makes the list be pushed to the adapter again instead of opening
                // anything.
                adapter.setData(bookmarks);
            }
        }
    }


    /**
     * 打开新闻详情
     *
     * @param item        新闻数据
     */
    public void openNews(PlayerInfo item, boolean fromBookMark) {
        // The detail opens only when the position string is non-empty; the user id is passed as
        // the news id, together with from_where -7.
        if (item.getPosition() != null && !item.getPosition().equals("")) {
            NewsDetail newsDetail = new NewsDetail();
            Bundle data = new Bundle();
            data.putString(NewsDetail.NEWS_ID, item.getUserId());
            data.putInt("from_where", -7);
            newsDetail.setArguments2(data);
            GarvovanApplication.getApplication().jump(newsDetail, true);
        }
    }
}
