/*
 * Sets up a shared title bar binding as soon as it is built. It shows the given title and makes
 * the left button go back through the application object. It shows and wires the right button only
 * when a callback is passed; with none, the right button keeps the visibility from its layout.
 */
package com.garvovan.view.uiutils

import android.view.View
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.CommonTitleBarBinding

/**
 * 通用标题栏处理类
 * 提供标题栏基础样式设置和事件处理
 */
class CommonTitleBarHelper(
    val binding: CommonTitleBarBinding,
    val title: String,
    rightAction: (() -> Unit)? = null
) {

    /**
     * These steps run in the constructor, so the binding must already be inflated when the helper
     * is created.
     */
    init {
        setTitleBar(title)
        setupLeftAction()
        setupRightAction(rightAction)
    }

    /**
     * 设置标题栏标题
     */
    private fun setTitleBar(title: String) {
        binding.title.text = title
    }

    /**
     * 设置左侧按钮（返回键）
     */
    private fun setupLeftAction() {
        binding.leftAction.setOnClickListener {
            onBackClicked(it)
        }
    }

    /**
     * 设置右侧按钮（根据条件显示/隐藏）
     */
    private fun setupRightAction(callback: (() -> Unit)?) {
        callback?.let {
            with(binding.rightAction) {
                visibility = View.VISIBLE  // 动态显示按钮
                setOnClickListener {
                    // The click forwards the captured callback; the clicked view is passed along
                    // but not used.
                    onRightActionClicked(callback, it)
                }
            }
        }
    }

    companion object {
        // 事件处理方法
        fun onBackClicked(view: View) {
            GarvovanApplication.getApplication().goBack(null)
        }

        fun onRightActionClicked(callback: () -> Unit, view: View) {
            callback.invoke()
        }

    }
}
