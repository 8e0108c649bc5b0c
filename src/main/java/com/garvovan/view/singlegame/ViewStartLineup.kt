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
import LogHelper.Logger2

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

    /**
     * Not hashed, so a new vm alone does not force a rebind; it is only read when a player is
     * clicked.
     */
    @ModelProp(options = [ModelProp.Option.DoNotHash])
    lateinit var vm: LineUpFbViewModel

    @AfterPropsSet
    fun setLineup(){
        //高度
        val minLineupHeight = dpToPx(context, 381F) // 球场高度
        val itemHeight = dpToPx(context, 82F) // 每行球员及间隔的高度

        // One more row than formation segments, e.g. "4-4-2" gives 4 rows; an empty string still
        // splits into one part, giving 2.
        val lineupRowHome = if (data.isNotEmpty()) data[0].lineUp.split("-").size + 1 else 0 // 主队行数
        val lineupRowGuest = if (data.size > 1) data[1].lineUp.split("-").size + 1 else 0

        val maxRowCount = maxOf(lineupRowHome, lineupRowGuest)
        val maxHeight = maxRowCount * itemHeight

        // Each pitch is at least 381dp and grows only when rows need more, e.g. 5 rows need 410dp.
        val actualHeightPx = maxOf(maxHeight, minLineupHeight)

        // Doubled because the home and guest pitches are stacked, each actualHeightPx tall.
        binding.llGrassland.setHeight(actualHeightPx * 2) // 上下两个球场高度

        // Expects data to hold two lineups, home at index 0 and guest at index 1; a shorter list
        // throws here despite the size checks above.
        data[0].let { startLineUp: StartLineUp ->

            binding.tvTeamHome.text = startLineUp.teamName
            binding.tvLineupHome.text = startLineUp.lineUp

            val rowCount = lineupRowHome
            // Splits the pitch height evenly across rows; rowCount is never 0 here, since an empty
            // lineup still counts 2 rows.
            val itemHeight = actualHeightPx / rowCount
            Logger2.f("hel", "bindConstraintLayoutViewHeight actualHeightPx== $actualHeightPx rowCount== $rowCount itemHeight=$itemHeight")

            binding.recyclerViewHome.withModels {

                startLineUp.playerListList.forEachIndexed { index, item: StartLineUp.PlayerItem ->

                    val spanSize = { _: Int, _: Int, _: Int ->
                        val scoreSize = 60
                        scoreSize / getColumnCountHome(startLineUp, index)
                    }

                    add(MatchDetailLineupStartluItemModel().apply {
                        // Id and name together keep each player's model id unique and stable
                        // between rebuilds.
                        id("matchDetailLineupStartluItem${item.id}_${item.name}")
                        shirtNumber(itemHeight) // 球员item的球衣号码高度
                        player(item)
                        position(data[0].isHome)
                        onClick { _ ->
                            vm.onPlayerClick(matchId, item.id)
                        }
                        // Each row spans 60, shared evenly by its column count, e.g. 4 columns
                        // take 15 each; 60 divides exactly for 1 to 6 columns.
                        spanSizeOverride(spanSize)
                    })
                }
            }
        }

        data[1].let { startLineUp: StartLineUp ->

            binding.tvTeamGuest.text = startLineUp.teamName
            binding.tvLineupGuest.text = startLineUp.lineUp

            val rowCount = lineupRowGuest
            val itemHeight = actualHeightPx / rowCount

            Logger2.f("hel", "bindConstraintLayoutViewHeight itemHeight== $itemHeight")
            binding.recyclerViewGuest.withModels {

                startLineUp.playerListList.forEachIndexed { index, item: StartLineUp.PlayerItem ->

                    val spanSize = { _: Int, _: Int, _: Int ->
                        val scoreSize = 60 // 每行总跨度60，按列数均分
                        scoreSize / getColumnCountGuest(startLineUp, index)
                    }

                    add(MatchDetailLineupStartluItemModel().apply {
                        id("matchDetailLineupStartluItem${item.id}_${item.name}")
                        shirtNumber(itemHeight)
                        player(item)
                        position(data[1].isHome)
                        onClick { _ ->
                            vm.onPlayerClick(matchId, item.id)
                        }
                        spanSizeOverride(spanSize)
                    })
                }

            }

        }



    }
}
