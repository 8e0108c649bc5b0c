/*
 * Supplies one row per TeamRecordInfoBean, showing the team name, record text and record number.
 * The text colour and the row background are both chosen from the bean's recordTvColor code:
 * getView maps it through getRecordColor for the three texts and through its own matching switch
 * for the background.
 */
package com.garvovan.view.livematchs

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.garvovan.model.datamodel.match.TeamRecordInfoBean
import com.renvitra.R

/**
 * 流水布局 最近比赛
 */
class ViewFlipperAdapter(var context: Context, var data: List<TeamRecordInfoBean>) : BaseAdapter() {

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): TeamRecordInfoBean {
        return data[position]
    }

    /**
     * The item id is simply the position.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new row is inflated on every call, and the passed-in convertView is not reused.
        var convertView = View.inflate(context, R.layout.view_team_record_flipper_content, null)
        var bean = data[position]
        // The row's view id is set to its position in data.
        convertView?.id = position
        convertView.findViewById<TextView>(R.id.tvTeamId).apply {
            text = bean.teamName
            // getRecordColor returns a colour resource id, which is resolved to an actual colour
            // here.
            setTextColor(this@ViewFlipperAdapter.context.resources.getColor(getRecordColor(bean.recordTvColor)))
        }
        convertView.findViewById<TextView>(R.id.tvRecordType).apply {
            text = bean.recordStr
            setTextColor(this@ViewFlipperAdapter.context.resources.getColor(getRecordColor(bean.recordTvColor)))
        }
        convertView.findViewById<TextView>(R.id.tvRecordNum).apply {
            text = bean.recordNum
            setTextColor(this@ViewFlipperAdapter.context.resources.getColor(getRecordColor(bean.recordTvColor)))
        }
        // Code 1 selects the win background, 3 the lose background, and any other value, such as 0
        // or 2, the dt background; this matches getRecordColor.
        convertView.setBackgroundResource(when (bean.recordTvColor) {
            1 -> R.drawable.bg_live_match_data_tracking_win
            3 -> R.drawable.bg_live_match_data_tracking_lose
            else -> R.drawable.bg_live_match_data_tracking_dt
        })
        return convertView
    }

    /**
     * 最近比赛颜色类型
     */
    fun getRecordColor(colorId: Int): Int {
        // Example: 1 gives winUpRed, 3 gives lossDrop, and 2 falls through to the neutral text
        // colour.
        return if (colorId == 1) {
            R.color.secondary_sports_winUpRed
        } else if (colorId == 3) {
            R.color.secondary_sports_lossDrop
        } else {
            R.color.secondary_neutral_textPrimary02
        }
    }

}
