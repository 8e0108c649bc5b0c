/*
 * Binds a football or basketball calculation summary from a CalculatorVO.FootballBasketball into a
 * header row shown through Epoxy. After Epoxy sets vo through the generated model, bindContent
 * writes the title, match count, clearance, multiple, notes and price. It then switches the bonus,
 * award and profit sections by result type. Each result branch sets the visibility of bouns, award
 * and profitRate, so a recycled view keeps none of these from an earlier row.
 */
package com.garvovan.view.calculator.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.extension.visible
import com.garvovan.view.calculator.model.CalculatorResultType
import com.garvovan.view.calculator.model.CalculatorVO
import com.renvitra.R
import com.renvitra.databinding.ItemCalculatorFbBbHeaderBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemCalculatorFbBbHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated once with attachToRoot set to true, so the layout's views become children of this
     * FrameLayout and are reused on every rebind.
     */
    private val binding: ItemCalculatorFbBbHeaderBinding =
        ItemCalculatorFbBbHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    lateinit var vo: CalculatorVO.FootballBasketball

    /**
     * Reads vo directly, so it must run only after vo has been set; vo is lateinit and throws if
     * read earlier.
     */
    fun bindContent() {
        binding.apply {
            title.text = context.getString(
                if (vo.isFootball) R.string.calculator_detail_title_football
                else R.string.calculator_detail_title_basketball
            )
            // The first format argument is the size of vo.match, so three matches put 3 there and
            // vo.clearance fills the second.
            clearanceText.text = context.getString(
                R.string.calculator_detail_match_count_and_clearance,
                vo.match.size, vo.clearance
            )
            multipleText.text = context.getString(
                R.string.calculator_detail_multiple,
                vo.multiple
            )
            notesText.text = context.getString(
                R.string.calculator_detail_notes_and_total_price,
                vo.notes, vo.totalPrice
            )

            // An empty singleMultipleNotes hides the whole row rather than showing a blank label.
            if (vo.singleMultipleNotes.isNotEmpty()) {
                singleMultipleNotes.visible()
                singleMultipleNotesText.text = vo.singleMultipleNotes

            } else {
                singleMultipleNotes.gone()
            }

            // Bound to a local val so the Win branch can smart-cast and read award and profitRate.
            when (val resultType = vo.resultType) {
                CalculatorResultType.Losing -> {
                    bouns.gone()
                    award.visible()
                    awardText.text = context.getString(R.string.calculator_detail_3)
                    // Losing and Win each set their own colour, so a reused view never keeps the
                    // other state's colour.
                    awardText.setTextColorRes(R.color.brand_primary)
                    profitRate.gone()
                }
                CalculatorResultType.NotSettle -> {
                    bouns.visible()
                    // Only the unsettled state shows the bonus; the other two states show the
                    // award instead.
                    bonusText.text = vo.bonus
                    award.gone()
                    profitRate.gone()
                }
                is CalculatorResultType.Win -> {
                    bouns.gone()
                    award.visible()
                    awardText.text = resultType.award
                    awardText.setTextColorRes(R.color.secondary_sports_winUpRed)
                    profitRate.visible()
                    profitRateText.text = resultType.profitRate
                }
            }

        }
    }
}
