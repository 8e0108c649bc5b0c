/*
 * Shows SelectionItem messages in a pull-to-refresh list with swipe menus, backed by a local list
 * that setMessages refills. initView builds the list, its adapter and its listener objects, so it
 * must run before setMessages, which calls the adapter. The adapter reads that same list for its
 * row count and row text. onSuccess and getMessageId read sort orders from it as well. Callers
 * register a MessageListener, whose interface declares refresh, load-more, delete and item-click
 * callbacks.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.chatroom.SelectionItem;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.pulltorefresh.PullToRefreshSwipeMenuListView;
import com.renvitra.R;

import java.util.ArrayList;

public class MessageListView extends RelativeViewFrame {
    PullToRefreshSwipeMenuListView listView;
    MessageListView.MessageListener listener;
    MessageListView.MessageAdapter adapter;
    /**
     * setMessages clears and refills this list instead of replacing the reference, so the adapter
     * keeps reading the same object.
     */
    ArrayLists<SelectionItem> messages=new ArrayLists<SelectionItem>();
    public void setListener(MessageListView.MessageListener listener) {
        this.listener = listener;
    }


    public MessageListView(){
        super();
        children = new ViewFrame[1];
        listView = new PullToRefreshSwipeMenuListView();
        children[0] = listView;
    }

    /**
     * Returns the sort order of the last row, or 0 when the list is empty; for example, rows with
     * sort orders 5, 9 and 12 give 12.
     */
    public int onSuccess() {
        if (messages != null && messages.size() > 0) {
            return messages.get(messages.size() - 1).getSortOrder();
        }
        return 0;
    }

    /**
     * An empty list gives 0 for any p; a non-empty list needs p within 0..size-1, or get throws.
     */
    public int getMessageId(int p) {
        if (messages.size() > 0) {
            return messages.get(p).getSortOrder();
        }
        return 0;
    }

    public void scrollToPosition(int p) {
        if (messages.size() > 0) {
            // The task, holding this view and p, goes to the scheduler's "main" queue instead of
            // running inline; nothing is posted when the list is empty.
            TaskScheduler.getInstance().post(new RemoveMessageTask(this, p), "main");
        }
    }
    public void setPullMode(boolean hasMoreData) {
        // BOTH also enables pulling from the end of the list; with no more data, only the pull
        // from the start stays enabled.
        listView.setMode(hasMoreData ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        alignParentTop(listView);
        listView.setListBackgroundColor(getColor2(R.color.whitesmoke ));
        MessageMenuCreator creator = new MessageMenuCreator(this);
        listView.setSwipeMenuCreator(creator);
        listView.setDivider3(getDrawable2(R.color.gainsboro));
        // The adapter exists only after this step, so setMessages must not be called before
        // initView.
        adapter = new MessageListView.MessageAdapter();
        listView.setAdapter3(adapter);
        // Attaches the refresh, swipe-menu and item-click listeners, each of which holds this
        // view.
        onFailure();
    }

    private void onFailure(){
        listView.setOnRefreshListener(new MessageRefreshListener(this));
        listView.setOnMenuItemClickListener(new MessageMenuItemListener(this));
        listView.setOnItemClickListener3(new MessageItemClickListener(this));
    }

    @Override
    public View getView2() {
        return super.getView2();
    }

    @Override
    public void onStop2() {
        // Stops any running pull-to-refresh loading before the base class handles the stop.
        listView.stopLoading();
        super.onStop2();
    }

    public void setMessages(ArrayList<SelectionItem> messages) {
        // A null argument keeps the current rows, but the list and the adapter are still refreshed
        // below.
        if (messages != null) {
            this.messages.clear();
            this.messages.addAll(messages);
        }
        listView.onFailure();
        adapter.notifyDataSetChanged();
    }
    public interface MessageListener{
        void onRefresh();
        void onLoadMore();
        void onDeleteItem(int p);
        void onItemClick(AdapterView<?> parent, View view, int p, long id,SelectionItem item);
    }

    /**
     * Stored as the row view's tag, so recycled rows reuse these child views without calling
     * findViewById again.
     */
    public static class ViewHolder {
        private LinearLayout itemLayout;
        private TextView titleText;
        private TextView dateText;
        private TextView contentText;
        private ImageView redPoint;
    }
    class MessageAdapter extends BaseAdapter
    {
        private MessageAdapter()
        {
        }


        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public Object getItem(int i) {
            return messages.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0, so the id passed to item clicks does not tell rows apart;
            // the position and the SelectionItem do.
            return 0;
        }

        @Override
        public View getView(int position, View contentView, ViewGroup parent ) {
            ViewHolder vHolder = null;
            if (contentView == null) {
                vHolder = new ViewHolder();
                // The row is inflated with no parent, so layout parameters from a parent are not
                // applied; the row is tagged with its holder so it can be reused.
                contentView = LayoutInflater.from(context).inflate(R.layout.garvovan_my_message_lv_item_view, null);
                vHolder.itemLayout = (LinearLayout) contentView.findViewById(R.id.llMyMessageItem);
                vHolder.titleText = (TextView) contentView.findViewById(R.id.tvMyMessageItemTitle);
                vHolder.redPoint = (ImageView) contentView.findViewById(R.id.ivRedPoint);
                vHolder.dateText = (TextView) contentView.findViewById(R.id.tvMyMessageItemDate);
                vHolder.contentText = (TextView) contentView.findViewById(R.id.tvMyMessageItemContent);
                contentView.setTag(vHolder);
            } else {
                vHolder = (ViewHolder) contentView.getTag();
            }
            SelectionItem selectionItem = (SelectionItem) getItem(position);
            // When the item is null, a recycled row keeps the text and red-point state it was last
            // given.
            if (messages != null && messages.size() > 0
                    && selectionItem != null) {

                vHolder.itemLayout.setVisibility(View.VISIBLE);
                SelectionItem result = messages.get(position);
                vHolder.titleText.setText(result.getName());
                // The code fills the date text, and the short name fills the content text.
                vHolder.dateText.setText(result.getCode());
                vHolder.contentText.setText(result.getShortName());
                // 为0时显示红点
                if(result.getPosition()==0){
                    vHolder.redPoint.setVisibility(View.VISIBLE);
                }else{
                    vHolder.redPoint.setVisibility(View.GONE);
                }
            }
            return contentView;
        }
    }
}
