/*
 * Builds a strip with two tappable entries, a calculator detail and a trend chart, whose
 * visibility depends on the selected sport kind and on URLs stored in preferences. init inflates
 * the layout, looks up both entries and runs refreshState, and refresh() repeats that later to
 * re-read the selection and the preferences. Each tap goes to the registered
 * OnTopUtilsClickListener with a type constant and the URL read at the last refresh.
 * getDisplayView attaches the inflated layout to main, so init must have run first.
 */
package com.garvovan.view.livematchs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.garvovan.utils.selector.SportSelector
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.renvitra.R
import prefs.PrefKeys
import prefs.PrefsManager

class TopUtilsView : RelativeLayoutB() {
    private var llCalculatorDetail: LinearLayout? = null
    private var llTrendChart: LinearLayout? = null
    var mContext: Context? = null
    private var mTopUtilsLayout: LinearLayout? = null
    /**
     * Starts from the selection at construction time; refreshState overwrites it, so it reflects
     * the selection only as of the last refresh.
     */
    var kind: Kind = SportSelector.currentSelected
    private var onTopUtilsClickListener: OnTopUtilsClickListener? = null

    init {
        mainId = R.id.top_utils_view
    }

    /**
     * Basketball reads LOTT_CALCULATOR_BB and every other kind uses the football key; a missing
     * preference gives "", which hides the whole strip in refreshState.
     */
    fun getCalculatorUrl(): String {
        return when (kind) {
            Kind.Basketball -> PrefsManager.getInstance().getString(PrefKeys.LOTT_CALCULATOR_BB, "")
            else -> PrefsManager.getInstance().getString(PrefKeys.LOTT_CALCULATOR_FB, "")
        }
    }

    interface OnTopUtilsClickListener {
        fun onUtilsClick(type: Int, url: String)
    }

    companion object {
        /**
         * Type codes passed to onUtilsClick so that one listener can tell the two entries apart.
         */
        const val CALCULATOR_DETAIL: Int = 1
        const val CALCULATOR_TRENDCHART: Int = 2
    }

    private fun refreshState() {
        kind = SportSelector.currentSelected
        // Both URLs are read once per refresh and captured by the click lambdas below, so a
        // changed preference takes effect only after refresh().
        val lotteryCalculatorUrl = getCalculatorUrl()
        val lottTrendchartUrl = PrefsManager.getInstance().getString(PrefKeys.LOTT_TREND_CHART, "")
        mTopUtilsLayout?.apply {
            // Needs a calculator URL, and football also needs a trend chart URL: football with
            // calculator "x" and an empty trend chart gives GONE, while basketball with calculator
            // "x" gives VISIBLE whatever the trend chart holds.
            visibility = if (lotteryCalculatorUrl.isNotEmpty() &&
                (kind == Kind.Basketball ||
                        (kind == Kind.Football && lottTrendchartUrl.isNotEmpty()))
            ) View.VISIBLE else View.GONE
        }

        llTrendChart?.apply {
            visibility = if (kind == Kind.Football && lottTrendchartUrl.isNotEmpty()) View.VISIBLE else View.GONE
            setOnClickListener {
                onTopUtilsClickListener?.onUtilsClick(CALCULATOR_TRENDCHART, lottTrendchartUrl)
            }
        }

        // Depends on findViews having assigned llCalculatorDetail, so this throws if it runs
        // before init.
        llCalculatorDetail!!.setOnClickListener {
            run {
                // the clicked view stays visible for basketball, otherwise it follows the trend chart url
                it.visibility = if (kind == Kind.Basketball || lottTrendchartUrl.isNotEmpty()) View.VISIBLE else View.GONE
                onTopUtilsClickListener?.onUtilsClick(CALCULATOR_DETAIL, lotteryCalculatorUrl)
            }
        }
    }

    /**
     * Order matters: createLayout reads mContext, and findViews needs the inflated layout before
     * it looks up the children.
     */
    override fun init(context: Context) {
        super.init(context)
        mContext = context
        createLayout()
        findViews()
    }

    private fun createLayout() {
        // Inflated with a null parent, so attachToRoot has no effect and the root LinearLayout is
        // returned; its layout params are set explicitly because no parent supplied them.
        mTopUtilsLayout = (mContext!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.garvovan_top_utils_view, null, true) as LinearLayout
        mTopUtilsLayout!!.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun findViews() {
        mTopUtilsLayout?.apply {
            llCalculatorDetail = this.findViewById<LinearLayout>(R.id.ll_calculator_detail)
            llTrendChart = this.findViewById<LinearLayout>(R.id.ll_trend_chart)
        }
        // Computes the first visibility and click state right away, so the strip is correct before
        // it is displayed.
        refreshState()
    }

    fun setOnTopUtilsClickListener(onTopUtilsClickListener: OnTopUtilsClickListener) {
        this.onTopUtilsClickListener = onTopUtilsClickListener
    }

    fun refresh() {
        refreshState()
    }

    override fun getDisplayView(): View {
        // The RelativeLayout params given here replace the LinearLayout params set in
        // createLayout.
        main.addView(mTopUtilsLayout, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return super.getDisplayView()
    }
}
