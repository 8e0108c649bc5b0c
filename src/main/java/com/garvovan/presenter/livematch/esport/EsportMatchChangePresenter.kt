/*
 * Turns two use-case flows into app notifications. Kick-off batches become one text summary sent
 * to showNotification, and score changes call showNotice(8) according to the notice settings. Both
 * observers launch into one shared scope, and delivery goes through reflection on the application
 * class found by package name. Each call to an observe method starts a new collector.
 */
package com.garvovan.presenter.livematch.esport

import com.garvovan.esport.di.ServerLocator
import com.garvovan.esport.domain.match.GetObservableKickOffUseCase
import com.garvovan.esport.domain.match.GetObservableMatchScoreChangeUseCase
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.update.UpdateScoreBean
import com.garvovan.utils.appsetting.PackageConfig
import java.util.Vector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EsportMatchChangePresenter {

    /**
     * A Presenter with own scope
     */
    var scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * UseCase for get match kick off
     */
    val observableKickOffUseCase: GetObservableKickOffUseCase = ServerLocator.observableKickOffUseCase

    /**
     * UseCase for get match score change
     */
    val observableMatchScoreChangeUseCase: GetObservableMatchScoreChangeUseCase = ServerLocator.observableMatchScoreChangeUseCase


    fun observeMatchKickOff() {
        scope.launch {
            // Each emitted list of kicked-off matches is handled only when both the master notice
            // switch and the start notice are on.
            observableKickOffUseCase.invoke(scope).collect { matches ->
                if (ScoreStatic.getSettingBean().noticeOpen && ScoreStatic.getSettingBean().noticeStart) {
                    val updates = Vector<UpdateScoreBean>()
                    val sb = StringBuffer()
                    // Each match contributes one line built from team[0] and team[1], so two
                    // matches give "A vs B\r\nC vs D\r\n".
                    matches.forEach { match ->
                        sb.append(String.format("%s vs %s\r\n",
                            match.team[0].name,
                            match.team[1].name))
                    }
                    // The bean carries only the summary text, with no match attached and neither
                    // side flagged as changed.
                    val updateScoreBean = UpdateScoreBean().also {
                        it.mark = 99
                        it.note = sb.toString()
                        it.isChangeA = false
                        it.isChangeB = false
                        it.matchBean = null
                    }
                    updates.add(updateScoreBean)
                    showNotification(updates)
                }
            }
        }
    }

    fun observeMatchScoreChange() {
        scope.launch {
            observableMatchScoreChangeUseCase.invoke(scope).collect { data ->
                val settingBean = ScoreStatic.getSettingBean()
                if (settingBean != null && settingBean.noticeOpen) {
                    val noticeType = settingBean.noticeType
                    // With noticeType 1 every changed match triggers a notice. Otherwise only
                    // matches whose id is in data.first do, so ids {3} with matches 3 and 5 give
                    // one notice.
                    data.second.forEach { match ->
                        if (noticeType == 1) {
                            showNotice(8)
                        } else {
                            val id = match.first.id
                            if (data.first.contains(id)) {
                                showNotice(8)
                            }
                        }

                    }
                }
            }
        }
    }

    private fun showNotice(mark: Int){
        try {
            // Calls the first declared method named showNotice statically with mark. Overloads are
            // not told apart, and any failure is printed and swallowed.
            val clazz = Class.forName(PackageConfig.packageName + ".GarvovanApplication")
            val methods = clazz.declaredMethods
            for (method in methods) {
                if (method.name == "showNotice") {
                    method.isAccessible = true
                    method.invoke(null, mark)
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showNotification(updateBeans: Vector<UpdateScoreBean>){
        try {
            // Follows the same lookup as showNotice, passing the whole vector.
            val clazz = Class.forName(PackageConfig.packageName + ".GarvovanApplication")
            val methods = clazz.declaredMethods
            for (method in methods) {
                if (method.name == "showNotification") {
                    method.isAccessible = true
                    method.invoke(null, updateBeans)
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Created on first access, so all callers share one scope.
         */
        val instance: EsportMatchChangePresenter by lazy {
            EsportMatchChangePresenter()
        }
    }
}
