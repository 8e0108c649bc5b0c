/*
 * Shows a complaint form: a pull-to-refresh list of selectable reasons with a submit button, which
 * is replaced by a completion message once a status of 1 arrives. init inflates the layout, wires
 * the adapter and listeners, copies rID and currentKind into the shared ComplaintViewModel
 * instance and calls start, so both fields must be set before init runs. display starts collectors
 * on the view's own main-thread scope that render the data, loading and error state, and submit
 * results. Row taps call toggleSelect on the shared instance, and the next emission of data
 * redraws the list. destroyed stops the view model, cancels the scope and detaches the listeners.
 */
package com.garvovan.view.complaint

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.presenter.complaint.ComplaintItemVO
import com.garvovan.presenter.complaint.ComplaintViewModel
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.utils.viewframe.UiState
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.main.ToastController
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ItemComplaintBinding
import com.renvitra.databinding.ViewComplaintBinding

import logging.LogHelper

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ComplaintContent : FrameLayoutB(), CoroutineScope {

    private var activity: BaseActivity? = null
    private lateinit var viewModel: ComplaintViewModel

    /**
     * SupervisorJob keeps one failing collector from cancelling its siblings, and Dispatchers.Main
     * keeps every binding update on the UI thread; destroyed cancels this job.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    private lateinit var binding: ViewComplaintBinding
    private lateinit var noDataHelper: NoDataHelper
    private var adapter: ItemAdapter? = null
    /**
     * Read only once, in init, so changing rID or currentKind afterwards does not reach the view
     * model.
     */
    var rID: String = ""
    var currentKind: Kind = Kind.Football

    override fun init(context: Context) {
        super.init(context)
        activity = context as BaseActivity
        viewModel = ComplaintViewModel.getInstance()
        // These are assigned before start so that the first load already uses them.
        viewModel.rID = rID
        viewModel.currentKind = currentKind
        binding = ViewComplaintBinding.inflate(LayoutInflater.from(context))

        // The retry lambda passed to NoDataHelper calls refresh, the same call the pull-to-refresh
        // listener makes.
        noDataHelper = NoDataHelper(
            binding.noDataView, binding.recyclerList) { viewModel.refresh() }
        main.addView(binding.root)

        adapter = ItemAdapter(this.context)
        binding.recyclerList.adapter = adapter
        // setOnClickListener marks bottom as clickable, so this has to run before the data
        // collector sets isClickable from the selection.
        setListeners(true)
        viewModel.start()
    }

    override fun display() {
        super.display()

        // Main.immediate runs the body at once when already on the main thread, and each child
        // launch collects until destroyed cancels the scope.
        launch(Dispatchers.Main.immediate) {
            // When ifLoginUnNet is false, the list is reloaded each time the login flow reports
            // LOGIN_STATUS.
            if (!ScoreStatic.userBean.ifLoginUnNet) {
                launch {
                    ScoreStatic.userBean.loginStatusUpdateFlow.collect {
                        if (it == LoginStatus.LOGIN_STATUS) {
                            viewModel.refresh()
                        }
                    }
                }
            }
            launch {
                viewModel.data.collect { vo ->
                    vo?.let {
                        LogHelper.d("Complain", "" + it.status)
                        // Status 0 keeps the form open and status 1 switches to the completion
                        // view; any other status is ignored.
                        if (it.status == 0) {
                            binding.complaintExplain.text = it.content
                            binding.complaintExplain.visibility = View.VISIBLE
                            binding.complaintComplete.visibility = View.GONE
                            binding.bottom.visibility = View.VISIBLE
                            binding.bottom.text = getString(com.renvitra.R.string.commit)
                            // Submit is enabled only if some item is selected: three items with
                            // none selected leave it grey and not clickable.
                            if (it.list.any { it.isSelect }) {
                                binding.bottom.setTextColor(getColor(com.renvitra.R.color.secondary_neutral_textInverse))
                                binding.bottom.isClickable = true
                            } else {
                                binding.bottom.setTextColor(getColor(com.renvitra.R.color.secondary_neutral_textSecondary04))
                                binding.bottom.isClickable = false
                            }
                            LogHelper.d("Complain", "" + it.list.isEmpty())
                            // An empty list hides the explanation and the submit button and shows
                            // the no-data view; both branches end the refresh animation.
                            if (it.list.isEmpty()) {
                                binding.complaintExplain.visibility = View.GONE
                                binding.bottom.visibility = View.GONE
                                noDataHelper.showNoData()
                                binding.refreshLayout.finishRefresh(true)
                            } else {
                                binding.refreshLayout.finishRefresh(true)
                                noDataHelper.showContent()
                                // Assigning data calls notifyDataSetChanged through its setter.
                                adapter?.data = it.list
                            }
                        } else if (it.status == 1) {
                            setSucView(it.content)
                        }
                    }
                }
            }
            launch {
                viewModel.initState.collect { vo ->
                    if (vo is UiState.Loading) {
                        // The loading view appears only on the first fill; when rows are already
                        // shown, the refresh header is the only indicator.
                        if (!viewModel.hasItems()) {
                            noDataHelper.showLoading()
                        }
                    } else if (vo is UiState.Error) {
                        noDataHelper.showError()
                        // false marks the pull-to-refresh as failed.
                        binding.refreshLayout.finishRefresh(false)
                    }
                }
            }
            launch {
                viewModel.netMsg.collect { vo ->
                    vo?.let {
                        if (it.status == 1) {
                            setSucView(it.content)
                        } else {
                            // A result without status 1 is reported as a toast.
                            showMessage(32517, it.msg)
                        }
                    }
                }
            }
        }
    }

    override fun onBaseViewResult(requestCode: Int, data: Any?) {
        super.onBaseViewResult(requestCode, data)
        LogHelper.d("DevLog", "Complaint onBaseViewResult requestCode== $requestCode")
        // For request code 0, the refresh is passed to doIn with the onDisplay state when userBean
        // has ifLoginUnNet set.
        when (requestCode) {
            0 -> {
                val userBean = ScoreStatic.userBean
                if (userBean != null && userBean.ifLoginUnNet) {
                    doIn(BaseView.ViewState.onDisplay) {
                        viewModel.refresh()
                    }
                }
            }
        }
    }

    override fun loadCache() {
        super.loadCache()
    }

    override fun setViewInfo(info: Bundle?) {
        super.setViewInfo(info)
    }

    override fun saveCache() {
        super.saveCache()
    }

    override fun destroyed(noUse: Boolean) {
        // The view model is stopped only when noUse is false; the scope is always cancelled, which
        // ends every collector started in display.
        if (!noUse) {
            viewModel.stop()
        }
        if (isActive) {
            cancel()
        }
        setListeners(false)
        super.destroyed(noUse)
    }

    class ItemAdapter(private val context: Context): RecyclerView.Adapter<ViewHolder>() {
        /**
         * Each assignment redraws the whole list; there is no item-level diffing.
         */
        var data: List<ComplaintItemVO> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemComplaintBinding.inflate(LayoutInflater.from(context), parent, false)

            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        /**
         * Listeners are rebound on every bind, and the row and the checkbox toggle the same id;
         * the checked state comes from vo, so the screen follows the view model's next list.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val vo = data.get(position)
            holder.binding.apply {
                mainLayout.setOnClickListener {
                    ComplaintViewModel.getInstance().toggleSelect(vo.id)
                }
                checkbox.setOnClickListener {
                    ComplaintViewModel.getInstance().toggleSelect(vo.id)
                }
                checkbox.setChecked(vo.isSelect)
                content.text = vo.content
            }
        }
    }

    class ViewHolder(val binding: ItemComplaintBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Hides the explanation, the list, the no-data view and the submit button, shows tvKnow with
     * the completion text, and ends any refresh in progress.
     */
    fun setSucView(content: String) {
        binding.complaintExplain.visibility = View.GONE
        binding.recyclerList.visibility = View.GONE
        binding.noDataView.rootLayout.visibility = View.GONE
        binding.bottom.visibility = View.GONE
        binding.tvKnow.visibility = View.VISIBLE
        binding.complaintComplete.visibility = View.VISIBLE
        binding.complaintComplete.text = content
        binding.refreshLayout.finishRefresh(true)
    }

    /**
     * true installs the refresh, submit and tvKnow handlers, and false clears all three so the
     * views stop calling into the view model.
     */
    private fun setListeners(set: Boolean) {
        binding.refreshLayout.setOnRefreshListener(
            if (set) OnRefreshListener { viewModel.refresh() } else null
        )
        binding.bottom.setOnClickListener(
            if (set) View.OnClickListener { LoginDialog.runIfLoggedIn { viewModel.submit() } } else null)
        binding.tvKnow.setOnClickListener(
            if (set) View.OnClickListener { GarvovanApplication.getApplication().goBack(null) } else null
        )
    }


    /**
     * When info is empty, the code toast always uses 32517 whatever code was passed; otherwise
     * info is shown with code as a short toast.
     */
    private fun showMessage(code: Int, info: String?) {
        if (TextUtils.isEmpty(info)) {
            ToastController.showCodeErrorToast(context, 32517)
        } else {
            ToastController.showToast(context, info, code, Toast.LENGTH_SHORT)
        }
    }

}
