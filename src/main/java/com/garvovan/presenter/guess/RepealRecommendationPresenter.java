/*
 * Withdraws a published recommendation through one shared instance. connectToRepeal cancels any
 * earlier withdrawal request and sends a new one for the given id and sport. On a reply code of 1
 * it removes that id from the match, expert and square recommendation presenters and copies four
 * diamond balances from the reply into the logged-in user. The registered IRepealRecommendation
 * listener is then told the outcome whether the request succeeded or failed, and dataClear cancels
 * the pending request.
 */
package com.garvovan.presenter.guess;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.quiz.RepealRecommendation;
import com.garvovan.presenter.recommendation.ExpertRecommendationPresenter;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.presenter.singlegame.SingleGameRecommendationPresenter;
import com.garvovan.presenter.square.SquarePresenter;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;

public class RepealRecommendationPresenter {

    /**
     * Created when the class loads, so getInstance never returns null and every caller shares one
     * listener and one pending handle.
     */
    private static RepealRecommendationPresenter instance=new RepealRecommendationPresenter();

    public static RepealRecommendationPresenter getInstance(){
        return instance;
    }

    //获取撤销推荐返回值
    private NetHandle nhRepeal = null;

    private IRepealRecommendation mIRepealRecommendation = null;

    public void setIRepealRecommendation(IRepealRecommendation iRepealRecommendation) {
        this.mIRepealRecommendation = iRepealRecommendation;
    }

    public void connectToRepeal(final String rId, final Kind sportsKind) {
        // Cancelling before adding means nhRepeal tracks at most one withdrawal request at a time.
        NetManager.getInstance().cancleRequest(nhRepeal);
        nhRepeal = NetManager.getInstance().addRequest(RepealRecommendation.product(rId, sportsKind), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object netReturnObj) {
                Object[] obj = null;
                boolean isLegal = false;
                String str = null;
                if (netReturnObj!=null) {
                    obj = (Object[]) netReturnObj;
                    // The reply is read as an array: index 0 is the result code, index 1 the
                    // message, and on code 1 indices 2 to 5 are cast to Long as diamond totals. A
                    // null reply leaves isLegal false and passes a null message and array to the
                    // listener.
                    isLegal = (Integer) obj[0] == 1 ? true : false;

                    str = (String) obj[1];

                    if((Integer) obj[0]==1) {  //刷新数据

                        // 刷新赛事内的数据
                        if (SingleGamePresenter.getInstance()!=null && SingleGamePresenter.getInstance().getKindNeed()!=null && SingleGamePresenter.getInstance().getMid()!=-11){
                            // The match-level presenter is found with the key kind ordinal + "_" +
                            // mid, for example ordinal 0 and mid 812 give "0_812". The check above
                            // skips this when the match presenter has no kind or its mid is -11.
                            SingleGameRecommendationPresenter singleGameRecommendationPresenter = SingleGameRecommendationPresenter.getInstance(SingleGamePresenter.getInstance().getKindNeed().ordinal()+"_"+ SingleGamePresenter.getInstance().getMid());
                            if(singleGameRecommendationPresenter != null){
                                singleGameRecommendationPresenter.removeDynamic(rId);
                            }
                        }
                        // 刷新热门推荐
                        ExpertRecommendationPresenter.getInstance().removeDynamic(rId, sportsKind);
                        // 刷新广场
                        SquarePresenter.getInstance().removeDynamic(sportsKind, rId);
                        // 刷新钻石数目
                        ScoreStatic.userBean.setMDiamond((Long) obj[2]);
                        ScoreStatic.userBean.setMDiamondAward((Long)obj[3]);
                        ScoreStatic.userBean.setMDiamondPresented((Long)obj[4]);
                        ScoreStatic.userBean.setMDiamondRecharge((Long)obj[5]);
                    }

                }
                if(mIRepealRecommendation!=null) {
                    mIRepealRecommendation.onRepeal(isLegal, str, obj);
                }
            }

            @Override
            public void onError(NetHandle.NetReturn.Error err, int code) {
                if(mIRepealRecommendation!=null) {
                    mIRepealRecommendation.onRepeal(false, null, null);
                }
            }
        });
    }



    public void dataClear(){
        NetManager.getInstance().cancleRequest(nhRepeal);
        nhRepeal = null;
    }


}
