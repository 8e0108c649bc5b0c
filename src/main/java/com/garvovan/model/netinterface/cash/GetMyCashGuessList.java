/*
 * Requests the current user's cash-guess entries by POST, keyed by id, and parses each positional
 * data row into a MyQuizItemBean. Where the in-memory live match list has the same mid, that
 * MatchBean is attached to the item. analise returns the list with a next-page flag on its last
 * item, or null when there are no rows.
 */
package com.garvovan.model.netinterface.cash;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.quiz.MyQuizItemBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 获取用户参赛题目
 */
public class GetMyCashGuessList extends NetInterfaceWithAnalise {

    private int id;

    public GetMyCashGuessList(int id) {
        this.id = id;
        mUrl = ServerUrls.getDomainStr() + "/cashguess/cashguesslist.php";
        netMethod = NetInterface.HttpMethod.POST;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        // The user id is sent as is. Unlike the other cash requests here, an empty id is not
        // replaced with "0".
        params.put("uid", ScoreStatic.userBean.getUserId());
        params.put("id", "" + id);
        params.put("lan", "" + LanguageSelector.selected);
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> headers) {
        return headers;
    }

    /**
     * @param result
     * @return 竞猜列表，无数据时为null
     */
    @Override
    public ArrayList<MyQuizItemBean> analise(String result) {
        ArrayList<MyQuizItemBean> rList = new ArrayList<>();
        JSONObject jsonObject = JSON.parseObject(result);
        if (jsonObject != null) {
            JSONArray data = jsonObject.getJSONArray("data");
            if (data != null && data.size() > 0) {
                for (int i = 0, length = data.size(); i < length; i++) {
                    MyQuizItemBean item = new MyQuizItemBean();
                    JSONArray items = data.getJSONArray(i);
                    // Row columns by position: 0 id, 1 mid, 2 game time, 3 state, 4 hn, 5 an, 6
                    // la, 7 lb, 8 cash type, 9 award. A non-numeric value in an int column throws
                    // NumberFormatException out of analise.
                    item.setId(Integer.parseInt(items.getString(0)));
                    String mid = items.getString(1);
                    item.setMid(mid);
                    item.setGtime(new DateTime(items.getString(2)));
                    item.setGstate(Integer.parseInt(items.getString(3)));
                    item.setHn(items.getString(4));
                    item.setAn(items.getString(5));
                    item.setLa(Integer.parseInt(items.getString(6)));
                    item.setLb(Integer.parseInt(items.getString(7)));
                    item.setCash_type(Integer.parseInt(items.getString(8)));
                    item.setCash_award(Double.parseDouble(items.getString(9)));
                    // Which live list is searched depends on the currently selected sport. When no
                    // match is found, the item's MatchBean is left unset.
                    MatchBean infoBean = SportSelector.currentSelected == Kind.Football ?
                            AnalyticController.liveMatchAry.getById(Integer.parseInt(mid)) : AnalyticController.liveMatchAry_football.getById(Integer.parseInt(mid));
                    if (infoBean != null)
                        item.setMatchBean(infoBean);
                    rList.add(item);
                }
            }
            // Also returns null when data is missing or empty, so callers see null both for no
            // entries and for an unparseable reply.
            if (rList.size() > 0) {
                // Only the last item carries the next flag, which is true when isnext is 1.
                rList.get(rList.size() - 1).setNext(jsonObject.getIntValue("isnext") == 1);
                return rList;
            }
        }
        return null;
    }


}
