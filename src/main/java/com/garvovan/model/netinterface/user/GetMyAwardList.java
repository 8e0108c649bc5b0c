/*
 * Posts the user id and the selected language to the prize-record endpoint, then turns the reply
 * into AwardBean objects; the reply is a JSON array of positional arrays. Only awards whose status
 * is not 0 are kept. Null stands for every case without a result: bad JSON, an empty array, a bad
 * row, or no awards kept.
 */
package com.garvovan.model.netinterface.user;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.AwardBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 获取我的奖品记录
 */
public class GetMyAwardList extends NetInterfaceWithAnalise {

    public GetMyAwardList() {
        mUrl = ServerUrls.getDomainStr() + "/guess/userprize.php";
        this.netMethod = NetInterface.HttpMethod.POST;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("uid", ScoreStatic.userBean.getUserId());
        // The language is sent as the string form of LanguageSelector.selected.
        params.put("lan", "" + LanguageSelector.selected);
        return params;
    }

    @Override
    public ArrayList<AwardBean> analise(String jsonStr) {
        ArrayList<AwardBean> awards = new ArrayList<>();
        JSONArray arrays = null;
        try {
            arrays = JSON.parseArray(jsonStr);
        } catch (JSONException e) {
            return null;
        }
        // An empty top-level array returns null at once, the same result as a parse failure.
        if (arrays != null && arrays.size() == 0) {
            return null;
        }
        if (arrays != null) {
            for (int i = 0; i < arrays.size(); i++) {
                JSONArray array = (JSONArray) arrays.get(i);
                if (array != null) {
                    AwardBean awardBean = new AwardBean();
                    try {
                        // Fields are positional: indexes 0 and 1 are the id and the status as
                        // ints, and indexes 2 through 9 are read as strings in the order of the
                        // setters.
                        awardBean.setAwardId(array.getIntValue(0));
                        awardBean.setAwardStatus(array.getIntValue(1));
                        awardBean.setAwardCompany(array.getString(2));
                        awardBean.setAwardName(array.getString(3));
                        awardBean.setAwardCode(array.getString(4));
                        awardBean.setAwardStartTime(array.getString(5));
                        awardBean.setAwardEndTime(array.getString(6));
                        awardBean.setAwardCompanyLogo(array.getString(7));
                        awardBean.setAwardBackgroundColor(array.getString(8));
                        awardBean.setAwardUrl(array.getString(9));
                    } catch (JSONException e) {
                        return null;
                    }
                    // Awards with status 0 are dropped; for example, rows with statuses 1, 0 and 2
                    // yield two beans.
                    if (awardBean.getAwardStatus() != 0) {
                        awards.add(awardBean);
                    }
                }
            }
        }
        // An empty result list is reported as null, so callers cannot tell "no awards" apart from
        // a parse failure.
        if(awards.size() > 0) {
            return awards;
        } else {
            return null;
        }
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> params) {
        return params;
    }
}
