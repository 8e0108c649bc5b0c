/*
 * Shows one win, draw and lose breakdown from a TeamDataRecentMatchResult, chosen by index: 0 is
 * home, 1 is neutral and 2 is guest. Epoxy assigns data and index through @ModelProp, but neither
 * setter draws anything. All rendering happens in updateByIndex, which reads both, so it must run
 * after both have been assigned.
 */
package com.garvovan.view.database.team

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.database.TeamDataRecentMatchResult
import com.garvovan.common.ext.getOrZero
import com.garvovan.common.ext.to2f
import com.garvovan.view.uiutils.setProgressLayoutWeight
import com.renvitra.R
import com.renvitra.databinding.ItemDialogTeamDetailDataBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemDialogTeamDetailData @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding =
        ItemDialogTeamDetailDataBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * lateinit: reading it before Epoxy assigns it throws UninitializedPropertyAccessException,
     * which is what happens if updateByIndex runs first.
     */
    @ModelProp
    lateinit var data: TeamDataRecentMatchResult


    /**
     * Each branch sets the title, three labels made by joining the venue word directly to the
     * result word, three bar weights from that venue's rate list, and three values shaped as
     * "count (rate%)". Any index other than 0, 1 or 2 changes nothing, so the views keep whatever
     * the previous bind wrote.
     */
    fun updateByIndex() {
        when (index) {
            /*主场 总*/
            0 -> {
                binding.title.text = context.getString(R.string.common_home_2)
                binding.nameWin.text =
                    context.getString(R.string.common_home_2) + context.getString(R.string.team_detail_data_win)
                binding.nameDraw.text =
                    context.getString(R.string.common_home_2) + context.getString(R.string.team_detail_data_draw)
                binding.nameLose.text =
                    context.getString(R.string.common_home_2) + context.getString(R.string.team_detail_data_lose)

                // Rate positions 0, 1 and 2 drive the win, draw and lose bars, and each raw rate
                // is used as the weight, as in the other rows.
                binding.winProgress.setProgressLayoutWeight(data.homeRate.getOrZero(0))
                binding.drawProgress.setProgressLayoutWeight(data.homeRate.getOrZero(1))
                binding.loseProgress.setProgressLayoutWeight(data.homeRate.getOrZero(2))
                binding.valueWin.text = "${data.home.getOrZero(0)} (${
                    data.homeRate.getOrZero(0).to2f()
                }%)"
                binding.valueDraw.text = "${data.home.getOrZero(1)} (${
                    data.homeRate.getOrZero(1).to2f()
                }%)"
                binding.valueLose.text = "${data.home.getOrZero(2)} (${
                    data.homeRate.getOrZero(2).to2f()
                }%)"
            }
            //中立
            1 -> {
                binding.title.text = context.getString(R.string.common_neutral)
                binding.nameWin.text =
                    context.getString(R.string.common_neutral) + context.getString(R.string.team_detail_data_win)
                binding.nameDraw.text =
                    context.getString(R.string.common_neutral) + context.getString(R.string.team_detail_data_draw)
                binding.nameLose.text =
                    context.getString(R.string.common_neutral) + context.getString(R.string.team_detail_data_lose)

                binding.winProgress.setProgressLayoutWeight(data.neutralRate.getOrZero(0))
                binding.drawProgress.setProgressLayoutWeight(data.neutralRate.getOrZero(1))
                binding.loseProgress.setProgressLayoutWeight(data.neutralRate.getOrZero(2))
                binding.valueWin.text = "${data.neutral.getOrZero(0)} (${
                    data.neutralRate.getOrZero(0).to2f()
                }%)"
                binding.valueDraw.text = "${data.neutral.getOrZero(1)} (${
                    data.neutralRate.getOrZero(1).to2f()
                }%)"
                binding.valueLose.text = "${data.neutral.getOrZero(2)} (${
                    data.neutralRate.getOrZero(2).to2f()
                }%)"
            }
            //客场 总
            2 -> {
                binding.title.text = context.getString(R.string.common_guest_2)

                binding.nameWin.text =
                    context.getString(R.string.common_guest_2) + context.getString(R.string.team_detail_data_win)
                binding.nameDraw.text =
                    context.getString(R.string.common_guest_2) + context.getString(R.string.team_detail_data_draw)
                binding.nameLose.text =
                    context.getString(R.string.common_guest_2) + context.getString(R.string.team_detail_data_lose)

                binding.winProgress.setProgressLayoutWeight(data.guestRate.getOrZero(0))
                binding.drawProgress.setProgressLayoutWeight(data.guestRate.getOrZero(1))
                binding.loseProgress.setProgressLayoutWeight(data.guestRate.getOrZero(2))
                binding.valueWin.text = "${data.guest.getOrZero(0)} (${
                    data.guestRate.getOrZero(0).to2f()
                }%)"
                binding.valueDraw.text = "${data.guest.getOrZero(1)} (${
                    data.guestRate.getOrZero(1).to2f()
                }%)"
                binding.valueLose.text = "${data.guest.getOrZero(2)} (${
                    data.guestRate.getOrZero(2).to2f()
                }%)"
            }
            else -> {}
        }
    }

    /**
     * Defaults to 0, so a row that never receives an index renders the home breakdown.
     */
    private var index: Int = 0

    fun getIndex(): Int {
        return index
    }

    /**
     * Only stores the value; changing the index does not redraw until updateByIndex is called
     * again.
     */
    @ModelProp
    fun setIndex(value: Int) {
        index = value
    }
}
