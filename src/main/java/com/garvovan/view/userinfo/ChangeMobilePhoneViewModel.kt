/*
 * Drives a two-stage phone number change: the current number gets a verification code and is
 * verified, which yields a sign, and then a new number gets a code and the change is submitted
 * with that sign. viewStateFlow moves forward through the enum steps in updateViewState.
 * sendVCode, getOldPhoneVerify and phoneChange run in viewModelScope and report through
 * uiStateFlow, the loading event and the captcha event. Every successful code send starts a
 * 60-second countdown in timeCurrent. On success, the shared user record in ScoreStatic gets the
 * new number and is saved.
 */
package com.garvovan.view.userinfo

import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.user.UserRepository
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.common.util.countDownCoroutines
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.viewframe.BaseViewModel
import com.rentavia.common.net.ApiException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ChangeMobilePhoneViewModel @Inject constructor(
    private val repository: UserRepository
) : BaseViewModel() {

    var newPhone = ""
    /**
     * Keeps its plus sign until setNewPhone replaces it with a stripped code.
     */
    var newPhoneAreaCode = "+86"
    var originMobilePhone = ScoreStatic.userBean.phone
    /**
     * The plus sign is stripped and the result trimmed, so "+86 " becomes "86", the form passed to
     * sendVerifyCode and getOldPhoneVerify.
     */
    private val originMobilePhoneAreaCode =
        ScoreStatic.userBean.areaCode.replace("+", "").trim()
    /**
     * Seconds left before a resend is offered; 0 when no countdown runs.
     */
    var timeCurrent = MutableStateFlow(0)
    val hasNextFlow = MutableStateFlow(false)
    val viewStateFlow = MutableStateFlow(ChangeMobilePhoneViewState.OriginMobilePhone)
    private var mRecordCountdownJob: Job? = null
    /**
     * Stays empty until getOldPhoneVerify succeeds; phoneChange must send it with the new number.
     */
    private var oldPhoneSign = ""
    val uiStateFlow = MutableStateFlow<ChangePhoneUiState>(ChangePhoneUiState.Idle)
    /**
     * The pair is (areaCode, phoneNum), in that order.
     */
    val showAliyunCaptchaDialogEventFlow = Event<Pair<String, String>>()
    val showLoadingDialogEventFlow = Event<LoadingUiState>()
    private val countDownTime = 60

    fun restoreUiState() {
        uiStateFlow.value = ChangePhoneUiState.Idle
    }

    /**
     * Expects viewStateFlow to still be OriginMobilePhone, so that a successful send moves it to
     * OriginEnterVCode.
     */
    fun changePhoneStart() {
        sendOriginVCode()
    }

    private fun sendOriginVCode() {
        sendVCode(originMobilePhone, originMobilePhoneAreaCode)
    }

    private fun sendNewVCode() {
        sendVCode(newPhone, newPhoneAreaCode)
    }

    /**
     * For example, ("139...", "+1 ") stores area code "1". A successful send while in
     * NewMobilePhone then advances to NewEnterVCode.
     */
    fun setNewPhone(phoneNum: String, code: String) {
        newPhone = phoneNum
        newPhoneAreaCode = code.replace("+", "").trim()
        sendVCode(newPhone, newPhoneAreaCode)
    }

    private fun sendVCode(phoneNum: String, areaCode: String) {
        viewModelScope.launch {
            // Loading is shown before the request and hidden at the end of every branch, including
            // errors.
            showLoadingDialogEventFlow.send(LoadingUiState.Loading)
            when (val result = repository.sendVerifyCode(phoneNum, areaCode)) {
                is ApiResult.Success -> {
                    sendCodeSucChangeUI()
                }

                is ApiResult.Error -> {
                    if (result.exception is ApiException) {
                        val e: ApiException = result.exception as ApiException
                        // Status -55 asks for the captcha dialog instead of an error
                        if (e.status == -55) {
                            showAliyunCaptchaDialogEventFlow.send(Pair(areaCode, phoneNum))
                        } else {
                            uiStateFlow.value = ChangePhoneUiState.Error(result.exception)
                        }
                    } else {
                        // Non-API failures, such as network exceptions, always surface as an error
                        // state.
                        uiStateFlow.value = ChangePhoneUiState.Error(result.exception)
                    }
                }
            }
            showLoadingDialogEventFlow.send(LoadingUiState.Hide)
        }
    }

    /**
     * In OriginMobilePhone or NewMobilePhone the code is ignored.
     */
    fun verifyCode(vCode: String) {
        if (viewStateFlow.value == ChangeMobilePhoneViewState.OriginEnterVCode) {
            getOldPhoneVerify(vCode)
        } else if (viewStateFlow.value == ChangeMobilePhoneViewState.NewEnterVCode) {
            phoneChange(vCode)
        }
    }

    private fun getOldPhoneVerify(vCode: String) {
        viewModelScope.launch {
            uiStateFlow.value = ChangePhoneUiState.Loading
            delay(1000)
            when (val result =
                repository.getOldPhoneVerify(originMobilePhone, originMobilePhoneAreaCode, vCode)) {
                is ApiResult.Success -> {
                    // updateViewState then moves OriginEnterVCode to NewMobilePhone and stops the
                    // countdown.
                    oldPhoneSign = result.data.sign
                    updateViewState()
                }

                is ApiResult.Error -> {
                    uiStateFlow.value = ChangePhoneUiState.Error(result.exception)
                }
            }
        }
    }

    private fun phoneChange(vCode: String) {
        viewModelScope.launch {
            uiStateFlow.value = ChangePhoneUiState.Loading
            delay(1000)
            when (val result = repository.phoneChange(
                newPhone,
                newPhoneAreaCode,
                vCode,
                oldPhoneSign
            )) {
                is ApiResult.Success -> {
                    // Other readers of ScoreStatic.userBean see the new number, and saveUserData
                    // persists it.
                    ScoreStatic.userBean.let {
                        it.phone = newPhone
                        it.areaCode = newPhoneAreaCode
                        it.saveUserData()
                    }
                    uiStateFlow.value = ChangePhoneUiState.Success()
                }

                is ApiResult.Error -> {
                    uiStateFlow.value = ChangePhoneUiState.Error(result.exception)
                    // Status -22 shows the error and also returns the user to entering a new
                    // number.
                    if (result.exception is ApiException && (result.exception as ApiException).status == -22) {
                        viewStateFlow.value = ChangeMobilePhoneViewState.NewMobilePhone
                    }
                }
            }
        }
    }

    fun cancelRecordCountDownTimer() {
        // The display is reset to 0 first so it does not freeze on the last tick.
        updateCountDownTime(0)
        mRecordCountdownJob?.cancel()
    }

    private fun startRecordCountDownTimer() {
        // Only one countdown runs at a time, so a resend restarts it from 60.
        mRecordCountdownJob?.cancel()
        mRecordCountdownJob =
            countDownCoroutines(
                countDownTime,
                viewModelScope,
                onTick = { updateCountDownTime(it.toInt()) },
                onStart = {},
                onFinish = { updateCountDownTime(0) }
            )
        mRecordCountdownJob!!.start()
    }

    private fun updateCountDownTime(time: Int) {
        // Negative ticks are clamped, so -1 becomes 0.
        timeCurrent.update {
            if (time < 0) {
                0
            } else {
                time
            }
        }
    }

    /**
     * For OriginMobilePhone it advances to OriginEnterVCode and starts the timer. For
     * NewMobilePhone, updateViewState advances and starts the timer itself, so it is not started
     * twice. In the enter-code steps the send was a resend, which only restarts the countdown.
     */
    fun sendCodeSucChangeUI() {
        when (viewStateFlow.value) {
            ChangeMobilePhoneViewState.OriginMobilePhone -> {
                updateViewState()
                startRecordCountDownTimer()
            }

            ChangeMobilePhoneViewState.NewMobilePhone -> {
                updateViewState()
            }

            ChangeMobilePhoneViewState.OriginEnterVCode -> {
                startRecordCountDownTimer()
            }

            ChangeMobilePhoneViewState.NewEnterVCode -> {
                startRecordCountDownTimer()
            }
        }
    }

    /**
     * NewEnterVCode has no next step, so the else branch does nothing; completion is reported
     * through ChangePhoneUiState.Success instead.
     */
    private fun updateViewState() {
        when (viewStateFlow.value) {
            ChangeMobilePhoneViewState.OriginMobilePhone -> {
                viewStateFlow.value = ChangeMobilePhoneViewState.OriginEnterVCode
            }

            ChangeMobilePhoneViewState.OriginEnterVCode -> {
                viewStateFlow.value = ChangeMobilePhoneViewState.NewMobilePhone
                cancelRecordCountDownTimer()
            }

            ChangeMobilePhoneViewState.NewMobilePhone -> {
                viewStateFlow.value = ChangeMobilePhoneViewState.NewEnterVCode
                startRecordCountDownTimer()
            }

            else -> {

            }
        }
    }

    /**
     * Resends to whichever number the current step is verifying; the number-entry steps ignore the
     * call.
     */
    fun resendVCode() {
        if (viewStateFlow.value == ChangeMobilePhoneViewState.OriginEnterVCode) {
            sendOriginVCode()
        } else if (viewStateFlow.value == ChangeMobilePhoneViewState.NewEnterVCode) {
            sendNewVCode()
        }
    }

    /**
     * Steps in the order the flow visits them; only phoneChange's -22 error moves backwards.
     */
    enum class ChangeMobilePhoneViewState {
        OriginMobilePhone,
        OriginEnterVCode,
        NewMobilePhone,
        NewEnterVCode,
    }
}
