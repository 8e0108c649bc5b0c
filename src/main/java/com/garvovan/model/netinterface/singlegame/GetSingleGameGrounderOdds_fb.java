/*
 * Requests a match's live handicap-odds rows after a given record id and parses them into
 * BallOddsBean objects. The constructor stores the play type, match id and last id and fixes a GET
 * endpoint. getParams sends them with a fixed platform flag. analise delegates to
 * analyticGrounderOdds, which expects a top-level JSON array of positional rows.
 */
package com.garvovan.model.netinterface.singlegame;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.singlegame.BallOddsBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

import loghelper.Logger2;

/**
 * 赛事详情 - 即时盘口数据
 */
public class GetSingleGameGrounderOdds_fb extends GetSingleGameGrounderOdds{
    private String TAG = "huanSec_GetSingleGameGrounderOdds_fb";

    private String vpIndex;//玩法
    private String mId;//赛事Id
    private String objectId;//最后一条记录的id

    public GetSingleGameGrounderOdds_fb(String vpIndex, String mId, String objectId) {
        super(vpIndex, mId, objectId);
        this.vpIndex = vpIndex;
        this.mId = mId;
        this.objectId = objectId;
        // This endpoint uses the refactor API version prefix rather than the keyed one.
        mUrl = ServerUrls.getDomainStr()+ServerUrls.getApiVersionWithKeyRefactor()+"game/ballRunIndex";
        netMethod = NetInterface.HttpMethod.GET;
        Logger2.d("hel", "GetSingleGameGrounderOdds_fb url== " + mUrl + "?" + getParams().toString());
    }

    public Object[] analyticGrounderOdds(String jsonStr){
        Log.i(TAG , "analyticGrounderOdds jsonStr== "+jsonStr);

        // Null or empty input returns null before parsing.
        if (jsonStr == null || jsonStr.equals("")){
            return null;
        }
        try {
            // The reply is a bare array of rows, with no status/msg wrapper.
            JSONArray json = JSON.parseArray(jsonStr);
            if(json!=null){
                ArrayLists<BallOddsBean> _r = new ArrayLists<>();
                if(json.size()>0){
                    for(int i =0;i<json.size();i++){
                        BallOddsBean bean = new BallOddsBean();
                        // Each row is positional: [id, score, home odds, handicap, away odds,
                        // closed flag, time]; null rows are skipped.
                        JSONArray item = (JSONArray)json.get(i);
                        if (item != null){
                            bean.setObjectId(item.getInteger(0));
                            bean.setScore(item.getString(1));
                            bean.setHomeOdds(item.getString(2));
                            bean.setHandicap(item.getString(3));
                            bean.setVisitingOdds(item.getString(4));
                            // Any value other than the text "0" marks the handicap closed,
                            // including a missing fifth element, which reads as null.
                            bean.setClosedHandicap(!"0".equals(item.getString(5)));
                            bean.setDateTime(new DateTime(item.getString(6)));
                            _r.add(bean);
                        }
                    }
                }
                // An empty array still yields a one-element result holding an empty list, unlike
                // the null returned for bad input.
                return new Object[] { _r };
            }
        } catch (JSONException e) {
        }
        return null;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("type",vpIndex);
        params.put("matchId",mId);
        params.put("lastId",objectId);
        // The platform flag is always sent as "1".
        params.put("plat","1");
        return params;
    }

    @Override
    public Object[] analise(String jsonStr) {
        Logger2.debug("hel", "GetSingleGameGrounderOdds_fb json== " + (jsonStr==null?"null":jsonStr));
        return analyticGrounderOdds(jsonStr);
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
