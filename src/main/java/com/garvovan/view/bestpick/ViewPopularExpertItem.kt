/*
 * Shows one row in a ranked list of popular experts as an Epoxy item. After Epoxy applies index,
 * info and the callback, setData fills in the rank number, avatar, nickname and summary. It also
 * shows or hides the selling, sold and fan labels by count. Tapping the row sends the expert's ID,
 * as a string, to onMemberListener.
 */
package com.garvovan.view.bestpick

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.view.bestpick.index.formatCount
import com.garvovan.view.uiutils.loadRoundTeamLogo
import com.garvovan.view.uiutils.setImageVisibleByCounts
import com.renvitra.R
import com.renvitra.databinding.ViewPopularExpertItemBinding
import proto.v1.PremiumExpertsOuterClass

@ModelView(
    autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT
)
class ViewPopularExpertItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = ViewPopularExpertItemBinding.inflate(LayoutInflater.from(context), this, true)

    @set:ModelProp
    var index: Int = 0

    @ModelProp
    lateinit var info: PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem

    @set:CallbackProp
    var onMemberListener: ((String) -> Unit)? = null

    @AfterPropsSet
    fun setData() {
        binding.root.setOnClickListener(::notifyMemberClick)
        // Shown exactly as passed in; this view adds no offset.
        binding.tvIndex.text = index.toString()
        binding.ivExpert.loadRoundTeamLogo(info.avatar)
        binding.tvNickname.text = info.nickname
        binding.tvSummary.text = info.summary

        // A count of zero or below hides its label; the text is still set below, so it is ready if
        // a later bind shows it.
        binding.tvSelling.isVisible = info.onSaleCount > 0
        binding.tvSold.isVisible = info.soldCount > 0
        binding.tvFans.isVisible = info.fansCount > 0

        // Uses the raw on-sale number in the selling string resource, while sold and fan counts go
        // through formatCount.
        binding.tvSelling.text = context.getString(R.string.selling,info.onSaleCount.toString())
        binding.tvSold.text = info.soldCount.formatCount()
        binding.tvFans.text = info.fansCount.formatCount()


        // Unlike the expert item, this view also passes onSaleCount to decide the VIP image.
        binding.ivVipIcon.setImageVisibleByCounts(info.avatarIcon, info.onSaleCount)
    }

    /**
     * Reads info at tap time, so a recycled row reports the expert it currently shows.
     */
    private fun notifyMemberClick(view: View) {
        onMemberListener?.invoke(info.id.toString())
    }
}
