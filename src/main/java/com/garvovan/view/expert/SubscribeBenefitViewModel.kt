/*
 * Holds the benefit list and the chosen benefit id as StateFlows for SubscribeBenefitFragment.
 * Only this class writes them; callers see read-only views.
 */
package com.garvovan.view.expert

import androidx.lifecycle.ViewModel

import com.garvovan.bussiness.data.expert.SubscribeBenefitItem
import com.garvovan.bussiness.data.expert.SubscribeBenefitRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class SubscribeBenefitViewModel @Inject constructor(
    private val subscribeBenefitRepository: SubscribeBenefitRepository
) : ViewModel() {

    companion object {
        private const val TAG = "SubscribeBenefitViewModel"
    }

    /**
     * A null value means no benefit is chosen.
     */
    private val _selectedBenefitId: MutableStateFlow<String?> = MutableStateFlow(null)
    val selectedBenefitId: StateFlow<String?> = _selectedBenefitId.asStateFlow()

    private val _benefitList = MutableStateFlow<List<SubscribeBenefitItem>>(emptyList())
    val benefitList: StateFlow<List<SubscribeBenefitItem>> = _benefitList.asStateFlow()

    fun setBenefitList(benefitList: List<SubscribeBenefitItem>) {
        _benefitList.value = benefitList
    }

    /**
     * Passing the current id clears the selection, and any other id replaces it: null→"A",
     * "A"→null, "A"→"B". Passing null always ends at null.
     */
    fun toggleSelectedBenefit(benefitId: String?) {
        _selectedBenefitId.value = if (_selectedBenefitId.value == benefitId) {
            null
        } else {
            benefitId
        }
    }
}
