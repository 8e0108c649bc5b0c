/*
 * Shows one live match as a row of the find square list, with title, start time and a formatted
 * live count. bind copies the fields of vo into the inflated layout. A tap anywhere on the row
 * passes the match ID, as a string, to itemClick.
 */
package com.garvovan.view.find.square

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.find.SquareLiveMatch
import com.renvitra.R
import com.renvitra.databinding.ItemFindSquareLiveBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemFindSquareLive @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ItemFindSquareLiveBinding = ItemFindSquareLiveBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Must be assigned before bind or a tap, or the lateinit access throws.
     */
    @ModelProp
    lateinit var vo: SquareLiveMatch
    @set:CallbackProp
    var itemClick: ((String) -> Unit)? = null

    init {
        binding.root.setOnClickListener {
            onItemClick(it)
        }
    }

    private fun onItemClick(view: View) {
        // A tap does nothing while no callback is set.
        itemClick?.invoke(vo.matchID.toString())
    }

    fun bind() {
        binding.title.text = vo.teamValue
        binding.time.text = vo.startTime
        binding.liveCount.text = context.getString(R.string.find_square_live_count, vo.liveCount)
    }
}
