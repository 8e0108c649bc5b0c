/*
 * Converts a PanLu record into the PanLuVO shown on the league statistics screen. It first builds
 * the top summary rows from the count and rate strings in stat, using either a two-row win/draw
 * layout or a three-row home/draw/away layout. It then builds the center team lists and drops
 * entries that are incomplete. The match lists are passed through unchanged, and the Context is
 * used only to resolve the row labels.
 */
package com.garvovan.view.database.league

import android.content.Context

import com.garvovan.bussiness.data.database.PanLu
import com.renvitra.R

fun PanLu.toPanLuVO(context: Context): PanLuVO {
    val topItems = mutableListOf<PanLuTopItemVO>()
    // The split layout is used only when both homeWin and guestWin are non-empty. For example,
    // homeWin "5" with guestWin "" falls back here to the overall Win and Draw rows. In either
    // branch, a row is added only when both its count and its rate are non-empty.
    if (stat.guestWin.isEmpty() || stat.homeWin.isEmpty()) {
        if (stat.win.isNotEmpty() && stat.winRate.isNotEmpty()) {
            topItems.add(
                PanLuTopItemVO(
                    name = context.getString(R.string.panlu_win),
                    num = stat.win,
                    rate = stat.winRate,
                    type = PanLuTopItemType.Win
                )
            )
        }

        // This branch labels the draw row with panlu_draw, while the split branch uses
        // panlu_draw_walk for the same stat fields.
        if (stat.draw.isNotEmpty() && stat.drawRate.isNotEmpty()) {
            topItems.add(
                PanLuTopItemVO(
                    name = context.getString(R.string.panlu_draw),
                    num = stat.draw,
                    rate = stat.drawRate,
                    type = PanLuTopItemType.Draw
                )
            )
        }
    } else {
        if (stat.homeWin.isNotEmpty() && stat.homeWinRate.isNotEmpty()) {
            topItems.add(
                PanLuTopItemVO(
                    name = context.getString(R.string.panlu_home_win),
                    num = stat.homeWin,
                    rate = stat.homeWinRate,
                    type = PanLuTopItemType.Win
                )
            )
        }

        if (stat.draw.isNotEmpty() && stat.drawRate.isNotEmpty()) {
            topItems.add(
                PanLuTopItemVO(
                    name = context.getString(R.string.panlu_draw_walk),
                    num = stat.draw,
                    rate = stat.drawRate,
                    type = PanLuTopItemType.Draw
                )
            )
        }

        // The home and away rows both use PanLuTopItemType.Win, so only their names tell them
        // apart.
        if (stat.guestWin.isNotEmpty() && stat.guestWinRate.isNotEmpty()) {
            topItems.add(
                PanLuTopItemVO(
                    name = context.getString(R.string.panlu_away_win),
                    num = stat.guestWin,
                    rate = stat.guestWinRate,
                    type = PanLuTopItemType.Win
                )
            )
        }
    }

    // Each of these lists holds at most two entries, with most before least. filterNot removes any
    // entry whose isIncomplete is true, so a list can end up empty.
    val winItems = listOf(
        PanLuCenterItemVO(
            name = stat.winMostTeam,
            rate = stat.winMostRate,
            type = PanLuCenterItemType.More
        ),
        PanLuCenterItemVO(
            name = stat.winLeastTeam,
            rate = stat.winLeastRate,
            type = PanLuCenterItemType.Least
        )
    ).filterNot { it.isIncomplete }
    val homeWinItems = listOf(
        PanLuCenterItemVO(
            name = stat.homeWinMostTeam,
            rate = stat.homeWinMostRate,
            type = PanLuCenterItemType.More
        ),
        PanLuCenterItemVO(
            name = stat.homeWinLeastTeam,
            rate = stat.homeWinLeastRate,
            type = PanLuCenterItemType.Least
        )
    ).filterNot { it.isIncomplete }
    val guestWinItems = listOf(
        PanLuCenterItemVO(
            name = stat.guestWinMostTeam,
            rate = stat.guestWinMostRate,
            type = PanLuCenterItemType.More
        ),
        PanLuCenterItemVO(
            name = stat.guestWinLeastTeam,
            rate = stat.guestWinLeastRate,
            type = PanLuCenterItemType.Least
        )
    ).filterNot { it.isIncomplete }
    // Draw has only a most-team entry, so this list holds zero or one items.
    val drawItems = listOf(
        PanLuCenterItemVO(
            name = stat.drawMostTeam,
            rate = stat.drawMostRate,
            type = PanLuCenterItemType.More,
            PanLuTopItemType.Draw
        )
    ).filterNot { it.isIncomplete }

    // allMatches, homeMatches and guestMatches come straight from the receiver without conversion.
    return PanLuVO(
        panLuTop = topItems,
        winTeam = winItems,
        homeWinTeam = homeWinItems,
        guestWinTeam = guestWinItems,
        drawWinTeam = drawItems,
        allMatches = allMatches,
        homeMatches = homeMatches,
        guestMatches = guestMatches,
    )
}
