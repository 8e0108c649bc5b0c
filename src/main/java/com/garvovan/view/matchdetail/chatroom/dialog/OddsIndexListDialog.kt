/*
 * Shows a bottom sheet listing three odds types for a match chat and reports the one the user
 * picks. Labels come from getOddsTypeName, which tries a sensitive-repository location name, then
 * a quiz config name, then a bundled string array chosen by kind. The current type is marked
 * selected. Picking it again only closes the sheet, while picking another type calls the listener
 * first.
 */
package com.garvovan.view.matchdetail.chatroom.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.di.ApiModule
import com.garvovan.bussiness.data.matchdetail.OddsTypeChat
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.model.beans.GuessType
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.view.dialog.BaseBottomSheetDialog
import com.renvitra.R
import com.renvitra.databinding.GarvovanDialogOddsIndexListBinding

class OddsIndexListDialog(mContext: Context, val type: OddsTypeChat = OddsTypeChat.Let, val kind: Kind, var listener: OnOddsIndexClickListener) {
    private val dialogBinding: GarvovanDialogOddsIndexListBinding = GarvovanDialogOddsIndexListBinding.inflate(LayoutInflater.from(mContext))
    private val dialog: BaseBottomSheetDialog = BaseBottomSheetDialog(mContext, R.style.normalDialogTheme)
    var oddsCompanyList: List<String>

    init {
        dialog.setContentView(dialogBinding.root)
        // Must be assigned before bindOptions below, because getOddsTypeName falls back to this
        // list.
        oddsCompanyList = if(kind == Kind.Basketball)
            mContext.resources.getStringArray(R.array.chat_odds_type_list_bb).toList()
        else
            mContext.resources.getStringArray(R.array.chat_odds_type_list_fb).toList()
        dialogBinding.indexContainer.setOnClickListener { onCloseClick(it) }
        bindOptions()
    }

    private fun onCloseClick(view: View) {
        dialog.dismiss()
    }

    private fun onLetClick(view: View) {
        // Only a change of type reaches the listener; the sheet closes either way.
        if(type != OddsTypeChat.Let) {
            listener.onOddsTypeSelected(OddsTypeChat.Let)
        }
        dialog.dismiss()
    }

    private fun onBigTotalClick(view: View) {
        if(type != OddsTypeChat.BigTotal) {
            listener.onOddsTypeSelected(OddsTypeChat.BigTotal)
        }
        dialog.dismiss()
    }

    private fun onWinDrawLoseClick(view: View) {
        if(type != OddsTypeChat.WinDrawLose) {
            listener.onOddsTypeSelected(OddsTypeChat.WinDrawLose)
        }
        dialog.dismiss()
    }

    /**
     * Index 0 is Let (spread for basketball), 1 is BigTotal (total, or over/under for football)
     * and 2 is WinDrawLose. Any other index gets the names of index 0 but still indexes
     * oddsCompanyList, so it must be within that list's size.
     */
    fun getOddsTypeName(index: Int): String {
        val result = when(index) {
            1 -> if(kind == Kind.Basketball)
                ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_021)
                else
                    ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_041)
            // Index 2 never has a location name, so it always falls through to the later steps.
            2 -> ""
            else -> if(kind == Kind.Basketball)
                ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_020)
                else
                    ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_040)
        }
        if(!result.isNullOrEmpty()) {
            return result
        }
        // This local type shadows the class property of the same name. For example, basketball
        // index 2 gets an empty result and a null type, so its label is oddsCompanyList[2].
        val type = when(index) {
            1 -> if(kind == Kind.Basketball) GuessType.total else GuessType.over_under
            2 -> if(kind == Kind.Basketball) null else GuessType.WDL
            else -> if(kind == Kind.Basketball) GuessType.spread else GuessType.let
        }
        if(type != null) {
            // A type missing from recommendTypeInfos falls through to the string array.
            QuizConfigPresenter.getInstance().config.recommendTypeInfos[type]?.let {
                return it.name
            }
        }
        return oddsCompanyList[index]
    }

    fun bindOptions() {
        dialogBinding.type1Text.text = getOddsTypeName(0)
        dialogBinding.type2Text.text = getOddsTypeName(1)
        dialogBinding.type3Text.text = getOddsTypeName(2)
        dialogBinding.apply {
            type1Text.isSelected = type == OddsTypeChat.Let
            type2Text.isSelected = type == OddsTypeChat.BigTotal
            type3Text.isSelected = type == OddsTypeChat.WinDrawLose
            type1Text.setOnClickListener { onLetClick(it) }
            type2Text.setOnClickListener { onBigTotalClick(it) }
            type3Text.setOnClickListener { onWinDrawLoseClick(it) }
        }
    }

    fun show() {
        dialog.show()
    }

    interface OnOddsIndexClickListener {
        fun onOddsTypeSelected(oddsType: OddsTypeChat)
    }
}
