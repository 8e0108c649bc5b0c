/*
 * Shows a list of matches as a nested Epoxy RecyclerView, building one ItemCalculatorMatch model
 * per CalculatorMatch. Epoxy sets isFootball, vo and resultType, and refreshModels must then be
 * called to rebuild the inner list from them. Every row gets the same football flag and result
 * type.
 */
package com.garvovan.view.calculator.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.view.calculator.model.CalculatorMatch
import com.garvovan.view.calculator.model.CalculatorResultType
import com.renvitra.databinding.ItemCalculatorMatchListBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemCalculatorMatchList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ItemCalculatorMatchListBinding =
        ItemCalculatorMatchListBinding.inflate(LayoutInflater.from(context), this, true)

    private var isFootball: Boolean = false
    @ModelProp
    fun setFootball(data: Boolean) {
        isFootball = data
    }

    @ModelProp(options = [ModelProp.Option.IgnoreRequireHashCode])
    lateinit var vo: List<CalculatorMatch>

    @ModelProp(options = [ModelProp.Option.IgnoreRequireHashCode])
    lateinit var resultType: CalculatorResultType

    fun refreshModels() {
        // Row ids come from matchId, and only the last row drops its divider: with three matches,
        // indexes 0 and 1 show a line and index 2 does not. An empty list builds no rows.
        binding.recyclerView.withModels {
            vo.forEachIndexed { index, match ->
                ItemCalculatorMatchModel_()
                    .id(match.matchId)
                    .vo(match)
                    .football(isFootball)
                    .showLine(index != vo.size - 1)
                    .resultType(resultType)
                    .addTo(this)
            }
        }
    }
}
