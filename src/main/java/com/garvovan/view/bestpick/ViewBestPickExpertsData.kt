/*
 * Renders a two-tab block of expert lists, prominent and overseas, as an Epoxy model view. Once
 * all props are set, setData shows one tab's list and hides the other. The choice rests on
 * titleSelect alone: empty or equal to the prominent string means the prominent tab, and anything
 * else means the overseas tab. Tapping the unselected tab only reports that tab's title through
 * onTitleListener; the visible tab changes once titleSelect is set again and setData runs. Scroll
 * position survives detach through saveStateCallback and pendingRestoreState, and both always act
 * on the list titleSelect currently picks.
 */
package com.garvovan.view.bestpick

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import analytics.EventTracker
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.PlayType
import com.garvovan.utils.selector.Kind
import com.garvovan.view.bestpick.index.BestPickIndexFragment
import com.garvovan.view.guess.ExpertHomePage
import com.renvitra.R
import com.renvitra.databinding.ViewBestPickExpertBinding
import proto.v1.PremiumExpertsOuterClass.PremiumExperts

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewBestPickExpertsData @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewBestPickExpertBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    lateinit var prominentExpertList: MutableList<PremiumExperts.ProminentExpertItem>

    @ModelProp
    lateinit var overseasExpertList: MutableList<PremiumExperts.OverseasExpertItem>

    /**
     * Declared without an initializer and set to empty in init; empty counts as the prominent tab
     * everywhere it is read.
     */
    @set:ModelProp
    var titleSelect: String

    /**
     * Receives the title string of the tapped, unselected tab; taps are ignored while it is null.
     */
    @set:CallbackProp
    var onTitleListener: ((String) -> Unit)? = null

    /**
     * Called on detach with the layout manager state of the list visible at that moment, or null
     * if that list has no layout manager.
     */
    private var saveStateCallback: ((Parcelable?) -> Unit)? = null
    fun setSaveStateCallback(callback: ((Parcelable?) -> Unit)?) {
        saveStateCallback = callback
    }

    /**
     * Held until the next setData, which posts a restore to the visible list and then clears this
     * field, so later binds don't reapply an old position.
     */
    private var pendingRestoreState: Parcelable? = null
    fun setPendingRestoreState(state: Parcelable?) {
        pendingRestoreState = state
    }

    init {
        binding.pickOverseasUnselect.setOnClickListener {
            onTitleListener?.invoke(context.getString(R.string.best_pick_overseas))
        }
        binding.prominentUnselect.setOnClickListener {
            onTitleListener?.invoke(context.getString(R.string.best_pick_prominent))
        }
        titleSelect = ""
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Uses the same tab test as setData, so the saved state belongs to the list it will be
        // restored into, as long as titleSelect is unchanged.
        saveStateCallback?.invoke(
            if (titleSelect.isEmpty() || titleSelect == context.getString(R.string.best_pick_prominent)) {
                binding.recyclerViewTopProminent.layoutManager?.onSaveInstanceState()
            } else {
                binding.recyclerViewTopOverseas.layoutManager?.onSaveInstanceState()
            }
        )
    }

    @AfterPropsSet
    fun setData() {
        // Example: titleSelect "" shows the prominent list with its selected marker, while the
        // overseas tab appears in its unselected, clickable form.
        if (titleSelect.isEmpty() || titleSelect == context.getString(R.string.best_pick_prominent)) {
            binding.recyclerViewTopProminent.isVisible = true
            binding.recyclerViewTopOverseas.isVisible = false
            binding.pickOverseasUnselect.isVisible = true
            binding.pickOverseasSelect.isVisible = false
            binding.prominentSelect.isVisible = true
            binding.prominentUnselect.isVisible = false

            // Models are rebuilt from prominentExpertList on each setData, so that prop must be
            // set before the models are built or the lateinit read throws.
            binding.recyclerViewTopProminent.withModels {
                prominentExpertList.forEach {
                    viewExpertItem {
                        id(it.id)
                        subtitle(it.nickname)
                        title(it.avatar)
                        avatarUrl(it.id.toString())
                        name(it.specialSummary)
                        rank(it.avatarIcon)
                        // The clicked id must be a String or the cast throws; the click is tracked
                        // before the jump, always with the football kind.
                        onItemClick { id ->
                            EventTracker.onEvent(BestPickIndexFragment.BestPickUmengStatisticsClickName) { item ->
                                item.put("function", "click_expert")
                                item.put("place", "famous")
                                item.put("balltype", Kind.Football.title)
                            }

                            ExpertHomePage.jump(id as String, Kind.Football, PlayType.Recommend)
                        }
                    }
                }
            }
        } else {
            binding.recyclerViewTopProminent.isVisible = false
            binding.recyclerViewTopOverseas.isVisible = true
            binding.pickOverseasUnselect.isVisible = false
            binding.pickOverseasSelect.isVisible = true
            binding.prominentSelect.isVisible = false
            binding.prominentUnselect.isVisible = true

            // Same item layout as the prominent list, fed from overseasExpertList; only the
            // tracked place value differs.
            binding.recyclerViewTopOverseas.withModels {
                overseasExpertList.forEach {
                    viewExpertItem {
                        id(it.id)
                        avatarUrl(it.id.toString())
                        subtitle(it.nickname)
                        title(it.avatar)
                        name(it.specialSummary)
                        rank(it.avatarIcon)
                        onItemClick { id ->
                            EventTracker.onEvent(BestPickIndexFragment.BestPickUmengStatisticsClickName) { item ->
                                item.put("function", "click_expert")
                                item.put("place", "overseas_expert")
                                item.put("balltype", Kind.Football.title)
                            }
                            ExpertHomePage.jump(id as String, Kind.Football, PlayType.Recommend)
                        }
                    }
                }

            }
        }
        // Picks the visible list again with the same test and posts the restore, so it runs after
        // this bind returns.
        pendingRestoreState?.let { state ->
            val rv = if (titleSelect.isEmpty() || titleSelect == context.getString(R.string.best_pick_prominent))
                binding.recyclerViewTopProminent else binding.recyclerViewTopOverseas
            rv.post { rv.layoutManager?.onRestoreInstanceState(state); pendingRestoreState = null }
        }
    }
}
