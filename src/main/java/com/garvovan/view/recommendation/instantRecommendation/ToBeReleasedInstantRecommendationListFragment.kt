/*
 * Shows a pull-to-refresh list of to-be-released instant recommendations for one Kind, fed by
 * flows from the view model. onCreateView builds the binding, the no-data helper and the adapter.
 * onViewCreated then starts collecting in the supplied scope, and onDestroyView cancels that job.
 * One flow swaps between the empty placeholder and the list rows, while a second flow shows
 * loading or error. The nested adapter binds each row and, on click, puts the kind's server value
 * into a bundle.
 */
package com.garvovan.view.recommendation.instantRecommendation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import org.threeten.bp.format.DateTimeFormatter

import com.garvovan.bussiness.data.recommendation.ToBeReleasedInstantRecommendation
import com.garvovan.common.util.DateHelper
import com.garvovan.model.beans.GuessType
import com.garvovan.model.beans.GuessTypeInfo
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.presenter.recommendation.instant.ToBeReleasedInstantRecommendationListViewModel
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiState
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.databinding.FragmentToBeReleasedInstantRecommendataionListBinding
import com.renvitra.databinding.ItemToBeReleasedInstantRecommendationBinding

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ToBeReleasedInstantRecommendationListFragment(
    val kind: Kind,
    scope: CoroutineScope,
    private val dateHelper: DateHelper,
    private val viewModel: ToBeReleasedInstantRecommendationListViewModel
) : Fragment() {

    private var job: Job? = null
    /**
     * The scope is held weakly, so if it has already been collected, initData launches nothing and
     * job stays null.
     */
    private val scope = WeakReference(scope)

    private lateinit var binding: FragmentToBeReleasedInstantRecommendataionListBinding
    private var adapter: ItemAdapter? = null

    private lateinit var noDataHelper: NoDataHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentToBeReleasedInstantRecommendataionListBinding.inflate(inflater, container, false)

        // Both this retry action and the pull-to-refresh listener only call refresh(). Results
        // come back through the flows collected in initData.
        noDataHelper = NoDataHelper(
            binding = binding.noDataView,
            content = binding.recyclerView,
            refresh = { viewModel.refresh() }
        )

        binding.refreshLayout.setOnRefreshListener { viewModel.refresh() }

        adapter = ItemAdapter(requireContext(), dateHelper, kind)
        binding.recyclerView.adapter = adapter

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initData uses binding, noDataHelper and adapter, so it must run after onCreateView has
        // assigned them.
        initData()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // Cancelling the parent job also cancels the child data collector, so neither touches the
        // views after they are destroyed.
        job?.cancel()
        super.onDestroyView()
    }

    private fun initData() {
        job = scope.get()?.launch {
            // The data flow is collected in a child coroutine because collect suspends, so the
            // initState collection below would otherwise never start.
            launch {
                viewModel.data.collect {
                    // A null or empty list shows the no-data view. Both branches end the refresh
                    // animation as successful.
                    if (it.isNullOrEmpty()) {
                        noDataHelper.showNoData()
                        binding.refreshLayout.finishRefresh(true)
                    } else {
                        binding.refreshLayout.finishRefresh(true)
                        noDataHelper.showContent()
                        adapter?.data = it
                    }
                }
            }
            // Loading shows the full-screen spinner only when the view model holds no data yet, so
            // a refresh over existing rows keeps them visible.
            viewModel.initState.collect {
                when(it) {
                    is UiState.Loading -> if (viewModel.hasData()) {

                    } else {
                        noDataHelper.showLoading()
                    }

                    is UiState.Error -> {
                        noDataHelper.showError()
                        // Passing false ends the refresh animation as failed.
                        binding.refreshLayout.finishRefresh(false)
                    }

                    is UiState.Loaded<*> -> {}
                    else -> {}
                }
            }
        }
    }

    class ItemAdapter(
        private val context: Context,
        private val dateHelper: DateHelper,
        private val kind: Kind
    ) : RecyclerView.Adapter<ViewHolder>() {

        /**
         * The pattern is month-day, then 24-hour time, each zero-padded, so a morning time reads
         * like 03-07 09:05.
         */
        private val formatter = DateTimeFormatter.ofPattern("MM-dd HH:mm")

        var data: List<ToBeReleasedInstantRecommendation> = listOf()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val toBeReleasedInstantRecommendation = data[position]
            with(holder.binding) {
                // The lambda captures the item bound at this position, and it is set again on each
                // bind, so a reused holder never reports an older item.
                root.setOnClickListener { onItemClick(this@ItemAdapter, toBeReleasedInstantRecommendation, it) }

                val info: HashMap<GuessType, GuessTypeInfo> = QuizConfigPresenter.getInstance().config.recommendTypeInfos
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(ItemToBeReleasedInstantRecommendationBinding.inflate(LayoutInflater.from(context), parent, false))
        }

        override fun getItemCount(): Int {
            return data.size
        }

        companion object {
            @JvmStatic
            fun onItemClick(adapter: ItemAdapter, recommendation: ToBeReleasedInstantRecommendation, view: View) {
                Bundle().apply {
                    // Stores the kind's server value under the key "sportType".
                    putInt("sportType", adapter.kind.serverValue)
                }
            }
        }

    }

    /**
     * Keeps the row binding so onBindViewHolder can reach the row's views directly.
     */
    class ViewHolder(val binding: ItemToBeReleasedInstantRecommendationBinding) : RecyclerView.ViewHolder(binding.root)
}
