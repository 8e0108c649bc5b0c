/*
 * Hosts a single analysis sub-view and connects it to the singleton SingleGamePresenter. init()
 * hands the presenter an adapter that wraps this view, and destroyed() hands it null and cancels
 * the view's coroutine scope. When a page is selected, the presenter maps the original page index
 * to a secondary tab, and the analysis view is then made visible.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.view.View

import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.utils.viewframe.FragmentB
import com.garvovan.utils.viewframe.RelativeLayoutB

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

import loghelper.Logger2

class SingleGameFrag_AnalysisFb : RelativeLayoutB() , FragmentB.FragmentViewB, CoroutineScope {
    private val TAG = "SingleGameFrag_AnalysisFb"
    var callback: AnalysisDataFbCallback? = null
    private var indexOriginal = 0
    private var titles: Array<String>? = null
    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling the others, and children
     * run on the main thread. Once destroyed() cancels this job, the scope stays cancelled.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    lateinit var analysisData: AnalysisDataFb

    init {
        analysisData = AnalysisDataFb()
        // analysisData is the only entry in subViews.
        subViews = arrayOf(analysisData)
    }

    private fun initViews() {}

    private fun initListeners() {}

    override fun selectPage(indexOriginal: Int) {
        this.indexOriginal = indexOriginal
        // Ask the presenter which secondary tab belongs to this page
        val secondTab: Int = SingleGamePresenter.getInstance().getTabSecond(this.indexOriginal, false)
        Logger2.d(
            "helhel",
            "SingleGameFrag_AnalysisFb lazyLoad indexOriginal== ${this.indexOriginal} secondTab== $secondTab"
        )
        setCurrent(secondTab)
    }

    override fun destroyed() {
        super.destroyed()
        Logger2.debug("hel", TAG + " destroyed")
        if (isActive) {
            cancel()
        }
        // Clears the presenter's callback so it no longer holds an adapter that refers to this
        // view.
        setAnalysisCallbackEnabled(false)
    }

    override fun display() {
        super.display()
        Logger2.d("lhe", TAG + " display")
    }

    /**
     * Passing true wraps this view in a new adapter, and passing false hands the presenter null.
     */
    fun setAnalysisCallbackEnabled(enabled: Boolean) {
        var adapter: SingleGameFragAnalysisAdapter? = null
        if (enabled) {
            adapter = SingleGameFragAnalysisAdapter(this)
        }
        SingleGamePresenter.getInstance().setAnalysisCallBack(adapter)
    }

    fun showAnalysisData(second: Int) {
        // The view is made visible whatever value second has.
        analysisData.setVisibility(View.VISIBLE)
    }

    override fun init(context: Context) {
        super.init(context)
        Logger2.debug("hel", TAG + " mId== " + SingleGamePresenter.getInstance().mid)
        // This registration is undone in destroyed().
        setAnalysisCallbackEnabled(true)
        alignParentTop(analysisData)
        initListeners()
        initViews()
    }

    override fun onPause() {
        super.onPause()
        Logger2.d("lhe", "$TAG onPause")
    }

    fun setCurrent(indexSecond: Int) {
        showAnalysisData(indexSecond)
    }
}
