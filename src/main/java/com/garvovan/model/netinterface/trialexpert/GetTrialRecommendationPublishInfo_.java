/*
 * Requests the options a trial user can publish a prediction on for one match and sport kind, and
 * parses the reply. The constructor fixes a GET to trialRecommend/publishInfoProbation, and
 * getParams sends the match id as gameid with the ball-type value. analise builds column and
 * option item beans from positional arrays in the reply. Option types already listed as published
 * are left out, and the first column and the first remaining option come back marked as selected.
 */
package com.garvovan.model.netinterface.trialexpert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.datamodel.trial.TrialRecommendationPublishItemBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import loghelper.Logger2;

/**
 * 模拟用户，预测发布 接口
 */
public class GetTrialRecommendationPublishInfo_ extends GetTrialRecommendationPublishInfo {
    private String mId;
    private Kind kindNeed;
    private String token;
    private String TAG = "hel";

    public GetTrialRecommendationPublishInfo_(Kind kindNeed, String mId) {
        this.mId = mId;
        this.kindNeed = kindNeed;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "trialRecommend/publishInfoProbation";
        netMethod = NetInterface.HttpMethod.GET;
        Logger2.d(TAG, "GetTrialRecommendationPublishInfo_fb mUrl== " +
                mUrl + "?" + getParams().toString());
    }

    /**
     * Returns {status, msg, columnList, optionList, publishedTypeList, allowPublishCount,
     * publishedCount}. It returns null for null or empty text, a null parse result, or a
     * JSONException raised inside the try. status and msg are read whatever their values. Without
     * a data object, the three lists stay null and both counts stay 0.
     */
    @Override
    public Object[] analise(String json) {
        Logger2.d(TAG, "GetTrialRecommendationPublishInfo_fb jsonStr== " + ((json == null) ? "null" : json));
        if (json != null && !"".equals(json)) {
            List<TrialRecommendationPublishItemBean> columnList = null;
            List<TrialRecommendationPublishItemBean> optionList = null;
            List<String> publishedTypeList = null;
            int allowPublishCount = 0;
            int publishedCount = 0;

            JSONObject jObject = JSON.parseObject(json);
            if (jObject != null) {
                try {
                    int status =jObject.getIntValue("status");

                    String msg = jObject.getString("msg");
                    JSONObject jsonData = jObject.containsKey("data") ? jObject.getJSONObject("data") : null;

                        if (jsonData!=null) {
                            // publish holds the type ids already used for this match, kept as
                            // strings so they can be compared with the option ids below.
                            JSONArray published = jsonData.containsKey("publish") ? jsonData.getJSONArray("publish") : null;
                            for (int i = 0; i < (published == null ? 0 : published.size()); i++) {
                                if (publishedTypeList == null) {
                                    publishedTypeList = new ArrayList<>();
                                }
                                publishedTypeList.add(published.getString(i));
                            }

                            JSONArray column = jsonData.containsKey("column") ? jsonData.getJSONArray("column") : null;
                            for (int i = 0; i < (column == null ? 0 : column.size()); i++) {
                                // Each column entry is an array of [id, name]; only the entry at
                                // index 0 is pre-selected.
                                JSONArray _columnArray = column.getJSONArray(i);
                                TrialRecommendationPublishItemBean _column = new TrialRecommendationPublishItemBean();
                                if (i == 0) {
                                    _column.setSelected(true);
                                }
                                _column.setItemId(_columnArray.getString(0));
                                _column.setItemName(_columnArray.getString(1));

                                if (columnList == null) {
                                    columnList = new ArrayList<>();
                                }
                                columnList.add(_column);
                            }

                            JSONArray options = jsonData.containsKey("type") ? jsonData.getJSONArray("type") : null;
                            boolean selected = true;
                            // Each type entry is [typeId, homeOdds, visitingOdds, handicap]. For
                            // example, types 1, 2 and 3 with publish ["1"] yield options for 2 and
                            // 3, and only 2 is selected. That is because the flag is cleared after
                            // the first option actually added, not after the first entry seen.
                            for (int i = 0; i < (options == null ? 0 : options.size()); i++) {
                                JSONArray _optionArray = options.getJSONArray(i);
                                String itemId = _optionArray.getString(0);
                                if (publishedTypeList != null && publishedTypeList.contains(itemId)) {
                                    continue;
                                }

                                TrialRecommendationPublishItemBean _option = new TrialRecommendationPublishItemBean();
                                _option.setSelected(selected);
                                // The id string must parse as an int to look up its GuessType.
                                _option.setGuessType(GuessType.getByValue(Integer.parseInt(itemId)));
                                _option.setOddsHome(_optionArray.getDoubleValue(1));
                                _option.setOddsVisiting(_optionArray.getDoubleValue(2));
                                _option.setHandicap(_optionArray.getDoubleValue(3));

                                if (optionList == null) {
                                    optionList = new ArrayList<>();
                                }
                                optionList.add(_option);
                                selected = false;
                            }

                            allowPublishCount = jsonData.containsKey("allowPublishCount") ? jsonData.getIntValue("allowPublishCount") : 0;
                            // Unlike the home-page request, the published count here comes from
                            // the server's publishedCount field, not from the length of the
                            // publish array.
                            publishedCount = jsonData.containsKey("publishedCount") ? jsonData.getIntValue("publishedCount") : 0;
                        }
                        return new Object[]{status, msg, columnList, optionList, publishedTypeList, allowPublishCount, publishedCount};
                } catch (JSONException e) {
                }
            }
        }
        return null;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("gameid", mId);
        params.put(NetParams.BALL_TYPE_FLAG, ""+kindNeed.getServerValue());
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
