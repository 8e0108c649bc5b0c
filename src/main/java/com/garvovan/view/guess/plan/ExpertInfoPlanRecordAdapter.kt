/*
 * Shows a plan's win/loss record as a list of rows, one row per string in mDataList. Each row
 * shows either its win label or its loss label, depending on that string.
 */
package com.garvovan.view.guess.plan

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renvitra.R

class ExpertInfoPlanRecordAdapter(private val mContext: Context, private var mDataList: List<String>): RecyclerView.Adapter<ExpertInfoPlanRecordAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the exact string "0" shows the loss label. Any other value, such as "1" or "2",
        // shows the win label.
        when (mDataList[position]) {
            "0" -> {
                // Both labels are set in each branch because recycled holders keep the visibility
                // left by their previous position.
                holder.llWin.visibility = View.GONE
                holder.llLose.visibility = View.VISIBLE
            }
            else -> {
                holder.llWin.visibility = View.VISIBLE
                holder.llLose.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_expert_plan_record_situation, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = mDataList.size

    /**
     * Finds the two result labels once per inflated row, so binding only has to toggle their
     * visibility.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var llWin: TextView = itemView.findViewById(R.id.llResultFlagWin)
        var llLose: TextView = itemView.findViewById(R.id.llResultFlagLoss)
    }
}
