/*
 * Shows a row of win or loss icons, one per string in the list. An entry equal to "0" shows the
 * loss icon, and any other value shows the win icon.
 */
package com.garvovan.view.bestpick

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.renvitra.R

class PlanRecordAdapter(private val mContext: Context, private var mDataList: List<String>) :
    RecyclerView.Adapter<PlanRecordAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both icons are set on every bind because holders are recycled; e.g. ["1","0","2"] gives
        // win, loss, win.
        if(mDataList[position] == "0"){
            // 输
            holder.llWin.visibility = View.GONE
            holder.llLose.visibility = View.VISIBLE
        }else{
            holder.llWin.visibility = View.VISIBLE
            holder.llLose.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_plan_record_situation, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    /**
     * Both icons are looked up once per holder and toggled by `onBindViewHolder`.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var llWin: ImageView = itemView.findViewById(R.id.llResultFlagWin)
        var llLose: ImageView = itemView.findViewById(R.id.llResultFlagLoss)
    }
}
