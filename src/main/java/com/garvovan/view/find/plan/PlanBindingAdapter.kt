/*
 * Extension helpers for plan cards: one flips an arrow icon, the other fills a LinearLayout with
 * one row per match of a plan item. The plan item's expanded flag and match list decide the rows.
 * Football items show the home team first and other kinds show the away team first.
 */
package com.garvovan.view.find.plan

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.garvovan.bussiness.data.find.FindPlanMatchItem
import com.garvovan.utils.selector.Kind
import com.renvitra.R
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The rotation is set as an absolute value, so repeated calls do not add up: true always gives 180
 * degrees and false gives 0.
 */
fun ImageView.rotateArrow(rotated: Boolean) {
    rotation = if (rotated) 180f else 0f
}

/**
 * 填充推荐赛程比赛列表到指定 LinearLayout（预览/全部）。
 */
fun LinearLayout.bindPlanMatchRows(vo: FindPlanItemVO?) {
    if (vo == null) return
    val allList = vo.data.matchList
    val expanded = vo.isExpanded
    // With 5 matches, a collapsed item shows the first 2 and an expanded item shows all 5. A null
    // or empty list gives one row built from the plan's own league, time and teams.
    val list = if (!allList.isNullOrEmpty()) {
        if (expanded) allList else allList.take(2)
    } else {
        listOf(FindPlanMatchItem(
            vo.data.leagueName,
            vo.data.startTime,
            vo.data.homeTeamName,
            vo.data.awayTeamName
        ))
    }
    // Old rows are cleared first so that rebinding the same layout does not append duplicates.
    removeAllViews()
    val inflater = LayoutInflater.from(context)
    val dateFormat: Format = SimpleDateFormat("MM/dd HH:mm", Locale.getDefault())
    list.forEach { match ->
        val rowView = inflater.inflate(R.layout.item_find_plan_match_row, this, false)
        rowView.findViewById<TextView>(R.id.tvLeague).text = match.leagueName
        // startTime is read as seconds and multiplied by 1000 to give the milliseconds that the
        // formatter expects.
        rowView.findViewById<TextView>(R.id.tvTime).text = dateFormat.format(match.startTime * 1000)
        // For non-football kinds the pair is swapped, so the away team fills the tvHome slot.
        val (homeTeam, awayTeam) = if (vo.kind == Kind.Football) {
            match.homeTeamName to match.awayTeamName
        } else {
            match.awayTeamName to match.homeTeamName
        }
        rowView.findViewById<TextView>(R.id.tvHome).text = homeTeam
        rowView.findViewById<TextView>(R.id.tvAway).text = awayTeam
        addView(rowView)
    }
}
