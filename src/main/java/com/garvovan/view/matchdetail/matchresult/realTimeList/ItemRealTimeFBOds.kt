/*
 * Shows one row of a live football odds table as an Epoxy model view. Epoxy sets oddsBean, index,
 * type and the click callback, and refreshOdds then copies the bean's initial and live odds into
 * the inflated layout. It also adds the title row on the first item, alternates row backgrounds
 * and tints the live odds by their update status. Every styled view is written on each branch, so
 * a recycled row keeps no colours or title visibility from its previous bean.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.common.extension.setBackgroundColorCompat
import com.garvovan.common.extension.setTextColorRes
import com.renvitra.R
import com.renvitra.databinding.ItemRealTimeOdsBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemRealTimeFBOds @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ItemRealTimeOdsBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = ItemRealTimeOdsBinding.inflate(inflater, this, true)
    }

    @set:CallbackProp
    var onItemClick: ((RealLiveOddsVO) -> Unit)? = null

    @ModelProp
    lateinit var oddsBean: RealLiveOddsVO

    @set:ModelProp
    var size: Int = 0

    /**
     * Row position in the list: 0 shows the title row, and its parity picks the background.
     */
    @set:ModelProp
    var index: Int = 0

    /**
     * Only "Corner" changes anything, switching the title to the corner label; any other value,
     * including null, shows the score label.
     */
    @set:ModelProp
    var type: String? = "Score"

    /**
     * Reads oddsBean, so it must run only after that lateinit prop is set; calling it earlier
     * throws UninitializedPropertyAccessException.
     */
    fun refreshOdds() {
        if (index == 0) {
            binding.llOddsTitle.visibility = VISIBLE
            if (type == "Corner") {
                binding.tvOddsTitleScore.text = context.getText(R.string.all_corner)
            } else {
                binding.tvOddsTitleScore.text = context.getText(R.string.score)
            }
        } else {
            binding.llOddsTitle.visibility = GONE
        }
        // Even indices get the global background and odd ones the text background, e.g. rows 0 and
        // 2 versus rows 1 and 3.
        val isOdd = index % 2 == 0
        binding.llOddsContent.setBackgroundColorCompat(if (isOdd) R.color.secondary_background_globalBg else R.color.secondary_background_textBg)
        binding.tvOddsContentTime.setTextColorRes(R.color.white)
        // dealTime is compared with three localized labels, which are shown unchanged: the first
        // two on blue, the third on gray.
        if (context.resources.getString(R.string.initial_last_odds) == oddsBean.dealTime) {
            binding.tvOddsContentTime.setBackgroundColorCompat(R.color.other_blue_400)
            binding.tvOddsContentTime.setText(oddsBean.dealTime)
        } else if (context.resources.getString(R.string.live_last_odds) == oddsBean.dealTime) {
            binding.tvOddsContentTime.setBackgroundColorCompat(R.color.other_blue_400)
            binding.tvOddsContentTime.setText(oddsBean.dealTime)
        } else if (context.resources.getString(R.string.midfield_odds) == oddsBean.dealTime) {
            binding.tvOddsContentTime.setBackgroundColorCompat(R.color.other_gray_400)
            binding.tvOddsContentTime.setText(oddsBean.dealTime)
        } else {
            binding.tvOddsContentTime.setBackgroundColorCompat(R.color.other_gray_400)
            // Any other dealTime gets a trailing minute mark, e.g. "35" shows as "35'", unless
            // time is "-", in which case dealTime is shown as it is.
            binding.tvOddsContentTime.setText(if ("-" == oddsBean.time) oddsBean.dealTime else oddsBean.dealTime + "'")
        }
        binding.tvOddsContentScore.text = oddsBean.score
        binding.tvOddsContentInitialHome.text = oddsBean.startHomeOdds
        binding.tvOddsContentInitialHandicap.text = oddsBean.startHandicap
        binding.tvOddsContentInitialVisit.text = oddsBean.startVisitOdds
        binding.tvOddsContentLiveHome.text = oddsBean.liveHomeOdds
        binding.tvOddsContentLiveHandicap.text = oddsBean.liveHandicap
        binding.tvOddsContentLiveVisit.text = oddsBean.liveVisitOdds
        // Status 1 uses winUpRed and status 2 uses lossDrop, but only while updateColorTime is
        // positive; otherwise the regular colour is restored, clearing any tint left on a recycled
        // row.
        if (oddsBean.liveHomeOddsUpdateStatus == 1 && oddsBean.updateColorTime > 0) {
            binding.tvOddsContentLiveHome.setTextColorRes(R.color.secondary_sports_winUpRed)
        } else if (oddsBean.liveHomeOddsUpdateStatus == 2 && oddsBean
                .updateColorTime > 0
        ) {
            binding.tvOddsContentLiveHome.setTextColorRes(R.color.secondary_sports_lossDrop)
        } else {
            binding.tvOddsContentLiveHome.setTextColorRes(R.color.secondary_neutral_textRegular03)
        }
        if (oddsBean.liveVisitOddsUpdateStatus == 1 && oddsBean.updateColorTime > 0) {
            binding.tvOddsContentLiveVisit.setTextColorRes(R.color.secondary_sports_winUpRed)
        } else if (oddsBean.liveVisitOddsUpdateStatus == 2 && oddsBean
                .updateColorTime > 0 ) {
            binding.tvOddsContentLiveVisit.setTextColorRes(R.color.secondary_sports_lossDrop)
        } else {
            binding.tvOddsContentLiveVisit.setTextColorRes(R.color.secondary_neutral_textRegular03)
        }
    }

    /**
     * oddsBean and onItemClick are read at click time, so a click reports the currently bound bean
     * to the current callback, and nothing happens while the callback is null.
     */
    init {
        binding.root.setOnClickListener {
            onItemClick?.invoke(oddsBean)
        }
    }
}
