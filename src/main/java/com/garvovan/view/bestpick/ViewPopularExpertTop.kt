/*
 * An Epoxy model view that shows up to three popular experts in fixed first, second and third
 * slots. Epoxy assigns infoList and then calls setData, which fills each slot from its list index
 * or hides it. Each filled slot gets a click listener that calls openExpertHome with that expert's
 * id. openExpertHome logs a click event with fixed football parameters, then opens the expert's
 * home page for football recommendations.
 */
package com.garvovan.view.bestpick

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.PlayType
import com.garvovan.utils.selector.Kind
import com.garvovan.view.bestpick.index.BestPickIndexFragment
import com.garvovan.view.bestpick.index.formatCount
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.uiutils.loadRoundTeamLogo
import com.garvovan.view.uiutils.setImageVisibleByCounts
import com.renvitra.R
import com.renvitra.databinding.ViewPopularExpertTopThreeBinding
import analytics.EventTracker
import proto.v1.PremiumExpertsOuterClass

//人气专家top3
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewPopularExpertTop @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the three slot layouts become children of this LinearLayout when
     * the view is constructed.
     */
    private val binding =
        ViewPopularExpertTopThreeBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Being lateinit, it must be assigned before setData reads it, or Kotlin throws. Epoxy sets
     * props before calling the AfterPropsSet method.
     */
    @ModelProp
    lateinit var infoList: List<PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem>

    @set:CallbackProp
    var onMemberListener: ((Any?) -> Unit)? = null

    /**
     * Writes into the caller's map in place, replacing any entries already under these three keys.
     */
    private fun addClickExpertParams(map: MutableMap<String, Any?>) {
        map["function"] = "click_expert"
        map["place"] = "popular_expert"
        map["balltype"] = Kind.Football.title
    }

    fun openExpertHome(expertId: String) {
        // The event is tracked before the jump, so one tap logs one event under this name and then
        // navigates.
        EventTracker.track(BestPickIndexFragment.BestPickUmengStatisticsClickName) {
            addClickExpertParams(it)
        }
        ExpertHomePage.jump(
            expertId,
            Kind.Football,
            PlayType.Recommend
        )
    }

    /**
     * Slots 0 to 2 map to first, second and third. A list with fewer than three items hides the
     * missing slots, and items past index 2 are ignored.
     */
    @AfterPropsSet
    fun setData() {

        // isInvisible keeps the empty slot's layout space, so the other cards stay in place. With
        // a two-item list, the third slot is blank but still takes up room.
        binding.layoutFirst.isInvisible = infoList.getOrNull(0) == null
        // For an empty slot this block is skipped, so its hidden views keep whatever text and
        // listener an earlier bind left.
        infoList.getOrNull(0)?.let { data ->
            binding.nFirstIcon.loadRoundTeamLogo(data.avatar)
            binding.tvFirstName.text = data.nickname
            //在售
            binding.tvFirstSelling.isVisible =
                data.onSaleCount > 0
            //售出
            binding.tvFirstSold.isVisible =
                data.soldCount > 0
            //粉丝
            binding.tvFirstFans.isVisible =
                data.fansCount > 0
            // The on-sale count is passed raw into the string resource, while the sold and fans
            // counts go through formatCount. All three texts are set even when a zero count has
            // hidden the view.
            binding.tvFirstSelling.text = context.getString(R.string.selling, data.onSaleCount.toString())
            binding.tvFirstSold.text = data.soldCount.formatCount()
            binding.tvFirstFans.text = data.fansCount.formatCount()
            // The lambda captures this item's id, so each rebind replaces the listener with one
            // for the new expert.
            binding.layoutFirst.setOnClickListener { openExpertHome(data.id.toString()) }
            binding.ivFirstVipIcon.setImageVisibleByCounts(data.avatarIcon, data.onSaleCount)
        }

        // Same steps as the first slot, using index 1.
        binding.layoutSecond.isInvisible = infoList.getOrNull(1) == null
        infoList.getOrNull(1)?.let { data ->
            binding.nSecondIcon.loadRoundTeamLogo(data.avatar)
            binding.tvSecondName.text = data.nickname
            //在售
            binding.tvSecondSelling.isVisible =
                data.onSaleCount > 0
            //售出
            binding.tvSecondSold.isVisible =
                data.soldCount > 0
            //粉丝
            binding.tvSecondFans.isVisible =
                data.fansCount > 0
            binding.tvSecondSelling.text = context.getString(R.string.selling, data.onSaleCount.toString())
            binding.tvSecondSold.text = data.soldCount.formatCount()
            binding.tvSecondFans.text = data.fansCount.formatCount()
            binding.layoutSecond.setOnClickListener { openExpertHome(data.id.toString()) }
            binding.ivSecondVipIcon.setImageVisibleByCounts(data.avatarIcon, data.onSaleCount)
        }

        // Same steps again, using index 2.
        binding.layoutThird.isInvisible = infoList.getOrNull(2) == null
        infoList.getOrNull(2)?.let { data ->
            binding.nThirdIcon.loadRoundTeamLogo(data.avatar)
            binding.tvThirdName.text = data.nickname
            //在售
            binding.tvThirdSelling.isVisible =
                data.onSaleCount > 0
            //售出
            binding.tvThirdSold.isVisible =
                data.soldCount > 0
            //粉丝
            binding.tvThirdFans.isVisible =
                data.fansCount > 0
            binding.tvThirdSelling.text = context.getString(R.string.selling, data.onSaleCount.toString())
            binding.tvThirdSold.text = data.soldCount.formatCount()
            binding.tvThirdFans.text = data.fansCount.formatCount()
            binding.layoutThird.setOnClickListener { openExpertHome(data.id.toString()) }
            binding.ivThirdVipIcon.setImageVisibleByCounts(data.avatarIcon, data.onSaleCount)
        }
    }
}
