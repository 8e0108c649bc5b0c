/*
 * Shows a list of integers as a RecyclerView of win/loss flags. Each row inflates the record
 * layout, and onBindViewHolder shows the loss flag when the value is 0 and the win flag for any
 * other value. The row count is the list's size.
 */
package com.garvovan.view.guess.bestFour

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renvitra.R

/**
 * 专家信息-最佳四串战绩列表
 */
class ExpertInfoBestFourRecordAdapter(
        private val mContext: Context,
        private var mDataList: List<Int>
) : RecyclerView.Adapter<ExpertInfoBestFourRecordAdapter.ViewHolder>() {


    /**
     * Any nonzero value, such as 1 or 2, counts as a win. Exactly one flag is made visible on each
     * bind, so a recycled row never keeps both flags from an earlier position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // 设置数据
        if (mDataList[position] == 0) {
            holder.llWin.visibility = View.GONE
            holder.llLose.visibility = View.VISIBLE
        } else {
            holder.llWin.visibility = View.VISIBLE
            holder.llLose.visibility = View.GONE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return ViewHolder(
                inflater.inflate(R.layout.item_expert_best_four_record_situation, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }


    /**
     * Looks up both flag views once per inflated row so that binds don't repeat findViewById.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var llWin: TextView = itemView.findViewById(R.id.llResultFlagWin)
        var llLose: TextView = itemView.findViewById(R.id.llResultFlagLoss)
    }
}
