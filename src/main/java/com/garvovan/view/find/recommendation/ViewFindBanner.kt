/*
 * An Epoxy banner for the recommendation page. init sizes the banner once at a 355:120 ratio of
 * the usable screen width. setData runs after the list prop is set and installs the adapter, click
 * handler, gallery effect, exposure reporting and page indicator. Clicks and exposures cast
 * entries of list.bannerList to AdBean and pass them to toADUrl and ADStatisticsPresenter.
 */
package com.garvovan.view.find.recommendation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.presenter.statistics.ADStatisticsPresenter
import com.garvovan.view.uiutils.BannerIndicatorFactory
import com.garvovan.view.widget.FindBannerImageAdapter
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewFindBannerBinding
import com.youth.newbanner.listener.OnBannerListener
import com.youth.newbanner.listener.OnPageChangeListener
import loghelper.Logger2

/**
 * 推荐模块 banner
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewFindBanner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewFindBannerBinding.inflate(LayoutInflater.from(context), this, true)

    private val paddingValue = 10
    private val itemMarginValue = 12

    init {

        val params = binding.banner.layoutParams
        val screenWidth = resources.displayMetrics.widthPixels

        // Usable width is the screen width minus 10dp padding on each side and 12dp on each side.
        // For example, a 1080px screen at density 3 gives 1080 − 60 − 72 = 948px.
        val realWidth = screenWidth - context.dpToPx(paddingValue.toFloat()) * 2 - context.dpToPx(12f) * 2

        //宽高比例 355:120
        val ratioHeight = 120
        val ratioWidth = 355
        // This value is integer division and is only logged. 948 / 355 = 2, times 120 gives 240.
        val height = realWidth / ratioWidth * ratioHeight
        // The double form keeps the fraction. 948 / 355.0 × 120 ≈ 320.45.
        val heightDouble = realWidth / ratioWidth.toDouble() * ratioHeight

        Logger2.log("ViewFindBanner realWidth $realWidth height $height height $heightDouble")

        // The height applied is the double result truncated, for example 320px, not the
        // integer-division 240.
        params.height = heightDouble.toInt()
        binding.banner.layoutParams = params
    }

    @ModelProp
    lateinit var list: FindBannerVO

    private fun onBannerClick(data: Any?, index: Int){
        // The entry is looked up by index in list.bannerList and the data argument is ignored. The
        // entry must be an AdBean, or the cast throws.
        GarvovanApplication.getApplication().toADUrl(list.bannerList[index] as AdBean, context)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    @AfterPropsSet
    fun setData(){

        binding.banner.setAdapter(FindBannerImageAdapter(list.bannerList))
        binding.banner.setOnBannerListener(OnBannerListener<Any> { data, index -> onBannerClick(data, index) })
        binding.banner.setBannerGalleryEffect(paddingValue, itemMarginValue)

        binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Exposure is reported each time a page becomes selected, using the same index into
            // bannerList.
            override fun onPageSelected(position: Int) {
                // 曝光统计
                ADStatisticsPresenter.getInstance().reportExposure(list.bannerList[position] as AdBean)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Only a one-item list gets this direct report of entry 0. Longer lists rely on
        // onPageSelected above for their exposures.
        if(list.bannerList.size == 1){
            ADStatisticsPresenter.getInstance().reportExposure(list.bannerList[0] as AdBean)

        }

        val indicator = BannerIndicatorFactory.createIndicator(context, list.bannerList.size)
        indicator.totalCount = list.bannerList.size
        binding.banner.setIndicator(indicator)

        // The indicator shows only when there are at least two banners. It is hidden for zero or
        // one.
        if(list.bannerList.size > 1){
            indicator.visibility = View.VISIBLE
        }else{
            indicator.visibility = View.GONE
        }
    }
}
