/*
 * Shows the recommendation filter options as a list in a bottom sheet and reports the chosen
 * option id to a listener. The constructor inflates the layout, makes it the sheet content, gets
 * the sheet's behavior and makes the close button collapse the sheet. Each call to show rebuilds
 * the list from the beans it is given, then expands the sheet and displays the dialog. Tapping a
 * row collapses the sheet first and then passes that row's optionID to the listener.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.model.datamodel.recommendation.RecommendationOptionBean
import com.renvitra.R
import com.renvitra.recommendationOptionItem
import com.renvitra.databinding.GarvovanDialogRecommendationFilterBinding

class RecommendationFilterDialog {
    private val dialogBinding: GarvovanDialogRecommendationFilterBinding
    private val dialog: BottomSheetDialog
    private val behavior: BottomSheetBehavior<*>
    /**
     * The listener is read when a row is tapped, so it can be set or replaced after show.
     */
    var onRecommendationFilterListener: OnRecommendationFilterListener? = null

    constructor(
        context: Context,
        width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
        height: Int = ViewGroup.LayoutParams.MATCH_PARENT
    ) {
        dialogBinding = GarvovanDialogRecommendationFilterBinding.inflate(LayoutInflater.from(context))
        dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        dialog.setContentView(dialogBinding.root)
        behavior = dialog.initAndGetBehavior(width, height)
        dialogBinding.apply {
            // 这里设置每个事件的回调
            close.setOnClickListener {
                // Closing only collapses the sheet; it does not call the filter listener.
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    fun show(context: Context, data: List<RecommendationOptionBean>?) {
        dialogBinding.apply {
            // 这里设置每个事件的回调
            rvMain.withModels {
                data?.forEachIndexed { index, bean ->
                    recommendationOptionItem {
                        // The option id also serves as the list model id, so each option needs a
                        // distinct optionID.
                        id(bean.optionID)
                        data(bean)
                        // Only the last row is marked as the footer. With three options, only
                        // index 2 gets isFooter true.
                        isFooter(index == data.size - 1)
                        click {
                            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                            // This passes the tapped bean's optionID and does nothing when no
                            // listener is set.
                            onRecommendationFilterListener?.onFilter(bean.optionID)
                        }
                    }
                }
            }
        }
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()
    }

    interface OnRecommendationFilterListener {
        fun onFilter(optID: Int)
    }
}
