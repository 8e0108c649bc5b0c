/*
 * Shows one news item of the find square list with its title, time and picture. bind fills the
 * inflated layout from vo. A tap on the row passes the whole news object to itemClick.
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
import com.garvovan.bussiness.data.find.SquareNews
import com.garvovan.common.bindingadapter.bindClipToOutline
import com.garvovan.view.find.FindItemCommon
import com.renvitra.databinding.ItemFindSquareNewsBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemFindSquareNews @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ItemFindSquareNewsBinding =
        ItemFindSquareNewsBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    lateinit var vo: SquareNews
    @set:CallbackProp
    var itemClick: ((SquareNews) -> Unit)? = null

    init {
        // Clips the picture wrapper to its outline, so the loaded image follows the wrapper's
        // shape.
        binding.picWrapper.bindClipToOutline(true)
        binding.root.setOnClickListener {
            onItemClick(it)
        }
    }

    private fun onItemClick(view: View) {
        // Nothing happens when no callback is set.
        itemClick?.invoke(vo)
    }

    fun bind() {
        binding.title.text = vo.title
        binding.time.text = vo.newsTime
        // The picture is loaded through the news-specific loader, not the plain loadImage used for
        // star avatars.
        FindItemCommon.loadNewsImage(binding.pic, vo.avatar)
    }
}
