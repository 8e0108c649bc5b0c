/*
 * Draws one row of a standings-style table as an Epoxy model view. Its root is clickable and
 * passes the bound IntegrationItemInfo to onItemClick. bindIntegrationView shows the header only
 * for index 0, toggles the in-play marker, and fills rank, team, matches played, win/draw/loss,
 * goals and points from vo.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.matchdetail.football.IntegrationItemInfo
import com.renvitra.databinding.ItemRealTimeIntegrationBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemRealTimeFBIntegration @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {
    @ModelProp  lateinit var vo: IntegrationItemInfo
    /**
     * Row position supplied by the model; only 0 shows the title header, so the header appears
     * once above the first row.
     */
    @ModelProp var index = 0

    /**
     * Optional; when it is null, clicks do nothing.
     */
    @CallbackProp var onItemClick: ((IntegrationItemInfo) -> Unit)? = null

    private val binding = ItemRealTimeIntegrationBinding.inflate(LayoutInflater.from(context), this, true)
    init {
        // The listener reads vo at click time, so it reports whichever item was bound last.
        binding.root.setOnClickListener {view ->
            handleItemClick(view)
        }
    }

    private fun handleItemClick(view: View) {
        onItemClick?.invoke(vo)
    }

    fun bindIntegrationView(){
        if(index == 0){
            binding.llLiveDataRealTimePointTitle.visibility = View.VISIBLE
        }else{
            binding.llLiveDataRealTimePointTitle.visibility = View.GONE
        }
        // An inPlay value of 1 shows the in-game marker and its line; any other value hides both.
        if(vo.inPlay == 1){
            binding.ivSinglegameLiveTeamInGame.visibility = View.VISIBLE
            binding.line.visibility = View.VISIBLE
        }else{
            binding.ivSinglegameLiveTeamInGame.visibility = View.GONE
            binding.line.visibility = View.GONE
        }
        binding.tvSinglegameLiveRanking.text = vo.rank.toString()
        binding.tvSinglegameLiveTeam.text = vo.teamName.toString()
        binding.tvSinglegameLiveSessions.text = vo.matchNum.toString()
        // Slash-separated, e.g. 10/3/2 for wins, draws and losses, and 25/12 on the next line for
        // goals scored and conceded.
        binding.tvSinglegameLiveVictory.text = "${vo.winNum}/${vo.drawNum}/${vo.loseNum}"
        binding.tvSinglegameLiveWinLose.text = "${vo.goalNum}/${vo.loseGoalNum}"
        binding.tvSinglegameLiveIntegral.text = vo.point.toString()
    }

}
