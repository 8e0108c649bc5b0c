/*
 * Bottom sheet for reordering match detail tabs by dragging tiles in a four-column grid. show
 * loads the order indices, moves disabled tabs behind enabled ones and snapshots the result, and
 * the Epoxy controller renders only the enabled tabs from that list. The operate button toggles
 * edit mode: entering it turns on tile dragging and locks the sheet, and leaving it sends the list
 * to callBack if it differs from the snapshot. Drag moves are applied to list directly, so it
 * holds the order on screen followed by the hidden tabs.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import analytics.EventTracker
import logging.LogHelper
import com.airbnb.epoxy.EpoxyTouchHelper
import com.airbnb.epoxy.TypedEpoxyController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind
import com.garvovan.view.matchdetail.MatchDetailFragment
import com.garvovan.view.widget.GridHorizontalSpacing
import com.renvitra.R
import com.renvitra.ItemMdTabOrderModel
import com.renvitra.databinding.DialogMdTabOrderSelectorBinding

class MDTabOrderBottomSheetDialog(
  context: Context,
  peekHeight: Int = -1,
  maxHeight: Int = -2,
  private val callBack: (List<Int>) -> Unit
) {

  private val dialogBinding: DialogMdTabOrderSelectorBinding
  private val dialog: BaseBottomSheetDialog
  private val behavior: BottomSheetBehavior<*>
  /**
   * Builds one tile per enabled tab from the list it is given; its data is set through
   * updateController.
   */
  lateinit var controller: TypedEpoxyController<List<Int>>
  private var kind: Kind? = null
  /**
   * Current order of tab order indices, edited in place by drags; listTemp holds the last order
   * sent to callBack or loaded by show.
   */
  private var list : MutableList<Int> = mutableListOf()
  private var listTemp : MutableList<Int> = mutableListOf()
  /**
   * True while in edit mode; it gates tile dragging and, inverted, sheet dragging.
   */
  private var isCanEdit : Boolean = false
  private var isHasPromotion = false

  init {
    dialogBinding = DialogMdTabOrderSelectorBinding.inflate(LayoutInflater.from(context))
    dialog = BaseBottomSheetDialog(context, R.style.BottomSheetDialog)
    dialog.setContentView(dialogBinding.root)
    behavior = dialog.initAndGetBehavior(peekHeight, maxHeight)

    // A 9dp gap between grid columns, converted to pixels for the decoration.
    val spacing = ScoreCommon.dp2px(context, 9f)
    dialogBinding.recyclerView.layoutManager = GridLayoutManager(context, 4)
    dialogBinding.recyclerView.addItemDecoration(GridHorizontalSpacing(4, spacing))
    dialogBinding.tvOperate.setOnClickListener(View.OnClickListener { onEditToggleClick(this, context, it) })


    controller = object : TypedEpoxyController<List<Int>>() {
      override fun buildModels(data: List<Int>) {
        LogHelper.log("MDTabOrderBottomSheetDialog","buildModels list = "+data.size+" "+data)
        // Indices without a tab type and disabled tabs produce no model, so the grid can be
        // shorter than data.
        data.forEachIndexed { _, datum ->
          val type = MatchDetailTabType.fromTypeOrderIndex(datum) ?: return@forEachIndexed

          if(!isTabEnabled(type))
            return@forEachIndexed
          ItemMdTabOrderModel()
            .id("itemMdTabOrder${" _ "}$datum)}")
            .withInteger(datum)
            .withName(MatchDetailFragment.getTabTitle(context, type))
            .let { add(it) }
        }
      }
    }
    dialogBinding.recyclerView.setController(controller)
    EpoxyTouchHelper.initDragging(controller)
      .withRecyclerView(dialogBinding.recyclerView)
      .forGrid()
      .withTarget(ItemMdTabOrderModel::class.java)
      .andCallbacks(object : EpoxyTouchHelper.DragCallbacks<ItemMdTabOrderModel>() {
        override fun onModelMoved(
          fromPosition: Int, toPosition: Int, modelBeingMoved: ItemMdTabOrderModel?, itemView: View?
        ) {
          // Finds the dragged tab in list by its order index and moves it by the same offset the
          // grid reported. For example, with list [4, 2, 7] and 4 dragged from 0 to 2,
          // draggedIndex is 0, removeAt leaves [2, 7], and add at 2 gives [2, 7, 4].
          val draggedIndex = list.indexOf(modelBeingMoved?.getOrderIndex())
          list.add(
            toPosition - fromPosition + draggedIndex,
            list.removeAt(draggedIndex)
          )
          LogHelper.log("MDTabOrderBottomSheetDialog","onModelMoved list = "+list.size+" "+list)
        }

        // Tiles can be dragged only while in edit mode.
        override fun isDragEnabledForModel(model: ItemMdTabOrderModel?): Boolean = isCanEdit

        override fun clearView(currentModel: ItemMdTabOrderModel?, itemView: View)
        {
          onDragReleased(currentModel, itemView)
        }
      })
  }

  /**
   * Reads the global entrance flags at call time. PROMOTION depends on this dialog's
   * isHasPromotion, so that flag must be set before the list is sorted or rendered.
   */
  fun isTabEnabled(type: MatchDetailTabType): Boolean = when (type) {
    MatchDetailTabType.MATCH_RESULT -> ScoreStatic.mEntranceControlBean.matchInsideMatchResult
    MatchDetailTabType.OD -> ScoreStatic.isShowIndex()
    MatchDetailTabType.CHAT_ROOM -> ScoreStatic.mEntranceControlBean.chatRoom
    MatchDetailTabType.ANALYSIS -> ScoreStatic.mEntranceControlBean.matchInsideAnalysis
    MatchDetailTabType.PROMOTION -> isHasPromotion
    MatchDetailTabType.MODEL -> ScoreStatic.mEntranceControlBean.dataModelTab
    else -> true
  }

  /**
   * Stable partition: enabled tabs keep their relative order, followed by disabled ones and any
   * index with no tab type. For example, [4, 2, 7, 1] with 4 and 7 disabled becomes [2, 1, 4, 7].
   * Keeping enabled tabs first makes grid positions match their indices in list.
   */
  fun moveEnabledTabsFirst() {
    val enabledTabs = mutableListOf<Int>()
    val disabledTabs = mutableListOf<Int>()

    for (tabOrderIndex in list) {
      val type = MatchDetailTabType.fromTypeOrderIndex(tabOrderIndex)
      if (type != null && isTabEnabled(type)) {
        enabledTabs.add(tabOrderIndex)
      } else {
        disabledTabs.add(tabOrderIndex)
      }
    }

    list.clear()
    list.addAll(enabledTabs)
    list.addAll(disabledTabs)
  }

  fun show(
    data: List<Int>,
    isHasPromotion:Boolean,
    editTxt:String,
    tipsTxt:String,
    kind:Kind
  ) {
    // Each show starts outside edit mode with a draggable sheet, whatever state the previous
    // session ended in.
    isCanEdit = false
    behavior.setDraggable(true)
    this.kind = kind
    dialogBinding.tvOperate.text = editTxt
    dialogBinding.tvOperateTips.text =tipsTxt
    // Set before moveEnabledTabsFirst and updateController, both of which call isTabEnabled.
    this.isHasPromotion = isHasPromotion
    list.clear()
    list.addAll(data)
    moveEnabledTabsFirst()
    // The snapshot is taken after sorting, so only user drags make list differ from it.
    listTemp.clear()
    listTemp.addAll(list)
    updateController()

    behavior.state = BottomSheetBehavior.STATE_EXPANDED

    dialog.show()
  }

  fun updateController(){
    controller.setData(list)
  }

  fun setHasPromotion(hasPromotion: Boolean) {
    isHasPromotion = hasPromotion
  }

  private fun fillTrackingParams(params: MutableMap<String, Any?>) {
    params.put("function", "edit_sort")
    // Falls back to an empty balltype when show has not yet set a kind.
    params.put("balltype", kind?.title ?: "")
  }

  companion object {
    private fun onEditToggleClick(dialog: MDTabOrderBottomSheetDialog, context: Context, view: View) {
      if(dialog.isCanEdit){
        //编辑完了
        if(dialog.list!=dialog.listTemp){
          //更新数据
          dialog.listTemp.clear()
          dialog.listTemp.addAll(dialog.list)
          dialog.callBack.invoke(dialog.list)
        }
        dialog.dialogBinding.tvOperate.text = context.getString(R.string.match_detail_edit)
        dialog.dialogBinding.tvOperateTips.text = context.getString(R.string.match_detail_edit_tips)
      }else{
        //编辑
        EventTracker.track("md_topfunction_click") { dialog.fillTrackingParams(it) }
        dialog.dialogBinding.tvOperate.text = context.getString(R.string.match_detail_finish)
        dialog.dialogBinding.tvOperateTips.text = context.getString(R.string.match_detail_finish_tips)
      }
      dialog.isCanEdit = !dialog.isCanEdit
      // While editing, the sheet cannot be dragged, leaving drag gestures to the tiles.
      dialog.behavior.setDraggable(!dialog.isCanEdit)
    }
  }
}
