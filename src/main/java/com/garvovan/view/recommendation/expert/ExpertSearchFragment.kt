/*
 * Shows expert search results as list rows rebuilt from the view model's expert list flow. Each
 * row can toggle following an expert or open that expert's home page. Pull-to-refresh, the
 * empty-state retry and login-status changes all reload through viewModel.refresh(). The same
 * uiStateFlow drives both the empty-state view and the end of the refresh animation.
 */
package com.garvovan.view.recommendation.expert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.PlayType
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX.Loaded
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.find.expert.ItemFindExpertModel_
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentExpertSearchBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class ExpertSearchFragment: Hilt_ExpertSearchFragment<FragmentExpertSearchBinding>() {

  val viewModel: ExpertSearchViewModel by viewModels()
  companion object {
    // The argument keys are plain strings, so any reader of these arguments must use exactly these
    // spellings.
    fun newInstance(
      keyWord: String,
      kindNeed: Kind,
      playType: PlayType
    ): ExpertSearchFragment {
      return ExpertSearchFragment().apply {
        // bundleOf throws for values it cannot store, so Kind and PlayType must stay
        // Serializable or Parcelable.
        arguments = bundleOf(
          "key_word" to keyWord,
          "kindNeed" to kindNeed,
          "PLAY_TYPE" to playType
        )
      }
    }
  }

  private fun initObserver() {
    // Collecting on the view lifecycle scope cancels both collectors when the view is destroyed,
    // so binding is not touched after that.
    viewLifecycleOwner.lifecycleScope.launch {
      // Each flow gets its own child coroutine because collect on a flow that never completes does
      // not return, so a second collect written after it would never start.
      launch {
        viewModel.expertListFlow.collect { expertList ->
          binding.recyclerView.withModels {
            for (item in expertList) {
              // Row ids come from expertID, so expert 42 gets "expert-42"; two items with the same
              // expertID would produce clashing ids.
              ItemFindExpertModel_()
                .id("expert-${item.expertID}")
                .vo(item)
                .kind(viewModel.kindNeed)
                .followClick { s, index ->
                  LoginDialog.runIfLoggedIn {
                    // The follow action runs only through LoginDialog.runIfLoggedIn. Index 0
                    // passes true to toggleAttention and any other index passes false.
                    viewModel.toggleAttention(index == 0, s!!)
                  }
                }
                .itemClick { s ->
                  ExpertHomePage.jump(
                    s!!,
                    viewModel.kindNeed,
                    viewModel.playType,
                  )
                }
                .addTo(this)
            }
          }
        }
      }
      launch {
        viewModel.uiStateFlow.collect {
          // Only the Loaded state stops the refresh indicator; any other state leaves it running.
          if (it is Loaded) {
            binding.refreshLayout.finishRefresh()
          }
        }
      }
    }
  }

  override fun createBinding(
    inflater: LayoutInflater, container: ViewGroup?
  ): FragmentExpertSearchBinding {
    return FragmentExpertSearchBinding.inflate(inflater, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initView()
    initObserver()
  }

  private fun initView() {
    binding.titleBar.title.text = getString(R.string.recommendation_search_result)
    binding.titleBar.leftAction.setOnClickListener {
      GarvovanApplication.getApplication().goBack(null)
    }
    binding.refreshLayout.setOnRefreshListener {
      viewModel.refresh()
    }

    NoDataHelper(
      binding.viewDefault,
      binding.recyclerView,
      R.color.gray_rgb_241_242_243
    ) {
      viewModel.refresh()
    }.collectTo(viewLifecycleOwner.lifecycleScope, viewModel.uiStateFlow)

    LoginDialog.collectLoginStatus {
      viewModel.refresh()
    }
  }
}
