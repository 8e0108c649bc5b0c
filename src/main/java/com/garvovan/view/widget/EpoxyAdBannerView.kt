/*
 * Shows one ad as an Epoxy model view. On each bind it clears the previous banner image, and when
 * a display flag is set it adds a 50dp image that loads the ad's picture and wires up click and
 * close handling. Both listeners are read only when a click happens, so they take effect even if
 * Epoxy sets them after setData.
 */
package com.garvovan.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.renvitra.databinding.CommonAdBannerBinding
import com.renvitra.databinding.EpoxyAdBannerImageViewBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class EpoxyAdBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
     
    private val commonAdBannerBinding = CommonAdBannerBinding.inflate(LayoutInflater.from(context), this, true)

    @set:CallbackProp
    var onAdClickListener: ((AdBean) -> Unit)? = null 

    @set:CallbackProp
    var onAdCloseListener: ((AdBean) -> Unit)? = null 


    /**
     * DoNotHash keeps the AdBean out of the generated model's equals and hashCode, so Epoxy's
     * diffing does not compare it.
     */
    @ModelProp(options = [ModelProp.Option.DoNotHash])
    fun setData(ab: AdBean) {
        // The view is reused across binds, so this runs first; without it each rebind would stack
        // another image in the container.
        clearAds()
        commonAdBannerBinding.rootView.visibility = View.VISIBLE
        // The image is built only when either flag is nonzero; otherwise the container stays empty
        // while rootView is still made visible.
        if (ScoreStatic.showForeignAdvr != 0 || ab.isHideAdvert != 0) {
            val height = context.dpToPx(50f)
            val binding = EpoxyAdBannerImageViewBinding.inflate(LayoutInflater.from(context))
            binding.root.apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
                scaleType = ImageView.ScaleType.FIT_XY
                setOnClickListener {
                    onAdClickListener?.invoke(ab)
                }
                ImageViewUtil.create(this).load(ab.picUrl)
            }
            commonAdBannerBinding.bannerContainer.apply {
                addView(binding.root)
                visibility = View.VISIBLE
            }
            if (ab.isCanClose) {
                commonAdBannerBinding.btnClose.apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        // Hiding happens before the callback, and the next setData makes rootView
                        // visible again.
                        commonAdBannerBinding.rootView.visibility = View.GONE
                        onAdCloseListener?.invoke(ab)
                    }
                }
            } else {
                commonAdBannerBinding.btnClose.visibility = View.GONE
            }
        }
    }

    fun clearAds() {
        commonAdBannerBinding.bannerContainer.removeAllViews()
    }
}
