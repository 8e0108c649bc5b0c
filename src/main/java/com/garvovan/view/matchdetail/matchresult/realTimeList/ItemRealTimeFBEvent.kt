/*
 * Draws one football match event row as an Epoxy model view, placed in either the home column or
 * the away column. bindEventView reads the GoalItemInfo set through the vo prop, hides the
 * optional score and bottom-line views, then picks a column: side 1 uses the home views and any
 * other side uses the away views. Type 7 is drawn inline with an up player and a down player, type
 * 8 leaves the content blank, and every other type goes through bindEventContent with that
 * column's views. vo must be set before bindEventView runs, because it is lateinit.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.matchdetail.football.GoalItemInfo
import com.renvitra.R
import com.renvitra.databinding.ItemRealTimeEventBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemRealTimeFBEvent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Set by the generated Epoxy model; reading it in bindEventView before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    @ModelProp  lateinit var vo: GoalItemInfo

    /**
     * Inflated once and attached to this FrameLayout, so the view holds both the home and away
     * layouts and switches between them.
     */
    private val binding = ItemRealTimeEventBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Fills the text, icon and score views for types 0 to 6. region2 is only ever shown here and
     * never hidden, so the caller must hide it first, as bindEventView does. Any other type leaves
     * all three views untouched.
     */
    fun bindEventContent(eventType : Int, region0 : TextView, region1 : ImageView ,region2 : TextView, upPlayer: String, assistPlayer: String, score: String){
        when(eventType){
            0 ->{
                //开赛
                region1.setImageResource(R.drawable.icon_event_live_game_state)
                region0.text = "$upPlayer${context.getString(R.string.match_dynamic_start)}"
            }
            1 ->{
                //进球
                region1.setImageResource(R.drawable.icon_event_live_goal)
                // The assist part, a full-width comma followed by the assisting player and the
                // assist string, is added only when assistPlayer is not empty.
                region0.text = "$upPlayer${context.getString(R.string.match_dynamic_score)}${if (assistPlayer.isNotEmpty()) "，$assistPlayer${context.getString(R.string.match_dynamic_assist)}" else ""}"
                region2.text = score
                region2.visibility = View.VISIBLE
            }
            2 ->{
                //半場進球
                region1.setImageResource(R.drawable.icon_event_live_point_sphere)
                region0.text = "$upPlayer${context.getString(R.string.match_dynamic_halfScore)}"
                region2.text = score
                region2.visibility = View.VISIBLE
            }
            3 ->{
                //球權進球
                region1.setImageResource(R.drawable.garvovan_chat_fuckscore)
                region0.text = "$upPlayer${context.getString(R.string.match_dynamic_flaseScore)}"
                region2.text = score
                region2.visibility = View.VISIBLE
            }
            4 ->{
                //被动黄牌
                region1.setImageResource(R.drawable.icon_event_live_yellow_card)
                region0.text = "$upPlayer${context.getString(R.string.match_dynamic_passive_yellow_card)}"
            }
            5 ->{
                //被动两黄变一红
                region1.setImageResource(R.drawable.icon_event_live_yellow_to_red)
                region0.text = "$upPlayer${context.getString(R.string.match_dynamic_yellow_red_card)}"
            }
            6 ->{
                //被动红牌
                region1.setImageResource(R.drawable.icon_event_live_red_card)
                region0.text = "$upPlayer${context.getString(R.string.match_dynamic_passive_red_card)}"
            }
        }
    }

    /**
     * Splits a time such as "45+2" on the plus sign, so time shows 45' and injuryTime shows +2'. A
     * time without a plus, e.g. "63", shows 63' and hides injuryTime. If more than one plus sign
     * appears, only the first two parts are used.
     */
    fun setTimeText(time : TextView,injuryTime : TextView, processTime :String){
        val timeList = processTime.split("+")
        if(timeList.size > 1){
            time.text = "${timeList[0]}\'"
            injuryTime.text = "+${timeList[1]}\'"
            injuryTime.visibility = View.VISIBLE
        }else{
            time.text = "$processTime\'"
            injuryTime.visibility = View.GONE
        }
    }

    fun bindEventView(){
        // Every optional view is hidden first because the view is reused between rows and the
        // branches below mostly only turn views on.
        binding.tvLiveEventScoreHome.visibility = View.GONE
        binding.tvLiveEventScoreAway.visibility = View.GONE
        binding.tvLiveEventHomeContentBottom.visibility = View.GONE
        binding.tvLiveEventAwayContentBottom.visibility = View.GONE
        // Side 1 draws the home column; every other value, including 0 or an unknown one, draws
        // the away column.
        if(vo.side == 1){
            binding.llHome.visibility = View.VISIBLE
            binding.llAway.visibility = View.GONE
            // Types 1, 2 and 3 are the cases whose bindEventContent branch writes a score, so only
            // they show the score view.
            if (listOf(1, 2, 3).contains(vo.eventType)) {
                binding.tvLiveEventScoreHome.visibility = View.VISIBLE
            } else {
                binding.tvLiveEventScoreHome.visibility = View.GONE
            }
            setTimeText(binding.tvTimeHome,binding.tvInjuryTimeHome,vo.processTime)
            // Text and icon are cleared so that type 8 and types outside 0 to 7 show no leftover
            // content from an earlier binding.
            binding.tvEventHomeContentTop.text = ""
            binding.eventHomeIcon.setImageDrawable(null)
            if(vo.eventType == 7){
                //人员变动
                binding.eventHomeIcon.setImageResource(R.drawable.icon_event_live_substitution)
                // upPlayer joined with the join string forms the top line, and the bottom line
                // pairs the changedown string with downPlayer.
                binding.tvEventHomeContentTop.text = "${vo.upPlayer }${context.getString(R.string.match_dynamic_join)}"
                binding.tvLiveEventHomeContentBottom.visibility = View.VISIBLE
                binding.tvLiveEventHomeContentBottom.text = "${context.getString(R.string.match_dynamic_changedown)}${vo.downPlayer}"
            }else if(vo.eventType == 8){
                //未知事件
            }else{
                bindEventContent(vo.eventType,binding.tvEventHomeContentTop,binding.eventHomeIcon,binding.tvLiveEventScoreHome,vo.upPlayer,vo.assistPlayer,vo.score)
            }
        }else{
            // Same steps as the home branch, applied to the away views.
            binding.llHome.visibility = View.GONE
            binding.llAway.visibility = View.VISIBLE
            if (listOf(
                    1,
                    2,
                    3
                ).contains(vo.eventType)
            ) {
                binding.tvLiveEventScoreAway.visibility = View.VISIBLE
            } else {
                binding.tvLiveEventScoreAway.visibility = View.GONE
            }
            setTimeText(binding.tvTimeAway,binding.tvInjuryTimeAway,vo.processTime)
            binding.tvEventAwayContentTop.text = ""
            binding.eventAwayIcon.setImageDrawable(null)
            if(vo.eventType == 7){
                //人员变动
                binding.eventAwayIcon.setImageResource(R.drawable.icon_event_live_substitution)
                binding.tvEventAwayContentTop.text = "${vo.upPlayer }${context.getString(R.string.match_dynamic_join)}"
                binding.tvLiveEventAwayContentBottom.visibility = View.VISIBLE
                binding.tvLiveEventAwayContentBottom.text = "${context.getString(R.string.match_dynamic_changedown)}${vo.downPlayer}"
            }else if(vo.eventType == 8){
                //未知事件
            }else{
                bindEventContent(vo.eventType,binding.tvEventAwayContentTop,binding.eventAwayIcon,binding.tvLiveEventScoreAway,vo.upPlayer,vo.assistPlayer,vo.score)
            }
        }
    }
}
