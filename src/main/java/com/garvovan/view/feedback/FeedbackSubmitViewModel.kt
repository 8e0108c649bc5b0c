/*
 * Holds the state of the feedback form: the picked photos, the message text and the contact.
 * Photos are added and removed through atomic updates of photoFlow. submit sends a snapshot of all
 * fields to the repository and reports progress through uiStateFlow as Loading, then Success or
 * Error.
 */
package com.garvovan.view.feedback

import com.garvovan.bussiness.data.feedback.FeedbackQuestionRepository
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import photopick.PhotoPicker.PhotoInfo
import javax.inject.Inject

@HiltViewModel
class FeedbackSubmitViewModel @Inject constructor(
    private val repository: FeedbackQuestionRepository,
) : BaseViewModel() {

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val photoFlow = MutableStateFlow<List<PhotoInfo>>(emptyList())
    var content = ""
    /**
     * Defaults to the stored user's phone. It falls back to an empty string when no user bean
     * exists, and then canSubmit stays false until the contact is typed.
     */
    var contact = ScoreStatic.userBean?.phone ?: ""

    fun addPhoto(photo: PhotoInfo) {
        // Compare-and-set retry loop: if another update replaced the list between the read and the
        // set, the list is read again, so no concurrent change is lost.
        while (true) {
            val value = this.photoFlow.value
            val old = value
            val new = old + photo
            if (photoFlow.compareAndSet(value, new)) {
                break
            }
        }
    }

    fun removePhoto(index: Int) {
        while (true) {
            val value = this.photoFlow.value
            val old = value
            // Removal is by position: with [a, b, c] and index 1 the result is [a, c]; an index
            // out of range leaves every entry in place.
            val new = old.filterIndexed { i, _ ->
                i != index
            }
            if (photoFlow.compareAndSet(value, new)) {
                break
            }
        }
    }

    fun submit(network: String) {
        launch {
            uiStateFlow.value = UiStateX.Loading
            // Reads the photos, content and contact at this moment, so later edits do not affect a
            // submission already in flight.
            val result = repository.submit(photoFlow.value, content, contact, network)
            val e = result.exceptionOrNull()
            if (e == null) {
                uiStateFlow.value = UiStateX.Success
            } else {
                uiStateFlow.value = UiStateX.Error(e)
            }
        }
    }

    fun canSubmit(): Boolean {
        // isNotBlank rejects whitespace-only input, so "  " in either field blocks submission.
        return content.isNotBlank() && contact.isNotBlank()
    }
}
