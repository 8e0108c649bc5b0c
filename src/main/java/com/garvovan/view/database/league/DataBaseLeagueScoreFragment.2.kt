package com.garvovan.view.database.league

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.garvovan.bussiness.data.database.LeagueStandings
import com.garvovan.bussiness.data.database.StandingListType
import com.renvitra.R

/** 将颜色字符串设为 Tag 的背景，null 或空字符串显示未标记样式 */
fun TextView.setTagColor(color: String?) {
    if (!color.isNullOrEmpty()) {
        // A non-empty string that Color.parseColor cannot read throws here instead of falling back
        // to the unmarked style.
        backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
        setTextColor(context.getColor(R.color.secondary_neutral_textInverse))
    } else {
        backgroundTintList = ContextCompat.getColorStateList(context, R.color.secondary_background_globalBg)
        setTextColor(context.getColor(R.color.secondary_neutral_textPrimary02))
    }
}

/** 将 LeagueStandings 转换为 LeagueStandingsVO，计算每组可用的 StandingListType 列表 */
fun LeagueStandings.toStandingsVO(): LeagueStandingsVO {
    val groupVOs = group.map { data ->
        val types = mutableListOf<StandingListType>()
        if (data.homeStandings.isNotEmpty()) types.add(StandingListType.Home)
        if (data.guestStandings.isNotEmpty()) types.add(StandingListType.Guest)
        if (data.halfStandings.isNotEmpty()) types.add(StandingListType.Half)
        // All goes first, and only when at least one split list has rows. For example, home and
        // half standings give [All, Home, Half], and a group with no split lists gets an empty
        // list.
        if (types.isNotEmpty()) types.add(0, StandingListType.All)

        StandingGroupVO(
            data = data,
            availableTypes = types,
            // 只有一组数据时隐藏 Spinner；多组时显示
            showTypeSpinner = group.size > 1
        )
    }

    return LeagueStandingsVO(
        leagueFormat = leagueFormat,
        grades = grade,
        groups = groupVOs
    )
}
