/*
 * List adapter that shows each string of a list as a button. Rows are reused through a view holder
 * kept in the row's tag, and getItem and getView both read through getTagAt, so positions index
 * straight into the current list.
 */
package com.garvovan.view.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.renvitra.R;

import java.util.ArrayList;

public class TagAdapter extends BaseAdapter {

    @Override
    public Object getItem(int position) {
        return getTagAt(position);
    }

    static class ViewHolder {
        Button button;
    }

    private Context context;
    private ArrayList<String> items;

    public TagAdapter (Context context, ArrayList<String> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Swaps the backing list by reference; the adapter does not notify its views itself, so a
     * redraw depends on the caller.
     */
    public void setItems(ArrayList<String> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public String getTagAt(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Only a fresh row is inflated and given a white button; a recycled row keeps its holder
        // and background, and only its text is reset below.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) LayoutInflater.from(context);
            convertView = layoutInflater.inflate(R.layout.garvovan_search_tag_view, null);

            holder = new ViewHolder();
            holder.button = (Button) convertView.findViewById(R.id.tag_btn);
            holder.button.setBackgroundColor(context.getResources().getColor(R.color.white));

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String tag = getTagAt(position);
        holder.button.setText(tag);

        return convertView;
    }

}
