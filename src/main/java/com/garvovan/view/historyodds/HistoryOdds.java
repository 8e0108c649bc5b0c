/*
 * Builds the single-match history odds screen from five frames (title bar, match header, odds-kind
 * tab menu, company column titles and odds list) and serves as the view of OddsHistoryPresenter.
 * User actions arrive through the listener interfaces: tab choice, company choice, list refresh,
 * team taps and the back button. Each action is forwarded to the shared presenter instance. The
 * presenter sends results back through the OddsView methods, which pass them to the header, the
 * title row or the list. The presenter is fetched and bound with setView(this) by whichever method
 * first needs it. onStart2 loads data from viewInfo and onDetach resets the presenter.
 */
package com.garvovan.view.historyodds;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.presenter.odds2.OddsHistoryPresenter;
import com.garvovan.presenter.odds2.OddsView;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.database.DataBaseWebView;
import com.garvovan.view.main.TabMenuSlideView;
import com.garvovan.view.main.TitleTextView;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

/**
 * 单场历史赔率
 */

public class HistoryOdds extends RelativeViewFrame implements OddsView, MatchHeaderInfo.TeamClickListener,
        OddsHistoryListView.CompanySelectListener, OddsHistoryListView.RefreshListener, TabMenuSlideView.OnTabMenuSlideClickListener,TitleTextView.OnTitleClickListener {

	/**
	 * Shared presenter instance; it stays null until a method that needs it fetches it and
	 * registers this frame as its view.
	 */
	private OddsHistoryPresenter presenter = null;//赔率逻辑运算
    private TitleTextView titleView = new TitleTextView();
    //比赛信息
    private MatchHeaderInfo headerInfo;
    //赔率切换
    private TabMenuSlideView tabMenu;
    //公司title
    private OddsTitleInfo titleInfo;
    //赔率列表
    private OddsHistoryListView listView;

	/**
	 * Each child receives its fixed id here because getView2 positions the frames by those ids;
	 * the children array lists them in the same order getView2 chains them.
	 */
	public HistoryOdds(){
		// 标题
	    titleView.setId2(R.id.history_odds_title_view_id);
        // The title text goes to TitleTextView as an int array of string resources under the
        // "TitleId" key, here with one entry.
        Bundle paramsTitle = new Bundle();
        int[] textIds = { R.string.history_odds_title_text };
        paramsTitle.putIntArray("TitleId", textIds);
        titleView.setArguments2(paramsTitle);
		//设置回调
        titleView.setOnTitleClickListener(this);
		//比赛信息
        headerInfo = new MatchHeaderInfo();
        headerInfo.setId2(R.id.history_odds_header_view_id);
		headerInfo.setTeamClickListener(this);
		//赔率切换
        tabMenu = new TabMenuSlideView();
        tabMenu.setId2(R.id.history_odds_tab_view_id);
		tabMenu.setOnTabMenuSlideClickListener(this);
		//公司title
        titleInfo = new OddsTitleInfo();
        titleInfo.setId2(R.id.history_odds_title_info_id);
		//赔率列表
        listView = new OddsHistoryListView();
        listView.setId2(R.id.history_odds_listview_id);
		listView.setCompanySelectListener(this);
		listView.setRefreshListener(this);
		//布局赋值
		children=new ViewFrame[5];
        children[0] = titleView;
        children[1] = headerInfo;
        children[2] = tabMenu;
        children[3] = titleInfo;
        children[4] = listView;
	}
	//初始化控件
	@Override
	public void initView(Context activity) {
		super.initView(activity);
	}
	//刷新页面显示
	@Override
	public View getView2() {
        // Each setAbove call ties a frame to the id of the frame set up before it, giving the
        // chain title, header, tab menu, company titles, list; the list is also pinned to the
        // parent's bottom.
        alignParentTop(titleView);
        setAbove(headerInfo, titleView.getId2());
        setAbove(tabMenu, headerInfo.getId2());
        setAbove(titleInfo, tabMenu.getId2());
        setAbove(listView, titleInfo.getId2());
        alignParentBottom(listView);

		//TabMenu
		String tabAsia = "";
		String tabEuro = "";
		String tabSize = "";
		// 亚盘，欧赔，大小球
        switch (SportSelector.selected) {
            case 0:
                tabAsia = context.getResources().getString(R.string.tab_menu_odds_asia);
                tabEuro = context.getResources().getString(R.string.tab_menu_odds_europe);
                tabSize = context.getResources().getString(R.string.tab_menu_odds_size_new);
                break;
            case 1:
                tabAsia = context.getResources().getString(R.string.odds_title_view_second_asia_basketball);
                tabEuro = context.getResources().getString(R.string.odds_title_view_second_europe_basketball);
                tabSize = context.getResources().getString(R.string.odds_title_view_second_size_basketball);
                break;
        }
		// The tab order (Asian, European, over/under) defines the position that onMenuItemClick
		// passes to the presenter as the odds kind. getCompanyNames uses the same 0, 1, 2
		// numbering.
		tabMenu.setData(new String[] { tabAsia, tabEuro, tabSize }, null, 20);
		tabMenu.setPadding(R.dimen.singlegame_slidingmenu_sec_padding,
                R.dimen.singlegame_team_name_margin_to_logo,
                R.dimen.singlegame_slidingmenu_sec_padding,
                R.dimen.singlegame_team_name_margin_to_logo);
        titleView.setSize(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
		titleInfo.setSize(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        listView.setSize(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        contentLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
		return super.getView2();
	}
	@Override
	public void onStop2() {
		super.onStop2();
	}

    /**
     * Leaving the screen calls presenter.reset() through reloadOdds, which first fetches and binds
     * the presenter if it was never set.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        reloadOdds();
    }

    /**
     * Runs on every start, not only the first: loadPresenter binds this frame and has the
     * presenter read the match parameters from viewInfo.
     */
    @Override
	public void onStart2() {
		super.onStart2();
        loadPresenter();
	}

    @Override
    public void onHide() {
        super.onHide();
    }

    /**
     * A refresh request from the list becomes presenter.reload().
     */
    @Override
    public void onRefresh() {
        refreshOdds();
    }
    //刷新监听
    @Override
    public void notifyDataChanged() {
        listView.onSuccess();
    }
    //刷新失败
    @Override
    public void hideProgress() {
        listView.onFailure();
    }

    @Override
    public void showOddsList(ArrayLists<OddsCompanyBean> companies, int oddsKind, int selectCompany, boolean notify) {
        listView.setOddsData(companies, oddsKind, selectCompany, notify);
    }
    //停止加载数据
    @Override
    public void showEmptyState() {
        listView.endHistoryLoading();
    }
	//设置比赛信息
    @Override
    public void showMatchInfo(String cupName,
                              String date,
                              String teamAName,
                              String teamBName,
                              String processTime,
                              int cupColor,
                              int matchStaus,
                              int scoreA,
                              int scoreB,
                              boolean isNeutrality) {
        headerInfo.bindMatch(cupName, date, teamAName, teamBName, processTime, cupColor, matchStaus, scoreA, scoreB, isNeutrality);
    }
    //设置玩法对应的公司
    @Override
    public void setCompanyNames(String[] infoName) {
        titleInfo.setTitles(infoName);
    }
    //获取公司名字
    @Override
    public String[] getCompanyNames(int callingInfoKind) {
        String companyAna = context.getResources().getString(R.string.odds_note_company);
        String NoteAna1 = "";
        String NoteAna2 = "";
        String NoteAna3 = "";
        String date = context.getResources().getString(R.string.odds_note_time);
        switch (callingInfoKind) {
            //主胜和
            case 0:
                if (SportSelector.selected == 0) {
                    NoteAna1 = context.getResources().getString(R.string.odds_note_asia_win);
                    NoteAna2 = context.getResources().getString(R.string.odds_note_asia_let);
                    NoteAna3 = context.getResources().getString(R.string.odds_note_asia_lose);
                } else {
                    NoteAna1 = context.getResources().getString(R.string.basket_odds_note_asia_lose);
                    NoteAna2 = context.getResources().getString(R.string.basket_odds_note_point_spread);
                    NoteAna3 = context.getResources().getString(R.string.basket_odds_note_asia_win);
                }
                break;
            //主负和
            case 1:
                if (SportSelector.selected == 0) {
                    NoteAna1 = context.getResources().getString(R.string.odds_note_europe_win);
                    NoteAna2 = context.getResources().getString(R.string.odds_note_europe_tie);
                    NoteAna3 = context.getResources().getString(R.string.odds_note_europe_lose);
                } else {
                    NoteAna1 = context.getResources().getString(R.string.basket_odds_note_europe_lose);
                    NoteAna2 = context.getResources().getString(R.string.basket_odds_note_europe_win);
                    NoteAna3 = context.getResources().getString(R.string.basket_odds_note_return_rate);
                }
                break;
            //大小盘
            case 2:
                if (SportSelector.selected == 0) {
                    NoteAna1 = context.getResources().getString(R.string.odds_note_size_big);
                    NoteAna2 = context.getResources().getString(R.string.odds_note_size_sum);
                    NoteAna3 = context.getResources().getString(R.string.odds_note_size_small);
                } else {
                    String basket_size_big = context.getResources().getString(R.string.basket_odds_note_size_big);
                    String odds_note_size_sum = context.getResources().getString(R.string.basket_odds_note_size_sum);
                    String basket_size_small = context.getResources().getString(R.string.basket_odds_note_size_small);
                    NoteAna1 = basket_size_big;
                    NoteAna2 = odds_note_size_sum;
                    NoteAna3 = basket_size_small;
                }
                break;
        }
        return new String[] { companyAna, NoteAna1, NoteAna2, NoteAna3, date };
    }

	// 标题点击事件回调-回退
	@Override
    public void onTitleClick(int buttonId) {
		// Only button 0 is handled; it goes back with a null argument.
		if (buttonId == 0)
            GarvovanApplication.getApplication().goBack(null);
	}

	// 玩法选择回调
    @Override
    public void onMenuItemClick(int position, String tag) {
        setOddsKind(position);
    }

    @Override
    public void onCompanySelected(int companyId) {
        setOddsCompany(companyId);
    }

    /**
     * Moves the tab menu's current item to the given position; the company list is not touched
     * here.
     */
    @Override
    public void selectCompany(int position) {
        tabMenu.setCurItem(position);
    }

    @Override
    public void onSuccess() {
        listView.showCompanyList();
    }

    /**
     * On failure the company list is hidden and the odds list is cleared by passing null data with
     * kind 0, company 0 and notify true.
     */
    @Override
    public void onFailure() {
        listView.hideCompanyList();
        listView.setOddsData(null, 0, 0, true);
    }

    /**
     * Always returns the tab menu to position 0.
     */
    @Override
    public void scrollToSelected() {
        tabMenu.setCurItem(0);
    }

    /**
     * Opens the database web page for team index 0. getScoreSummary supplies its id (value) and
     * name (text), and the current kind selection goes along as kindNeed. The presenter field is
     * read here without the null check used below, so onStart2 or another set/refresh call must
     * have set it first.
     */
    @Override
    public void onTeamAClick() {
        OddsHistoryPresenter.ScoreSummary score = presenter.getScoreSummary(0);
        Bundle params = new Bundle();
        params.putInt("teamId", score.value);
        params.putString("teamName", score.text);
        params.putInt("kindNeed", OddsHistoryPresenter.getInstance().getKindSelection());
        DataBaseWebView view = new DataBaseWebView();
        view.setArguments2(params);
        GarvovanApplication.getApplication().jump(view, true);
    }

    @Override
    public void onTeamBClick() {
        // Same as onTeamAClick, using score summary index 1.
        OddsHistoryPresenter.ScoreSummary score = presenter.getScoreSummary(1);
        Bundle params = new Bundle();
        params.putInt("teamId", score.value);
        params.putString("teamName", score.text);
        params.putInt("kindNeed", OddsHistoryPresenter.getInstance().getKindSelection());
        DataBaseWebView view = new DataBaseWebView();
        view.setArguments2(params);
        GarvovanApplication.getApplication().jump(view, true);
    }

    // ------------------custom method begin
    private void loadPresenter() {
        if (presenter == null) {
            presenter = OddsHistoryPresenter.getInstance();
            presenter.setView(this);
        }
        presenter.loadFromBundle(viewInfo);
    }

    // 设置赔率盘口
    public void setOddsKind(int oddsKind) {
        if (presenter == null) {
            presenter = OddsHistoryPresenter.getInstance();
            presenter.setView(this);
        }
        presenter.changeOddsType(oddsKind);
    }

    // 选择公司
    public void setOddsCompany(int companyId) {
        if (presenter == null) {
            presenter = OddsHistoryPresenter.getInstance();
            presenter.setView(this);
        }
        presenter.selectCompany(companyId);
    }

    public void refreshOdds() {
        if (presenter == null) {
            presenter = OddsHistoryPresenter.getInstance();
            presenter.setView(this);
        }
        presenter.reload();
    }

    public void reloadOdds() {
        if (presenter == null) {
            presenter = OddsHistoryPresenter.getInstance();
            presenter.setView(this);
        }
        presenter.reset();
    }
}
