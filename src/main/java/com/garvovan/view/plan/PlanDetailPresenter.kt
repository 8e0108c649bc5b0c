/*
 * Singleton countdown to the moment quizzing or publishing stops, measured from a match start
 * time. setPlanDetailCallBack stores the view and start time, then starts the countdown. A
 * periodic task sends the remaining value to the view each tick; at zero it sends
 * CANT_QUIZ_OR_PUBLISH and sets the lockout flag. stopCountDown clears both flag and subscription
 * so a later call can schedule again.
 */
package com.garvovan.view.plan

import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.times.TimedTask
import rx.Subscription
import java.util.Calendar

class PlanDetailPresenter : IPlanDetailPre {

    companion object {
        private val presenter = PlanDetailPresenter()

        @JvmStatic
        fun getInstance(): PlanDetailPresenter {
            return presenter
        }
    }

    val CANT_QUIZ_OR_PUBLISH = "-100"//达时不能竞猜或发表时显示

    private var startTime: Long = 0 //比赛开始时间

    private var isTimeToCantQuiz: Boolean = false //到达时间不能竞猜

    private var mIPlanDetail: IPlanDetail? = null

    override fun setPlanDetailCallBack(startTime: Long, inter: IPlanDetail) {
        this.mIPlanDetail = inter
        this.startTime = startTime
        // A flag other than 0 counts down to the start time itself, with no early cutoff.
        countDownForStopQuiz(1)
    }

    fun countDownForStopQuiz(flag: Int) {

        val calendar = Calendar.getInstance()
        val currentTime = calendar.timeInMillis

        // 设置startTime，比赛开始时间前11分30秒禁用发表
        val countDownTime =
            startTime * 1000 - currentTime - (if (flag == 0) 690000L else 0L)
        if (countDownTime <= 0) {
            isTimeToCantQuiz = true
            mIPlanDetail?.refresh()
        } else if (ctForStopQuiz == null) {
            //未到截至竞猜时间
            //间隔时间1秒
            ctForStopQuiz = TaskScheduler.getInstance()
                .schedulePeriodicTask(0, 1000, object : TimedTask(countDownTime) {
                    override fun consume(o: Any) {
                        showCountDown(o as String)
                    }

                    override fun produce(startTime: Long, timeNow: Long): String {
                        // On reaching zero the task cancels its own subscription.
                        val remain = startTime - timeNow
                        return if (remain <= 0) {
                            ctForStopQuiz?.unsubscribe()
                            isTimeToCantQuiz = true
                            CANT_QUIZ_OR_PUBLISH
                        } else {
                            remain.toString() + ""
                        }

                    }

                    fun showCountDown(s: String) {
                        mIPlanDetail?.showMessage(s)
                    }
                }, "main")
        }
    }

    override fun stopCountDown() {
        isTimeToCantQuiz = false
        ctForStopQuiz?.let {
            it.unsubscribe()
            // Clearing the reference lets countDownForStopQuiz create a new timer.
            ctForStopQuiz = null
        }
    }


    /**
     * While this is non-null, countDownForStopQuiz schedules no second timer.
     */
    private var ctForStopQuiz: Subscription? = null
}
