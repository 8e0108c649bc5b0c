package com.garvovan.view.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.garvovan.bussiness.data.message.MessageType
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.visible
import com.garvovan.model.common.ScoreStatic
import com.renvitra.GarvovanApplication
import com.renvitra.R
import com.renvitra.databinding.FragmentMessageBinding
import com.renvitra.databinding.TabMessageBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * 消息中心：活动消息和系统消息两个 tab，可一键全部已读
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class MessageFragment : Hilt_MessageFragment<FragmentMessageBinding>() {

    private val viewModel: MessageViewModel by viewModels()

    private val messageTypes = listOf(MessageType.Activity, MessageType.System)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMessageBinding =
        FragmentMessageBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnClickListener { GarvovanApplication.getApplication().goBack(null) }
        binding.messageReadAll.setOnClickListener { viewModel.allNoticeMarkRead() }

        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = messageTypes.size
            override fun createFragment(position: Int): Fragment = MessageListFragment.newInstance(messageTypes[position])
        }
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            val type = messageTypes[position]
            val tabBinding = TabMessageBinding.inflate(LayoutInflater.from(requireContext()))
            tabBinding.tabName.text = getString(
                when (type) {
                    MessageType.Activity -> R.string.message_activity
                    MessageType.System -> R.string.message_system
                }
            )
            tab.customView = tabBinding.root
            // Each tab shows its own unread count while the view lives.
            viewLifecycleOwner.lifecycleScope.launch {
                unreadCountOf(type).collect {
                    if (it > 0) tabBinding.unreadMessageCount.visible() else tabBinding.unreadMessageCount.gone()
                    tabBinding.unreadMessageCount.text = if (it > 99) "99+" else it.toString()
                }
            }
        }.attach()

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.unreadMessageCountFlow.collect {
                binding.messageReadAll.visibility = if (it > 0) View.VISIBLE else View.GONE
            }
        }
    }

    private fun unreadCountOf(type: MessageType): StateFlow<Int> = when (type) {
        MessageType.Activity -> ScoreStatic.userBean.unreadActivityCountFlow
        MessageType.System -> ScoreStatic.userBean.unreadSystemCountFlow
    }
}
