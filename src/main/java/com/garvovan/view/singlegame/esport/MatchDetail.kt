package com.garvovan.view.singlegame.esport

import android.content.Context
import android.os.Bundle
import android.widget.Toast

import com.garvovan.esport.data.match.MatchDetailPatch
import com.garvovan.esport.di.ServerLocator
import com.garvovan.presenter.singlegame.esport.MatchDetailContract
import com.garvovan.presenter.singlegame.esport.MatchDetailPresenter
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.viewframe.FragmentB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.ui.ViewPagerBB
import com.garvovan.view.main.MyHorizontalScrollView
import com.renvitra.GarvovanApplication
import com.renvitra.R

import java.util.Vector

/**
 * 电竞比赛详情：头部，以及赛况、分析、推介三个 Tab
 */
class MatchDetail : RelativeLayoutB(), MatchDetailContract.View {

    companion object {
        /** 比赛 id：jumpto 的参数与列表点击都以 int 传入，Tab 以 long 读取 */
        const val FLAG_MATCH_ID = "mId"
        const val JUMP_TO_RECOMMENDATION_PUBLISH = 1
    }

    private var matchId = 0L
    private var presenter: MatchDetailContract.Presenter? = null

    private val header = MatchDetailHeader()
    private val tabScroll = MyHorizontalScrollView()
    private val viewPager = ViewPagerBB()
    private val matchResult = MatchResult()
    private val analysis = Analysis()
    private val recommendation = Recommendation()

    init {
        subViews = arrayOf(header, tabScroll, viewPager)
    }

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        viewInfo?.let {
            matchId = it.getInt(FLAG_MATCH_ID).toLong()
        }
        val b = Bundle()
        b.putLong(FLAG_MATCH_ID, matchId)
        matchResult.setViewInfo(b)
        analysis.setViewInfo(b)
        recommendation.setViewInfo(b)
    }

    override fun init(context: Context) {
        super.init(context)
        topInParent(header)
        below(tabScroll, header.id)
        below(viewPager, tabScroll.id)

        tabScroll.setTagsContent(Vector(listOf(getString(R.string.singlegame_tab_match_result),
            getString(R.string.singlegame_tab_analysis), getString(R.string.singlegame_tab_recommendation))), null)
        viewPager.updateAdapter(GarvovanApplication.getApplication().fragmentManager, Vector(listOf(
            FragmentB().bindViewIndex(MatchDetailPresenter.TAB_MATCH_RESULT, matchResult),
            FragmentB().bindViewIndex(MatchDetailPresenter.TAB_ANALYSIS, analysis),
            FragmentB().bindViewIndex(MatchDetailPresenter.TAB_RECOMMENDATION, recommendation))))

        tabScroll.setOnHorizontalListener { viewPager.setCurrentItem(it) }
        viewPager.setOnPageBChangeListener(object : ViewPagerBB.OnPageBChangeListener {
            override fun onPageScrollStateChanged(arg0: Int) {}
            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {}
            override fun onPageSelected(arg0: Int) {
                tabScroll.setIndex(arg0)
            }
        })
        header.setOnHeaderClickListener(object : MatchDetailHeader.OnHeaderClickListener {
            override fun onHeaderClick(flag: Int, params: Array<String>?) {
                if (flag == MatchDetailHeader.FLAG_BACK) GarvovanApplication.getApplication().goBack(null)
            }
        })
        MatchDetailPresenter(matchId, this)
    }

    override fun display() {
        super.display()
        presenter?.matchJoin()
    }

    override fun setPresenter(presenter: MatchDetailContract.Presenter) {
        this.presenter = presenter
    }

    /** 详情（含已合入的增量）：刷新头部，赛况页收到整份详情，赛况与分析页得到游戏 */
    override fun updateView(detail: com.garvovan.esport.data.match.MatchDetail?) {
        detail ?: return
        header.refreshDate(detail.baseInfo)
        matchResult.refreshDetail(ServerLocator.moshi.adapter(com.garvovan.esport.data.match.MatchDetail::class.java).toJson(detail))
        // 网页只在第一次拿到游戏时加载，之后的详情交给已加载的页面
        val first = matchResult.gameName == null
        matchResult.gameName = detail.baseInfo.game.name
        analysis.gameId = detail.baseInfo.game.id
        if (first) {
            matchResult.loadUrl()
            analysis.loadUrl()
        }
    }

    override fun updateView(patch: MatchDetailPatch?) {
        patch ?: return
        matchResult.refreshUpdate(ServerLocator.moshi.adapter(MatchDetailPatch::class.java).toJson(patch))
    }

    override fun showToast(content: String?, type: Int, error: NetHandle.NetReturn.Error?) {
        Toast.makeText(context, content, Toast.LENGTH_SHORT).show()
    }

    override fun destroyed() {
        super.destroyed()
        header.setOnHeaderClickListener(null)
        presenter?.destroy()
        presenter = null
    }
}
