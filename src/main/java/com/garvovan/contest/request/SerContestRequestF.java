/*
 * Builds a GET request for one contest data file under the fdata path, chosen by the notify id;
 * the response text is handed to AnalyticHelper.searchDatabase, and both parameter hooks return
 * the map unchanged.
 */
package com.garvovan.contest.request;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.utils.net.BaseRequest;
import com.garvovan.utils.net.NetConfig;

import java.util.HashMap;

public class SerContestRequestF extends SerContestRequest {
    public SerContestRequestF(int notifyId){
        super(notifyId);
        // %1$d inserts notifyId as a decimal, so id 7 gives NetConfig.imageUrl followed by
        // /fdata/contest/sercontest7.json.
        url = String.format( NetConfig.imageUrl + "/fdata/contest/sercontest%1$d.json", notifyId);
        method = BaseRequest.HttpMethod.GET;
    }

    @Override
    protected Object parse(String result) {
        return AnalyticHelper.searchDatabase(result);
    }

    @Override
    protected HashMap<String, String> addParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    protected HashMap<String, String> addSignParams(HashMap<String, String> params) {
        return params;
    }
}
