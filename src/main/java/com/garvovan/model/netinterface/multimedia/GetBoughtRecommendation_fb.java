/*
 * Fetches one page of multimedia recommendations from multimedia/boughtRecommendation with a GET
 * and turns the reply into status, message, a has-more flag and a list of beans. Paging works by
 * sending the lastId of a page's last item as the next page id, starting from 0.
 */
package com.garvovan.model.netinterface.multimedia;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.multimedia.MultimediaRecommendationBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetParams;

import java.util.HashMap;

import loghelper.Logger2;

class GetBoughtRecommendation_fb extends GetBoughtRecommendation {

	public GetBoughtRecommendation_fb(String pageId) {
		this.mPageId = pageId;
		mUrl = ServerUrls.getDomainStr()+ ServerUrls.getApiVersionWithKey()+"multimedia/boughtRecommendation";
		netMethod = NetInterface.HttpMethod.GET;
		Logger2.d("lhe","GetBoughtRecommendation mUrl== " + mUrl + "?" + getParams().toString());
	}

	private String mPageId;

	@Override
	public HashMap<String, String> getParams(HashMap<String, String> params) {
		// 页码, 第一页传0
		params.put("lastId", mPageId);
		// The ball type flag is fixed at 1, whatever sport the factory was asked for.
		params.put(NetParams.BALL_TYPE_FLAG, String.valueOf(1));
		return params;
	}

	/**
	 * @return arr {status, msg, next, recommendationArrayList} <br/>
	 * status:状态，0为失败，1为成功<br/>
	 * msg:{@link String}状态的描述<br/>
	 * next:0是最后一页，1为接着请求<br/>
	 * recommendationArrayList:{@link ArrayLists}推荐内容列表
	 */
	@Override
	public Object[] analise(String jsonStr) {
		Logger2.d("lhe","GetBoughtRecommendation jsonStr== " + jsonStr);
		// "".endsWith(jsonStr) is true only when jsonStr is empty, so null and empty bodies both
		// return null before any parsing.
		if (jsonStr == null || "".endsWith(jsonStr)) {
			return null;
		}
		try {
			Object[] arr = new Object[4];
			ArrayLists<MultimediaRecommendationBean> tmpRecommendationList = new ArrayLists<MultimediaRecommendationBean>();
			JSONObject jsonTopObject = JSON.parseObject(jsonStr);
			// status 0:失败 1:成功
			arr[0] = jsonTopObject.getIntValue("status");
			arr[1] = jsonTopObject.getString("msg");
			// A missing data object is replaced by an empty one, so next reads as 0 and the list
			// stays empty; e.g. {"status":0,"msg":"x"} gives {0, "x", 0, empty list}.
			JSONObject jsonDataObject = jsonTopObject.getJSONObject("data");
			if (jsonDataObject == null) {
				jsonDataObject = new JSONObject();
			}
			arr[2] = jsonDataObject.getIntValue("next");
			if (jsonDataObject.containsKey("video_list")) {
				JSONArray recommendationListArray = jsonDataObject.getJSONArray("video_list");
				JSONArray array;
				MultimediaRecommendationBean multimediaRecommendationBean;
				// Each entry is a positional array, not an object: indexes 0 to 9 map to bean
				// fields in the order below, and index 9 becomes the lastId used to load the next
				// page.
				for (int i = 0; i < recommendationListArray.size(); i++) {
					array = recommendationListArray.getJSONArray(i);
					multimediaRecommendationBean = new MultimediaRecommendationBean();
					// 标识
					multimediaRecommendationBean.setId(array.getString(0));
					// 缩略图资源
					multimediaRecommendationBean.setPic(array.getString(1));
					// 视频标题
					multimediaRecommendationBean.setTitle(array.getString(2));
					// 时间
					multimediaRecommendationBean.setDate(array.getString(3));
					// 赛果
					multimediaRecommendationBean.setResult(array.getIntValue(4));
					// 跳转地址
					multimediaRecommendationBean.setUrl(array.getString(5));
					// 竞彩类型
					multimediaRecommendationBean.setBallType(array.getIntValue(6));
					// 足5推荐类型
					multimediaRecommendationBean.setRecommendType(array.getIntValue(7));
					// 内容类型
					multimediaRecommendationBean.setMultimediaType(array.getIntValue(8));
					// 用于加载更多页码参数
					multimediaRecommendationBean.setLastId(array.getString(9));
					// 添加数据到数组
					tmpRecommendationList.add(multimediaRecommendationBean);
				}
			}

			arr[3] = tmpRecommendationList;
			return arr;
		}catch (JSONException je) {
			return null;
		}
	}

	@Override
	public HashMap<String, String> getHeader(HashMap<String, String> header) {
		return header;
	}

}
