/*
 * Asks by GET whether a user has a guess on a game, sending gameid and uid. It reduces the JSON
 * array reply to a three-element Object array of opinion, odds index and quiz count.
 */
package com.garvovan.model.netinterface.singlegame;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

public class GetIsQuiz_fb extends GetIsQuiz{

    private String TAG = "kimSec_GetIsQuiz_fb";
    private String mId;
    private String uId;

    public GetIsQuiz_fb(String mId, String uId) {
        super(mId, uId);
        this.mId = mId;
        this.uId = uId;
        mUrl = ServerUrls.getDomainStr() + "/guess/v2/isguess.php";
        netMethod = NetInterface.HttpMethod.GET;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("gameid", mId);
        params.put("uid", uId);
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    public Object[] analise(String jsonStr) {
        return analyticIsQuiz(jsonStr);
    }

    public Object[] analyticIsQuiz(String jsonStr) {
        Log.i("kimlee", "analyticIsQuiz params== " + getParams().toString() + " jsonStr== " + jsonStr);
        // A null reply returns null rather than the zeroed triple.
        if(jsonStr == null || "".equals(TAG)){
            return null;
        }

        JSONArray rootArray = JSON.parseArray(jsonStr);
        if (rootArray == null) {
            return null;
        }
        JSONArray itemArray;
        int length = rootArray.size();
        int opinion = 0;
        int oddsIndex = 0;
        long quizCount = 0;
        // Only the first inner array is read; an empty outer or inner array keeps all three at
        // zero.
        if (length != 0 && (itemArray = rootArray.getJSONArray(0)) != null && itemArray.size() != 0) {
            opinion = itemArray.getIntValue(0);
            // Positions are not in output order: [1,50,2] gives opinion 1, oddsIndex 2 and
            // quizCount 50.
            oddsIndex = itemArray.getIntValue(2);
            quizCount = itemArray.getLongValue(1);
        }
        // Elements are boxed Integer, Integer and Long.
        return new Object[] {opinion, oddsIndex, quizCount};
    }
}
