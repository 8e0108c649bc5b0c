/*
 * Builds the complaint screen: a title bar above a complaint content view, with the title's left
 * button going back. The init block registers both sub-views, init(context) lays them out and
 * wires the title listener, and destroyed removes that listener; Bundle values reach the content
 * view through setViewInfo.
 */
package com.garvovan.view.complaint

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.media.R

import com.garvovan.model.common.ScoreCommon
import com.garvovan.utils.selector.KindHelper
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.main.TitleViewCommon
import com.renvitra.GarvovanApplication

import loghelper.Logger2

/**
 * 投诉主ui
 */
class Complaint : RelativeLayoutB(), TitleViewCommon.OnTitleCommonClickListener {
    private val titleView = TitleViewCommon()
    private val contentView = ComplaintContent()
    private var currentKind = Kind.Football


    /**
     * 投诉的rID
     */
    var rID: String = ""

    init {
        Logger2.debug("AppDev", "Complaint init")
        setUiCacheKey("Complaint")
        subViews = arrayOf<BaseView>(titleView, contentView)
        // The title needs this id before init(context) runs, because setBelow anchors the content
        // view to it.
        titleView.id = R.id.title
    }


    fun unbindTitleListener(isDestroyed: Boolean) {
        titleView.setOnTitleCommonClickListener(null)
    }

    override fun destroyed(isDestroyed: Boolean) {
        super.destroyed(isDestroyed)
        // Clears the title listener so a destroyed screen stops receiving title clicks.
        unbindTitleListener(isDestroyed)
    }


    /**
     * 初始化顶部标题栏
     */
    fun initTitleBar() {
        titleView.setTitle(getString(com.renvitra.R.string.complaint))
        titleView.setVisibilityRightIcon(View.GONE)
        titleView.setOnTitleCommonClickListener(this)
    }


    override fun init(context: Context) {
        super.init(context)
        alignParentTop(titleView)
        setBelow(contentView, titleView.id)

        initTitleBar()
    }

    override fun loadCache() {
        super.loadCache()
        Logger2.debug("AppDev", "Complaint loadCache")
    }

    override fun onLeftClick() {
        GarvovanApplication.getApplication().goBack(null)
    }

    override fun onRightClick() {
    }


    override fun saveCache() {
        super.saveCache()
        uiCache.putBoolean("isLoaded", true)
        uiCache.commit()
        Logger2.debug("AppDev", "Complaint saveCache isLoaded== true")
    }


    override fun setViewInfo(info: Bundle?) {
        super.setViewInfo(info)
        Logger2.d("AppDev", "Complaint setViewInfo")
        if (info != null) {
            // A missing key gives an empty rID; a null Bundle leaves the previous rID and kind
            // unchanged.
            rID = if (info.containsKey(KEY_COMPLAINT_RID)) info.getString(KEY_COMPLAINT_RID, "") else ""

            // A missing kindNeed value is read as -1 and passed to KindHelper as it is.
            currentKind =
                KindHelper.kindFromOrdinal(ScoreCommon.getBundleInt(info, KIND_NEED, -1))

            // The content view gets both values again each time a non-null Bundle arrives, so it
            // follows the latest one.
            contentView.rID = rID
            contentView.currentKind = currentKind
        }
    }


    companion object {
        const val KEY_COMPLAINT_RID = "COMPLAINT_RID"
        const val KIND_NEED = "kindNeed"
    }
}
