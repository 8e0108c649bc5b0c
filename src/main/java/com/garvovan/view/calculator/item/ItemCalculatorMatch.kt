/*
 * Renders one match row of a calculation: league, number, chosen content, score, play type, team
 * names and logos, and the guess result. Epoxy sets isFootball, vo, resultType and showLine on the
 * view. bindContent must then be called to push them into the binding. Football rows put the home
 * team in slot A and the away team in slot B; basketball rows swap the slots and show flag B
 * instead of flag A. Basketball Spread rows can show two contents, each with its own label, with a
 * spacer between them when both are present.
 */
package com.garvovan.view.calculator.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.visible
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.calculator.model.CalculatorMatch
import com.garvovan.view.calculator.model.CalculatorResultType
import com.garvovan.view.calculator.model.CalculatorVO.BasketballPlayType
import com.garvovan.view.calculator.model.CalculatorVO.FootballPlayType
import com.renvitra.R
import com.renvitra.databinding.ItemCalculatorMatchBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemCalculatorMatch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ItemCalculatorMatchBinding =
        ItemCalculatorMatchBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Changed only through setFootball, which Epoxy exposes on the generated model as football();
     * left unset it stays false, which takes the basketball branch.
     */
    private var isFootball: Boolean = false
    @ModelProp
    fun setFootball(data: Boolean) {
        isFootball = data
    }

    /**
     * IgnoreRequireHashCode lifts Epoxy's requirement that this prop's type implement hashCode.
     */
    @ModelProp(options = [ModelProp.Option.IgnoreRequireHashCode])
    lateinit var vo: CalculatorMatch

    @ModelProp(options = [ModelProp.Option.IgnoreRequireHashCode])
    lateinit var resultType: CalculatorResultType

    /**
     * Defaults to true; ItemCalculatorMatchList passes false only for its last row.
     */
    @set:ModelProp
    var showLine: Boolean = true

    fun bindContent() {
        binding.apply {
            line.visibility = if (showLine) View.VISIBLE else View.GONE

            // Reset to the single-content layout on every bind, because only the basketball Spread
            // branch changes these and a recycled view could still hold its spread layout.
            contentWrap.visible()
            contentSecWrap.gone()
            contentSpace.gone()

            leagueName.text = vo.leagueName
            number.text = vo.lottNumber
            // Overwritten further down for basketball Spread rows with a labelled string.
            content.text = vo.typeContent
            // The guess result stays hidden while the result type is NotSettle and is shown for
            // every other type.
            if (resultType != CalculatorResultType.NotSettle) {
                result.visible()
                resultText.text = vo.guessResult
            } else {
                result.gone()
            }

            // Both scores must be present: home 2 and away 1 give "2:1", while a null on either
            // side shows "VS".
            if (vo.homeTeamScore != null && vo.awayTeamScore != null) {
                score.text = "${vo.homeTeamScore}:${vo.awayTeamScore}"
            } else {
                score.text = "VS"
            }

            if (isFootball) {
                // vo.type is matched against each play type's serverValue; a value that matches
                // none falls through to the empty string resource.
                type.text = when (vo.type) {
                    FootballPlayType.WDL.serverValue -> {
                        context.getString(R.string.calculator_type_fb_1)
                    }
                    FootballPlayType.ConcedePoints.serverValue -> {
                        // Among the football types, only concede points takes vo.handicap as a
                        // format argument.
                        context.getString(R.string.calculator_type_fb_2, vo.handicap)
                    }
                    FootballPlayType.TotalGoals.serverValue -> {
                        context.getString(R.string.calculator_type_fb_3)
                    }
                    FootballPlayType.HalfFull.serverValue -> {
                        context.getString(R.string.calculator_type_fb_4)
                    }
                    FootballPlayType.Score.serverValue -> {
                        context.getString(R.string.calculator_type_fb_5)
                    }
                    else -> {
                        context.getString(R.string.empty)
                    }
                }

                homeName.text = vo.homeTeamName
                awayName.text = vo.awayTeamName

                // The same drawable serves as placeholder and error image, so a missing or failed
                // logo still shows it.
                ImageViewUtil.create(logoA)
                    .placeholder(R.drawable.garvovan_quiz_logo3x)
                    .error(R.drawable.garvovan_quiz_logo3x)
                    .load(vo.homeTeamLogo)

                ImageViewUtil.create(logoB)
                    .placeholder(R.drawable.garvovan_quiz_logo3x)
                    .error(R.drawable.garvovan_quiz_logo3x)
                    .load(vo.awayTeamLogo)

                // Football keeps the home team in slot A, so flag A is shown and flag B hidden;
                // the basketball branch does the opposite.
                teamAFlag.visible()
                teamBFlag.gone()

            } else {
                type.text = when (vo.type) {
                    BasketballPlayType.WL.serverValue -> {
                        context.getString(R.string.calculator_type_bb_1)
                    }
                    BasketballPlayType.Handicap.serverValue -> {
                        // Handicap and TotalScore both format vo.handicap into their label.
                        context.getString(R.string.calculator_type_bb_2, vo.handicap)
                    }
                    BasketballPlayType.TotalScore.serverValue -> {
                        context.getString(R.string.calculator_type_bb_3, vo.handicap)
                    }
                    BasketballPlayType.Spread.serverValue -> {
                        context.getString(R.string.calculator_type_bb_4)
                    }
                    else -> {
                        context.getString(R.string.empty)
                    }
                }

                // Slots are swapped compared with football: homeName and logoA get the away team,
                // awayName and logoB the home team.
                homeName.text = vo.awayTeamName
                awayName.text = vo.homeTeamName

                ImageViewUtil.create(logoB)
                    .placeholder(R.drawable.garvovan_quiz_logo3x)
                    .error(R.drawable.garvovan_quiz_logo3x)
                    .load(vo.homeTeamLogo)

                ImageViewUtil.create(logoA)
                    .placeholder(R.drawable.garvovan_quiz_logo3x)
                    .error(R.drawable.garvovan_quiz_logo3x)
                    .load(vo.awayTeamLogo)

                teamAFlag.gone()
                teamBFlag.visible()

                // 让分赛，既可单买客胜，也可单买主胜
                if (vo.type == BasketballPlayType.Spread.serverValue) {
                    // The spacer shows only when typeContent is non-empty and typeContentSec is
                    // neither null nor empty, so it never appears beside a single content.
                    contentSpace.visibility = if (vo.typeContent.isNotEmpty() && !vo.typeContentSec.isNullOrEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    // typeContent is wrapped in the spread_away string and typeContentSec in the
                    // spread_home string; each wrap is hidden on its own when its content is
                    // empty.
                    if (vo.typeContent.isNotEmpty()) {
                        contentWrap.visible()
                        content.text = context.getString(R.string.calculator_detail_bb_spread_away, vo.typeContent)
                    } else {
                        contentWrap.gone()
                    }
                    if (!vo.typeContentSec.isNullOrEmpty()) {
                        contentSecWrap.visible()
                        contentSec.text = context.getString(R.string.calculator_detail_bb_spread_home, vo.typeContentSec)
                    } else {
                        contentSecWrap.gone()
                    }
                }
            }
        }
    }
}
