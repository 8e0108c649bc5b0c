/*
 * Screen container that hosts a fresh AIAssistantSettingFragment. open() builds one and passes it
 * to the application's jump, and each container takes its id from its own UUID.
 */
package com.garvovan.view.setting

import androidx.fragment.app.Fragment
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.containerIdFor
import com.renvitra.GarvovanApplication

class SettingAIAssistant : FragmentContainerViewB() {

  companion object {
    fun open() {
      GarvovanApplication.getApplication().jump(
        SettingAIAssistant(), true
      )
    }
  }

  override fun createFragment(): Fragment = AIAssistantSettingFragment.newInstance()
  override fun getContainerId() = containerIdFor(getUUID())
}
