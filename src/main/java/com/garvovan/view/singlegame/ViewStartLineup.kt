/*
 * An Epoxy view draws the home and guest starting lineups on a pitch, and the file also holds view
 * extensions for event icons, layout direction, rating badges and heights. setLineup runs after
 * props are set: it counts rows from each formation string and sizes each pitch half to the taller
 * lineup, with a 381dp floor. It then fills two recycler views with one player model per entry, on
 * a 60-span grid split by column count. Tapping a player passes matchId and the player id to the
 * view model.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.match.getColumnCountGuest
import com.garvovan.bussiness.data.match.getColumnCountHome
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.view.matchdetail.lineup.LineUpFbViewModel
import com.renvitra.MatchDetailLineupStartluItemModel
import com.renvitra.databinding.ViewMatchDetailLineupStartlineupBinding
import proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp
import loghelper.Logger2
import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvitra.R
import java.util.Locale

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewStartLineup @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
): LinearLayout(context, attributeSet, defStyleAttr) {

    private val binding = ViewMatchDetailLineupStartlineupBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    @ModelProp
    lateinit var data: List<StartLineUp>

    @set:ModelProp
    var matchId:Int = 0

    @ModelProp(options = [ModelProp.Option.DoNotHash])
    lateinit var vm: LineUpFbViewModel

    @AfterPropsSet
    fun setLineup(){
        //高度
        val minLineupHeight = context.dpToPx(381F) // 球场高度
        val itemHeight = context.dpToPx(82F) // 每行球员及间隔的高度

        // Rows are the dash-separated formation parts plus one, so "4-3-3" gives 4 rows; a missing
        // team gives 0.
        val lineupRowHome = if (data.isNotEmpty()) data[0].lineUp.split("-").size + 1 else 0 // 主队行数
        val lineupRowGuest = if (data.size > 1) data[1].lineUp.split("-").size + 1 else 0

        val maxRowCount = maxOf(lineupRowHome, lineupRowGuest)
        // For example, 4 rows × 82dp is 328dp, below the 381dp floor, so the floor wins; 5 rows
        // give 410dp, which exceeds it.
        val maxHeight = maxRowCount * itemHeight

        val actualHeightPx = maxOf(maxHeight, minLineupHeight)

        // Doubled because the grass area holds both halves, each actualHeightPx tall.
        binding.llGrassland.setHeight(actualHeightPx * 2) // 上下两个球场高度

        // Expects data to hold the home lineup at index 0 and, optionally, the guest at index 1;
        // an empty list throws here despite the size checks above.
        data[0].let { startLineUp: StartLineUp ->

            binding.tvTeamHome.text = startLineUp.teamName
            binding.tvLineupHome.text = startLineUp.lineUp

            val rowCount = lineupRowHome
            // This shadows the 82dp value above. The half-pitch height is split evenly across rows
            // with integer px division, e.g. 381dp over 4 rows is about 95dp each, and it is
            // passed on as the player item height.
            val itemHeight = actualHeightPx / rowCount
            Logger2.debug("hel", "bindConstraintLayoutViewHeight actualHeightPx== $actualHeightPx rowCount== $rowCount itemHeight=$itemHeight")

            binding.recyclerViewHome.withModels {

                // Each player's span is 60 divided by the column count of its row, so in a
                // 3-player row each takes 20 of the 60 spans.
                startLineUp.playerListList.forEachIndexed { index, item: StartLineUp.PlayerItem ->

                    val spanSize = { _: Int, _: Int, _: Int ->
                        val scoreSize = 60
                        scoreSize / startLineUp.getColumnCountHome(index)
                    }

                    add(MatchDetailLineupStartluItemModel().apply {
                        // The id joins player id and name so that Epoxy can tell the models apart
                        // across rebuilds.
                        id("matchDetailLineupStartluItem${item.id}_${item.name}")
                        shirtNumber(itemHeight) // 球员item的球衣号码高度
                        player(item)
                        position(data[0].isHome)
                        onClick { _ ->
                            vm.player(matchId, item.id.toLong())
                        }
                        spanSizeOverride(spanSize)
                    })
                }
            }
        }

        // getOrNull lets a one-team list fill only the home half and leave the guest half empty.
        data.getOrNull(1)?.let { startLineUp: StartLineUp ->

            binding.tvTeamGuest.text = startLineUp.teamName
            binding.tvLineupGuest.text = startLineUp.lineUp

            val rowCount = lineupRowGuest
            // Guest rows divide the same actualHeightPx as home, so both halves have equal height
            // even when the formations differ.
            val itemHeight = actualHeightPx / rowCount

            Logger2.debug("hel", "bindConstraintLayoutViewHeight itemHeight== $itemHeight")
            binding.recyclerViewGuest.withModels {

                startLineUp.playerListList.forEachIndexed { index, item: StartLineUp.PlayerItem ->

                    val spanSize = { _: Int, _: Int, _: Int ->
                        val scoreSize = 60 // 每行总跨度60，按列数均分
                        scoreSize / startLineUp.getColumnCountGuest(index)
                    }

                    add(MatchDetailLineupStartluItemModel().apply {
                        id("matchDetailLineupStartluItem${item.id}_${item.name}")
                        shirtNumber(itemHeight)
                        player(item)
                        position(data[1].isHome)
                        onClick { _ ->
                            vm.player(matchId, item.id.toLong())
                        }
                        spanSizeOverride(spanSize)
                    })
                }

            }

        }



    }
}

/**
 * 根据事件类型设置事件图标
 */
fun ImageView.setEventIcon(eventType: Int, isMore: Boolean, isLineupEvent: Boolean) {
    // isMore takes priority over the event type, and lineup events use the "_lu" icon set. Only
    // codes 1–6 map to icons; any other code gives 0, which leaves the ImageView without a
    // drawable.
    val iconRes = when {
        isMore -> R.drawable.pro_ic_event_more_lu
        isLineupEvent -> when (eventType) {
            1 -> R.drawable.pro_ic_event_goal_lu
            2 -> R.drawable.pro_ic_event_penalty_lu
            3 -> R.drawable.pro_ic_event_fuckgoal_lu
            4 -> R.drawable.pro_ic_event_yellow_lu
            5 -> R.drawable.pro_ic_event_yellowtored_lu
            6 -> R.drawable.pro_ic_event_red_lu
            else -> 0 // 不显示图标
        }
        else -> when (eventType) {
            1 -> R.drawable.pro_ic_event_goal
            2 -> R.drawable.pro_ic_event_penalty
            3 -> R.drawable.pro_ic_event_fuckgoal
            4 -> R.drawable.pro_ic_event_yellow
            5 -> R.drawable.pro_ic_event_yellowtored
            6 -> R.drawable.pro_ic_event_red
            else -> 0 // 不显示图标
        }
    }
    setImageResource(iconRes)
}

/**
 * 设置布局方向（RTL/LTR）
 */
fun LinearLayout.applyLayoutDirection(dir: String?) {
    if (dir.isNullOrEmpty()) return
    // Null or empty leaves the current direction unchanged; "rtl" in any case sets RTL, and every
    // other value falls back to LTR.
    when (dir.lowercase(Locale.getDefault())) {
        "rtl" -> ViewCompat.setLayoutDirection(this, ViewCompat.LAYOUT_DIRECTION_RTL)
        "ltr" -> ViewCompat.setLayoutDirection(this, ViewCompat.LAYOUT_DIRECTION_LTR)
        else -> ViewCompat.setLayoutDirection(this, ViewCompat.LAYOUT_DIRECTION_LTR)
    }
}

/**
 * 根据评分显示布局并设置背景颜色
 */
fun LinearLayout.setScoreBackground(mark: String) {
    if (mark.isEmpty()) {
        visibility = android.view.View.GONE
        return
    }
    visibility = android.view.View.VISIBLE
    // Because the empty case has already returned, markFloat always comes from toFloat, so mark
    // must be numeric text.
    val markFloat = if (mark.isEmpty()) 0f else mark.toFloat()

    // The branches are checked in order, so exactly 8.5 gets the score color and 7.0 the warning
    // color. For example, "6.9" gives neutral yellow and "5.0" falls through to the success color.
    val colorRes = when {
        markFloat >= 8.5 -> R.color.secondary_sports_score
        markFloat in 7.0..8.5 -> R.color.secondary_feedback_warning
        markFloat in 6.0..7.0 -> R.color.secondary_sports_neutralYellow
        else -> R.color.secondary_feedback_success
    }

    backgroundTintList = ColorStateList.valueOf(context.getColor(colorRes))
}

/**
 * 根据评分显示/隐藏TextView（9.0以上显示）
 */
fun TextView.updateScoreVisibility(mark: String) {
    if (mark.isEmpty()) {
        visibility = android.view.View.GONE
        return
    }
    val score = if (mark.isEmpty()) 0f else mark.toFloat()
    // For example, "8.9" hides the text and "9.0" shows it.
    visibility = if (score >= 9) android.view.View.VISIBLE else android.view.View.GONE
}

/**
 * 设置 EpoxyRecyclerView 高度
 */
fun EpoxyRecyclerView.setHeight(height: Int) {
    // Setting layoutParams again makes the view request a new layout with the new height. The view
    // must already have layout params, which is true once it sits inside a parent.
    val params = layoutParams
    params.height = height
    layoutParams = params
}

/**
 * The LinearLayout version of the height setter; setLineup uses it to size the pitch container.
 */
fun LinearLayout.setHeight(height: Int) {
    val params = layoutParams
    params.height = height
    layoutParams = params
}
