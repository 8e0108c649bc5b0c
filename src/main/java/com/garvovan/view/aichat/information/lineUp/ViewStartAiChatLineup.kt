/*
 * Lays out both teams' starting line-ups on a pitch, with one Epoxy list per team. Epoxy sets
 * data, matchId and onPlayerListener, then calls setLineup. setLineup sizes the pitch and both
 * lists from the larger formation row count, then builds one player model per player. Each model's
 * click reports matchId and the player id through onPlayerListener, and each model's span depends
 * on how many players share its row.
 */
package com.garvovan.view.aichat.information.lineUp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.match.getColumnCountGuest
import com.garvovan.bussiness.data.match.getColumnCountHome
import com.garvovan.common.extension.context.dpToPx
import com.renvitra.MatchDetailLineupStartluItemModel_
import com.renvitra.databinding.ViewMatchDetailLineupStartlineupBinding
import loghelper.Logger2
import proto.v1.FootballLineUpOuterClass.FootballLineUp

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewStartAiChatLineup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewMatchDetailLineupStartlineupBinding =
        ViewMatchDetailLineupStartlineupBinding.inflate(LayoutInflater.from(context), this, true)

    // 外部传入的数据
    @ModelProp
    lateinit var data: List<FootballLineUp.StartLineUp>

    @set:ModelProp
    var matchId: Int = 0

    // Item 点击事件
    @set:CallbackProp
    var onPlayerListener: ((Int, Long) -> Unit)? = null

    @AfterPropsSet
    fun setLineup() {
        val contentHeight = context.dpToPx(381f)

        val itemHeightDp = 82f
        val itemHeightPx = context.dpToPx(itemHeightDp)
        // Rows are the dash-separated formation groups plus one, so "4-4-2" gives 4 rows and a
        // missing home entry gives 0.
        val rowCountHome = if (data.isNotEmpty()) data[0].lineUp.split("-").size + 1 else 0
        val rowCountGuest = if (data.size > 1) data[1].lineUp.split("-").size + 1 else 0
        // 按较多的行数计算高度，不低于默认高度
        val defaultHeight =
            (rowCountHome.coerceAtLeast(rowCountGuest) * itemHeightPx).coerceAtLeast(contentHeight)

        // 设置球场的高度
        binding.llGrassland.setHeight(defaultHeight.times(2))

        // 设置主队列表的高度
        binding.recyclerViewHome.setHeight(defaultHeight)

        // 设置客队列表的高度
        binding.recyclerViewGuest.setHeight(defaultHeight)

        val home = data[0]
        binding.tvTeamHome.text = home.teamName
        binding.tvLineupHome.text = home.lineUp

        // Splits the half evenly between rows. With "4-2-3-1" the half is max(5 × 82dp, 381dp) =
        // 410dp, so each row gets 82dp; with "4-4-2" it is 381dp shared by 4 rows.
        val itemHeight = defaultHeight / rowCountHome
        Logger2.log(
            "hel",
            "bindConstraintLayoutViewHeight actualHeightPx== $defaultHeight rowCount== $rowCountHome itemHeight=${itemHeight}"
        )
        // withModels builds this list's models from the lambda, and the row height goes into the
        // shirtNumber argument.
        binding.recyclerViewHome.withModels {
            buildHomeModels(home, itemHeight, this@ViewStartAiChatLineup, this)
        }

        val guest = data[1]
        binding.tvTeamGuest.text = guest.teamName
        binding.tvLineupGuest.text = guest.lineUp

        val itemHeight2 = defaultHeight / rowCountGuest
        Logger2.log("hel", "bindConstraintLayoutViewHeight itemHeight== $itemHeight2")
        binding.recyclerViewGuest.withModels {
            buildGuestModels(guest, itemHeight2, this@ViewStartAiChatLineup, this)
        }
    }

    /**
     * Adds one Epoxy model per home player. The shirtNumber parameter carries the row height
     * computed in setLineup, and position 0 marks the home side.
     */
    private fun buildHomeModels(
        startLineUp: FootballLineUp.StartLineUp,
        shirtNumber: Int,
        lineup: ViewStartAiChatLineup,
        controller: EpoxyController
    ) {
        // index is the player's place in playerList, and getColumnCountHome turns it into the
        // number of players sharing that row. The span is 60 divided by that count, so a row of 4
        // takes 15 each, and 60 splits evenly for 1 to 6 players.
        startLineUp.playerListList.forEachIndexed { index, it ->
            val item = MatchDetailLineupStartluItemModel_().apply {
                // The id joins player id and name, so each player gets a distinct model id that
                // stays the same across rebuilds.
                id("matchDetailLineupStartluItem${it.id}_${it.name}")
                shirtNumber(shirtNumber)
                player(it)
                position(0)
                // The listener and matchId are read from the view at tap time, so later prop
                // updates are used.
                onClick { _ ->
                    lineup.onPlayerListener?.invoke(lineup.matchId, it.id.toLong())
                }
                // 按该行的列数分配跨度
                spanSizeOverride { _, _, _ ->
                    60 / startLineUp.getColumnCountHome(index)
                }
            }
            controller.add(item)
        }
    }

    /**
     * Mirrors buildHomeModels for the guest list, using position 1 and spans from
     * getColumnCountGuest.
     */
    private fun buildGuestModels(
        startLineUp: FootballLineUp.StartLineUp,
        shirtNumber: Int,
        lineup: ViewStartAiChatLineup,
        controller: EpoxyController
    ) {
        startLineUp.playerListList.forEachIndexed { index, it ->
            val item = MatchDetailLineupStartluItemModel_().apply {
                id("matchDetailLineupStartluItem${it.id}_${it.name}")
                shirtNumber(shirtNumber)
                player(it)
                position(1)
                onClick { _ ->
                    lineup.onPlayerListener?.invoke(lineup.matchId, it.id.toLong())
                }
                // 按该行的列数分配跨度
                spanSizeOverride { _, _, _ ->
                    60 / startLineUp.getColumnCountGuest(index)
                }
            }
            controller.add(item)
        }
    }

}
