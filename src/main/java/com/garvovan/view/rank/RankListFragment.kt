/*
 * Shows a ranking list in a RecyclerView through RankListAdapter and keeps it in step with
 * RankListViewModel. In onCreate it starts one parent job in a caller-supplied coroutine scope,
 * held only weakly, with child collectors. One collector calls refresh when the login status
 * becomes LOGIN_STATUS, and another redraws the whole adapter whenever followChangedId emits a
 * non-null value. onCreateView builds the adapter, and onDestroy cancels the job, which stops
 * every child collector.
 */
package com.garvovan.view.rank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.presenter.rank.RankListViewModel
import com.renvitra.databinding.FragmentRankListBinding
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RankListFragment(
    scope: CoroutineScope,
    private val viewModel: RankListViewModel,
    val data: List<Any>
) : Fragment() {

    private lateinit var binding: FragmentRankListBinding
    /**
     * Held weakly so the fragment does not keep the scope alive. If the scope is already collected
     * when onCreate runs, job stays null and nothing is collected.
     */
    val scope: WeakReference<CoroutineScope> = WeakReference(scope)
    var job: Job? = null
    private var adapter: RankListAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        job = scope.get()?.launch {
            launch {
                // The login flow is collected only when ifLoginUnNet is false at onCreate time.
                // Later changes to that flag do not start or stop the collector.
                if (!ScoreStatic.userBean.ifLoginUnNet) {
                    launch {
                        ScoreStatic.userBean.loginStatusUpdateFlow.collect {
                            if (it == LoginStatus.LOGIN_STATUS) {
                                viewModel.refresh()
                            }
                        }
                    }
                }
            }
            launch {
                viewModel.followChangedId.collect {
                    // An emission can arrive before onCreateView has created the adapter, and the
                    // safe call then skips it. A non-null id redraws every row, not only the
                    // changed one.
                    if (it != null) {
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRankListBinding.inflate(inflater, container, false)

        adapter = RankListAdapter(requireContext(), data)
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onDestroy() {
        // Cancelling the parent job also cancels the nested launches, because they are its
        // children.
        job?.cancel()
        super.onDestroy()
    }
}
