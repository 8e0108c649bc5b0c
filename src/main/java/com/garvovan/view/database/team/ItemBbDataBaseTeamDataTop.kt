/*
 * An Epoxy model view, full width with wrapped height, that fills the win and lose labels, two
 * progress weights and an HTML line from a `TeamDataRecentMatchResult`. Only `setData` is a model
 * property, so the click handler must be set on the view itself.
 */
package com.garvovan.view.database.team

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.database.TeamDataRecentMatchResult
import com.garvovan.common.bindingadapter.bindHtml
import com.garvovan.common.ext.getOrZero
import com.garvovan.view.uiutils.setProgressLayoutWeight
import com.renvitra.R
import com.renvitra.databinding.ItemBbDatabaseTeamDataTopBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemBbDataBaseTeamDataTop @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr){
    /**
     * Inflates the layout straight into this FrameLayout, so the binding's root becomes a child of
     * this view.
     */
    private val binding = ItemBbDatabaseTeamDataTopBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Each call replaces the listener on `llConfrontation`.
     */
    fun setOnClick(click : () -> Unit){
        binding.llConfrontation.setOnClickListener{
            click.invoke()
        }
    }

    @SuppressLint("SetTextI18n")
    @ModelProp
    fun setData(data : TeamDataRecentMatchResult){
        //主客场胜场率
        binding.hngWin.text = "${data.hng.getOrZero(0)} ${context.getString(R.string.team_detail_data_win)}"
        // Reads position 2 of `hng` for the lose count; position 1 is not shown by this view.
        binding.hngLose.text = "${data.hng.getOrZero(2)} ${context.getString(R.string.team_detail_data_lose)}"
        // The bar weights use the same positions 0 and 2, taken from `hngRate`.
        binding.hngWinProgress.setProgressLayoutWeight(data.hngRate.getOrZero(0))
        binding.hngLoseProgress.setProgressLayoutWeight(data.hngRate.getOrZero(2))
        // If totalStats is null the safe call yields null, and both places then show "0".
        binding.tvHalgSize.bindHtml(context.getString(R.string.team_detail_half_size,
            data.totalStats?.getOrZero(4)?.toString() ?: "0", data.totalStats?.getOrZero(5)?.toString() ?: "0"))
    }
}
