package com.garvovan.view.guess

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean
import com.garvovan.utils.selector.SportType
import com.garvovan.view.dialog.BaseBottomSheetDialog
import com.garvovan.view.recommendDetail.RecommendDetailView
import com.renvitra.ItemExpertRankBindingModel_
import com.renvitra.R
import com.renvitra.databinding.DialogExpertRankBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 专家最近榜单弹框
 */
class ExpertRankDialog(
    val context: Context,
    val theme: Int,
    val expertId: String,
    val kind: SportType,
    val id: String,
) {
    private val dialogBinding = DialogExpertRankBinding.inflate(LayoutInflater.from(context))
    private val dialog = BaseBottomSheetDialog(context, R.style.normalDialogTheme)
    lateinit var behavior: BottomSheetBehavior<*>

    /**
     * The shared view model starts loading when this object is built, and is stopped whenever the
     * dialog is dismissed.
     */
    init {
        dialog.setContentView(dialogBinding.root)
        ExpertRankViewModel.getInstance().start(expertId, kind, id)

        // Tapping the root or the divider closes the sheet.
        dialogBinding.root.setOnClickListener { dialog.dismiss() }
        dialogBinding.dividerView.setOnClickListener { dialog.dismiss() }
        dialog.setOnDismissListener { ExpertRankViewModel.getInstance().stop() }
        initView()

    }

    fun show() {
        dialog.show()
    }

    fun initView() {

        behavior = dialog.initAndGetBehavior(-1, -1)
        dialogBinding.rankRecycler.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        // Collection runs on the main dispatcher because the collector touches views directly.
        GlobalScope.launch(Dispatchers.Main) {
            ExpertRankViewModel.getInstance().data.collect { listBean ->
                if (listBean == null || listBean.list.isEmpty()) {
                    dialogBinding.rankRecycler.visibility = View.GONE
                    dialogBinding.noDataLayout.visibility = View.VISIBLE
                } else {
                    dialogBinding.rankRecycler.visibility = View.VISIBLE
                    dialogBinding.noDataLayout.visibility = View.GONE
                    dialogBinding.rankRecycler.withModels {
                        listBean.list.forEachIndexed { index, expertRankBean ->
                            ItemExpertRankBindingModel_().apply {
                                // The index-based id keeps every model id unique within one build.
                                id("itemExpertRank_$index")
                                expertRank(expertRankBean)
                                selector(kind)
                                clickListener {
                                    // Passes the enum ordinal as the sport type, so it depends on
                                    // the declaration order of SportType.
                                    RecommendDetailView.openDetail(
                                        expertRankBean.recommendId.toString(),
                                        kind.ordinal,
                                        QuizDynamicDetailBean.FROM_EXPERT_HOME_PAGE_FLAG,
                                        "expert_homepage"
                                    )
                                    // Dismissing after opening the detail also triggers the
                                    // listener that stops the view model.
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
