/*
 * Provides an Epoxy view for a match-detail AI model card, plus binding helpers that choose a
 * background by column and tint it by play type. Epoxy sets data, the match-end flag and the click
 * callbacks, then calls afterPropsSet. afterPropsSet decides which parts are visible: the hit
 * badge, the score and goal grids, the unpaid block and the no-data tip. It also gives each grid a
 * new PlayInfoAdapter. The adapter binds each play info with its column in a row of three, using
 * the same position type that the two top-level functions take.
 */
package com.garvovan.view.aidatamodel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.datamodel.ModelDataPlayInfo
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo
import com.garvovan.common.extension.context.getDrawableCompat
import com.renvitra.R
import com.renvitra.databinding.EpoxyMatchDetailAiModelPlayTypeItemBinding
import com.renvitra.databinding.ViewMatchDetailAiItemBinding

/**
 * Match detail card of the ScoreAbacus and GoalClairvoyance models: type icon and name, record, and
 * either the play results (paid, with data), the price (unpaid, with data) or the no-data tip.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class MatchDetailAIItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /** Place of a play result in its row of three: the ends get rounded shapes. */
    enum class AIPlayTypePosition { Left, Center, Right }

    /**
     * The binding is inflated with attachToParent true, so the card's content becomes a child of
     * this FrameLayout.
     */
    private val binding = ViewMatchDetailAiItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read only when afterPropsSet builds the adapters, which Epoxy calls after every prop,
     * including this one, has been set.
     */
    private var matchEnd = false

    @set:CallbackProp
    var typeClick: ((MatchDetailDataModelItemVo) -> Unit)? = null

    @set:CallbackProp
    var itemClick: ((MatchDetailDataModelItemVo) -> Unit)? = null

    @set:CallbackProp
    var moreMatchClick: ((MatchDetailDataModelItemVo) -> Unit)? = null

    @set:CallbackProp
    var modelDetailClick: ((MatchDetailDataModelItemVo) -> Unit)? = null

    @ModelProp
    lateinit var data: MatchDetailDataModelItemVo

    /**
     * Each listener reads data when tapped, so it acts on the most recently bound item. The icon
     * and the type name both fire typeClick.
     */
    init {
        binding.ivType.setOnClickListener { typeClick?.invoke(data) }
        binding.tvTypeName.setOnClickListener { typeClick?.invoke(data) }
        binding.llMoreMatch.setOnClickListener { moreMatchClick?.invoke(data) }
        binding.llUnPay.setOnClickListener { itemClick?.invoke(data) }
        binding.vItemButton.setOnClickListener { modelDetailClick?.invoke(data) }
        // Three columns match the position % 3 cycle used in onBindViewHolder.
        binding.recyclerViewGoal.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerViewScore.layoutManager = GridLayoutManager(context, 3)
    }

    @ModelProp
    fun setIsMatchEnd(isMatchEnd: Boolean) {
        matchEnd = isMatchEnd
    }

    @AfterPropsSet
    fun afterPropsSet() {
        binding.ivType.setDefaultAiModelIcon(data.modelType)
        binding.tvTypeName.setModelTypeTitle(data.modelType)
        binding.tvRecord.text = data.record
        binding.tvRecord.setVisibleIfNotEmpty(data.record)
        val score = data.scoreAbacus?.data
        val goal = data.goalClairvoyance?.data
        // Takes the first non-null value of the score hitStatus, then the goal hitStatus, then 0.
        // For example, with no score and a goal hitStatus of 1, the result is 1.
        val hitStatus = score?.hitStatus ?: goal?.hitStatus ?: 0
        // Results and the hit badge appear only when the item is both paid and has data.
        val showPlay = data.isPay && data.isHasData
        binding.ivHitSuc.visibility = if (showPlay && hitStatus == 1) View.VISIBLE else View.GONE
        binding.recyclerViewScore.visibility = if (showPlay && score != null) View.VISIBLE else View.GONE
        binding.recyclerViewGoal.visibility = if (showPlay && goal != null) View.VISIBLE else View.GONE
        // Both adapters are rebuilt on every bind, even for a hidden grid, with an empty list when
        // there is no data.
        binding.recyclerViewScore.adapter = PlayInfoAdapter(score?.playInfo ?: emptyList(), matchEnd)
        binding.recyclerViewGoal.adapter = PlayInfoAdapter(goal?.playInfo ?: emptyList(), matchEnd)
        // Unpaid with data: the summary and the single price, tapping buys.
        binding.llUnPay.visibility = if (!data.isPay && data.isHasData) View.VISIBLE else View.GONE
        binding.tvNoPayContent.text = data.summary
        binding.tvPrice.text = data.amount
        // The no-data tip appears whenever isHasData is false, whether or not the item is paid,
        // and it reuses summary as its text.
        binding.tvItemNoDataTip.visibility = if (data.isHasData) View.GONE else View.VISIBLE
        binding.tvItemNoDataTip.text = data.summary
    }

    private class PlayInfoHolder(val binding: EpoxyMatchDetailAiModelPlayTypeItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class PlayInfoAdapter(
        private val list: List<ModelDataPlayInfo>,
        private val matchEnd: Boolean
    ) : RecyclerView.Adapter<PlayInfoHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PlayInfoHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.epoxy_match_detail_ai_model_play_type_item, parent, false)
        )

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: PlayInfoHolder, position: Int) {
            holder.binding.info = list[position]
            // Columns follow position % 3: 0 is Left, 1 is Center and 2 is Right. For example,
            // position 4 is Center and position 5 is Right.
            holder.binding.playTypePosition = when (position % 3) {
                0 -> AIPlayTypePosition.Left
                2 -> AIPlayTypePosition.Right
                else -> AIPlayTypePosition.Center
            }
            holder.binding.matchEnd = matchEnd
            // Odds are shown once the match has ended.
            holder.binding.isShowOdds = matchEnd
            // executePendingBindings applies the values at once, so a recycled row does not
            // briefly show the previous item's values.
            holder.binding.executePendingBindings()
        }
    }
}

fun setPlayTypeBackground(view: View, type: MatchDetailAIItem.AIPlayTypePosition, playType: Int) {
    val context = view.context
    // Left and Right use their own drawables, and every other position uses the center drawable.
    val bg = when (type) {
        MatchDetailAIItem.AIPlayTypePosition.Left -> context.getDrawableCompat(R.drawable.bg_ai_play_type_left)
        MatchDetailAIItem.AIPlayTypePosition.Right -> context.getDrawableCompat(R.drawable.bg_ai_play_type_right)
        else -> context.getDrawableCompat(R.drawable.bg_ai_play_type_center)
    }
    view.background = bg
    // A playType of exactly 1 is tinted red_500, and any other value is tinted purple_200.
    view.backgroundTintList =
        if (playType == 1)
            ContextCompat.getColorStateList(context, R.color.red_500)
        else
            ContextCompat.getColorStateList(context, R.color.purple_200)
}

fun setOddsBackground(view: TextView, type: MatchDetailAIItem.AIPlayTypePosition, playType: Int) {
    val context = view.context
    val bg = when (type) {
        MatchDetailAIItem.AIPlayTypePosition.Left -> context.getDrawableCompat(R.drawable.bg_ai_odds_left)
        MatchDetailAIItem.AIPlayTypePosition.Right -> context.getDrawableCompat(R.drawable.bg_ai_odds_right)
        else -> context.getDrawableCompat(R.drawable.bg_ai_odds_center)
    }
    view.background = bg
    // Uses the same rule as setPlayTypeBackground with lighter shades: red_100 for playType 1,
    // otherwise purple_100.
    view.backgroundTintList =
        if (playType == 1)
            ContextCompat.getColorStateList(context, R.color.red_100)
        else
            ContextCompat.getColorStateList(context, R.color.purple_100)
}
