/*
 * Shows a bottom-sheet list of recommendations in which the user can tick up to addableMaxCount
 * items, and keeps at most one dialog per rId in a companion map. Construction inflates the
 * layout, wires the clicks and starts collecting the view model's selection flow. Each emission
 * rewrites the save button text and rebuilds the Epoxy models. Item taps add or remove items
 * through the view model, which publishes a new list and so triggers the next rebuild. Confirming
 * hands the current selection to the listener set by showDialog, and any dismissal removes the
 * instance from the map.
 */
package com.garvovan.view.recommendDetail

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import com.airbnb.epoxy.EpoxyController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvovan.bussiness.data.recommend.ImpulsePayRecommendItemBean
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.utils.selector.Kind
import com.garvovan.view.guess.ExpertHomePage
import com.renvitra.ItemImpulsePaidBindingModel_
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.DialogImpulsePayRecommendBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class DialogImpulsePayRecommend(
    val context: Context,
    val rId: String,
    val addableMaxCount: Int,
    val list: List<ImpulsePayRecommendItemBean>,
    val selectList: List<ImpulsePayRecommendItemBean>
) : CoroutineScope {

    companion object {
        /**
         * Keyed by rId, an entry lives from getOrCreate until the dialog is dismissed. hideDialog
         * does not remove it, because hide does not fire the dismiss listener.
         */
        private val instanceMap = mutableMapOf<String, DialogImpulsePayRecommend>()
        /* 移除实例 */
        fun removeInstance(rId: String) {
            if (instanceMap.containsKey(rId)) {
                instanceMap.remove(rId)
            }
        }
        /* 获取实例 */
        fun getOrCreate(
            context: Context,
            rId: String,
            addableMaxCount: Int,
            list: List<ImpulsePayRecommendItemBean>,
            selectList: List<ImpulsePayRecommendItemBean>
        ): DialogImpulsePayRecommend {
            // An existing entry is returned as it is, so the context, list and selectList passed
            // in a later call are ignored until that instance is removed.
            return instanceMap.getOrPut(rId) {
                DialogImpulsePayRecommend(context, rId, addableMaxCount, list, selectList)
            }
        }
        /* 展现实例 */
        fun showInstance(rId: String, listener: OnImpulsePayRecommendClickListener) {
            // Does nothing if no instance exists for rId or if it is already on screen, so a
            // second call cannot replace the listener of a visible dialog.
            if (instanceMap.containsKey(rId) && !instanceMap[rId]!!.isDialogShowing()) {
                instanceMap[rId]!!.showDialog(listener)
            }
        }
    }

    /* 外部协程 */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    /* Binding */
    private val dialogBinding = DialogImpulsePayRecommendBinding.inflate(LayoutInflater.from(context))
    /* Dialog */
    private val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog).apply {
        setContentView(dialogBinding.root)
    }
    /* 行为 */
    lateinit var behavior: BottomSheetBehavior<*>
    /* 回调 */
    private var onClickListener: OnImpulsePayRecommendClickListener? = null

    private var viewModel = ImpulsePayRecommendViewModel()

    init {
        setupDialog()
        observeSelectList()
        // The collector launched above runs on Dispatchers.Main only after init returns, so its
        // first value already holds selectList.
        viewModel.setIdList(selectList)
    }

    private fun setupDialog() {
        behavior  = dialog.initAndGetBehavior(-1, -1)
        behavior.peekHeight = 0
        dialogBinding.view.setOnClickListener { onCloseClick(it) }
        dialogBinding.tvSave.setOnClickListener { onConfirmClick(it) }
        dialog.setOnDismissListener { onDialogDismiss(it) }
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun observeSelectList() {
        launch {
            viewModel.selectListFlow.collect { it ->
                dialogBinding.tvSave.text = context.getString(R.string.dialog_impulse_paid_tip_1, it.size.toString(), addableMaxCount.toString())
                dialogBinding.recyclerView.withModels { addItemModels() }
            }
        }
    }

    private fun EpoxyController.addItemModels() {
        for (recommendItem in list) {
            // Membership uses the items' equals, so entries of selectList show as selected only
            // when they equal entries of list.
            val isReclined = viewModel.selectListFlow.value.contains(recommendItem)
            add(
                ItemImpulsePaidBindingModel_()
                    .id("itemImpulsePaid_${recommendItem.recommendId}")
                    .recommendItem(recommendItem)
                    .payText(viewModel.getGuessTypeName(recommendItem.playOption))
                    .showPay(isReclined)
                    .onDetailClick { _ ->
                        // 点击时重新读取当前选中状态
                        val isSelected = viewModel.selectListFlow.value.contains(recommendItem)
                        // Once the limit is reached, a tap on an unselected item does nothing.
                        // With addableMaxCount 3 and three items selected, only taps on selected
                        // items change the list.
                        if (!isSelected && viewModel.selectListFlow.value.size < addableMaxCount) {
                            // A copy is passed, so the list held by the flow is never mutated in
                            // place.
                            viewModel.addSelected(viewModel.selectListFlow.value.toMutableList(), recommendItem)
                        } else if(isSelected) {
                            viewModel.removeSelected(viewModel.selectListFlow.value.toMutableList(), recommendItem)
                        }
                    }
                    .onPayClick { _ ->
                        openExpertPage(recommendItem)
                    }
            )
        }
    }


    fun hideDialog(){
        dialog.hide()
    }

    fun isDialogShowing(): Boolean {
        return dialog.isShowing
    }

    fun showDialog(listener: OnImpulsePayRecommendClickListener) {
        this.onClickListener = listener
        dialog.show()
    }

    /* Dialog 内部点击事件 */
    private fun onCloseClick(view: View) {
        dialog.dismiss()
    }

    private fun onConfirmClick(view: View) {
        // Hands over the current list even when it is unchanged from selectList. Closing through
        // the outer view skips this callback.
        this.onClickListener?.onSelected(viewModel.selectListFlow.value)
        dialog.dismiss()
    }

    private fun onDialogDismiss(it: DialogInterface) {
        removeInstance(this@DialogImpulsePayRecommend.rId)
    }

    fun openExpertPage(item: ImpulsePayRecommendItemBean) {
        GarvovanApplication.getApplication().jump(
            ExpertHomePage().apply {
                setViewInfo(bundleOf()
                    .apply {
                        putString("expert_id", item.expertId)
                        putInt("kindNeed", Kind.Football.ordinal)
                    })
            },
            true
        )
        // hide keeps the instance in the map, so showInstance can show it again with the same
        // selection after the expert page.
        hideDialog()
    }

    interface OnImpulsePayRecommendClickListener {
        fun onSelected(list: List<ImpulsePayRecommendItemBean>)
    }
}
