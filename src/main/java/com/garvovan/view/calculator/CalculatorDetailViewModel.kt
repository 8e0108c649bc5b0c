/*
 * Exposes the CalculatorVO stored under "VO" in the saved state for the detail fragment. A missing
 * entry throws when the ViewModel is created.
 */
package com.garvovan.view.calculator

import androidx.lifecycle.SavedStateHandle
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.view.calculator.model.CalculatorVO
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CalculatorDetailViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : BaseViewModel() {

    val vo: CalculatorVO = savedStateHandle.get<CalculatorVO>("VO")!!
}
