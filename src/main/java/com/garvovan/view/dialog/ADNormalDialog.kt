/*
 * Shows one ad image in a centered dialog and reports its lifecycle to the ad statistics
 * presenters. Callers set the AdBean with setData before show, because show reports exposure and
 * onCreate, which runs on the first show, loads the picture from that bean. Tapping the image
 * opens the ad link and dismisses without a close report, while any other dismiss records a
 * user-initiated close and reports it.
 */
package com.garvovan.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.presenter.launch.MultipleDialogNewPresenter
import com.garvovan.presenter.statistics.ADStatisticsPresenter
import com.garvovan.utils.viewframe.ui.img.GlideApp
import com.renvitra.R
import com.renvitra.GarvovanApplication

@SuppressLint("CheckResult")
class ADNormalDialog(context: Context, theme: Int) : BaseDialog(context, theme) {

    private lateinit var ivIcon: ImageView
    private lateinit var ivClose: ImageView

    private var data: AdBean? = null

    /**
     * Only an image tap sets this, so the dismiss that follows skips the close bookkeeping. It is
     * never reset.
     */
    private var isNoStatistics=false

    private fun onIconClick(view: View) {
        data?.let {
            GarvovanApplication.getApplication().toADUrl(it,context)
        }
        isNoStatistics=true
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * The base dismiss runs first and clears the DialogManager showing flag. A close is then
     * reported unless the image was tapped or no bean was set.
     */
    override fun dismiss() {
        super.dismiss()
        if(isNoStatistics)
            return

        data?.let {
            AdvertisementPresenter.getInstance().setAdCloseInitiative(it)
            ADStatisticsPresenter.getInstance().reportClose(it)
        }
    }

    fun loadIcon() {
        data?.let {
            ivIcon.scaleType = ImageView.ScaleType.FIT_XY
            val screenWidth = context.resources.displayMetrics.widthPixels
            // The square side is 89.4 percent of the screen width, truncated, so a screen 1080 px
            // wide gives 965 px.
            val length = (screenWidth*89.4/100.0).toInt()
            val fInt: ViewGroup.LayoutParams = ivIcon.layoutParams
            fInt.height = length
            fInt.width = length
            ivIcon.setLayoutParams(fInt)
            val requestBuilder = GlideApp.with(ivIcon)
                    .load(it.picUrl)
                    .placeholder(R.drawable.ic_ad_dialog_default)
                    .error(R.drawable.ic_ad_dialog_default)
            requestBuilder.into(ivIcon)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.garvovan_ad_launch_dialog)
        setCanceledOnTouchOutside(false)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window?.setGravity(Gravity.CENTER)

        // If the layout has a design_bottom_sheet frame, its background is cleared; otherwise the
        // safe call skips it.
        findViewById<FrameLayout>(com.renvitra.R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)

        ivIcon = findViewById(R.id.ivAd)
        ivClose = findViewById(R.id.ivAdClose)

        ivIcon.setOnClickListener { onIconClick(it) }
        ivClose.setOnClickListener { onCloseClick(it) }

        loadIcon()

    }

    fun setData(data: AdBean) {
        MultipleDialogNewPresenter.instance.logDef.d("ADNormalDialog ${data.statisticPlace} ${data.adSportKind}")
        this.data = data
    }

    /**
     * Exposure is reported after each show call that has a bean, so showing the dialog again
     * reports again.
     */
    override fun show() {
        super.show()
        data?.let {
            ADStatisticsPresenter.getInstance().reportExposure(it)
        }
    }

}
