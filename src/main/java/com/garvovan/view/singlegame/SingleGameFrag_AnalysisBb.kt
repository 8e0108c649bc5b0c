package com.garvovan.view.singlegame

import android.content.Context
import android.view.View

import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.utils.viewframe.FragmentB
import com.garvovan.utils.viewframe.RelativeLayoutB

import loghelper.Logger2

class SingleGameFrag_AnalysisBb : RelativeLayoutB() , FragmentB.FragmentViewB {
    private val TAG = "SingleGameFrag_AnalysisBb"
    private var indexOriginal = 0
    lateinit var analysisData: AnalysisDataBb

    init {
        analysisData = AnalysisDataBb()
        subViews = arrayOf(analysisData)
    }

    override fun selectPage(indexOriginal: Int) {
        this.indexOriginal = indexOriginal
        // Ask the presenter which secondary tab belongs to this page
        val secondTab: Int = SingleGamePresenter.getInstance().getTabSecond(this.indexOriginal, false)
        Logger2.d(
            "helhel",
            "SingleGameFrag_AnalysisBb lazyLoad indexOriginal== ${this.indexOriginal} secondTab== $secondTab"
        )
        setCurrent(secondTab)
    }

    override fun init(context: Context) {
        super.init(context)
        Logger2.debug("hel", TAG + " mId== " + SingleGamePresenter.getInstance().mid)
        alignParentTop(analysisData)
    }

    fun setCurrent(indexSecond: Int) {
        analysisData.setVisibility(View.VISIBLE)
    }
}
