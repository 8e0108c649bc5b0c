/*
 * Draws one football match card for an Epoxy list, in a selected or unselected style. Epoxy first
 * applies the props (info, the selection flag and the click callback), then calls setData, which
 * rebuilds every background and text color from isSelect and fills in league, kick-off time, team
 * logos and names from info. Tapping the card sends the match ID, as a string, to
 * onMatchClickListener.
 */
package com.garvovan.view.bestpick

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import org.threeten.bp.format.DateTimeFormatter
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.extension.context.dpToPxFloat
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.utils.selector.Kind
import com.garvovan.view.livematchs.setMatchTeamIconUri
import com.renvitra.R
import com.renvitra.databinding.ViewBestPickMatchBinding
import proto.v1.PremiumExpertsOuterClass
import ui.badge.BadgeDrawable
import ui.badge.BadgePosition
import ui.badge.BadgeSide

@ModelView(
    autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT
)
class ViewMatchDataItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding =
        ViewBestPickMatchBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    lateinit var info: PremiumExpertsOuterClass.PremiumExperts.HotMatchItem

    /**
     * A setter function rather than a property, so the model prop writes into the private isSelect
     * field below, which setData reads.
     */
    @ModelProp
    fun setSelect(isSelect: Boolean) {
        this.isSelect = isSelect
    }
    /**
     * Defaults to unselected until the model sets it.
     */
    private var isSelect = false


    @set:CallbackProp
    var onMatchClickListener: ((String) -> Unit)? = null

    @AfterPropsSet
    fun setData() {
        // Recycled views may still hold the other state's backgrounds, so both branches set all
        // three views' backgrounds.
        if (isSelect) {
            // Selected state: the outer view gets a blue bubble with a tail centred on the bottom
            // edge, since TailSize is 0.5f.
            binding.root.background = BadgeDrawable(
                context = context,
                iconRes = R.drawable.ic_bubble_tail,
                side = BadgeSide.BOTTOM,
                position = BadgePosition.TailSize(0.5f),
                inset = context.dpToPxFloat(8f),
                radius = context.dpToPxFloat(8f),
                color = ContextCompat.getColor(context, R.color.other_blue_400),
            )
            // The inner layer uses a lighter blue and is one dp smaller in inset and radius (7
            // against 8).
            binding.bg.background = BadgeDrawable(
                context = context,
                iconRes = R.drawable.ic_bubble_tail_inside,
                side = BadgeSide.BOTTOM,
                position = BadgePosition.TailSize(0.5f),
                inset = context.dpToPxFloat(7f),
                radius = context.dpToPxFloat(7f),
                color = ContextCompat.getColor(context, R.color.other_blue_50),
            )

            // Cleared so the plain unselected background cannot cover the bubble drawn behind it.
            binding.llContent.background = null
        } else {
            // Unselected state drops both bubbles and shows the flat unselect background on the
            // content row instead.
            binding.root.background = null
            binding.bg.background = null
            binding.llContent.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_best_pick_match_unselect
            )
        }

        // Re-set on every bind; notifyMatchClick reads info when tapped, so it reports the match
        // now shown.
        binding.root.setOnClickListener(::notifyMatchClick)
        binding.tvLeague.text = info.competition
        // startTime is multiplied by 1000 before Instant.ofEpochMilli, so it is taken as seconds:
        // a value of 90 becomes 90000 ms. The result is shown as month.day hour:minute in the
        // device's time zone.
        binding.tvTime.text = CommonServiceLocator.dateHelper.format(
            Instant.ofEpochMilli(info.startTime.times(1000)),
            formatter = DateTimeFormatter.ofPattern("MM.dd HH:mm"),
            zoneId = ZoneId.systemDefault()
        )
        binding.ivHomeLogo.setMatchTeamIconUri(
            info.teamInfo.homeTeamId.toInt(),
            kind = Kind.Football
        )
        binding.ivAwayLogo.setMatchTeamIconUri(
            info.teamInfo.awayTeamId.toInt(),
            kind = Kind.Football
        )
        binding.tvHomeName.text = info.teamInfo.homeTeamName
        binding.tvAwayName.text = info.teamInfo.awayTeamName
        // Selected cards use the brand color for names, league and time, but other_blue_400 for
        // the VS label.
        binding.tvHomeName.setTextColorRes(if (isSelect) R.color.brand_primary else R.color.secondary_neutral_textPrimary02)
        binding.tvAwayName.setTextColorRes(if (isSelect) R.color.brand_primary else R.color.secondary_neutral_textPrimary02)
        binding.tvLeague.setTextColorRes(if (isSelect) R.color.brand_primary else R.color.secondary_neutral_textSecondary04)
        binding.tvTime.setTextColorRes(if (!isSelect) R.color.secondary_neutral_textSecondary04 else R.color.brand_primary)
        binding.tvVS.setTextColorRes(if (!isSelect) R.color.secondary_neutral_textSecondary04 else R.color.other_blue_400)
        binding.llTop.setBackgroundResource(
            if (isSelect) {
                R.drawable.bg_best_pick_match_item_top_selected
            } else {
                R.drawable.bg_best_pick_match_item_top_unselect
            }
        )
        binding.llTop.setBackgroundResource(
            if (isSelect) {
                R.drawable.bg_best_pick_match_item_top_selected
            } else {
                R.drawable.bg_best_pick_match_item_top_unselect
            }
        )
    }

    private fun notifyMatchClick(view: View) {
        // matchId is passed as a string; a null listener means the tap does nothing.
        onMatchClickListener?.invoke(info.matchId.toString())
    }
}
