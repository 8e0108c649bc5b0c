/*
 * Hosts the customer service screen. It inflates its binding and fills a ViewPager2 with a single
 * customer service item page. Injection and the binding lifecycle come from the Hilt-generated
 * base built on BaseFragment.
 */
package com.garvovan.view.customerservice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.renvitra.databinding.FragmentCustomerServiceMainBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class CustomerServiceFragment :
    Hilt_CustomerServiceFragment<FragmentCustomerServiceMainBinding>() {

    companion object {
        fun newInstance() = CustomerServiceFragment()
    }

    /**
     * The binding is inflated without attaching to the container, leaving attachment to the
     * fragment framework.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCustomerServiceMainBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.footballPager.let { vp ->
            vp.offscreenPageLimit = 1
            // Passing this fragment to the adapter gives the pages their own child fragment and
            // lifecycle scope.
            val adapter = object : FragmentStateAdapter(this) {
                // Exactly one page, so the pager never swipes and position is ignored.
                override fun getItemCount() = 1
                override fun createFragment(position: Int): Fragment =
                    CustomerServiceItemFragment.newInstance()
            }
            vp.adapter = adapter
        }
    }

}
