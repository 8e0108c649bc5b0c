/*
 * Shows a bottom sheet listing an expert's recent ranking entries for one sport, and supplies the
 * data-binding adapters its rows use. Creating an ExpertRankDialog starts ExpertRankViewModel with
 * the expert id, sport kind and id. It also launches a main-thread collection of the view model's
 * data, which rebuilds the list on every emission. Dismissing the sheet cancels that collection
 * and stops the view model, so a dismissed instance receives no further updates. The top-level
 * binding adapters format the recommendation line, match time, score and result indicator of each
 * row.
 */
package com.garvovan.view.guess

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean
import com.garvovan.utils.selector.Kind
import com.garvovan.view.dialog.BaseBottomSheetDialog
import com.garvovan.view.recommendDetail.RecommendDetailView
import com.renvitra.ItemExpertRankBindingModel_
import com.renvitra.R
import com.renvitra.databinding.DialogExpertRankBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import android.annotation.SuppressLint
import android.text.Html
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.garvovan.bussiness.data.recommend.ExpertRankBean
import com.garvovan.model.beans.GuessType
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.guess.QuizConfigPresenter
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 专家最近榜单弹框
 */
class ExpertRankDialog(
    val context: Context,
    val theme: Int,
    val expertId: String,
    val kind: Kind,
    val id: String,
) {
    private val dialogBinding = DialogExpertRankBinding.inflate(LayoutInflater.from(context))
    private val dialog = BaseBottomSheetDialog(context, R.style.normalDialogTheme)
    lateinit var behavior: BottomSheetBehavior<*>
    private var rankJob: Job? = null

    /**
     * This runs on construction, so the view model starts and collection begins even before show()
     * is called.
     */
    init {
        dialog.setContentView(dialogBinding.root)
        ExpertRankViewModel.instance.start(expertId, kind, id)

        // Tapping the root or the area bound to view closes the sheet, which also triggers the
        // dismiss listener below.
        dialogBinding.root.setOnClickListener { dialog.dismiss() }
        dialogBinding.view.setOnClickListener { dialog.dismiss() }
        // Cancelling the job and stopping the view model here pair with the start call above and
        // with the launch in initView.
        dialog.setOnDismissListener {
            rankJob?.cancel()
            ExpertRankViewModel.instance.stop()
        }
        initView()

    }

    fun show() {
        dialog.show()
    }

    fun initView() {

        behavior = dialog.initAndGetBehavior(-1, -1)
        dialogBinding.ervRank.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        // The job runs in GlobalScope on the main thread and is not tied to any lifecycle, so it
        // ends only when the dismiss listener cancels it.
        rankJob = GlobalScope.launch(Dispatchers.Main) {
            ExpertRankViewModel.instance.data.collect { listBean ->
                if (listBean == null || listBean.list.isEmpty()) {
                    dialogBinding.ervRank.visibility = View.GONE
                    dialogBinding.llNoData.visibility = View.VISIBLE
                } else {
                    dialogBinding.ervRank.visibility = View.VISIBLE
                    dialogBinding.llNoData.visibility = View.GONE
                    // withModels rebuilds every row from the latest list. Ids are built from the
                    // position, so a row's id follows its index rather than its entry.
                    dialogBinding.ervRank.withModels {
                        listBean.list.forEachIndexed { index, expertRankBean ->
                            ItemExpertRankBindingModel_().apply {
                                id("itemExpertRank_$index")
                                expertRank(expertRankBean)
                                selector(kind)
                                clickListener {
                                    // Passes the enum ordinal as the sport type, so it depends on
                                    // the declaration order of Kind.
                                    RecommendDetailView.open(
                                        expertRankBean.recommendId.toString(),
                                        kind.ordinal,
                                        QuizDynamicDetailBean.FROM_EXPERT_HOME_PAGE_FLAG,
                                        "expert_homepage"
                                    )
                                    // The sheet closes after the detail page opens, and the
                                    // dismiss listener then stops the view model and the
                                    // collection.
                                    dialog.dismiss()
                                }
                            }.also { add(it) }
                        }
                    }
                }
            }
        }
    }

}

/**
 * Builds an HTML line made of a prefix word followed by a coloured span with the pick and the
 * handicap. The option text comes from the quiz config entry for this bean's GuessType, looked up
 * by the integer form of side, and is empty when either lookup misses. When the entrance control
 * marks recommendations as evaded for this kind, the prefix words change and total or over-under
 * lines gain an extra label. A type not handled by the branches leaves result empty, so the view
 * is cleared.
 */
@SuppressLint("SetTextI18n")
@BindingAdapter("setExpertRankMatchHandicap", "setExpertRankMatchKind")
fun setExpertRankMatchHandicap(
    tv: TextView,
    bean: ExpertRankBean,
    kind: Kind
) {
    val type = GuessType.getByValue(bean.type)
    val quizPresenter = QuizConfigPresenter.getInstance()
    val money = quizPresenter.config.recommendTypeInfos[type]
    val text = money?.option?.get("${bean.side.toInt()}") ?: ""
    var result = ""
    val isRecommendEvade = ScoreStatic.mEntranceControlBean.isRecommendationEvade(kind)
    val recommend = if (isRecommendEvade) tv.context.getString(R.string.good_look)  else tv.context.getString(R.string.expert_recommend)
    // Hex colour string without the alpha channel
    val color = String.format("#%06X", 0xFFFFFF and ContextCompat.getColor(tv.context, R.color.secondary_neutral_textPrimary02))
    when (kind) {
        Kind.Basketball -> {
            if (type == GuessType.total) {
                val isReplace = isRecommendEvade
                val str = if (isReplace) tv.context.getString(R.string.prediction)  else tv.context.getString(R.string.expert_recommend)
                result = "$str <font color=\"${color}\">${if (isReplace) tv.context.getString(R.string.full_score) else ""}$text(${bean.handicap.toDouble()})</font>"
            } else if (type == GuessType.spread) {
                val tar = bean.side
                val textName = if (tar == 1) bean.homeName else bean.awayName
                val handlebig = bean.handicap
                result = "${recommend} <font color=\"${color}\">$textName (${ScoreCommon.getSpreadHandicap(bean.side, handlebig)})</font>"
            }
        }
        else -> {
            if (type == GuessType.over_under) {
                val isReplace = isRecommendEvade
                val str = if (isReplace) tv.context.getString(R.string.prediction) else tv.context.getString(R.string.expert_recommend)
                result = "$str <font color=\"${color}\">${if(isReplace)tv.context.getString(R.string.total_number_of_goals) else ""}$text(${bean.handicap})</font>"
            } else if (type == GuessType.let) {
                val mLetRealVal = bean.handicap.toDouble()
                // A nonzero handicap is negated when side is 2, so handicap 0.5 with side 2
                // becomes -0.5. A zero handicap stays 0.0 rather than turning into -0.0.
                val letNum = if (mLetRealVal != 0.0) (if (bean.side == 2) -mLetRealVal else mLetRealVal) else mLetRealVal
                val textName = if (bean.side == 1) bean.homeName else bean.awayName
                result = "${recommend} <font color=\"${color}\">$textName (${ScoreCommon.getHandicapNumNew(letNum.toString())})</font>"
            } else if (type == GuessType.WDL) {
                val tar = ScoreCommon.getWDLTarget("${bean.side}")
                // A target of 1 picks the home name, 2 picks the away name, and any other value
                // falls back to the home name.
                val textName = if (tar == 1) bean.homeName else if (tar == 2) bean.awayName else bean.homeName
                result = "${recommend} <font color=\"${color}\">$textName ($text)</font>"
            }
        }
    }
    tv.text = Html.fromHtml(result)
}

@BindingAdapter("setExpertRankMatchResult")
fun setExpertRankMatchResult(view: LinearLayout, result: Int) {
    // Only result codes 1 and 2 show the layout; every other value hides it.
    view.visibility = if (result == 1 || result == 2) View.VISIBLE else View.GONE
}

@SuppressLint("SetTextI18n")
@BindingAdapter("setExpertRankMatchTime")
fun setExpertRankMatchTime(tv: TextView, time: Long) {
    // time is in seconds, so it is scaled to milliseconds. SimpleDateFormat formats it in the
    // device's default time zone and locale.
    val date = Date(time * 1000)
    // 创建SimpleDateFormat对象
    val outputFormat = SimpleDateFormat("MM.dd  HH:mm")
    // 格式化为目标字符串
    val formattedDate = outputFormat.format(date)
    tv.text = formattedDate
}

@SuppressLint("SetTextI18n")
@BindingAdapter("setExpertRankScore", "setExpertRankKind")
fun setExpertRankScore(
    tv: TextView,
    bean: ExpertRankBean,
    kind: Kind
) {
    // For football the home score is shown first; every other kind shows the away score first,
    // then the home score.
    tv.text = "${if (kind == Kind.Football) bean.homeScore else bean.awayScore} - ${if (kind == Kind.Football) bean.awayScore else bean.homeScore}"
}
