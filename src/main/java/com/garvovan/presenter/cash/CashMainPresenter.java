/*
 * Singleton presenter that loads a cash quiz match over NetManager and pushes change events to the
 * single view attached. Base info, rules and the join, award and dynamic lists each run as a
 * cancellable NetTask, so a new request for the same data drops the pending one. Results land in
 * shared fields that the package callbacks reach through static accessors. After the first
 * base-info success, a task repeating every 25 seconds reloads data while the match is not over.
 * It stops itself once no view is attached.
 */
package com.garvovan.presenter.cash;

import com.garvovan.model.cash.CashQuestionBean;
import com.garvovan.model.cash.CashUserBean;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.netinterface.cash.GetCashBaseInfo;
import com.garvovan.model.netinterface.cash.GetCashRules;
import com.garvovan.model.netinterface.cash.GetCashUser;
import com.garvovan.model.netinterface.cash.PostCashAnswer;
import com.garvovan.presenter.user.coin.MyCoinPresenter;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.TaskScheduler;

import java.text.DecimalFormat;
import java.util.List;

import rx.Subscription;

public class CashMainPresenter {
	/**
	 * At most one of these four view references is non-null, because each setter clears the other
	 * three.
	 */
	private CashMainInterface quizModel;
	private CashDynamicInterface dynamicModel;
	private CashStatisticInterface statisticModel;
	private CashRulesInterface rulesModel;

	/**
	 * Pending request handles; each load method cancels its handle before submitting a new one.
	 */
	private NetTask getBaseInfoHandle;
	private NetTask getRulesHandle;
	private NetTask getPeopleHandle;
	private NetTask getAwardUserHandle;
	private NetTask postAnswerHandle;
	private NetTask getDynamicHandle;
	private Subscription loopHandle;
	/**
	 * Keeps startLoop from scheduling a second periodic task; the task resets it when it stops
	 * itself.
	 */
	private boolean loopStart = false;

	private ArrayLists<CashQuestionBean> baseInfoList = new ArrayLists<CashQuestionBean>();
	/**
	 * Replaced as a whole on each base-info success and read by getNowState.
	 */
	private CashQuestionBean BaseInfoBean = new CashQuestionBean();
	private ArrayLists<CashUserBean> joinUserList = new ArrayLists<CashUserBean>();
	/**
	 * Server-reported total, which can differ from joinUserList.size(); the join callback may
	 * raise it.
	 */
	private int joinUserCount;
	private ArrayLists<CashUserBean> awardUserList = new ArrayLists<CashUserBean>();
	private int awardUserCount;
	private ArrayLists<CashUserBean> dynamicList = new ArrayLists<CashUserBean>();
	private String rules = "";
	private int shareStatus;
	/**
	 * Null until the first base-info success. matchDynamicColor is stored without '#', which
	 * buildLampList prepends.
	 */
	private String matchDynamicShareInfo = null;
	private String matchDynamicUrl = null;
	private String matchDynamicColor = null;
	private String matchDynamicDialogBgUrl = null;
	private String matchDynamicDialogTitle = null;
	private String matchDynamicDialogColor = null;
	private String matchDynamicDialogTurnUrl = null;
	private List<String> lampList = new ArrayLists<String>();

	private static CashMainPresenter presenter;
	/**
	 * Creates the instance on first call; later calls return the same object.
	 */
	public static CashMainPresenter getIntance() {
		if(presenter == null) {
			presenter = new CashMainPresenter();
		}
		return presenter;
	}

	// Static accessors used by the callback classes of this package.
	public static CashQuestionBean getBaseInfoBean2(CashMainPresenter presenter) {
		return presenter.BaseInfoBean;
	}
	public static CashMainInterface getQuizModel(CashMainPresenter presenter) {
		return presenter.quizModel;
	}
	public static ArrayLists<CashUserBean> getJoinUserList2(CashMainPresenter presenter) {
		return presenter.joinUserList;
	}
	public static int getJoinUserCount2(CashMainPresenter presenter) {
		return presenter.joinUserCount;
	}
	public static int setJoinUserCount(CashMainPresenter presenter, int joinUserCount) {
		presenter.joinUserCount = joinUserCount;
		return joinUserCount;
	}
	public static void refreshLampList(CashMainPresenter presenter, ArrayLists<CashUserBean> lists) {
		presenter.buildLampList(lists);
	}
	public static ArrayLists<CashUserBean> getAwardUserList2(CashMainPresenter presenter) {
		return presenter.awardUserList;
	}
	public static int setAwardUserCount(CashMainPresenter presenter, int awardUserCount) {
		presenter.awardUserCount = awardUserCount;
		return awardUserCount;
	}

	/**
	 * Attaching this view detaches the other three, so they stop receiving events.
	 */
	public void setQuizModel(CashMainInterface quizModel) {
		this.dynamicModel = null;
		this.statisticModel = null;
		this.rulesModel = null;
		this.quizModel = quizModel;
	}
	public void setDynamicModel(CashDynamicInterface dynamicModel) {
		this.quizModel = null;
		this.statisticModel = null;
		this.rulesModel = null;
		this.dynamicModel = dynamicModel;
	}
	public void setStatisticModel(CashStatisticInterface statisticModel) {
		this.quizModel = null;
		this.dynamicModel = null;
		this.rulesModel = null;
		this.statisticModel = statisticModel;
	}
	public void setRulesModel(CashRulesInterface rulesModel) {
		this.quizModel = null;
		this.dynamicModel = null;
		this.statisticModel = null;
		this.rulesModel = rulesModel;
	}
	/**
	 * Builds one HTML line for each user who joined within the last timeoutHour hours of server
	 * time. When a full pass finds nobody, the window grows by an hour and the scan restarts;
	 * after the 25-hour pass still finds nobody, the list stays empty. Example: with users who
	 * joined 2.5 and 5 hours ago, the 1- and 2-hour passes find nobody and the 3-hour pass yields
	 * one line. An empty source leaves the list empty.
	 */
	public final void buildLampList(ArrayLists<CashUserBean> source) {
		lampList.clear();
		String tstr = "";
		String redStr = "";
		String mstr  = "";
		int timeoutHour = 1;
		int size = source.size();
		for (int index=0; index<size; index++) {
			CashUserBean item = source.get(index);
			// The window is in milliseconds; for example, 2 hours is 7,200,000.
			if (ScoreCommon.getServerTime() - item.getJointime().getTime() < timeoutHour*1000*60*60) {
				tstr = "#fd4d16";
				// An empty configured colour falls back to the fixed colour in tstr.
				if("".equals(matchDynamicColor)) {
					redStr = tstr;
				} else {
					redStr = "#"+matchDynamicColor;
				}
				// Selector value 1 picks the simplified Chinese text and any other value the
				// traditional text. Both put the name and the two-decimal amount in font tags of
				// the same colour.
				if(LanguageSelector.selected == 1){
					mstr = "参与竞猜,奖金随机增加";
					mstr = String.format("<font color=\"%1$s\">%2$s</font>"+mstr+"<font color=\"%3$s\">%4$s</font>元",
							redStr, item.getName(), redStr, new DecimalFormat("0.00").format(item.getAddMoney()));
				}
				else{
					mstr = "參與競猜,獎金隨機增加";
					mstr = String.format("<font color=\"%1$s\">%2$s</font>"+mstr+"<font color=\"%3$s\">%4$s</font>元",
							redStr, item.getName(), redStr, new DecimalFormat("0.00").format(item.getAddMoney()));
				}
				lampList.add(mstr);
			}
			// Checked on the last element of each pass; index = -1 becomes 0 after the loop
			// increment, so the scan restarts.
			if((index == size-1) && (lampList.size() <= 0)) {
				if (timeoutHour >24) {
					lampList.clear();
					break;
				}
				timeoutHour++;
				lampList.clear();
				index = -1;
			}
		}
	}

	/**
	 * Requests base info and, in parallel, the rules. On success it stores the question list, bean
	 * and display strings, starts the loop and notifies the quiz view (passing isUpdate through)
	 * or else the statistic view.
	 */
	public void loadBaseInfo(final int mid, final boolean isUpdate) {
		NetManager.getInstance().cancel(getBaseInfoHandle);
		getBaseInfoHandle = NetManager.getInstance().submitWithPriority(new GetCashBaseInfo(mid), NetPriority.normal)
		.setNetReturn(new NetTask.NetResultCallback() {
			@Override
			public void onSuccess2(Object result) {
				if(result != null) {
					Object[] res = (Object[])result;
					baseInfoList.clear();
					baseInfoList.addAll((ArrayLists<CashQuestionBean>) res[0]);
					// The bean object itself is replaced, so references obtained earlier keep the
					// old data.
					BaseInfoBean = (CashQuestionBean) res[1];
					matchDynamicShareInfo = res[2].toString();
					matchDynamicUrl = res[3].toString();
					matchDynamicColor = res[4].toString();
					// The four dialog fields change only together; if any is null, all keep their
					// previous values.
					if((res[5] != null) && (res[6] != null) && (res[7] != null) && (res[8] != null)) {
						matchDynamicDialogBgUrl = res[5].toString();
						matchDynamicDialogTitle = res[6].toString();
						matchDynamicDialogColor = res[7].toString();
						matchDynamicDialogTurnUrl = res[8].toString();
					}

					startLoop(mid);
					if(quizModel != null) {
						quizModel.onBaseInfoUpdated(isUpdate);
						// While nowType is below 2, the states getNowState treats as not over, the
						// coin task list is loaded if absent or empty.
						if (BaseInfoBean.getNowType() < 2) {
							if ((MyCoinPresenter.getInstance().getTaskList() == null) || (MyCoinPresenter.getInstance().getTaskList().size() <= 0)) {
								MyCoinPresenter.getInstance().loadTaskList();
							}
						}
					} else if(statisticModel != null) {
						statisticModel.onStatisticUpdated();
					}						
				}
			}
			@Override
			public void onError(NetErrorType type, int errcode) {
			}
		});
		loadRules(mid);
	}
	/**
	 * Replaces dynamicList with count entries requested relative to id aid; the loop passes the
	 * first entry's id and a count of 1.
	 */
	public void loadDynamicList(int mid, int aid, int count) {
		NetManager.getInstance().cancel(getDynamicHandle);
		getDynamicHandle = NetManager.getInstance().submitWithPriority(new GetCashUser(mid, aid, count, 0, dynamicList, 2, true)
				, NetPriority.normal).setNetReturn(new NetTask.NetResultCallback() {
			@Override
			public void onSuccess2(Object result) {
				Object[] res = (Object[])result;
				dynamicList.clear();
				dynamicList.addAll((ArrayLists<CashUserBean>)res[0]);
				if(dynamicModel != null) {
					dynamicModel.onDynamicUpdated();
				}				
			}
			@Override
			public void onError(NetErrorType type, int errcode) {
			}
		});
	}
	/**
	 * Join list from user id aid; type 1 puts newer users at the head (see CashJoinUserListCallback).
	 */
	public void loadJoinUserList(int mid, int aid, int type, boolean isUserLoadMore) {
		NetManager.getInstance().cancel(getPeopleHandle);
		getPeopleHandle = NetManager.getInstance().submitWithPriority(new GetCashUser(mid, aid, type, 0, joinUserList, 0, isUserLoadMore)
				, NetPriority.normal).setNetReturn(new CashJoinUserListCallback(this, type));
	}
	/**
	 * Same pattern as the join list, but the reply goes through CashAwardUserListCallback into
	 * awardUserList.
	 */
	public void loadAwardUserList(int mid, int aid, int type, boolean isUserLoadMore) {
		NetManager.getInstance().cancel(getAwardUserHandle);
		getAwardUserHandle = NetManager.getInstance().submitWithPriority(new GetCashUser(mid, aid, type, 1, awardUserList, 1, isUserLoadMore)
				, NetPriority.normal).setNetReturn(new CashAwardUserListCallback(this));
	}
	/**
	 * A new answer cancels one still pending; the callback reloads base info on success.
	 */
	public void postAnswer(int mid, int type, String answer, String openId, String unionId) {
		NetManager.getInstance().cancel(postAnswerHandle);
		postAnswerHandle = NetManager.getInstance().submitWithPriority(new PostCashAnswer(mid, type, answer, openId, unionId)
				, NetPriority.normal).setNetReturn(new CashPostAnswerCallback(this, mid));
	}
	
	public void loadRules(final int mid) {
		NetManager.getInstance().cancel(getRulesHandle);
		getRulesHandle = NetManager.getInstance().submitWithPriority(new GetCashRules(mid), NetPriority.normal).setRetryTimes(5)
		.setNetReturn(new NetTask.NetResultCallback() {
			@Override
			public void onSuccess2(Object result) {
				if(result != null) {
					// A non-empty result also stops the loop from refetching rules, which it does
					// only while rules equals "".
					rules = result.toString();
					if(rulesModel != null) {
						rulesModel.onRulesUpdated();
					}
				}
			}
			@Override
			public void onError(NetErrorType type, int errcode) {
			}
		});		
	}

	/**
	 * Schedules one periodic task; later calls return early until the task stops itself. Each tick
	 * reloads base info and the newest dynamic entries while nowType is below 2. That reload calls
	 * back into startLoop, which then returns at once.
	 */
	public void startLoop(final int mid) {
		if (loopStart){
			return;
		}
		loopStart = true;
		if(loopHandle != null && loopHandle.isUnsubscribed() == false){
			loopHandle.unsubscribe();
		}
		
		loopHandle = TaskScheduler.getInstance().schedulePeriodic(25000, new Runnable() {
			
			@Override
			public void run() {
				// With no view attached the task cancels itself and clears loopStart, so the next
				// base-info success restarts it.
				if(quizModel == null && dynamicModel == null && statisticModel == null && rulesModel == null) {
					loopHandle.unsubscribe();
					loopStart = false;
					return;
				}
				if(BaseInfoBean != null && BaseInfoBean.getNowType() < 2) {
					if(quizModel != null || dynamicModel != null || statisticModel != null || rulesModel != null) {
						loadBaseInfo(mid, true);
						if(dynamicList.size() > 0) {
							loadDynamicList(mid, dynamicList.get(0).getId(), 1);
						}							
					} else {
						loopHandle.unsubscribe();
						loopStart = false;
						return;
					}
				}
				if("".equals(rules)) {
					loadRules(mid);
				}
				System.out.println("cdyCashLooping");
			}
		}, "new_thread");
	}

	public CashQuestionBean getBaseInfoBean() {
		return BaseInfoBean;
	}
	/**
	 * Maps nowType and the join flag to a CashState: 0 and 1 are the two states before close, and
	 * any other value means over. When over, a joined user with nowUserAward above 0 won;
	 * otherwise awardUserCount of 0 gives an allWrong state. Since awardUserCount comes from the
	 * last award reply, load the award list first. Example: nowType 2, joined, award 0,
	 * awardUserCount 0 gives over_join_allWrong.
	 */
	public CashState getNowState() {
		int curtype = BaseInfoBean.getNowType();
		boolean applied = (BaseInfoBean.getNowUserJoin()==1) ? true : false;
		if(curtype == 0) {
			return applied ? CashState.unShutDown_join : CashState.unShutDown_unJoin;
		}
		if(curtype == 1) {
			return applied ? CashState.shutDown_join : CashState.shutDown_unJoin;
		}
		if(applied == true) {
			if (BaseInfoBean.getNowUserAward() > 0) {//nowaward > 0为参与中奖用户
				return CashState.over_join_right;
			} else {
				if(awardUserCount == 0) {
					return CashState.over_join_allWrong;
				} else {
					return CashState.over_join_wrong;
				}
			}
		} else {
			if(awardUserCount == 0) {
				return CashState.over_unJoin_allWrong;
			} else {
				return CashState.over_unJoin;
			}
		}
	}
	public ArrayLists<CashQuestionBean> getBaseInfoList() {
		return baseInfoList;
	}
	public ArrayLists<CashUserBean> getJoinUserList() {
		return joinUserList;
	}
	public int getAwardUserCount() {
		return awardUserCount;
	}

	public int getJoinUserCount() {
		return joinUserCount;
	}

	public ArrayLists<CashUserBean> getAwardUserList() {
		return awardUserList;
	}

	public String getRules() {
		return rules;
	}
	/**
	 * Returns the id of the head entry, or 0 for an empty list.
	 */
	public int getLastJoinId() {
		return (joinUserList.size() > 0) ? joinUserList.get(0).getId() : 0;
	}
	public void setShareStatus(int shareStatus) {
		this.shareStatus = shareStatus;
	}
	public int getShareStatus() {
		return shareStatus;
	}
	public void setBaseInfoBean(CashQuestionBean bean){
		BaseInfoBean = bean;
	}

	public String getMatchDynamicShareInfo() {
		return matchDynamicShareInfo;
	}

	public String getMatchDynamicUrl() {
		return matchDynamicUrl;
	}

	public String getMatchDynamicColor() {
		return matchDynamicColor;
	}

	public ArrayLists<CashUserBean> getDynamicList() {
		return dynamicList;
	}

	public List<String> getLampList() {
		return lampList;
	}

	public String getMatchDynamicDialogBgUrl() {
		return matchDynamicDialogBgUrl;
	}

	public String getMatchDynamicDialogTitle() {
		return matchDynamicDialogTitle;
	}

	public String getMatchDynamicDialogColor() {
		return matchDynamicDialogColor;
	}

	public String getMatchDynamicDialogTurnUrl() {
		return matchDynamicDialogTurnUrl;
	}

	public void setMatchDynamicDialogTurnUrl(String matchDynamicDialogTurnUrl) {
		this.matchDynamicDialogTurnUrl = matchDynamicDialogTurnUrl;
	}

	/**
	 * getAllStates returns a new array in declaration order, the same order values() gives.
	 */
	public static enum CashState {
		unShutDown_unJoin,		//未封盘未参与
		unShutDown_join,		//未封盘已参与
		shutDown_unJoin,		//封盘未参与
		shutDown_join,			//封盘已参与
		over_unJoin,			//已封盘未参与
		over_join_wrong,		//已封盘已参与,答错
		over_join_right,		//已封盘已参与,答对且中奖
		over_join_allWrong,	    //已封盘已参与,持平(都回答错误)
		over_unJoin_allWrong;    //已封盘未参与,持平(都回答错误)

		public static CashState[] getAllStates ()
		{
			return new CashState[]{
					unShutDown_unJoin,
					unShutDown_join,
					shutDown_unJoin,
					shutDown_join,
					over_unJoin,
					over_join_wrong,
					over_join_right,
					over_join_allWrong,
					over_unJoin_allWrong
			};
		}
	}
}
