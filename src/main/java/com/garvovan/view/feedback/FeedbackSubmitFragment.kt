/*
 * Shows a feedback form with a text body, a contact field and up to four photos, and sends it
 * through FeedbackSubmitViewModel. Every edit is copied into the view model's content and contact
 * fields. Photo changes come back through photoFlow and rebuild the photo list. Submission
 * progress comes through uiStateFlow, which shows or dismisses a progress dialog and, on success,
 * swaps the form for a success view whose confirm button navigates back.
 */
package com.garvovan.view.feedback

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.extension.call
import com.garvovan.common.extension.dismissKeyboard
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.newPhotoPickerHelper
import com.garvovan.model.common.ScoreCommon
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.dialog.showProgressDialog
import com.garvovan.view.feedback.item.ItemFeedbackSubmitPhotoModel_
import com.garvovan.view.main.AndroidBug5497Workaround
import com.garvovan.view.main.showShortToast
import com.renvitra.FeedbackSubmitAddPhotoModel
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentFeedbackSubmitBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import photopick.PhotoPicker
import java.net.URLConnection

//意见反馈-提交
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class FeedbackSubmitFragment :Hilt_FeedbackSubmitFragment<FragmentFeedbackSubmitBinding>() {

    internal val viewModel: FeedbackSubmitViewModel by viewModels()
    /**
     * A successful pick is handed to viewModel.addPhoto, which feeds photoFlow and redraws the
     * list. Among failures, only PhotoSizeError gives the user a toast; any other error is just
     * logged by the first line.
     */
    internal val photoPickerHelper = newPhotoPickerHelper {result->
        log.i("photoPickerHelper callback $result")
        result.onSuccess {
            viewModel.addPhoto(it)
            log.i("photoPickerHelper onSuccess ${URLConnection.guessContentTypeFromName(it.file.name)} ${it.type}")
        }
        result.onFailure { e->
            when(e){
                is PhotoPicker.PhotoSizeError ->{
                    requireContext().showShortToast(R.string.feedback_submit_hint_5)
                }
            }
        }
    }

    /**
     * If a field had the keyboard open, goBack runs only after a 200 ms delay. The delay runs in
     * the view's lifecycle scope, so the call is dropped if the view is destroyed first.
     */
    internal fun back(){
        if(tryDismissKeyboard()){
            viewLifecycleOwner.lifecycleScope.launch {
                delay(200)
                GarvovanApplication.getApplication().goBack(null)
                log.i("delay200 back")
            }
        }else{
            GarvovanApplication.getApplication().goBack(null)
            log.i("back")
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentFeedbackSubmitBinding.inflate(inflater,container,false)

    /**
     * Only content and phone are checked. It returns true only when one of them had focus and its
     * keyboard was dismissed.
     */
    private fun tryDismissKeyboard(): Boolean {
        if(binding.content.hasFocus()){
            binding.content.dismissKeyboard()
            return true
        }else if(binding.phone.hasFocus()){
            binding.phone.dismissKeyboard()
            return true
        }
        return false
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AndroidBug5497Workaround.attach(requireActivity())

        binding.back.setOnClickListener {
            back()
        }

        binding.submit.setOnClickListener {
            // The checks run in order. canSubmit failing shows hint_4. A body under 10 characters
            // shows hint_6, so 9 characters is refused and 10 is accepted. Only then is the
            // current network type read and passed to submit.
            if(viewModel.canSubmit()){
                if(viewModel.content.length >= 10){
                    tryDismissKeyboard()
                    val netWorkState = ScoreCommon.getCurrentNetType(requireContext())
                    viewModel.submit(netWorkState)
                }else{
                    requireContext().showShortToast(R.string.feedback_submit_hint_6)
                }
            }else{
                requireContext().showShortToast(R.string.feedback_submit_hint_4)
            }
        }

        binding.content.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter shows the current length against 300, for example 12 characters
                // gives "12/300". This code only displays the 300; it does not enforce it.
                viewModel.content = s.toString()
                binding.textCount.text = "${s?.length ?: 0}/300"
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.contact = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // The text is restored after the watchers are attached. This fires onTextChanged, which
        // writes the same value back and refreshes the counter.
        binding.content.setText(viewModel.content)
        binding.phone.setText(viewModel.contact)

        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.photoFlow.collect { datas->
                    binding.photoList.withModels {
                        datas.forEachIndexed{ index,photoFile ->
                            add(
                                ItemFeedbackSubmitPhotoModel_()
                                    .id(index)
                                    .index(index)
                                    .photoInfo(photoFile)
                                    .click { vm->
                                        viewModel.removePhoto(vm as Int)
                                    }
                            )
                        }

                        // The add tile shows only while fewer than four photos are held. With 3
                        // photos it appears; with 4 it does not.
                        if(datas.size < 4){
                            add(
                                FeedbackSubmitAddPhotoModel()
                                    .id("add")
                                    .setClickListener {
                                        photoPickerHelper.call(requireContext())
                                    }
                            )
                        }

                    }
                }
            }

            launch {
                // The dialog reference lives only inside this collector. Each Loading state
                // replaces it with a new non-cancelable dialog, and Error or Success dismisses the
                // most recent one.
                var dialog:MyProgressDialog? = null
                viewModel.uiStateFlow.collect {
                    when(it){
                        UiStateX.Loading ->{
                            dialog = requireContext().showProgressDialog(R.string.all_submitting,false)
                        }
                        is UiStateX.Error ->{
                            dialog?.dismiss()
                        }
                        UiStateX.Success ->{
                            dialog?.dismiss()

                            // On success the form is hidden and the success layout is inflated in
                            // its place. Its confirm button reuses back(), including the keyboard
                            // delay.
                            binding.main.gone()

                            binding.success.inflate().apply {
                                findViewById<TextView>(R.id.confirm).setOnClickListener {
                                    back()
                                }
                            }
                        }
                        else ->{

                        }
                    }
                }
            }
        }

    }
}
