/*
 * Shows a titled single-choice list in a dialog built on DialogBaseView. A caller supplies the
 * title, the items and the initially selected position through setData, and receives each tap
 * through OnSelectItemClickListener. getDisplayView rebuilds the views on every call. The inner
 * adapter draws each string with a radio icon and marks the row whose position equals index.
 * oldView holds the icon that currently carries the selected drawable, so a click can reset it.
 * saveCache and loadCache write and read title, listStr and index under fixed keys, so a recreated
 * instance can restore them.
 */
package com.garvovan.view.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;
import com.renvitra.R;

/**
 * 单个列表界面
 */
public class ListForOneDialog extends DialogBaseView implements View.OnClickListener, AdapterView.OnItemClickListener {
    private String TAG = "xy-ListForOneDialog:";
    private OnSelectItemClickListener onSelectItemClickListener;
    private String title = "";
    /**
     * Items shown one per row; null is allowed and gives an empty list, because getCount then
     * returns 0.
     */
    public String[] listStr;
    /**
     * Position drawn as selected; it is compared with adapter positions, so a value outside
     * 0..length-1 marks no row.
     */
    private int index = 0;
    //点击条目时是否改变选中图标，默认 true
    private boolean okClickItemChang = true;
    MyAdapter adapter = null;
    ListView lvList;
    /**
     * Icon that last got the selected drawable; getView sets it for the row at index and
     * onItemClick sets it on a click, and it is null until either runs.
     */
    private ImageView oldView = null;

    /**
     * Sets the theme, layout and a fixed UI cache key on the base dialog; cacheKey itself is only
     * handed to the base constructor.
     */
    public ListForOneDialog(String cacheKey) {
        super(cacheKey);
        themeId = R.style.mzh_Dialog;
        setLayoutResId(R.layout.garvovan_dialog_list_for_one);
        setUiCacheKey("ListForOneDialog");
    }

    public ListForOneDialog() {
        this(null);
    }

    public static class ViewHolder {
        LinearLayout llListForOneItemMain;
        TextView tvListForOneItemText;
        ImageView ivListForOneItem;
        TextView tvLine;

        private ViewHolder() {}
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // Each key is read only when present, so any key not stored leaves its field at its
        // current value (empty title, null list, index 0 by default).
        if (uiCache.contains("title")) {
            title = uiCache.getString("title");
        }

        if (uiCache.contains("listStr")) {
            // Cast back to String[], matching the array that saveCache stores with putObject.
            listStr = (String[]) uiCache.getObject("listStr");
        }

        if (uiCache.contains("index")) {
            index = uiCache.getInt("index", 0);
        }
    }


    /**
     * Looks up the title and list views in the inflated layout and wires a new MyAdapter; since
     * only getDisplayView calls this, setData must run before display for the title to appear.
     */
    private void initViews() {
        LinearLayout llListForOneViw = (LinearLayout) findViewById(R.id.llListForOneViw);
        TextView tvTitle = (TextView) llListForOneViw.findViewById(R.id.tvTitle);
        tvTitle.setText(title);
        tvTitle.setBackgroundColor(context.getResources().getColor(R.color.discuss_item_user_name_basket));
        tvTitle.setTextColor(context.getResources().getColor(R.color.listForOneTitleText));
        lvList = (ListView) findViewById(R.id.lvList);
        lvList.setBackgroundColor(context.getResources().getColor(R.color.white));
        // No divider, a transparent cache hint and an empty selector hide the built-in row
        // highlight, so the radio icon alone shows the selection.
        lvList.setDivider(null);
        lvList.setVerticalScrollBarEnabled(false);
        lvList.setCacheColorHint(0);
        lvList.setSelector(new ColorDrawable(0));
        adapter = new MyAdapter(context);
        lvList.setAdapter(adapter);
        lvList.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only throttles: a tap within 1000 ms of the last accepted one under this key returns
        // early.
        if (!HasWaitEnoughTime.isOK("ListForOneDialog_onClick", 1000L)) {
            return;
        }
    }


    @Override
    public View getDisplayView() {
        // The views are wired before the base class returns the display view, so each call builds
        // a fresh adapter from the current fields.
        initViews();
        return super.getDisplayView();
    }

    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.putString("title", title);
        // The array is stored as an object, which is why loadCache casts it back.
        uiCache.putObject("listStr", listStr);
        uiCache.putInt("index", index);
        uiCache.commit();
    }


    /**
     * 正常情况下，外部需要调用该类设置所需数据
     */
    public void setData(String title, String[] listStr, int index) {
      // Only assigns fields; the title reaches its view only in initViews.
      this.title= title;
      this.listStr= listStr;
      this.index= index;
    }

    /**
     * Non-static, so it reads listStr and index straight from the enclosing dialog.
     */
    public class MyAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public MyAdapter(Context context) {
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return listStr != null ? listStr.length : 0;
        }

        @Override
        public Object getItem(int position) {
            // Fails on a null list or an out-of-range position; ListView asks only for positions
            // below getCount.
            return listStr[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int pos, View view, ViewGroup vg) {
            ViewHolder holder = null;
            // A new row is inflated when there is no view to reuse or it has no holder tag;
            // otherwise the holder is taken from the tag.
            if (view == null || view.getTag() == null) {
                view = inflater.inflate(R.layout.garvovan_list_for_one_item_view, null);
                holder = new ViewHolder();
                holder.llListForOneItemMain = view.findViewById(R.id.llListForOneItemMain);
                holder.tvListForOneItemText = view.findViewById(R.id.tvListForOneItemText);
                // Text colour is set only when the row is inflated, so recycled rows keep it.
                holder.tvListForOneItemText.setTextColor(getDialogContext(ListForOneDialog.this).getResources().getColor(R.color.secondary_neutral_textSystem));
                holder.ivListForOneItem = view.findViewById(R.id.ivListForOneItem);
                holder.tvLine = view.findViewById(R.id.tvLine);
                holder.tvLine.setBackgroundResource(R.drawable.garvovan_list_for_one_item_line_shape);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            if (holder.llListForOneItemMain != null) {
                // Puts the icon on the root layout's tag so that onItemClick can reach it through
                // the holder.
                holder.llListForOneItemMain.setTag(holder.ivListForOneItem);
                holder.tvListForOneItemText.setText(listStr[pos]);

                // Every bind sets the icon again because recycled rows keep the old drawable; for
                // example, with index 2 the row at position 2 gets the selected drawable and
                // becomes oldView, and every other row gets the selector drawable.
                if (pos == getIndex(ListForOneDialog.this)) {
                    setOldView(ListForOneDialog.this, holder.ivListForOneItem);
                    holder.ivListForOneItem.setBackgroundResource(R.drawable.garvovan_all_radio_button_sel);
                } else {
                    holder.ivListForOneItem.setBackgroundResource(R.drawable.garvovan_all_radiol_button_selector);
                }
            }
            return view;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
        // view is the row from getView, whose tag is the ViewHolder; rows tagged with anything
        // else are ignored.
        if (view.getTag().getClass() == ViewHolder.class) {
            ViewHolder viewHolder = (ViewHolder) view.getTag();
            if (viewHolder.llListForOneItemMain.getTag().getClass() == ImageView.class) {
                ImageView ivItem = (ImageView) viewHolder.llListForOneItemMain.getTag();
                // Tapping the row already selected leaves the icons alone but still updates index
                // and notifies the listener.
                if (pos != index) {
                    // When false, icons are not touched on a click, though index and the listener
                    // are still updated.
                    if (okClickItemChang) {
                        ivItem.setBackgroundResource(R.drawable.garvovan_all_radio_button_sel);
                        // A recycled view can leave oldView on the very icon just clicked.
                        if (oldView != null && oldView != ivItem) {
                            oldView.setBackgroundResource(R.drawable.garvovan_all_radiol_button_selector);
                        }
                        oldView = ivItem;
                    }
                }
                index = pos;
                if (onSelectItemClickListener != null) {
                    // Reports the clicked position and its text; with no listener set, only index
                    // changes.
                    onSelectItemClickListener.onItemSelected(pos, listStr[pos]);
                }
            }
        }
    }

    public void setSelectItemDialogListener(OnSelectItemClickListener onSelectItemClickListener) {
        this.onSelectItemClickListener = onSelectItemClickListener;
    }

    public interface OnSelectItemClickListener {
        void onItemSelected(int index, String text);
    }

    public void setTitleBgId(int colorId) {
        // -1 means leave the title background as it is; any other value is used as a background
        // resource id.
        if (colorId != -1) {
            LinearLayout llListForOneViw = (LinearLayout) findViewById(R.id.llListForOneViw);
            TextView tvTitle = (TextView) llListForOneViw.findViewById(R.id.tvTitle);
            tvTitle.setBackgroundResource(colorId);
        }
    }

    public static Context getDialogContext(ListForOneDialog alertDialog) {
        return alertDialog.context;
    }

    public static int getIndex(ListForOneDialog alertDialog) {
        return alertDialog.index;
    }

    /**
     * Returns the view it stores, letting getView record the selected icon.
     */
    public static ImageView setOldView(ListForOneDialog alertDialog, ImageView viewHolder) {
        alertDialog.oldView = viewHolder;
        return viewHolder;
    }


}
