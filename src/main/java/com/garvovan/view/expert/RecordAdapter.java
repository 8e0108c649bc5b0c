/*
 * Binds a list of integer statuses to rows that each show exactly one of three result flags.
 * onCreateViewHolder inflates the row and the ViewHolder looks up the three TextViews once;
 * onBindViewHolder then sets their visibility for the status at that position. The row count is
 * the list's size, and the constructor keeps the given list itself.
 */
package com.garvovan.view.expert;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvitra.R;

import java.util.List;

public class RecordAdapter  extends RecyclerView.Adapter<RecordAdapter.ViewHolder> {
    private List<Integer> mDataList;
    private Context mContext;

    public RecordAdapter(Context context, List<Integer> dataList){
        mDataList = dataList;
        mContext = context;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int status = mDataList.get(position);
        // Status 0 shows the loss flag, 2 shows the gone flag, and any other value, such as 1 or
        // -1, shows the win flag. All three views are set on every bind because a recycled holder
        // keeps the visibility from its last position.
        if (status == 0){
            holder.llWin.setVisibility(View.GONE);
            holder.llLose.setVisibility(View.VISIBLE);
            holder.llGone.setVisibility(View.GONE);
        } else if (status == 2){
            holder.llWin.setVisibility(View.GONE);
            holder.llLose.setVisibility(View.GONE);
            holder.llGone.setVisibility(View.VISIBLE);
        } else {
            holder.llWin.setVisibility(View.VISIBLE);
            holder.llLose.setVisibility(View.GONE);
            holder.llGone.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false gives the row the parent's layout params without attaching
        // it; RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expert_home_record_situation, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView llWin;
        TextView llLose;
        TextView llGone;

        public ViewHolder(View itemView) {
            super(itemView);
            llWin = itemView.findViewById(R.id.llResultFlagWin);
            llLose = itemView.findViewById(R.id.llResultFlagLoss);
            llGone = itemView.findViewById(R.id.llResultFlagGone);
        }
    }
}
