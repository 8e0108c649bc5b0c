/*
 * Renders an expert's header inside an Epoxy list: a record chart and list parsed from
 * quizCondition, win-streak figures, and a clickable ranking list. Epoxy sets bean and onItemClick
 * through the generated model. bindData reads the lateinit bean, so bean must be set before
 * bindData runs. Ranking clicks pass the clicked id up through onItemClick.
 */
package com.garvovan.view.guess

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.model.datamodel.user.BallFriendBean
import com.garvovan.view.expert.RecordAdapter
import com.renvitra.databinding.ItemExpertHomeRecommendHeaderBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewItemExpertHomeRecommendHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true adds the layout as a child of this FrameLayout.
     */
    private val binding = ItemExpertHomeRecommendHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    lateinit var bean: BallFriendBean

    @set:CallbackProp
    var onItemClick: ((String) -> Unit)? = null

    fun hasRanking(b: BallFriendBean?): Boolean = b != null && b.ranking != null && b.ranking.size > 0

    /**
     * An empty JSON-style array "[]" counts as no data, so the statistics block is hidden instead
     * of drawing an empty chart.
     */
    fun hasQuizCondition(b: BallFriendBean?): Boolean = b != null && !TextUtils.isEmpty(b.quizCondition) && "[]" != b.quizCondition

    fun setStyledText(view: TextView, text: String?) {
        val display = if (text != null && text.length > 0) {
            val ss = SpannableString(text)
            for (i in text.indices) {
                // Each non-digit character gets a 14dp span, while digits keep the layout's size;
                // in "12场", "12" stays large and "场" shrinks. Null or empty text shows "-"
                // instead.
                if (text[i] < '0' || text[i] > '9') {
                    ss.setSpan(AbsoluteSizeSpan(14, true), i, i + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
            ss
        } else {
            "-"
        }
        view.text = display
    }

    fun bindData() {
        val b = binding

        // === 记录列表 ===
        if (hasQuizCondition(bean)) {
            val data = bean.quizCondition ?: "[]"
            // Captures the text between the first '[' and the next ']'. For "[\"1\",\"0\"]", the
            // group is "\"1\",\"0\"".
            val regex = Regex("\\[([^]]*)]")
            val matchResult = regex.find(data)
            var dataList: List<Int> = emptyList()
            if (matchResult != null) {
                val array = matchResult.groupValues[1].split(",")
                // Each comma-separated item yields its second character as a digit, so "\"1\""
                // gives 1.
                dataList = array.map { it[1] - '0' }
            }
            // The chart and RecordAdapter receive the same dataList, so both show the same
            // records.
            ExpertLineChartUtils.initLineChartView(context, b.containerExpertStatistics.lineChart, dataList)
            b.containerExpertStatistics.root.visibility = View.VISIBLE
            val recordAdapter = RecordAdapter(context, dataList)
            b.containerExpertStatistics.rvRecord.setAdapter(recordAdapter)
        } else {
            b.containerExpertStatistics.root.visibility = View.GONE
        }

        // === 红单情况 ===
        setStyledText(b.containerExpertSituation.tvCurrentState, bean.statisticsHit)
        val connectedRed = bean.statisticsAllRed
        if (!connectedRed.isNullOrEmpty()) {
            setStyledText(b.containerExpertSituation.tvCurrentlyConnectedRed, connectedRed)
            b.containerExpertSituation.llRecentInstant.visibility = View.VISIBLE
            b.containerExpertSituation.vRecentInstant.visibility = View.VISIBLE
        } else {
            b.containerExpertSituation.llRecentInstant.visibility = View.GONE
            b.containerExpertSituation.vRecentInstant.visibility = View.GONE
        }
        setStyledText(b.containerExpertSituation.longestWinning, bean.statisticsHistoryMaxAllRed)

        // === 排行榜 ===
        val rankingList = b.expertOnTheList.list
        if (hasRanking(bean)) {
            b.expertOnTheList.root.visibility = View.VISIBLE
            val rankingAdapter = ExpertOnTheListAdapter(context, bean.ranking)
            // onItemClick is read when the click happens, so a callback assigned after binding is
            // still used.
            rankingAdapter.onRankClick = { rId -> onItemClick?.invoke(rId) }
            rankingList.adapter = rankingAdapter
        } else {
            b.expertOnTheList.root.visibility = View.GONE
        }

        // 横向滑动时禁止父容器拦截触摸事件
        val rankingDownX = floatArrayOf(0f)
        val rankingDownY = floatArrayOf(0f)
        rankingList.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                android.view.MotionEvent.ACTION_DOWN -> {
                    rankingDownX[0] = event.x
                    rankingDownY[0] = event.y
                }
                android.view.MotionEvent.ACTION_MOVE -> {
                    val dx = Math.abs(event.x - rankingDownX[0])
                    val dy = Math.abs(event.y - rankingDownY[0])
                    // When a drag is more horizontal than vertical, the parent is told not to
                    // intercept, so the list keeps the gesture. For example, dx 30 and dy 10 gives
                    // true.
                    v.parent.requestDisallowInterceptTouchEvent(dx > dy)
                }
                android.view.MotionEvent.ACTION_UP, android.view.MotionEvent.ACTION_CANCEL -> {
                    // Releases the block when the gesture ends, so later vertical drags reach the
                    // parent again.
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false lets the list still handle every event itself.
            false
        }
    }
}
