/*
 * Sends a GET to expert/examQuestions for one sport and parses the reply into {status, msg,
 * answer-option beans, question ids, time limit, answer token}. Each question is flattened into
 * one ExamQuestionBean per answer option, with the question's own fields repeated on every bean.
 * Empty, non-object or unparsable bodies give null.
 */
package com.garvovan.model.netinterface.trialexpert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.trial.ExamQuestionBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import loghelper.Logger2;

/**
 * 获取题目列表
 */
public class GetExamQuestionsList_ extends GetExamQuestionsList{

    private String TAG = "hel";

    //足球或篮球
    private Kind mKindNeed;

    public GetExamQuestionsList_(Kind mKindNeed) {
        this.mKindNeed = mKindNeed;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "expert/examQuestions";
        netMethod = NetInterface.HttpMethod.GET;
        // Runs after mKindNeed is assigned, because getParams reads it.
        Logger2.debug(TAG, "GetExamQuestionsList_bb mUrl== "+mUrl + "?" + getParams().toString());
    }

    @Override
    public Object[] analise(String oriData) {
        return analyticList(oriData);
    }

    public Object[] analyticList(String jsonStr) {
        Logger2.d(TAG, "GetExamQuestionsList_bb jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        if (jsonStr == null || "".equals(jsonStr)) {
            return null;
        }
        int status;
        String msg = null;
        ArrayLists<ExamQuestionBean> examQuestionBeanArrayLists = null;
        String[] allQuestionID = null;
        // These defaults are returned when status is not 1 or data is missing: a time limit of 0
        // and an empty token.
        int limitedTime = 0;
        String answerToken = "";
        try {
            JSONObject jobj = JSON.parseObject(jsonStr);
            if (jobj == null) {
                return null;
            }
            status = jobj.getIntValue("status");
            if (status == 1) {
                JSONObject jobj_data = jobj.getJSONObject("data");
                if (jobj_data != null) {
                    limitedTime = jobj_data.containsKey("limitedTime") ? jobj_data.getInteger("limitedTime") : 0;
                    answerToken = jobj_data.containsKey("answerToken") ? jobj_data.getString("answerToken") : "";
                    JSONArray jarr_list = jobj_data.containsKey("list") ? jobj_data.getJSONArray("list") : null;
                    if (jarr_list != null) {
                        // allQuestionID holds one slot per question in server order, so
                        // allQuestionID[k] matches questionNumber k+1 on the beans.
                        allQuestionID = new String[jarr_list.size()];//所有题目的ID号
                        examQuestionBeanArrayLists = new ArrayLists<ExamQuestionBean>();
                        for (int i=0; i<jarr_list.size(); i++) {
                            // Each item is [id, title, multi-select flag, answer texts].
                            JSONArray jarr_item = jarr_list.getJSONArray(i);
                            String questionID = jarr_item.getString(0);
                            String questionTitle = jarr_item.getString(1);
                            int isMoreSelect = jarr_item.getIntValue(2);//是否多选
                            allQuestionID[i] = questionID;
                            JSONArray jarr_answers = jarr_item.getJSONArray(3);//答案列表
                            // A question with no answers adds no beans, but its id is still stored
                            // in allQuestionID.
                            for (int j =0; j<jarr_answers.size(); j++) {
                                ExamQuestionBean examQuestionBean = new ExamQuestionBean();
                                // For example, the third option of the second question gets
                                // questionNumber 2, answerNumber 3 and answersID 3.
                                examQuestionBean.setQuestionNumber(i+1);
                                examQuestionBean.setQuestionID(questionID);
                                examQuestionBean.setQuesttionTitle(questionTitle);
                                examQuestionBean.setIsMoreSelect(isMoreSelect);

                                //服务器返回的答案未编号，自己加
                                examQuestionBean.setAnswerNumber(j+1);
                                examQuestionBean.setAnswers(jarr_answers.getString(j));
                                examQuestionBean.setAnswersID(j+1);//A答案是1，B答案是2

                                examQuestionBeanArrayLists.add(examQuestionBean);
                            }
                        }
                    }
                }


            } else {
                msg = jobj.getString("msg");
            }

            // limitedTime is boxed to Integer, and the list and id array stay null when data or
            // list is missing.
            return new Object[]{status, msg, examQuestionBeanArrayLists, allQuestionID,
                    limitedTime, answerToken};
        } catch (JSONException e) {
        }

        return null;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> param) {
        // The sport is sent as its server-side value under NetParams.BALL_TYPE_FLAG.
        param.put(NetParams.BALL_TYPE_FLAG, "" + mKindNeed.getServerValue());
        return param;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
