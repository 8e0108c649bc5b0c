/*
 * Sends a GET to expert/applicationSituation for one sport and parses the reply into an Object
 * array. analise delegates to analyticList, which returns {status, msg, question list, situation
 * bean}. It returns null when the body is empty, is not a JSON object, or fails to parse. With
 * status 1 the message slot stays null; otherwise only msg is read and both data slots stay null.
 */
package com.garvovan.model.netinterface.trialexpert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.trial.ApplicationSituationBean;
import com.garvovan.model.datamodel.trial.NormalQuestion;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import loghelper.Logger2;

/**
 * 获取试推状态
 */
public class GetApplicationStatus_ extends GetApplicationStatus {

    /**
     * Used only as the log tag.
     */
    private String TAG = "laowen";

    //足球或篮球
    private Kind sportsKind;

    public GetApplicationStatus_(Kind sportsKindNeed) {
        this.sportsKind = sportsKindNeed;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "expert/applicationSituation";
        netMethod = NetInterface.HttpMethod.GET;
        // Runs after sportsKind is assigned, because getParams reads it to build the logged query.
        Logger2.debug(TAG, "GetApplicationStatus_fb mUrl== "+mUrl + "?" + getParams().toString());
    }

    @Override
    public Object[] analise(String oriData) {
        return analyticList(oriData);
    }

    public Object[] analyticList(String jsonStr) {
        Logger2.d(TAG, "GetApplicationStatus_fb jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        // Null and empty bodies both return null, so callers must check for null before indexing
        // the result.
        if (jsonStr == null || "".equals(jsonStr)) {
            return null;
        }
        int status;
        String msg = null;
        ArrayLists<NormalQuestion> normalQuestionArrayList = null;
        ApplicationSituationBean applicationSituationBean = null;
        try {
            JSONObject jobj = JSON.parseObject(jsonStr);
            if (jobj == null) {
                return null;
            }
            // getIntValue yields 0 for a missing status, which lands in the error branch.
            status = jobj.getIntValue("status");
            if (status == 1) {
                JSONObject jobj_data = jobj.getJSONObject("data");
                normalQuestionArrayList =  null;
                if (jobj_data != null) {
                    applicationSituationBean = new ApplicationSituationBean();
                    // Each field missing from data falls back to 0 or an empty string.
                    applicationSituationBean.setStatus(jobj_data.containsKey("status") ? jobj_data.getInteger("status") : 0);
                    applicationSituationBean.setNextApplicationTime(jobj_data.containsKey("nextApplicationTime") ? jobj_data.getLong("nextApplicationTime") : 0);
                    applicationSituationBean.setReason(jobj_data.containsKey("reason") ? jobj_data.getString("reason") : "");
                    applicationSituationBean.setDeadline(jobj_data.containsKey("deadline") ? jobj_data.getLong("deadline") : 0);
                    applicationSituationBean.setPublishedCount(jobj_data.containsKey("publishedCount") ? jobj_data.getInteger("publishedCount") : 0);
                    applicationSituationBean.setAllowPublishCount(jobj_data.containsKey("allowPublishCount") ? jobj_data.getInteger("allowPublishCount") : 0);
                    applicationSituationBean.setWeChatService(jobj_data.containsKey("weChatService") ? jobj_data.getString("weChatService") : "");


                    // questions is a list of [question, answer] pairs, and each id is the pair's
                    // position, so the third pair gets id 2.
                    JSONArray jarr_questions = jobj_data.containsKey("questions") ? jobj_data.getJSONArray("questions") : null;
                    if (jarr_questions != null) {
                        normalQuestionArrayList = new ArrayLists<NormalQuestion>();
                        for (int i=0; i<jarr_questions.size(); i++) {
                            JSONArray jarr_question = jarr_questions.getJSONArray(i);
                            NormalQuestion normalQuestion = new NormalQuestion();
                            normalQuestion.setQuestionID(i);
                            normalQuestion.setQuestion(jarr_question.getString(0));
                            normalQuestion.setAnswer(jarr_question.getString(1));
                            normalQuestionArrayList.add(normalQuestion);
                        }
                    }
                }



            } else {
                msg = jobj.getString("msg");
            }

            // status is boxed to Integer. The list is null when data or questions is missing, and
            // the bean is null when data is missing.
            return new Object[]{status, msg, normalQuestionArrayList, applicationSituationBean};
        } catch (JSONException e) {
        }

        // A JSONException ends up here as a null result.
        return null;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> param) {
        // The sport is sent as its server-side value under NetParams.BALL_TYPE_FLAG.
        param.put(NetParams.BALL_TYPE_FLAG, "" + sportsKind.getServerValue());
        return param;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
