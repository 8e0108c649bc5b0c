/*
 * Wraps one ad banner as an Epoxy row. Epoxy sets the annotated properties, then bindAd hands the
 * ad and size type to the inflated NormalAdBannerView and forwards its clicks to
 * onBannerClickListener. bindAd reads the lateinit info, so it must run only after info has been
 * set.
 */
package com.garvovan.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.advertisement.AdvertisementVO
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.utils.selector.Kind
import com.garvovan.view.main.NormalAdBannerView
import com.renvitra.databinding.ViewNormalAdBannerItemBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewADBanner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    @ModelProp
    lateinit var info: AdvertisementVO

    @set:ModelProp
    var sportsKind: Kind

    @set:ModelProp
    var widthHeightType: Int

    private var isCanClose = false

    @set:CallbackProp
    var onBannerClickListener: ((AdBean) -> Unit)? = null

    /**
     * Inflating with attachToParent true makes the banner layout a child of this LinearLayout.
     */
    private val binding = ViewNormalAdBannerItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindAd() {
        // widthHeightType is AD_WIDTH_750_HEIGHT_100 from init unless Epoxy has set another value.
        binding.ad.bindAd(info.ad, widthHeightType)
        // 注意：以下是统一的广告点击响应逻辑
        onBannerClickListener?.let { listener ->
            binding.ad.setOnAdViewClickListener(object : NormalAdBannerView.OnAdViewClick { override fun adViewClick(adBean: AdBean) = listener(adBean) })
        }
    }

    @ModelProp
    fun setCanClose(isCanClose: Boolean) {
        this.isCanClose = isCanClose
    }

    init {
        sportsKind = Kind.Football
        widthHeightType = NormalAdBannerView.AD_WIDTH_750_HEIGHT_100
    }

}
