/*
 * An Epoxy-driven row that shows a title, a head count, an optional team label and a percentage,
 * then draws a bar of small blocks whose filled share follows weight. Epoxy sets the props through
 * the annotated setters and then calls setWeight, which rebuilds every block from scratch on each
 * bind.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.model.common.ScoreStatic
import com.renvitra.R
import com.renvitra.databinding.ViewMatchdetailLineupClubWeightBinding
import loghelper.Logger2

@ModelView(autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT)
class ViewMatchDetailLineupClubWeight @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
): LinearLayout(context, attributeSet, defStyleAttr) {

    private val binding = ViewMatchdetailLineupClubWeightBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    @set:ModelProp
    var title:String = ""
    @set:ModelProp
    var people:Int = 0
    @set:ModelProp
    var team:String = ""
    @set:ModelProp
    var colorSelected:Int = 0
    @set:ModelProp
    var percent:String = ""
    @set:ModelProp
    var weight:Float = 0F

    @AfterPropsSet
    fun setWeight(){
        binding.apply {
            // Clearing first stops blocks from piling up when the same view is rebound with new
            // props.
            llWeightMain.removeAllViews()
            tvTitle.text = this@ViewMatchDetailLineupClubWeight.title
            tvPeople.text = this@ViewMatchDetailLineupClubWeight.people.toString()
            // INVISIBLE rather than GONE keeps the team label's space, so the rest of the row does
            // not shift when team is empty.
            if (TextUtils.isEmpty(team)) {
                tvTeam.visibility = View.INVISIBLE
            } else {
                tvTeam.visibility = View.VISIBLE
                tvTeam.text = this@ViewMatchDetailLineupClubWeight.team
            }
            // colorSelected goes through getColor, so it holds a color resource id, not an ARGB
            // value; the team text, the percent text and the filled blocks all share it.
            tvTeam.setTextColor(context.getColor(colorSelected))
            tvPercent.text = this@ViewMatchDetailLineupClubWeight.percent
            tvPercent.setTextColor(context.getColor(colorSelected))

            //画块
            //一块默认9dp宽，4dp高，间隔1dp
            val containWidth = ScoreStatic.pxWidth / 2 - context.dpToPx(
                30F
            ) //半屏宽度减去30dp的可用宽度
            //可放下的块数
            val count = containWidth / context.dpToPx(
                10F
            ) //(9dp宽+1dp间距)所占的px
            // Rounds count*weight to the nearest whole block. For example, 15 blocks at weight 0.5
            // gives 7.5, formatted as "8", so 8 blocks are filled; a weight of 1 or more fills
            // them all.
            val countSelected = "%.0f".format(count*weight).toInt() //选中个数
            Logger2.debug(
                "hel",
                "ViewLineupWeight setWeight count== $count"+" countSelected== $countSelected"+" weight== $weight"
            )
            // When the half-width leaves no room for a block, count is zero or less, the range is
            // empty and no blocks are drawn.
            for (i in 1..count) {
                val v = View(context)
                //设定宽高
                val layoutParams = LayoutParams(
                    context.dpToPx(9F),
                    context.dpToPx(4F)
                )
                // With the 9dp block width, the 1dp end margin makes each block take the 10dp used
                // to compute count.
                layoutParams.marginEnd = context.dpToPx(1F)
                v.layoutParams = layoutParams
                //设定圆角背景
                v.setBackgroundResource(R.drawable.pro_bg_radius_1)
                //根据设定是否选中来修改颜色
                val color = if (i <= countSelected) colorSelected else R.color.other_gray_200
                 val tintList = ColorStateList.valueOf(context.getResources().getColor(
                     color
                 ))
                v.setBackgroundTintList(tintList)

                llWeightMain.addView(v)
            }
        }
    }

}
