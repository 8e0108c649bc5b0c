/*
 * Loads a chat room's recent records for a reported message, lets the user pick records and a
 * report type, then submits the report. The record list and its selected indices sit in separate
 * state flows that are combined into pairs for the UI, and report types are handled the same way.
 * Loading progress goes to uiState, while submission progress goes to reportStateFlow. report must
 * only be called once a report type is selected, because it dereferences that selection with !!.
 */
package com.garvovan.view.matchdetail.chatroom

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import app.di.ApiModule

import com.google.gson.Gson
import com.garvovan.bussiness.data.matchdetail.ChatRoomRecordLastItem
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

@HiltViewModel
class ChatRoomReportViewModel
@Inject constructor(
    savedStateHandle: SavedStateHandle,
    val apiHelper: ApiHelper,
) : BaseViewModel() {

    private val matchDetailApi: MatchDetailApi =
        ApiModule.matchDetailApi

    // Each argument is read with !!, so creating this view model without any of these keys throws.
    val userName = savedStateHandle.get<String>("UserName")!!
    val userId = savedStateHandle.get<String>("UserId")!!
    val roomId = savedStateHandle.get<String>("RoomId")!!
    val content = savedStateHandle.get<String>("Content")!!
    val kind = savedStateHandle.get<Kind>("Kind")!!
    val contentUuid = savedStateHandle.get<String>("ContentUuid")!!

    val reportTypeFlow = MutableStateFlow(ChatReportType.entries)
    val reportTypeSelectFlow = MutableStateFlow<ChatReportType?>(null)
    val reportStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val recordLastFlow = MutableStateFlow<List<ChatRoomRecordLastItem>?>(null)
    // Holds positions into recordLastFlow's list rather than the items themselves.
    val recordLastSelectFlow = MutableStateFlow<List<Int>>(emptyList())
    val recordLastVoFlow = combine(recordLastFlow, recordLastSelectFlow) { list, selectIndex ->
        Pair(list, selectIndex)
    }

    val reportTypeVoFlow = combine(reportTypeFlow, reportTypeSelectFlow) { list, selectType ->
        Pair(list, selectType)
    }

    init {
        doInit()
    }

    fun doInit() {
        uiState.value = UiStateX.Loading
        viewModelScope.launch {
            val result = apiHelper.parseResponse {
                matchDetailApi.chatRoomRecordLast(roomId, userId, content, contentUuid)
            }
            when (result) {
                is ApiResult.Success -> {
                    // Preselect the first record when any were returned
                    if (result.data.list.isNotEmpty()) {
                        // The index is selected before the list is stored, so the combined flow
                        // can briefly pair the previous list value with the selection [0].
                        toggleRecordLastSelect(0)
                        recordLastFlow.value = result.data.list
                    }
                    uiState.value = UiStateX.Success
                }

                is ApiResult.Error -> {
                    uiState.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    // True only after a successful load that returned a non-empty list, because an empty result
    // leaves the flow null.
    fun hasRecordLast() = recordLastFlow.value != null

    fun report(reason: String) {
        val list = mutableListOf<ChatRoomRecordLastItem>()
        // Records are collected in list order, not in the order they were selected. For example,
        // selecting indices 2 and then 0 sends records 0 and 2.
        recordLastFlow.value?.forEachIndexed { index, chatHistory ->
            if (recordLastSelectFlow.value.contains(index)) {
                list.add(chatHistory)
            }
        }
        // The selected records are sent as one JSON array string. With nothing selected, Gson
        // produces an empty array.
        val content = Gson().toJson(list)
        reportStateFlow.value = UiStateX.Loading
        viewModelScope.launch {
            val result = apiHelper.parseResponse {
                matchDetailApi.sendChatRoomReport(
                    userId,
                    content,
                    reportTypeSelectFlow.value!!.key.toString(),
                    reason,
                    roomId
                )
            }
            when (result) {
                is ApiResult.Success -> {
                    reportStateFlow.value = UiStateX.Success
                }

                is ApiResult.Error -> {
                    reportStateFlow.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    fun toggleRecordLastSelect(index: Int) {
        val list = recordLastSelectFlow.value.toMutableList()
        if (list.contains(index)) {
            list.remove(index)
        } else {
            list.add(index)
        }
        // Stores a new immutable copy, so the StateFlow receives an unequal value and emits it.
        recordLastSelectFlow.update { list.toList() }
    }

    fun selectReportType(type: ChatReportType) {
        reportTypeSelectFlow.update {
            // Choosing the already-selected type clears it, so a second tap on the same type
            // deselects it.
            if (it == type) null else type
        }
    }
}
