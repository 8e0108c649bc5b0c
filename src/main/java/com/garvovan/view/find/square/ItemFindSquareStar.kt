/*
 * Shows one star entry of the find square list with title, subtitle, avatar and a play marker for
 * voice items. Each entry has two tap targets. A tap on the row reports the whole SquareStar to
 * itemClick. A tap on the avatar reports only its ID to avatarClick.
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
import com.garvovan.bussiness.data.find.SquareStar
import com.garvovan.view.find.FindItemCommon
import com.renvitra.databinding.ItemFindSquareStarBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemFindSquareStar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ItemFindSquareStarBinding = ItemFindSquareStarBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    @ModelProp
    lateinit var vo: SquareStar

    @set:CallbackProp
    var itemClick: ((SquareStar) -> Unit)? = null
    @set:CallbackProp
    var avatarClick: ((String) -> Unit)? = null

    init {
        binding.root.setOnClickListener {
            onItemClick(it)
        }
        // The avatar has its own click listener, so a tap on it is handled there and does not also
        // reach the row listener.
        binding.avatar.setOnClickListener {
            onAvatarClick(it)
        }
    }

    private fun onItemClick(view: View) {
        itemClick?.invoke(vo)
    }

    private fun onAvatarClick(view: View) {
        avatarClick?.invoke(vo.ID)
    }

    fun bind() {
        binding.title.text = vo.title
        binding.subtitle.text = vo.subTitle
        // GONE also removes the space of the play marker for entries that are not voice items.
        binding.play.visibility = if (vo.isVoice) View.VISIBLE else View.GONE

        FindItemCommon.loadImage(binding.avatar, vo.avatar)
    }
}
