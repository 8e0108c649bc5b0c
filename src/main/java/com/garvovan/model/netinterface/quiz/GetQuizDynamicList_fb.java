/*
 * Builds the GET request for a football quiz dynamic feed and turns the reply into a list of
 * QuizDynamicBean entries. The constructor fixes the endpoint and method and keeps three filter
 * values. getParams later sends those values, adding a uid only for a logged-in user. analise
 * hands the reply to analyticQuizDynamicList, which reads each feed entry from a positional array.
 * It returns the list together with the reply's next value, or null when the text is empty or
 * cannot be parsed.
 */
package com.garvovan.model.netinterface.quiz;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

/**
 * 说明：足球竞猜动态列表
 * 参数:sourcetype:竞猜对象
 *      gametype:竞猜内容
 *      from
 *      id:动态id
 *      bettype:投注方案
 */
public class GetQuizDynamicList_fb extends  GetQuizDynamicList{
    private String TAG = "GetQuizDynamicList_fb";


    /**
     * Sent as the id parameter. It is kept here, along with the two fields below, because
     * getParams reads all three on each call.
     */
    private String lastId;
    /** 竞猜对象 */
    private String sourceType;
    /** 竞猜内容 */
    private String gameType;


    public GetQuizDynamicList_fb(String sourceType, String gameType, String lastId){
        super(sourceType, gameType, lastId);
        this.sourceType = sourceType;
        this.gameType = gameType;
        this.lastId = lastId;
        // mUrl and netMethod are inherited request settings; this subclass points them at the v3
        // guess dynamic endpoint over GET.
        mUrl = ServerUrls.getDomainStr() + "/guess/v3/guessdynamic.php";
        netMethod = NetInterface.HttpMethod.GET;
    }

    @Override
    public Object[] analise(String jsonStr){
        return analyticQuizDynamicList(jsonStr);
    }

    @Override
	public HashMap<String, String> getHeader(HashMap<String, String> header) {
		// No extra headers are added: the map passed in comes back unchanged.
		return header;
	}
    @Override
	public HashMap<String, String> getParams(HashMap<String, String> params) {
    	
    	// uid is added only when a user bean exists and reports a login; guests send no uid at
    	// all.
    	if(ScoreStatic.userBean!=null && ScoreStatic.userBean.getIfLogin()){
    		params.put("uid", ScoreStatic.userBean.getUserId());
    	}
		
		params.put("sourcetype", this.sourceType);
		/*竞猜对象为0时才带上竞猜内容*/
		params.put("gametype", "0".equals(this.sourceType)?this.gameType:"0");
		// from and bettype are constants for this feed and are both always "1".
		params.put("from", "1");
		params.put("id", this.lastId);
        params.put("bettype","1");

		return params;
	}


/**
* Method  analyticQuizDynamicList
* Description: 分析足球竞猜动态列表的json串
* @param jsonStr 接口返回的json串
*/
    public Object[] analyticQuizDynamicList(String jsonStr){
        Log.i(TAG,"analyticQuizDynamicList jsonStr== "+(jsonStr==null?"null":jsonStr));
        // Null or empty text skips parsing and falls through to the null return.
        if(jsonStr!=null&&!"".equals(jsonStr)){
            try{
                QuizDynamicBean quizDynamicBean = null;
                int expertType = -1;
                int dynamicType = -1;
                int isPaid = -1;
                int diamond = -1;
                ArrayLists<QuizDynamicBean> listQuizDynamic = new ArrayLists<QuizDynamicBean>();
                JSONObject jsonObject = JSON.parseObject(jsonStr);

                // With no data key this is null, so size() throws and the catch below turns the
                // whole reply into null.
                JSONArray dataArray = jsonObject.getJSONArray("data");
                int dataLe = dataArray.size();
                for(int i=0;i<dataLe;i++){
                    quizDynamicBean= new QuizDynamicBean();
                    // Each entry is a positional array. Positions 0 to 15 are read
                    // unconditionally, so an entry shorter than 16 throws and discards the whole
                    // list. Position 16 is not read here.
                    JSONArray oneQuiz = dataArray.getJSONArray(i);
                    quizDynamicBean.setDynamicId(oneQuiz.getString(0));
                    quizDynamicBean.setUserId(oneQuiz.getString(1));
                    quizDynamicBean.setAvatorUrl(oneQuiz.getString(2));
                    quizDynamicBean.setUserNickName(oneQuiz.getString(3));
                    quizDynamicBean.setExpertLevel(oneQuiz.getIntValue(4));
                    quizDynamicBean.setWitchBet(oneQuiz.getString(5));
                    quizDynamicBean.setMBeanCountBet(oneQuiz.getIntValue(6));
                    quizDynamicBean.setTimeBet(oneQuiz.getString(7));
                    quizDynamicBean.setMatchId(oneQuiz.getString(8));
                    quizDynamicBean.setTeamAName(oneQuiz.getString(9));
                    quizDynamicBean.setTeamBName(oneQuiz.getString(10));
                    quizDynamicBean.setHandicapBet(oneQuiz.getString(11));
                    quizDynamicBean.setOddsBet(oneQuiz.getString(12));
                    quizDynamicBean.setVictoryWeek(oneQuiz.getString(13));
                    quizDynamicBean.setAId(oneQuiz.getString(14));
                    quizDynamicBean.setBId(oneQuiz.getString(15));

                    /*数组长度不定，后续字段按长度读取*/
                    int arrayLen = oneQuiz.size();
                    // Positions 17 to 21 are set only when present. Example: an entry of 19
                    // elements sets expertType and dynamicType but never calls the isPaid, diamond
                    // or coin setters for that bean.
                    if(arrayLen>17){
                        expertType = oneQuiz.getIntValue(17);
                        quizDynamicBean.setExpertType(expertType);
                    }
                    if(arrayLen>18){
                        dynamicType = oneQuiz.getIntValue(18);
                        quizDynamicBean.setDynamicType(dynamicType);
                    }
                    if(arrayLen>19){
                        isPaid = oneQuiz.getIntValue(19);
                        quizDynamicBean.setIsPaid(isPaid);
                    }
                    if(arrayLen>20){
                        diamond = oneQuiz.getIntValue(20);
                        quizDynamicBean.setMDiamondCount(diamond);
                    }
                    if(arrayLen>21){
                        quizDynamicBean.setMCoinCountBet(oneQuiz.getLongValue(21));
                    }

                    listQuizDynamic.add(quizDynamicBean);
                }

                // getIntValue gives 0 when next is missing. The result is {list, next}, and the
                // list may be empty.
                int noxt = jsonObject.getIntValue("next");
                return new Object[]{listQuizDynamic,noxt};
            }catch(Exception e){
                Log.e(TAG,"analyticQuizDynamicList parse failed",e);
            }
        }
        return null;
    }
}
