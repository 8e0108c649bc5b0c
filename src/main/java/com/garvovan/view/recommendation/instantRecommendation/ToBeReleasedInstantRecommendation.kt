/*
 * Shows to-be-released instant recommendations in a ViewPager2 with one page per Kind, and a
 * TabLayout linked to that pager. setViewInfo records a requested Kind, and init applies it to the
 * view model only if that kind is in kindList. init then inflates the layout, and display builds
 * the pager and tabs. onBaseViewResult stores a changed ID, which the next display passes to the
 * view model once. Selection state such as currentKind and currentIndex lives in the view model,
 * not in this frame.
 */
package com.garvovan.view.recommendation.instantRecommendation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.presenter.recommendation.instant.ToBeReleasedInstantRecommendationViewModel
import com.garvovan.utils.selector.KindHelper
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.view.uiutils.CommonTitleBarHelper
import com.renvitra.R
import com.renvitra.databinding.SimpleTabBinding
import com.renvitra.databinding.ToBeReleasedInstantRecommendationBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

class ToBeReleasedInstantRecommendation : FrameLayoutB(), CoroutineScope {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others, and
     * Dispatchers.Main runs them on the UI thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    private lateinit var activity: BaseActivity
    private lateinit var binding: ToBeReleasedInstantRecommendationBinding
    private lateinit var viewModel: ToBeReleasedInstantRecommendationViewModel

    init {
        // Set in the init block, so the id and cache key exist before the init(context) callback
        // runs.
        id = R.id.to_be_released_instant_recommendation_list
        setUiCacheKey("ToBeReleasedInstantRecommendationList")
    }

    /**
     * 外部请求显示的类型
     * */
    private var requestKind: Kind? = null

    /**
     * 已发布或放弃的推荐ID
     * */
    private var changedId: Long? = null

    /**
     * isReturning true keeps the view model's lists and index, so coming back to this frame
     * restores the same page.
     */
    override fun destroyed(isReturning: Boolean) {
        // 暂定为如果不是从一起中返回就释放数据，
        if (!isReturning) {
            viewModel.release()
        }
        super.destroyed(isReturning)
    }

    override fun init(context: Context) {
        super.init(context)
        activity = context as BaseActivity
        viewModel = ToBeReleasedInstantRecommendationViewModel.getInstance()
        // 如果外部传入了要修改的引用Kind
        requestKind?.let {
            if (viewModel.kindList.contains(it)) {
                viewModel.currentKind = it
            }
        }
        binding =
            ToBeReleasedInstantRecommendationBinding.inflate(LayoutInflater.from(context)).also {
                CommonTitleBarHelper(it.titleBar, getString(R.string.title_to_be_released_recommendation))
                main.addView(it.root)
            }
        viewModel.ensureScope()
    }

    override fun display() {
        super.display()
        binding.pager.apply {
            // Positions map one to one onto kindList, because getItemCount returns its size.
            adapter = object : FragmentStateAdapter(activity) {
                override fun createFragment(position: Int): Fragment {
                    val kind = viewModel.kindList[position]
                    return ToBeReleasedInstantRecommendationListFragment(
                        kind,
                        this@ToBeReleasedInstantRecommendation,
                        CommonServiceLocator.dateHelper,
                        this@ToBeReleasedInstantRecommendation.viewModel.getListViewModel(
                            viewModel.kindList[position]
                        ),
                    )
                }

                override fun getItemCount(): Int {
                    return viewModel.kindList.size
                }
            }

            // Each page change is written back to the view model, so a later display call restores
            // it through setCurrentItem below.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    viewModel.currentIndex = position
                }
            })

            setCurrentItem(viewModel.currentIndex)
        }

        // With only one kind, the tab strip is hidden, but the mediator is still attached.
        if (viewModel.kindList.size == 1) binding.tabLayout.visibility = View.GONE

        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            configureTab(tab, position)
        }.attach()

        // The ID is cleared after use, so display calls that follow do not run onTick again for
        // the same result.
        changedId?.let {
            viewModel.onTick(it)
            changedId = null
        }
    }

    /**
     * 接收发布或放弃后返回的结果
     * */
    override fun onBaseViewResult(obj: Any?) {
        if (obj is Bundle) {
            // Missing flags read as false, so a Bundle without either flag leaves changedId
            // unchanged. For example, is_published true and rId "42" gives changedId 42L.
            if (obj.getBoolean("is_published") || obj.getBoolean("is_abandoned")) {
                changedId = obj.getString("rId")?.toLong()
            }
        }
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        val simpleTabBinding = SimpleTabBinding.inflate(LayoutInflater.from(activity))
        val kind = viewModel.kindList[position]
        // Exhaustive over Kind, so each new kind needs its own tab title here.
        val stringRes = when (kind) {
            // Esport and Null reuse the football title.
            Kind.Football, Kind.Esport, Kind.Null -> {
                R.string.recommendation_football
            }

            Kind.Basketball -> {
                R.string.recommendation_basketball
            }
        }
        tab.setText(stringRes)
        // The tag keeps the binding reachable from the tab's custom view.
        simpleTabBinding.root.tag = simpleTabBinding
        tab.customView = simpleTabBinding.root
    }

    override fun setViewInfo(bundle: Bundle?) {
        super.setViewInfo(bundle)
        // A null bundle leaves any earlier requestKind in place, while a bundle without
        // REQUEST_KIND clears it.
        bundle?.let {
            requestKind = if (it.containsKey("REQUEST_KIND")) {
                KindHelper.kindOrNull(it.getInt("REQUEST_KIND"))
            } else {
                null
            }
        }
    }

}
