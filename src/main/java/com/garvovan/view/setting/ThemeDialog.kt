/*
 * Bottom sheet that marks the current theme mode and lets the user pick light, dark or follow
 * system. A pick goes to ThemeManager.switchTheme, whose callback runs the caller's action and
 * then closes the sheet.
 */
package com.garvovan.view.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garvovan.view.BaseBottomSheetDialogFragment
import com.garvovan.common.utils.ThemeManager
import com.renvitra.R
import com.renvitra.databinding.DialogThemeBinding
import settings.theme.ThemeMode

class ThemeDialog : BaseBottomSheetDialogFragment<DialogThemeBinding>() {

  /**
   * Set by newInstance and defaults to a no-op, so the callbacks can invoke it unconditionally.
   */
  var action: () -> Unit = {}

  companion object {
    fun newInstance(action: () -> Unit): ThemeDialog {
      val fragment = ThemeDialog()
      fragment.action = action
      return fragment
    }
  }

  override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): DialogThemeBinding {
    return DialogThemeBinding.inflate(inflater, parent, false)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The style is applied in onCreate, before the dialog is built.
    setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val mode = ThemeManager.currentThemeMode()
    // Exactly one checkbox is marked, matching the mode ThemeManager reports; the when covers all
    // three modes.
    when (mode) {
      ThemeMode.LIGHT -> {
        binding.checkboxFollowSystem.isSelected = false
        binding.checkboxLight.isSelected = true
        binding.checkboxDark.isSelected = false
      }

      ThemeMode.DARK -> {
        binding.checkboxFollowSystem.isSelected = false
        binding.checkboxLight.isSelected = false
        binding.checkboxDark.isSelected = true
      }

      ThemeMode.FOLLOW_SYSTEM -> {
        binding.checkboxFollowSystem.isSelected = true
        binding.checkboxLight.isSelected = false
        binding.checkboxDark.isSelected = false
      }
    }

    binding.light.setOnClickListener {
      // action and dismiss run only when switchTheme calls this block, not at the moment of the
      // click.
      ThemeManager.switchTheme(ThemeMode.LIGHT) {
        action.invoke()
        dismiss()
      }
    }

    binding.dark.setOnClickListener {
      ThemeManager.switchTheme(ThemeMode.DARK) {
        action.invoke()
        dismiss()
      }
    }

    binding.followSystem.setOnClickListener {
      ThemeManager.switchTheme(ThemeMode.FOLLOW_SYSTEM) {
        action.invoke()
        dismiss()
      }
    }
  }

}
