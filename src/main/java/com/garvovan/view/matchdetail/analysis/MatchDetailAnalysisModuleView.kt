/*
 * Lets the user reorder and hide the analysis modules for one sport. `init` copies the visible and
 * hidden module ordinals from the football or basketball view model into two local lists.
 * `setupBinding` then shows the visible list as a drag-to-reorder grid and the hidden list below
 * it. Tapping an item moves its ordinal to the end of the other list and redraws both. Only the
 * confirm button writes the lists back through the view model; back leaves them unsaved. `kind`
 * must be set by `setViewInfo` before `init` runs, because `init` picks the view model from it.
 */
package com.garvovan.view.matchdetail.analysis

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.os.bundleOf
import com.airbnb.epoxy.EpoxyTouchHelper
import com.airbnb.epoxy.TypedEpoxyController
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.KindHelper
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.matchdetail.analysis.item.AnalysisModuleDragModel
import com.garvovan.view.matchdetail.analysis.item.AnalysisModuleDragModel_
import com.renvitra.MatchDetailAnalysisModuleHideModel
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewMatchDetailAnalysisModuleBinding

class MatchDetailAnalysisModuleView : RelativeLayoutB() {
    /**
     * Sole sub view of this screen; the inflated binding root is added into it, filling it.
     */
    private val llMain = LinearLayoutB()
    //可见的
    private val list = mutableListOf<Int>()
    //隐藏的
    private val listHide = mutableListOf<Int>()
    /**
     * Only Football and Basketball load or save modules; any other kind leaves both lists empty,
     * and confirm then saves nothing.
     */
    var kind = Kind.Football

    companion object{
        /**
         * Passes the kind's ordinal under "kindNeed", which `setViewInfo` reads back before the
         * screen is shown.
         */
        fun show(kind: Kind = Kind.Football){
            MatchDetailAnalysisModuleView().apply {
                setViewInfo(
                    bundleOf("kindNeed" to kind.ordinal)
                )
                GarvovanApplication.getApplication().jump(this, true)
            }
        }
    }
    init {
        subViews = arrayOf<BaseView>(llMain)
    }

    override fun init(context: Context) {
        super.init(context)
        alignParentTop(llMain)
        // Clearing first keeps a repeated `init` from duplicating entries; `toList` gives local
        // copies, so edits stay off the view model until saved.
        list.clear()
        listHide.clear()
        if(kind == Kind.Football){
            list.addAll(AnalysisFbViewModel.moduleList.value.toList())
            listHide.addAll(AnalysisFbViewModel.moduleListHide.toList())
        }else if(kind == Kind.Basketball){
            list.addAll(AnalysisBbViewModel.moduleList.value.toList())
            listHide.addAll(AnalysisBbViewModel.moduleListHide.toList())
        }
        setupBinding()
    }

    fun setupBinding(){
        binding = ViewMatchDetailAnalysisModuleBinding.inflate(LayoutInflater.from(context))
        binding.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        // Saves both lists in their current order, including modules filtered out of the display,
        // then closes.
        binding.cvSure.setOnClickListener {
            if(kind == Kind.Football){
                AnalysisFbViewModel.saveModuleOrder(list, listHide)
            }else if(kind == Kind.Basketball){
                AnalysisBbViewModel.saveModuleOrder(list, listHide)
            }
            GarvovanApplication.getApplication().goBack(null)
        }
        controller = object : TypedEpoxyController<List<Int>>() {

            // The `list` parameter is the same instance `refreshList` passes, so the click
            // handler's cast and `removeAt` edit the outer visible list.
            override fun buildModels(list: List<Int>) {
                Log.d("MatchDetailAnalysis_log", "list = ${list.size}")
                list.forEach {
                    // Pre-match and lot modules stay in the list but are drawn only when
                    // `ScoreStatic.isShowIndex()` is true.
                    if (ScoreStatic.isShowIndex() ||
                        (!ScoreStatic.isShowIndex() && it != MDAnalysisModuleType.dataPreMatch.ordinal && it != MDAnalysisModuleType.dataLot.ordinal)
                    ) {
                        with(AnalysisModuleDragModel_()) {
                            id("analysisModuleDrag_$it")
                            item(it)
                            // Example: visible [3,1,4] and 1 is tapped, so visible becomes [3,4]
                            // and 1 is appended to the hidden list. Both views are then rebuilt.
                            clickListener { view ->
                                list.indexOf(it).takeIf { it > -1 && it < list.size }?.run {
                                    (list as MutableList).removeAt(this)
                                    refreshList()
                                    listHide.add(it)
                                    refreshListHide()
                                }
                            }
                            addTo(controller)
                        }
                    }
                }
            }
        }
        binding.recyclerView.setController(controller)
        // Dragging is limited to the visible grid's module models; hidden items cannot be dragged.
        EpoxyTouchHelper.initDragging(controller)
            .withRecyclerView(binding.recyclerView)
            .forGrid()
            .withTarget(AnalysisModuleDragModel::class.java)
            .andCallbacks(object : EpoxyTouchHelper.DragCallbacks<AnalysisModuleDragModel?>() {
                // Highlight target for a lifted item; alpha 0 makes it fully transparent.
                @ColorInt val selectedBackgroundColor = Color.argb(0, 200, 200, 200)
                var backgroundAnimator: ValueAnimator? = null

                // Routes every end of a drag through the same restore animation.
                override fun clearView(model: AnalysisModuleDragModel?, itemView: View?) {
                    onDragReleased(model, itemView)
                }

                override fun onDragReleased(model: AnalysisModuleDragModel?, itemView: View?) {
                    // Stops any running highlight animation so two animators do not set the same
                    // background at once.
                    backgroundAnimator?.cancel()
                    val evaluator = ArgbEvaluator()
                    // Fades from whatever colour the item has now back to white and returns it to
                    // normal scale.
                    val background = itemView?.background as ColorDrawable
                    backgroundAnimator = ValueAnimator.ofObject(
                        evaluator,
                        background.color,
                        Color.WHITE
                    ).also { animator ->
                        animator.addUpdateListener {
                            itemView?.setBackgroundColor(it.animatedValue as Int)
                        }
                    }
                    backgroundAnimator?.start()
                    itemView?.animate()?.scaleX(1.0f)?.scaleY(1.0f)
                }

                // Adapter positions skip filtered modules, so the moved module is reinserted
                // beside the drawn module it displaced: after it when moving down, before it when
                // moving up.
                override fun onModelMoved(fromPosition: Int, toPosition: Int, modelBeingMoved: AnalysisModuleDragModel?, itemView: View?) {
                    // Example: list [5,2,7,9] with 7 filtered out shows [5,2,9]; dragging 5 from 0
                    // to 2 targets 9, leaving [2,7,9] after removal, so 5 goes after 9 as
                    // [2,7,9,5]. No redraw is triggered; the list is only kept in step for later
                    // rebuilds and saving.
                    val id = list.indexOf(modelBeingMoved?.item)
                    val shown = list.filter {
                        ScoreStatic.isShowIndex() ||
                            (it != MDAnalysisModuleType.dataPreMatch.ordinal && it != MDAnalysisModuleType.dataLot.ordinal)
                    }
                    val target = shown[toPosition]
                    val moved = list.removeAt(id)
                    val at = list.indexOf(target)
                    list.add(if (toPosition > fromPosition) at + 1 else at, moved)
                }

                // Fades the item to the highlight colour and enlarges it by 5% while it is held.
                override fun onDragStarted(model: AnalysisModuleDragModel?, itemView: View?, adapterPosition: Int) {
                    backgroundAnimator = ValueAnimator.ofObject(
                        ArgbEvaluator(),
                        Color.WHITE,
                        selectedBackgroundColor
                    ).also { animator ->
                        animator.addUpdateListener {
                            itemView?.setBackgroundColor(it.animatedValue as Int)
                        }
                    }
                    backgroundAnimator?.start()
                    itemView?.animate()?.scaleX(1.05f)?.scaleY(1.05f)
                }

            })
        // Both lists are drawn once here, after the controller and drag helper exist.
        refreshList()
        refreshListHide()
        // -1 is match_parent, so the content fills the whole screen.
        llMain.toView().addView(binding.root, FrameLayout.LayoutParams(-1, -1))
        llMain.setWidthAndHeight(-1, -1)
    }

    lateinit var binding: ViewMatchDetailAnalysisModuleBinding

    /**
     * Rebuilds the grid from the live visible list; every add, remove or restore goes through
     * here.
     */
    fun refreshList(){
        controller.setData(list)
    }

    fun refreshListHide(){
        // The hidden list is rebuilt only while a context is present, since titles need it.
        context?.let { context ->
            binding.recyclerViewSec.withModels {
                Log.d("MatchDetailAnalysis_log", "listHide = ${listHide.size}")
                listHide.forEach {
                    if (ScoreStatic.isShowIndex() ||
                        (!ScoreStatic.isShowIndex() && it != MDAnalysisModuleType.dataPreMatch.ordinal && it != MDAnalysisModuleType.dataLot.ordinal)
                    ) {
                        with(MatchDetailAnalysisModuleHideModel()) {
                            id("matchDetailAnalysisModuleHide_$it")
                            setName(AnalysisModuleDragModel.getModuleTitle(context, it))
                            setSelected(true)
                            setIndex(it)
                            // The callback receives the module index; example: hidden [6,8] and 8
                            // is tapped, so hidden becomes [6] and 8 is appended to the end of the
                            // visible grid.
                            setLayoutConfig { integer ->
                                listHide.indexOf(integer).takeIf { it > -1 && it < listHide.size }?.run {
                                    listHide.removeAt(this)
                                    refreshListHide()
                                    list.add(integer as Int)
                                    refreshList()
                                }
                            }
                            addTo(this@withModels)
                        }
                    }
                }
            }
        }
    }

    lateinit var controller: TypedEpoxyController<List<Int>>

    /**
     * Reads the ordinal written by `show`, defaulting to -1 when the key is absent, and converts
     * it back to a `Kind`.
     */
    override fun setViewInfo(bundle: Bundle?) {
        super.setViewInfo(bundle)
        bundle?.let {
            kind = KindHelper.kindFromOrdinal(
                ScoreCommon.getBundleInt(
                    it,
                    "kindNeed",
                    -1
                )
            )
            Log.d("MatchDetailAnalysisModuleView", "kind = $kind")
            Log.d("MatchDetailAnalysisModuleView", "kind.ordinal = ${kind.ordinal}")
        }
    }
}
