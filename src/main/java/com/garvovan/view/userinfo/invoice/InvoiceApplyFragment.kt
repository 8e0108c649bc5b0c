/*
 * Invoice request screen: the user picks a company or individual header, one or more invoice
 * formats, fills name, number and email, then submits. The view model holds the header type, the
 * format set, a UI state stream and separate saved field values per header type. The fragment
 * collects these streams and redraws; text watchers and format taps re-evaluate the submit button.
 * Submit pushes the visible fields to the view model and calls apply, and the UI state then drives
 * the progress dialog, a success toast and leaving the screen.
 */
package com.garvovan.view.userinfo.invoice

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.main.ToastController
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewInvoiceApplyBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class InvoiceApplyFragment : Hilt_InvoiceApplyFragment<ViewInvoiceApplyBinding>() {
    companion object {
        fun newInstance(arguments: Bundle): InvoiceApplyFragment = InvoiceApplyFragment().apply {
            this.arguments = arguments
        }
    }
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewInvoiceApplyBinding {
        return ViewInvoiceApplyBinding.inflate(inflater,container,false)
    }

    private val viewModel: InvoiceApplyViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // The fragment's fields can outlive its view, so the previous view's type is cleared here;
        // otherwise the first fill could save the new, empty fields over stored values.
        shownHeaderType = null
        setHeaderType()
        setInvoiceFormat()
        setBtnSubmit()
        // The collectors may run setHeaderType again right away; with shownHeaderType already
        // equal to the type, that repeat only reloads the fields and saves nothing.
        launchJob()
    }

    private fun initViews() {
        binding.InvoicApplySuperClose.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }

        // header type: 1 = company, 2 = individual
        binding.InvoicApplyHeaderTypeCompany.setOnClickListener {
            // Tapping the selected type does nothing; a change reaches the headerType collector,
            // which saves and swaps the field contents.
            if (viewModel.headerType.value != 1) {
                viewModel.headerType.value = 1
            }
        }

        binding.InvoicApplyHeaderTypeIndividual.setOnClickListener {
            if (viewModel.headerType.value != 2) {
                viewModel.headerType.value = 2
            }
        }

        binding.InvoicApplyFormatPDF.setOnClickListener {
            // The invoiceFormat collector only redraws the selection, so button validity is
            // recomputed here after each toggle.
            viewModel.toggleFormat(InvoiceFormatEnum.PDF)
            setBtnSubmit()
        }

        binding.InvoicApplyFormatXML.setOnClickListener {
            viewModel.toggleFormat(InvoiceFormatEnum.XML)
            setBtnSubmit()
        }

        binding.InvoicApplyFormatOFD.setOnClickListener {
            viewModel.toggleFormat(InvoiceFormatEnum.OFD)
            setBtnSubmit()
        }


        // Every watched field shows its clear icon only while non-empty and re-checks the submit
        // button on each edit.
        bindCleanAndSubmit(binding.etName, binding.ivNameClean)
        bindCleanAndSubmit(binding.etNo, binding.ivNoClean)
        bindCleanAndSubmit(binding.etReceiveEmail, binding.ivReceiveEmailClean)


        // Clearing fires the field's watcher, which hides this icon and re-checks the button.
        binding.ivNameClean.setOnClickListener {
            binding.etName.text?.clear()
        }
        binding.ivNoClean.setOnClickListener {
            binding.etNo.text?.clear()
        }
        binding.ivReceiveEmailClean.setOnClickListener {
            binding.etReceiveEmail.text?.clear()
        }

        binding.InvoicApplyBtnSubmit.setOnClickListener {
            submit()
        }
    }

    private fun launchJob(){
        // Tied to the view's lifecycle, so all three collectors are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.headerType.collect {
                    // The button is not re-checked here directly; the setText calls inside
                    // setHeaderType fire the text watchers, which do it with the new type's rules.
                    setHeaderType()
                }
            }

            launch {
                viewModel.invoiceFormat.collect {
                    setInvoiceFormat()
                }
            }

            launch {
                viewModel.uiState.collect {
                    handleUiState(it)
                }
            }
        }
    }

    private fun handleUiState(uiState: UiStateX) {
        when (uiState) {
            // Repeated Loading states do not stack dialogs, because showDialogLoading returns
            // while one is showing.
            UiStateX.Loading -> showDialogLoading("")
            UiStateX.Success -> {
                dismissDialogLoading()
                ToastController.showToast(
                    context,
                    this.getString(R.string.view_invoice_apply_Success),
                    2,
                    0
                )
                // On success the screen closes itself; other states only hide the dialog.
                GarvovanApplication.getApplication().goBack(null)
            }
            else -> dismissDialogLoading()
        }
    }

    /**
     * Kept so dismissDialogLoading can close it later; null whenever no dialog is open.
     */
    private var mMyProgressDialog: MyProgressDialog? = null

    // Header type whose values the fields currently hold; null until the view's first fill.
    private var shownHeaderType: Int? = null

    /**
     * 显示加载对话框
     * @param msgText 显示的文字
     */
    private fun showDialogLoading(msgText: String) {
        if (mMyProgressDialog?.isShowing == true) {
            return
        }
        mMyProgressDialog = MyProgressDialog(context, R.style.mzh_Dialog).apply {
            showWithMessage(msgText)
            setCancelable(true)
            setCanceledOnTouchOutside(false)
            // Cancelling with back routes through dismissDialogLoading so the reference is cleared
            // and the next Loading builds a new dialog.
            setOnCancelListener {
                dismissDialogLoading()
            }
            show()
        }
    }

    /**
     * 关闭加载对话框
     */
    private fun dismissDialogLoading() {
        mMyProgressDialog?.dismiss()
        mMyProgressDialog = null
    }



    private fun submit(){
        // Field text reaches the view model only here or on a type switch, so it is stored under
        // the current type (true for company) before apply.
        viewModel.setApplicant(
            binding.etName.text.toString(),
            binding.etNo.text.toString(),
            binding.etReceiveEmail.text.toString(),
            viewModel.headerType.value == 1

        )
        viewModel.apply()
    }

    /**
     * After a switch of headerType the fields still hold the previous type's input. That
     * input is saved under the opposite type first, then the new type's saved values are loaded.
     */
    private fun setHeaderType(){
        val isCompany = viewModel.headerType.value == 1
        //save
        if (shownHeaderType != null && shownHeaderType != viewModel.headerType.value) {
            viewModel.setApplicant(
                binding.etName.text.toString(),
                binding.etNo.text.toString(),
                binding.etReceiveEmail.text.toString(),
                !isCompany
            )
        }
        shownHeaderType = viewModel.headerType.value
        //select
        binding.InvoicApplyHeaderTypeCompanyItem.isSelected = isCompany
        binding.InvoicApplyHeaderTypeIndividualItem.isSelected = !isCompany

        binding.InvoicApplyHeaderTypeNameType.setText(if (isCompany) R.string.view_invoice_apply_company_name else R.string.view_invoice_apply_individual_name)
        binding.etName.hint = getString(if (isCompany) R.string.view_invoice_apply_company_name_hint else R.string.view_invoice_apply_individual_name_hint)
        binding.etName.setText(if (isCompany) viewModel.nameCompany else viewModel.nameIndividual)

        binding.InvoicApplyHeaderTypeNoType.setText(if (isCompany) R.string.view_invoice_apply_company_no else R.string.view_invoice_apply_individual_no)
        binding.etNo.hint = getString(if (isCompany) R.string.view_invoice_apply_company_no_hint else R.string.view_invoice_apply_individual_no_hint)
        binding.etNo.setText(if (isCompany) viewModel.noCompany else viewModel.noIndividual)

        binding.etReceiveEmail.setText(if (isCompany) viewModel.receiveEmailCompany else viewModel.receiveEmailIndividual)

        // The number label is hidden for individuals, matching setBtnSubmit where only type 1
        // requires a number.
        binding.tvNo.visibility = if(isCompany) View.VISIBLE else View.GONE
    }

    private fun setInvoiceFormat(){
        val formats = viewModel.invoiceFormat.value
        binding.InvoicApplyFormatPDFItem.isSelected = formats.contains(InvoiceFormatEnum.PDF)
        binding.InvoicApplyFormatXMLItem.isSelected = formats.contains(InvoiceFormatEnum.XML)
        binding.InvoicApplyFormatOFDItem.isSelected = formats.contains(InvoiceFormatEnum.OFD)
    }

    private fun setBtnSubmit(){
        // Enabled only with at least one format, a name and an email. Example: type 2 with name,
        // email and PDF is valid even with an empty number; type 1 also needs the number; any
        // other type disables the button.
        val valid = viewModel.invoiceFormat.value.isNotEmpty()
                && binding.etName.text.isNotEmpty()
                && binding.etReceiveEmail.text.isNotEmpty()
                && when (viewModel.headerType.value) {
            1 -> binding.etNo.text.isNotEmpty()
            2 -> true
            else -> false
        }
        // Half alpha dims the disabled button visually in addition to blocking taps.
        binding.InvoicApplyBtnSubmit.alpha = if (valid) 1f else 0.5f
        binding.InvoicApplyBtnSubmit.isEnabled = valid
    }

    private fun bindCleanAndSubmit(editText: EditText, iconClose: View) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                iconClose.visibility = if (editText.text.isNotEmpty()) View.VISIBLE else View.GONE
                setBtnSubmit()
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }
}
