/*
 * Collects invoice application input and submits it. The order ids and the type come from
 * navigation arguments. setApplicant, toggleFormat and headerType fill in the form. apply then
 * sends the fields of the chosen header with the joined format flags, reports Loading and then
 * Success or Error through uiState, and marks the order list for refresh on success.
 */
package com.garvovan.view.userinfo.invoice

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import app.di.ApiModule
import com.garvovan.business.proto.Success
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class InvoiceApplyViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    private val apiHelper = CommonServiceLocator.apiHelper
    private val invoiceOrderApi = ApiModule.invoiceOrderApi

    /**
     * checkNotNull throws when "orderIds" is missing, so the view model cannot be created without
     * it.
     */
    val orderIsStr: String =
        checkNotNull(savedStateHandle["orderIds"])
    val type: Int = checkNotNull(savedStateHandle[InvoiceOrderListView.TYPE])

    /**
     * A value of 1 selects the company fields in apply; any other value selects the individual
     * fields.
     */
    var headerType = MutableStateFlow(1)
    var nameIndividual: String = ""
    var noIndividual: String = ""
    var nameCompany:String = ""
    var noCompany: String = ""
    var receiveEmailIndividual: String = ""
    var receiveEmailCompany: String = ""

    var invoiceFormat = MutableStateFlow<List<InvoiceFormatEnum>>(listOf(InvoiceFormatEnum.PDF))

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)

    private var job: Job? = null
    fun setApplicant(name:String, no: String, receiveEmail: String, isCompany: Boolean){
        if(isCompany){
            nameCompany = name
            noCompany = no
            receiveEmailCompany = receiveEmail
        }else{
            nameIndividual = name
            noIndividual = no
            receiveEmailIndividual = receiveEmail
        }
    }

    fun toggleFormat(format: InvoiceFormatEnum){
        // Edits a copy and emits it as a new list. remove returns false when the format is absent,
        // and the format is then added instead, so [PDF] toggled with PDF becomes [].
        invoiceFormat.value.toMutableList().let {
            if(!it.remove(format)) it.add(format)
            invoiceFormat.tryEmit(it)
        }
    }

    /**
     * Joins each format's flag with commas, so formats with flags 1 and 2 give "1,2".
     */
    fun getInvoiceFormatStr(): String = invoiceFormat.value.joinToString(",") { it.flag.toString() }

    fun apply(){
        uiState.value = UiStateX.Loading
        val name = if(headerType.value == 1) nameCompany else nameIndividual
        val no = if(headerType.value == 1) noCompany else noIndividual
        val receiveEmail = if(headerType.value == 1) receiveEmailCompany else receiveEmailIndividual
        // Cancelling the previous request stops an older response from overwriting uiState after a
        // newer apply.
        job?.cancel()
        job = launch {
            val result = apiHelper.processPb(
                Success::class.java
            ) {
                // headerType and the format string are read when the request runs, while name,
                // number and email were fixed before launch.
                invoiceOrderApi.postInvoiceApply(
                    orderIsStr,
                    headerType.value,
                    name ,
                    no,
                    getInvoiceFormatStr(),
                    receiveEmail,
                    type
                )
            }
            when (result) {
                is ApiResult.Success -> {
                    val data = result.data
                    InvoiceOrderListViewModel.setRefresh(true)
                    uiState.value = UiStateX.Success
                }
                is ApiResult.Error -> {
                    val ex = result.exception
                    Log.e("postInvoiceApply_log", ex.message.toString())
                    uiState.value = UiStateX.Error(ex)
                }
            }
        }
    }
}
