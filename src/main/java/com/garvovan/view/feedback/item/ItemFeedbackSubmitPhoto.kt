/*
 * Builds one photo tile for the feedback form as an Epoxy model view. Epoxy sets vo, index and
 * click from the model. bindPhoto then loads the picture file and wires the close button to report
 * this tile's position.
 */
package com.garvovan.view.feedback.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.common.bindingadapter.bindClipToOutline
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.renvitra.databinding.ItemFeedbackSubmitPhotoBinding

import photopick.PhotoPicker.PhotoInfo

@ModelView(autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT)
class ItemFeedbackSubmitPhoto @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ItemFeedbackSubmitPhotoBinding = ItemFeedbackSubmitPhotoBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        // Clips the picture wrapper to its outline, so the loaded image is drawn within the
        // wrapper's shape.
        binding.picWrapper.bindClipToOutline(true)
    }

    @ModelProp
    lateinit var vo: PhotoInfo

    @set:ModelProp
    var index: Int = 0

    /**
     * A null callback makes taps on close do nothing.
     */
    @set:CallbackProp
    var click: ((Int) -> Unit)? = null

    /**
     * Reads vo and index, so call it only after both are set; vo is lateinit and throws if read
     * unset.
     */
    fun bindPhoto() {
        ImageViewUtil.create(binding.pic).load(vo.file.path)
        binding.close.setOnClickListener {
            // Passes the position rather than the photo, which matches the index parameter that
            // removePhoto expects.
            click?.invoke(index)
        }
    }
}
