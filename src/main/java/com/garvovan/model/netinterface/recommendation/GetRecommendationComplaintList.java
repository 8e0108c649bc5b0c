/*
 * Fetches the complaint options for one recommendation with a GET to recommend/complainInfo,
 * sending the rid and ball type. analise always returns a five-slot array: status, message, option
 * list, complaint status and complaint content. analJson turns the list into
 * RecommendationComplaintBean key/content pairs. Parse errors are swallowed, and the defaults stay
 * in place.
 */
package com.garvovan.model.netinterface.recommendation;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.recommendation.RecommendationComplaintBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import loghelper.Logger2;

/**
 * 推介投诉接口
 */
public class GetRecommendationComplaintList extends NetInterfaceWithAnalise {
	private String rID = "";
	private Kind kind = Kind.Football;

	public GetRecommendationComplaintList(String rid,Kind kind) {
		this.rID = rid;
		this.kind = kind;
		mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey()+"recommend/complainInfo";
		netMethod = NetInterface.HttpMethod.GET;
		Logger2.log("lw","GetRecommendationComplaintList mUrl== "+ mUrl +"?"+getParams().toString());
	}

	@Override
	public HashMap<String, String> getParams(HashMap<String, String> p) {
		p.put("rid", rID);
		p.put(NetParams.BALL_TYPE_FLAG, kind.getServerValue()+"");
		return p;
	}

	@Override
	public Object[] analise(String jsonData) {
		Logger2.log("lw","GetRecommendationComplaintList jsonStr== "
				+(jsonData==null?"null":jsonData));
		int state = 0;
		String message = null;
		List<RecommendationComplaintBean> listBeans = null;
		// These defaults are returned when the body is empty or unparsable: status 0, null message
		// and list, complaint status 0 and empty content.
		int isComplainStatus = 0;
		String isComplainContent = "";

		if(!TextUtils.isEmpty(jsonData)){
			try {
				JSONObject resultObject = JSON.parseObject(jsonData);
				if (resultObject != null) {
					state = resultObject.getIntValue("status");
					JSONObject jsonData2;
					//成功
					if (state == 1) {
						if(resultObject.containsKey("data"))
							jsonData2 = resultObject.getJSONObject("data");
						else
							jsonData2 = null;
						if (jsonData2 != null) {
							JSONArray array = jsonData2.getJSONArray("list");
							listBeans = analJson(array);
							try{
								// This status sits inside data and is separate from the top-level
								// status. Its own try keeps a bad value here from discarding the
								// list already parsed.
								isComplainStatus = jsonData2.getIntValue("status");
								if (jsonData2.containsKey("content"))
									isComplainContent = jsonData2.getString("content");
							}catch (JSONException E){
							}
						}
					} else {
						// On failure only msg is read, and the list stays null.
						message = resultObject.getString("msg");
					}
				}
			}catch (JSONException e){
			}
		}
		// An exception thrown inside analJson also lands in the outer catch, so the list stays
		// null while the state already read is kept. Example:
		// {"status":1,"data":{"list":[{"key":2,"content":"x"}],"status":1}} gives [1, null, one
		// bean, 1, ""].
		return new Object[]{state, message, listBeans,isComplainStatus,isComplainContent};
	}

	@Override
	public HashMap<String, String> getHeader(HashMap<String, String> header) {
		return header;
	}


	/**
	 * 推介投诉内容分析
	 * @return
	 */
	private List<RecommendationComplaintBean> analJson(JSONArray array) {
		List<RecommendationComplaintBean> result = new ArrayList<>();

		// A missing list gives an empty result. Null entries are skipped, and missing keys give
		// key 0 and null content.
		int len = array == null ? 0 : array.size();
		for (int k=0;k<len;k++){
			JSONObject jsonChild = array.getJSONObject(k);
			if(jsonChild == null)
				continue;
			int key = jsonChild.getIntValue("key");
			String content = jsonChild.getString("content");
			RecommendationComplaintBean bean = new RecommendationComplaintBean(key,content);
			result.add(bean);
		}
		return result;
	}


}
