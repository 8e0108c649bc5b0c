/*
 * Shows a row of result flags for a plan record, one per string in the list, each inflated from
 * item_plan_record_situation. Binding shows exactly one of the two flag images for each item.
 */
package com.garvovan.view.matchdetail.plan

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.renvitra.R

class PlanRecordAdapter(
    private val mContext: Context,
    private var mDataList: List<String>
) : RecyclerView.Adapter<PlanRecordAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the exact string "0" shows the loss flag, and any other value shows the win flag.
        // Both branches set both visibilities because recycled holders keep whatever the previous
        // item left.
        if (mDataList[position] == "0") {
            holder.llWin.visibility = View.GONE
            holder.llLose.visibility = View.VISIBLE
        } else {
            holder.llWin.visibility = View.VISIBLE
            holder.llLose.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.item_plan_record_situation, parent, false)
        return ViewHolder(layout)
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    /**
     * Holds the two flag images, looked up once per inflated row.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var llWin: ImageView = itemView.findViewById(R.id.llResultFlagWin)
        var llLose: ImageView = itemView.findViewById(R.id.llResultFlagLoss)
    }
}
