/*
 * Counts down once a second to a quiz's start time and tells a bound IQuizDynamicDetail view when
 * quizzing must stop. setQuizDynamicDetailCallBack stores the BaseInfo and view, then starts the
 * countdown. The scheduled TimedTask's produce turns each tick into a string of the remaining
 * amount, or into CANT_QUIZ_OR_PUBLISH at zero, and consume hands that string to showMessage.
 * isTimeToCantQuiz and ctForStopQuiz are shared between the countdown and stopCountDown, and
 * stopCountDown must run before a new countdown can be scheduled.
 */
package com.garvovan.view.recommendDetail

import com.garvovan.bussiness.data.recommend.BaseInfo
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.times.TimedTask
import java.util.Calendar
import rx.Subscription

class QuizDynamicDetailPresenter : IQuizDynamicDetailPre {

    /**
     * One shared instance, so the bound view, info and running subscription are shared by every
     * caller of instance.
     */
    companion object {
        @JvmStatic
        val instance: QuizDynamicDetailPresenter
            get() {
                return presenter
            }
        private val presenter: QuizDynamicDetailPresenter = QuizDynamicDetailPresenter()
    }

    private var mIQuizDynamicDetail: IQuizDynamicDetail? = null
    private var beanInfo: BaseInfo? = null
    private var ctForStopQuiz: Subscription? = null
    private var isTimeToCantQuiz = false
    val CANT_QUIZ_OR_PUBLISH = "-100"

    override fun setQuizDynamicDetailCallBack(info: BaseInfo, inter: IQuizDynamicDetail) {
        beanInfo = info
        mIQuizDynamicDetail = inter
        // Argument 1 means no early offset, so the cut-off is the start time itself.
        countDownForStopQuiz(1)
    }

    /**
     * Requires beanInfo to be set first, or the !! below throws; startTime is in seconds and
     * becomes milliseconds after the multiply.
     */
    fun countDownForStopQuiz(explain:Int) {
        val cal = Calendar.getInstance()
        val time = cal.timeInMillis
        var toSub = -1L
        // with explain == 0 the cut-off is moved 690 seconds before the start time
        toSub = (beanInfo!!.startTime * 1000) - time - (if(explain == 0)690000 else 0)
        // Example: startTime 100 s from now gives toSub 100000 with explain 1, but 100000 − 690000
        // < 0 with explain 0, so the cut-off is already past and the view is refreshed at once
        // with no timer.
        if (toSub <= 0) {
            isTimeToCantQuiz = true
            mIQuizDynamicDetail?.refresh()
        } else if (ctForStopQuiz == null) {
            // No initial delay, one-second period, with the "main" name passed through to the
            // scheduler.
            ctForStopQuiz = TaskScheduler.getInstance().schedulePeriodicTask(
                0,
                1000,
                object : TimedTask(toSub) {
                    override fun produce(total: Long, min: Long): String {
                        var time = ""
                        val toSub = total - min
                        if (toSub <= 0) {
                            // The task cancels its own subscription once the remaining amount
                            // reaches zero, so the marker is produced only once.
                            if(ctForStopQuiz != null) ctForStopQuiz!!.unsubscribe()
                            isTimeToCantQuiz = true
                            time = CANT_QUIZ_OR_PUBLISH
                        } else {
                            // Any positive remainder is sent as its decimal text.
                            time = "" + toSub
                        }
                        return time
                    }

                    override fun consume(text: Any?) {
                        // Both countdown text and the CANT_QUIZ_OR_PUBLISH marker arrive here, so
                        // the view has to tell them apart.
                        mIQuizDynamicDetail?.showMessage(text as String?);
                    }
                },
                "main"
            )
        }
    }

    override fun stopCountDown() {
        // Resetting the flag and nulling the subscription lets a later countdownForStopQuiz
        // schedule a new timer.
        isTimeToCantQuiz = false
        if(ctForStopQuiz != null){
            ctForStopQuiz!!.unsubscribe()
            ctForStopQuiz = null
        }
    }

}
