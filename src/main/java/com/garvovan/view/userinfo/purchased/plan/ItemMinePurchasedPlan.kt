/*
 * Renders one purchased plan as a list row, bound from the `vo` plan and driven by Epoxy model
 * props. Epoxy sets `vo`, the expand flag, `planKind` and the callbacks, and then calls `bind()`
 * once they are all in place. `bind()` fills in the expert, the play type, the result flag and the
 * title. It then builds a nested match list whose length depends on the expand flag. All clicks
 * are forwarded to the callbacks, and the expand button reports the plan's `projectId`.
 */
package com.garvovan.view.userinfo.purchased.plan

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.plan.Plan
import com.garvovan.common.extension.setBackgroundColorCompat
import com.garvovan.model.common.ScoreCommon
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.renvitra.ExpertHomePlanMatchModel
import com.renvitra.R
import com.renvitra.databinding.ItemMinePurchasedPlanBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemMinePurchasedPlan @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ItemMinePurchasedPlanBinding =
        ItemMinePurchasedPlanBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    @ModelProp
    lateinit var vo: Plan.PurchasedPlan

    /**
     * Read only in `bind()`, where it decides how many matches are shown and whether the expand
     * button appears; the view never changes it.
     */
    private var isExpand: Boolean = false

    @ModelProp
    fun setExpand(isExpand: Boolean) {
        this.isExpand = isExpand
    }

    @set:ModelProp
    var planKind: Kind = Kind.Football

    @set:CallbackProp
    var onClick: (() -> Unit)? = null

    @set:CallbackProp
    var clickExpert: (() -> Unit)? = null

    @set:CallbackProp
    var onItemExpandClick: ((String) -> Unit)? = null //比赛展开/收起操作回调

    /**
     * Epoxy calls this after every prop is set, so the lateinit `vo` is initialised by the time it
     * is read here.
     */
    @AfterPropsSet
    fun bind() {
        binding.contentLayout.setOnClickListener(::onRootClick)
        ImageViewUtil.create(binding.expertImage)
            .placeholder(R.drawable.ic_logo_team)
            .error(R.drawable.ic_logo_team)
            .circle()
            .load(vo.avatar)
        binding.expertText.text = vo.nickName
        binding.expertImage.setOnClickListener(::onExpertAvatarClick)
        binding.expertText.setOnClickListener(::onExpertNameClick)

        // With playTypeName "A" and mixType "B" the text is "A-B"; a null or empty mixType gives
        // just "A".
        binding.planText.text = vo.playTypeName + if (vo.mixType.isNullOrEmpty()) "" else "-" + vo.mixType

        // A result of 0 hides the whole result area. A result of 1 shows only the win flag, 2
        // shows only the gone flag, and 3 or more shows only the loss flag, all with the same
        // resultTxt.
        val hasResult = vo.result != 0
        binding.hasResultLayout.visibility = if (hasResult) View.VISIBLE else View.GONE
        binding.resultWinFlag.text = vo.resultTxt
        binding.resultLossFlag.text = vo.resultTxt
        binding.resultGoneFlag.text = vo.resultTxt

        binding.resultWinFlag.visibility = if (vo.result == 1) View.VISIBLE else View.GONE
        binding.resultLossFlag.visibility = if (vo.result >= 3) View.VISIBLE else View.GONE
        binding.resultGoneFlag.visibility = if (vo.result == 2) View.VISIBLE else View.GONE

        // Results 1 and 2 get the red end colour and 3 or more get grey; any other value leaves
        // the previous background in place.
        when (vo.result) {
            1, 2 -> {
                binding.resultEndView.setBackgroundColorCompat(R.color.other_red_200)
            }
            // 3 及以上属于赔
            in 3..Int.MAX_VALUE -> {
                binding.resultEndView.setBackgroundColorCompat(R.color.other_gray_200)
            }
        }

        binding.topicText.setText(vo.title)
        binding.topicText.visibility = if (vo.title.isNotEmpty()) View.VISIBLE else View.GONE

        // A new vertical layout manager is assigned on every bind.
        binding.recyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // When matchList is null, the nested list and the expand button keep whatever state they
        // already had.
        vo.matchList?.let { matchList ->
            // 展开态显示所有比赛，收起态只显示前2场
            val count = if (isExpand) matchList.size else matchList.size.coerceAtMost(2)
            binding.recyclerView.withModels {
                buildMatchListModels(matchList, count)
            }
            //未展开且比赛大于2场时，显示展开按钮
            binding.expandMatchLayout.visibility = if (isExpand || matchList.size <= 2) View.GONE else View.VISIBLE
        }

        // The click only reports projectId; the shown row count changes only when a new expand
        // prop arrives and `bind()` runs again.
        binding.expandMatchLayout.setOnClickListener(::onExpandMatchClick)
    }

    private fun onRootClick(view: View) {
        onClick?.invoke()
    }

    private fun onExpertAvatarClick(view: View) {
        clickExpert?.invoke()
    }

    private fun onExpertNameClick(view: View) {
        clickExpert?.invoke()
    }

    private fun EpoxyController.buildMatchListModels(matchList: List<Plan.PlanListMatchItem>, limitCount: Int) {
        matchList.take(limitCount).forEach { item ->
            val model = ExpertHomePlanMatchModel()
            // The id joins start time, league and home team, so Epoxy can match rows across
            // rebuilds.
            model.id("PurchasedPlanMatch_${item.startTime}_${item.leagueName}_${item.homeTeamName}")
            // startTime is scaled by 1000 before formatting, so 1700000000 becomes 1700000000000.
            model.setSecondText(ScoreCommon.formatRightDate(item.startTime * 1000, 6))
            model.setFirstText(item.leagueName)
            // Football puts the home team in the fourth slot and the away team in the third; every
            // other kind swaps them.
            model.setFourthText(if (planKind == Kind.Football) item.homeTeamName else item.awayTeamName)
            model.setThirdText(if (planKind == Kind.Football) item.awayTeamName else item.homeTeamName)
            // Tapping a match row fires the same onClick as tapping the row itself.
            model.setOnClickListener(::onMatchClick)
            add(model)
        }
    }

    private fun onMatchClick(view: View) {
        onClick?.invoke()
    }


    private fun onExpandMatchClick(view: View) {
        onItemExpandClick?.invoke(vo.projectId)
    }
}
