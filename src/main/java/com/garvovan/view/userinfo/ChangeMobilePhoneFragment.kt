/*
 * Runs a two-stage phone-number change screen: the user first confirms the current number with a
 * code, then enters a new number and confirms a code sent to it. Clicks are passed to the view
 * model. One coroutine tied to the view lifecycle runs five child collectors in parallel, for
 * captcha events, loading events, submission results, countdown ticks and view state. The view
 * state alone decides which of the llOrigin, llSendVCode and llNew sections is visible. The
 * progress dialog lives in one field, so repeated loading events reuse it rather than stacking
 * dialogs.
 */
package com.garvovan.view.userinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.view.dialog.AliyunCaptchaDialog
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.main.ToastController
import com.garvovan.view.main.showToastMessage
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewChangeMobilePhoneBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class ChangeMobilePhoneFragment : Hilt_ChangeMobilePhoneFragment<ViewChangeMobilePhoneBinding>() {

    /**
     * viewModels() scopes the view model to this fragment, so its fields and timer outlive a view
     * recreation but not the fragment itself.
     */
    private val viewModel : ChangeMobilePhoneViewModel by viewModels()
    /**
     * Null while no dialog exists. showWaitDialog creates it lazily and dismissWaitDialog clears
     * it, so non-null means a dialog was created and not yet dismissed.
     */
    private var mMyProgressDialog: MyProgressDialog? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // The countdown is stopped when the view goes, because the only thing reading it is the
        // collector that writes into this view's binding.
        viewModel.cancelRecordCountDownTimer()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewChangeMobilePhoneBinding {
        return ViewChangeMobilePhoneBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The label is filled from the view model only here. updateAreaCode changes just the view
        // model field, so a new code shows on the label only when the view is created again.
        binding.tvCountryCode.text = viewModel.newPhoneAreaCode
        binding.titleBar.leftAction.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        binding.titleBar.title.text = getString(R.string.change_mobile_phone)
        /*Origin*/
        binding.tvOriginMobilePhone.text = viewModel.originMobilePhone.maskPhone()
        // The listener fires on each input change. Only a fully filled code is sent for
        // verification, so partial entries cause no request.
        binding.verificationView.setListener { code, hasFilled ->
            if (hasFilled) {
                viewModel.verifyCode(code)
            }
        }

        binding.tvToChange.setOnClickListener {
            viewModel.changePhoneStart()
        }


        /*New*/
        binding.llCountryCode.setOnClickListener {
            GarvovanApplication.getApplication().jump(CountryCode(), true)
        }

        binding.tvToGetVCode.setOnClickListener {
            // Only emptiness is checked here. Any format check is left to setNewPhone.
            val etPhone = binding.etPhone.text.toString()
            // The area code comes from the label text, not from viewModel.newPhoneAreaCode, so the
            // value sent is whatever the label currently shows.
            val tvCountryCode = binding.tvCountryCode.text.toString()
            if (etPhone.isNotEmpty()) {
                viewModel.setNewPhone( etPhone,tvCountryCode)
            } else {
                showToast(getString(R.string.phone_can_not_empty))
            }
        }

        binding.tvSendAgain.setOnClickListener {
            viewModel.resendVCode()
        }


        viewLifecycleOwner.lifecycleScope.launch {

            launch {
                // Each event carries a pair whose two parts go straight to the captcha dialog
                // unchanged.
                viewModel.showAliyunCaptchaDialogEventFlow.flow.collect { pop ->
                    context?.let { context ->
                        AliyunCaptchaDialog.show(context, pop.first, pop.second) { result ->
                            val message = result.msg
                            // Only a GetSMSCodeSuccess result counts as success. Any other result
                            // still shows its message, with a different toast type, and leaves the
                            // screen as it is.
                            val captchaVerifySuc = result is AliyunCaptchaDialog.ResultType.GetSMSCodeSuccess
                            ToastController.showToast(
                                context, message,
                                if (captchaVerifySuc) 2 else 4,
                                0
                            )
                            if (captchaVerifySuc) {
                                // The UI moves on to code entry only after the captcha step
                                // succeeds.
                                viewModel.sendCodeSucChangeUI()
                            }

                        }
                    }
                }
            }

            launch {
                viewModel.showLoadingDialogEventFlow.flow.collect {
                    when(it){
                        is LoadingUiState.Hide -> {
                            dismissWaitDialog()
                        }
                        is LoadingUiState.Loading -> {
                            // Touching outside does not close the dialog, but back does. The
                            // cancel listener set in showWaitDialog then disposes of it through
                            // dismissWaitDialog.
                            showWaitDialog(getString(R.string.all_submitting), mCanceledOnTouchOutside = false, mCancelable = true)
                        }
                    }
                }
            }

            launch {
                viewModel.uiStateFlow.collect{
                    when(it){
                        is ChangePhoneUiState.Error -> {
                            val message = it.error.message
                            if (!message.isNullOrEmpty()) {
                                showToast(message)
                            } else {
                                showToast(getString(R.string.all_server_error))
                            }
                            // Resetting to Idle after the toast keeps a later collection of the
                            // same state from showing the message again.
                            viewModel.restoreUiState()
                        }

                        is ChangePhoneUiState.Loading -> {
                            showToastShort(getString(R.string.verifying))
                            // The Loading state is also reset at once, so it acts as a one-shot
                            // notice.
                            viewModel.restoreUiState()
                        }

                        is ChangePhoneUiState.Success -> {
                            // Success is not reset, because the screen leaves right away.
                            showToastShort(getString(R.string.change_suc))
                            GarvovanApplication.getApplication().goBack(null)
                        }
                        ChangePhoneUiState.Idle -> {}
                    }
                }
            }

            launch{
                viewModel.timeCurrent.collect{
                    // Zero and negative values both end the countdown. For example, 60 shows the
                    // label with "(60)" appended, disabled and grey, while 0 restores the plain
                    // label, enables it and uses the main colour.
                    if (it <= 0) {
                        viewModel.cancelRecordCountDownTimer()
                        // 倒计时结束
                        with(binding.tvSendAgain) {
                            text = getString(R.string.bindPhone_reGetVCode)
                            isEnabled = true
                            // context can be null once the fragment is detached, so the colour
                            // change is skipped then.
                            this@ChangeMobilePhoneFragment.context?.let {
                                setTextColor(
                                    it.getColorCompat(R.color.color_main)
                                )
                            }
                        }

                    } else {
                        // 更新剩余时间
                        with(binding.tvSendAgain) {
                            text = getString(R.string.bindPhone_reGetVCode) + "($it)"
                            isEnabled = false
                            this@ChangeMobilePhoneFragment.context?.let {
                                setTextColor(
                                    it.getColorCompat(R.color.neutral_400)
                                )
                            }
                        }
                    }
                }
            }
            launch {
                viewModel.viewStateFlow.collect {
                    when(it){

                        // Each state shows exactly one of llOrigin, llSendVCode or llNew and hides
                        // the other two.
                        ChangeMobilePhoneViewModel.ChangeMobilePhoneViewState.OriginMobilePhone -> {
                            /*Origin*/
                            binding.llOrigin.visibility = View.VISIBLE
                            binding.llSendVCode.visibility = View.GONE
                            binding.llNew.visibility = View.GONE
                        }

                        ChangeMobilePhoneViewModel.ChangeMobilePhoneViewState.OriginEnterVCode ->{
                            /*Origin*/
                            binding.llOrigin.visibility = View.GONE
                            binding.llSendVCode.visibility = View.VISIBLE
                            binding.verificationView.visibility = View.VISIBLE
                            // The same llSendVCode section serves both stages. Only this header
                            // text and the masked number change.
                            binding.tvAlreadySendPhone.text = getString(R.string.send_to_origin_mobile_phone)
                            binding.tvMobilePhone.text = viewModel.originMobilePhone.maskPhone()
                            binding.llNew.visibility = View.GONE
                        }
                        ChangeMobilePhoneViewModel.ChangeMobilePhoneViewState.NewMobilePhone -> {
                            /*New*/
                            binding.llOrigin.visibility = View.GONE
                            binding.llSendVCode.visibility = View.GONE
                            binding.llNew.visibility = View.VISIBLE
                        }
                        ChangeMobilePhoneViewModel.ChangeMobilePhoneViewState.NewEnterVCode -> {
                            binding.llOrigin.visibility = View.GONE
                            binding.llSendVCode.visibility = View.VISIBLE
                            binding.tvAlreadySendPhone.text = getString(R.string.send_to_mobile_phone)
                            binding.verificationView.visibility = View.VISIBLE
                            binding.tvMobilePhone.text = viewModel.newPhone.maskPhone()
                            // The verification view's timer is started only for the new-number
                            // stage, not for OriginEnterVCode.
                            binding.verificationView.startTimer()
                            binding.llNew.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    fun updateAreaCode(areaCode: String) {
        // An empty code is ignored, so the previous area code stays.
        if (areaCode.isNotEmpty()) {
            viewModel.newPhoneAreaCode = areaCode
        }
    }

    fun showToast(message: String) {
        requireContext().showToastMessage(message, Toast.LENGTH_LONG)
    }

    fun showToastShort(message: String) {
        requireContext().showToastMessage(message, Toast.LENGTH_SHORT)
    }

    /**
     * The message and flags apply only when the dialog is first created. A later call while it
     * exists just shows it again with its old message.
     */
    fun showWaitDialog(mMsg: String?, mCanceledOnTouchOutside: Boolean, mCancelable: Boolean) {
        if (mMyProgressDialog == null) {
            mMyProgressDialog = MyProgressDialog(context, R.style.mzh_Dialog).apply {
                showWithMessage(mMsg)
                setCanceledOnTouchOutside(mCanceledOnTouchOutside)
                setCancelable(mCancelable)
                setOnCancelListener { dismissWaitDialog() }
            }
        }
        // A dialog that exists but is hidden is shown again instead of being rebuilt.
        if (mMyProgressDialog != null && !mMyProgressDialog!!.isShowing) {
            mMyProgressDialog!!.show()
        }
    }

    fun dismissWaitDialog() {
        mMyProgressDialog?.let {
            // The cancel listener is dropped before dismissing, so this dialog no longer calls
            // back into this method. The field is then cleared so the next showWaitDialog builds a
            // fresh one.
            it.setOnCancelListener(null)
            it.dismiss()
            mMyProgressDialog = null
        }
    }
}
