/*
 * Epoxy model view that shows a player's match statistics header: a title with the match count and
 * five stat rows (goal, pointSphere, assist, yellowCard, redCard). Epoxy generates a model from
 * this class and calls setData on each bind. setData fills every row's icon, label and number from
 * one MatchDataHeaderVO. The layout is inflated once in the constructor and attached to this
 * FrameLayout, so setData only rewrites views that already exist.
 */
package com.garvovan.view.database.player

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.renvitra.R
import com.renvitra.databinding.ViewDatabasePlayerMatchDataTitleBinding

/**
 * MATCH_WIDTH_WRAP_HEIGHT makes Epoxy give the view full width and content height, so no layout
 * params are set here.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewDataBasePlayerMatchDataTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToParent true adds the inflated root as a child of this view. The binding exposes the
     * title and the five stat item bindings.
     */
    private val binding = ViewDatabasePlayerMatchDataTitleBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    @ModelProp
    fun setData(data: MatchDataHeaderVO) {
        // matchCount is passed as the format argument of the string resource, so the title text
        // changes with the count.
        binding.title.text = context.getString(R.string.player_match_data_title_1, data.matchCount)

        // Each stat block repeats the same three steps. Icon, label and number are all reset on
        // every bind, so a recycled view never keeps values from an earlier model.
        binding.goal.also { statItem ->
            statItem.icon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.pro_ic_player_goal
                )
            )
            statItem.name.text = context.getString(R.string.player_match_data_goal)
            // Numbers are shown with toString, so a count of 0 displays as "0" rather than being
            // hidden.
            statItem.number.text = data.goal.toString()
        }

        binding.pointSphere.also { statItem ->
            statItem.icon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.pro_ic_player_kick
                )
            )
            statItem.name.text = context.getString(R.string.player_match_data_pointSphere)
            statItem.number.text = data.pointSphere.toString()
        }

        binding.assist.also { statItem ->
            statItem.icon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.pro_ic_player_assist
                )
            )
            statItem.name.text = context.getString(R.string.player_match_data_assist)
            statItem.number.text = data.assist.toString()
        }

        binding.yellowCard.also { statItem ->
            statItem.icon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.pro_ic_player_yellow
                )
            )
            statItem.name.text = context.getString(R.string.player_match_data_yellowCard)
            statItem.number.text = data.yellowCard.toString()
        }

        binding.redCard.also { statItem ->
            statItem.icon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.pro_ic_player_red
                )
            )
            statItem.name.text = context.getString(R.string.player_match_data_redCard)
            statItem.number.text = data.redCard.toString()
        }
    }

}
