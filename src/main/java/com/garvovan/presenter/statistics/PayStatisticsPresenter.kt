/*
 * Records a bounded trail of path ids and attaches it, comma-joined, to every pay report submitted
 * with retries. It also maps score views, match-detail tabs and sport kinds to fixed code strings,
 * with one set for basketball and another for every other kind. The trail is never cleared after a
 * report, so later reports carry the same history plus new ids. The shared instance lives in a
 * companion field that setInstance can replace.
 */
package com.garvovan.presenter.statistics

import android.text.TextUtils
import com.garvovan.bussiness.data.livematch.ScoreViewType
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.model.netinterface.statistics.PayStatistics
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.selector.SportSelector
import com.garvovan.utils.selector.Kind
import loghelper.Logger2

class PayStatisticsPresenter {

    /**
     * Ordered oldest first and capped at 400 entries by addPath; duplicates are kept.
     */
    private val pathList = arrayListOf<String>()

    fun addPath(id: String) {

        // Null or empty ids are ignored and never enter the trail.
        if (TextUtils.isEmpty(id)) return

        // At exactly 400 entries the oldest is removed before the add, so the size stays at 400.
        if (pathList.count() == 400) {
            pathList.removeAt(0)
        }
        pathList.add(id)
        Logger2.logTag(
            "hel",
            "PayStatisticsPresenter addPath id==$id pathList==${pathList.joinToString(",")}"
        )
    }


    /**
     * Retries up to 3 times, and only on time_out, failed and analy_err errors; other error types
     * are not retried.
     */
    fun reportPay(purchaseState: Int, content: String) {

        NetManager.getInstance()
            .submitWithPriority(
                PayStatistics(
                    purchaseState,
                    content,
                    joinPaths()
                ),
                NetPriority.normal
            )
            .setRetryErrors(
                NetTask.NetResultCallback.NetErrorType.time_out,
                NetTask.NetResultCallback.NetErrorType.failed,
                NetTask.NetResultCallback.NetErrorType.analy_err
            )
            .setRetryTimes(3)
    }

    /**
     * With ids "a" and "b" the result is "a,b"; an empty list gives "".
     */
    fun joinPaths(): String {
        return if (pathList.isNotEmpty())
            pathList.joinToString(",")
        else ""
    }

    /**
     * Branches on the global SportSelector.currentSelected, not on a parameter. Any non-basketball
     * kind uses the second table, and unlisted view types give "".
     */
    fun getScoreViewCode(index: ScoreViewType): String {

        return if (SportSelector.currentSelected == Kind.Basketball) {
            when (index) {
                ScoreViewType.Fixture -> "p10043"
                ScoreViewType.LiveScore -> "p10042"
                ScoreViewType.Finished -> "p10044"
                ScoreViewType.Attention -> "p10045"
                ScoreViewType.Important -> "p10090"
                else -> ""
            }
        } else {
            when (index) {
                ScoreViewType.Fixture -> "p10011"
                ScoreViewType.LiveScore -> "p10010"
                ScoreViewType.Finished -> "p10012"
                ScoreViewType.Attention -> "p10013"
                ScoreViewType.Important -> "p10089"
                else -> ""
            }
        }

    }

    /**
     * MODEL has a code only in the non-basketball table, so basketball MODEL, like any unlisted
     * tab, returns "".
     */
    fun getTabPayCode(kind: Kind, tabType: MatchDetailTabType): String {

       return  if (kind == Kind.Basketball) {
            when(tabType){
                MatchDetailTabType.MATCH_RESULT -> "p10051"
                MatchDetailTabType.LINEUP -> "p10052"
                MatchDetailTabType.PLAN -> "p10057"
                MatchDetailTabType.ANALYSIS -> "p10053"
                MatchDetailTabType.INTERNAL_REFER -> "p10054"
                MatchDetailTabType.OD -> "p10088"
                MatchDetailTabType.CHAT_ROOM -> "p10092"
                else -> ""
            }
        } else  {
           when(tabType){
               MatchDetailTabType.MATCH_RESULT -> "p10020"
               MatchDetailTabType.LINEUP -> "p10021"
               MatchDetailTabType.PLAN -> "p10027"
               MatchDetailTabType.ANALYSIS -> "p10022"
               MatchDetailTabType.INTERNAL_REFER -> "p10023"
               MatchDetailTabType.OD -> "p10087"
               MatchDetailTabType.CHAT_ROOM -> "p10091"
               MatchDetailTabType.MODEL -> "p10024"
               else -> ""
           }
        }

    }

    /**
     * Every kind other than Basketball gets the same code.
     */
    fun getSportKindCode(kind: Kind): String {
      return  if(kind == Kind.Basketball)  "p10097"  else "p10096"
    }

    companion object {
        @JvmField var instance: PayStatisticsPresenter = PayStatisticsPresenter()

        fun getInstance(): PayStatisticsPresenter {
            return instance
        }

        fun setInstance(presenter: PayStatisticsPresenter) {
            instance = presenter
        }
    }

}
