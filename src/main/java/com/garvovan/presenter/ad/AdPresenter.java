/*
 * Keeps the app's ad state in one eagerly created singleton. getAd requests ad JSON through
 * NetManager, parseJson splits it by numeric group keys into shared vectors and maps, and then the
 * registered AdInterface is told to refresh. Groups 1–4 and 17–21 go into adAllVector under one
 * running index. Group 10 fills adListAllVector with list positions, and groups 11 and 13–16 fill
 * maps keyed by each entry's third value. A reply identical to the last one parsed is skipped.
 */
package com.garvovan.presenter.ad;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.model.netinterface.ad.GetAd;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;

public class AdPresenter {
	private static AdPresenter presenter = new AdPresenter();
	private AdInterface model;
	/**
	 * Set when non-empty JSON starts parsing and cleared at the end or on a parse error. The bind
	 * getters return null while it is set.
	 */
	public boolean isGetAd = false;
	/**
	 * Cleared and refilled from the banner groups each time a new, non-empty reply arrives.
	 */
	public Vector<AdBean> adAllVector = new Vector<>();
	/**
	 * Rebuilt only when group 10 is present, so list ads from an earlier reply stay in place
	 * otherwise.
	 */
	public Vector<AdBean> adListAllVector = new Vector<>();
	public Map<Integer, AdBean> adGuessingWinMap = new HashMap<>();
	public Map<Integer, AdBean> adBindQQMap = new HashMap<>();
	public Map<Integer, AdBean> adBindWeChatMap = new HashMap<>();
	public Map<Integer, AdBean> adBindSinaMap = new HashMap<>();
	public Map<Integer, AdBean> adBindPhoneMap = new HashMap<>();
	/**
	 * Entry i holds the zero-based position of list ad i. Slots of hidden entries stay 0.
	 */
	public int[] adListAllInts = null;

	/**
	 * Starts empty, so the first non-empty reply is always parsed.
	 */
	private String jsonStr = "";
	public int minPosition = -1;
	/**
	 * Only ever raised, by the positions read from group 10.
	 */
	public int maxPosition = -1;
	/**
	 * Size of adListAllVector after the last full parse, or -1 before any parse.
	 */
	public int adListNum = -1;
	private Subscription ssGetAd = null;

	public static AdPresenter getInstance() {
		return presenter;
	}

	/**
	 *  发起广告请求
	 */
	private NetTask getAdHandle;
	public void getAd(){
		// Drops the request held in getAdHandle before submitting a new one, so only the latest
		// handle is kept.
		NetManager.getInstance().cancel(getAdHandle);
		getAdHandle = NetManager.getInstance().submitWithPriority(new GetAd(), NetPriority.normal);
		getAdHandle.enqueue(new NetTask.NetResultCallback() {
			@Override
			public void onSuccess2(Object object) {
				try {
					// A null reply becomes an empty string, which parseJson ignores; the page is
					// still notified.
					parseJson(object == null ? "" : object.toString());
					if (model!=null){
						model.onAdDataReady();
					}
				} catch (JSONException e) {
					e.printStackTrace();
					isGetAd = false;
					if (model != null) {
						model.onAdDataReady();
					}
				}
			}

			@Override
			public void onError(NetErrorType errorType, int errorCode) {

			}
		});
	}

	/**
	 *  设置广告的页面
	 * @param model 广告页面（如：首页）
     */
	public void setAdModel(AdInterface model) {
		this.model = model;
	}

	/**
	 *  解析json的广告数据
	 * @param jsonstr   广告数据（json）
	 * @throws JSONException
     */
	public final void parseJson(final String jsonstr) throws JSONException {
		// An empty string leaves every field untouched.
		if (jsonstr.length() > 0) {
			isGetAd=true;
			// 与上一次的数据相同则不重新解析

			if (this.jsonStr.equals(jsonstr)) {
				// isGetAd is cleared here too, because it was raised just above.
				isGetAd=false;
				return;
			} else {
				this.jsonStr = jsonstr;
			}

			// Throws JSONException if the text is not a JSON object, and getAd catches it.
			JSONObject jo = new JSONObject(jsonstr);

			// An empty object changes nothing.
			if (jo.length() > 0) {
				if (adAllVector != null) {
					adAllVector.clear();
				}

				// 依次解析各广告分组，计数连续累加
				int count = 0;
				count = parseAdGroup(jo, count, 1);

				count = parseAdGroup(jo, count, 2);

				count = parseAdGroup(jo, count, 3);

				count = parseAdGroup(jo, count, 4);

				count=parseAdGroup(jo, count, 17);

				count=parseAdGroup(jo, count, 18);
				count=parseAdGroup(jo, count, 19);
				count=parseAdGroup(jo, count, 20);
				count=parseAdGroup(jo, count, 21);


				// Each list group gets 0 and its return value is dropped, so every list group
				// numbers its entries from 0.
				count = 0;
				// 解析列表广告
				 parseListGroup(jo, count, 10);

				// 解析赢球返积分
				 parseListGroup(jo, count, 11);
                   parseListGroup(jo,count,12);
				// 解析绑定QQ
				  parseListGroup(jo, count, 13);
				// 解析绑定微信
                   parseListGroup(jo, count, 14);
				// 解析绑定微博
				   parseListGroup(jo, count, 15);
				// 解析绑定手机
				   parseListGroup(jo, count, 16);

				if(adListAllVector!=null){
					adListNum = adListAllVector.size();

				}
				isGetAd=false;
			}
		}
	}

	/**
	 * 解析广告分组数据
	 * @param jo 解析json对象
	 * @param count 当前计数
	 * @param group 广告对应组别
     * @return 解析后的计数
     * @throws JSONException
     */
	public final int parseAdGroup(JSONObject jo, int count, int group)
			throws JSONException {

		// Every missing or unusable part breaks out of the labeled block, and count is returned
		// unchanged.
		of:
		{

			if (jo.isNull(String.valueOf(group))) {
				break of;
			}
			JSONObject jc = jo.getJSONObject(String.valueOf(group));
			// With three or fewer keys, the object cannot hold rolltime, canclose, reopen and
			// gdata together.
			if (jc == null || jc.length() <= 3) {
				break of;
			}

			// getInt throws if a key is missing or not numeric, which aborts the whole parse.
			int sc = jc.getInt("rolltime");
			int canClose = jc.getInt("canclose");
			int reopen = jc.getInt("reopen");

			JSONArray ja = jc.getJSONArray("gdata");
			if (ja == null) {
				break of;
			}

			for (int i = 0; i < ja.length(); i++) {
				// Each entry needs at least a description and an image. Shorter entries are
				// skipped without using an index.
				if (ja.getJSONArray(i) != null
						&& ja.getJSONArray(i).length() > 1) {

					if(ja.getJSONArray(i).length()>5){
						// 国内渠道版第6个数据为1时不显示，但仍计数
						if(PackageConfig.appMark == PackageConfig.AppPackageMark.GooglePlayChineseApp) {
							try {
								if ("1".equals(ja.getJSONArray(i).getString(5))) {
									count++;
									continue;
								}
							} catch (JSONException e) {
							}
						}
					}

					// Values past index 1 are optional: index 2 defaults to null, index 3 to 1 and
					// index 4 to an empty string. The group's rolltime, canclose and reopen are
					// copied into every entry.
					AdBean ait = new AdBean(
							count,
							group,
							ja.getJSONArray(i).getString(0), // 描述
							ja.getJSONArray(i).getString(1), // 图片
							ja.getJSONArray(i).length() > 2 ? ja.getJSONArray(i).getString(2) : null,
							sc,
							canClose,
							reopen,
							ja.getJSONArray(i).length() > 3 ? ja.getJSONArray(i).getInt(3) : 1,
							ja.getJSONArray(i).length() > 4 ? ja.getJSONArray(i).getString(4) : ""
					);
					adAllVector.add(ait);
					count++;

				}
			}
		}

		return count;
	}

	/**
	 * 解析列表广告
	 * @param jo  json对象
	 * @param count  数量
	 * @param group  组别
     * @return 解析后的数量
     * @throws JSONException
     */
	public final int parseListGroup(JSONObject jo, int count, int group)
			throws JSONException {

		// Like parseAdGroup, a missing group breaks out and the count passed in is returned.
		OF: {
			if(jo.isNull(String.valueOf(group))){
				break OF;
			}
			JSONObject jc = jo.getJSONObject(String.valueOf(group));

			if (jc != null && jc.length() > 0) {
				if (group == 10) {
					if (adListAllVector != null) {
						adListAllVector.clear();
					}
					JSONArray ja = jc.getJSONArray("gdata");

					if(!jc.isNull("pich")){
						// Converts pich from dp to pixels. For example, a pich of 40 at densityDpi
						// 480 gives 40*480/160 = 120.
						AppConfig.pxWidth24 = (int) (jc.getInt("pich") * ScoreStatic.densityDpi) / 160;
					}else{
						// The fallback is a raw pixel value and is not scaled by density.
						AppConfig.pxWidth24 = 60;
					}


					if (adListAllInts != null) {
						adListAllInts = null;
					}

					// When count starts at 0, as parseJson passes it, count rises at most once per
					// entry, so each index fits this array.
					adListAllInts = new int[ja.length()];

					n: for (int i = 0; i < ja.length(); i++) {
						if (ja.getJSONArray(i) != null
								&& ja.getJSONArray(i).length() > 2) {

							// JSON positions are one-based. A value of 3 is stored as 2.
							int position = ja.getJSONArray(i).getInt(2) - 1;

							// This runs before the hidden check, so hidden entries can still raise
							// maxPosition.
							if (maxPosition < position) {
								maxPosition = position;
							}
							
							if(ja.getJSONArray(i).length()>5){
								// 国内渠道版第6个数据为1时不显示，但仍计数
								if(PackageConfig.appMark == PackageConfig.AppPackageMark.GooglePlayChineseApp) {
									try {
										if ("1".equals(ja.getJSONArray(i).getString(5))) {
											count++;
											continue n;
										}
									} catch (JSONException e) {
									}
								}
							}

							AdBean ait = new AdBean(
									count,
									group,
									ja.getJSONArray(i).getString(0), // 描述
									ja.getJSONArray(i).getString(1), // 图片
									ja.getJSONArray(i).length() > 3 ? ja.getJSONArray(i).getString(3) : null,  // 跳转url
									0,//滚动 屏蔽
									0, //屏蔽
									0, //屏蔽
									position,  //位置
									ja.getJSONArray(i).length() > 4 ? ja.getJSONArray(i).getInt(4) : 1
							);
							adListAllVector.add(ait);
							// Stored at the same index the bean was given, so adListAllVector and
							// adListAllInts stay aligned.
							adListAllInts[count] = position;
							count++;
						}
					}

				} else if (group == 11
						||group==12
						|| group == 13
						|| group == 14
						|| group == 15
						|| group == 16) {
					// gdata is required here; without it getJSONArray throws.
					JSONArray ja = jc.getJSONArray("gdata");
					int size = ja.length();

					// The target map is emptied or recreated before refilling, so only this
					// reply's entries remain.
					if (group == 11) {
						if (adGuessingWinMap != null) {
							adGuessingWinMap.clear();
						} else {
							adGuessingWinMap = new HashMap<>();
						}
					} else if (group == 13) {
						if (adBindQQMap != null) {
							adBindQQMap.clear();
						} else {
							adBindQQMap = new HashMap<>();
						}
					} else if (group == 14) {
						if (adBindWeChatMap != null) {
							adBindWeChatMap.clear();
						} else {
							adBindWeChatMap = new HashMap<>();
						}
					} else if (group == 15) {
						if (adBindSinaMap != null) {
							adBindSinaMap.clear();
						} else {
							adBindSinaMap = new HashMap<>();
						}
					} else if (group == 16) {
						if (adBindPhoneMap != null) {
							adBindPhoneMap.clear();
						} else {
							adBindPhoneMap = new HashMap<>();
						}
					}

					n: for (int i = 0; i < size; i++) {
						if (ja.getJSONArray(i) != null
								&& ja.getJSONArray(i).length() > 2) {

							if(ja.getJSONArray(i).length()>5){
								// 国内渠道版第6个数据为1时不显示，但仍计数
								if(PackageConfig.appMark == PackageConfig.AppPackageMark.GooglePlayChineseApp) {
									try {
										if ("1".equals(ja.getJSONArray(i).getString(5))) {
											count++;
											continue n;
										}
									} catch (JSONException e) {
									}
								}
							}

							AdBean ait = new AdBean(
									count,
									group,
									ja.getJSONArray(i).getString(0), // 描述
									ja.getJSONArray(i).getString(1), // 图片
									ja.getJSONArray(i).length() > 3 ? ja.getJSONArray(i).getString(3) : null,  // 跳转url
									0,//滚动 sc 屏蔽
									0, //canclose  屏蔽
									0, //reopen 屏蔽
									0,  //position 屏蔽
									ja.getJSONArray(i).length() > 4 ? ja.getJSONArray(i).getInt(4) : 1
							);


							// Each map is keyed by the entry's third value. A later entry with the
							// same key replaces the earlier one.
							if (group == 11) {
								adGuessingWinMap.put(ja
										.getJSONArray(i).getInt(2), ait);
							} else if (group == 13) {
								adBindQQMap.put(ja
										.getJSONArray(i).getInt(2), ait);
							} else if (group == 14) {
								adBindWeChatMap.put(ja
										.getJSONArray(i).getInt(2), ait);
							} else if (group == 15) {
								adBindSinaMap.put(ja
										.getJSONArray(i).getInt(2), ait);
							} else if (group == 16) {
								adBindPhoneMap.put(ja
										.getJSONArray(i).getInt(2), ait);
							}

							count++;
						}
					}

				}
			}
		}

		return count;
	}

	public AdBean getBindPhoneAd(int key) {
		// Returns null during a parse or when no bind-phone ads were loaded. The key is the
		// entry's third JSON value. The next three getters follow the same rule for their maps.
		if (!isGetAd && adBindPhoneMap != null && adBindPhoneMap.size() > 0) {
			return adBindPhoneMap.get(key);
		} else {
			return null;
		}
	}

	public AdBean getBindQqAd(int key) {
		if (!isGetAd && adBindQQMap != null && adBindQQMap.size() > 0) {
			return adBindQQMap.get(key);
		} else {
			return null;
		}
	}

	public AdBean getBindSinaAd(int key) {
		if (!isGetAd && adBindSinaMap != null && adBindSinaMap.size() > 0) {
			return adBindSinaMap.get(key);
		} else {
			return null;
		}
	}

	public AdBean getBindWeChatAd(int key) {
		if (!isGetAd && adBindWeChatMap != null && adBindWeChatMap.size() > 0) {
			return adBindWeChatMap.get(key);
		} else {
			return null;
		}
	}

	public Vector<AdBean> getAdListAllVector() {
		return adListAllVector;
	}

	public void setAdListAllVector(Vector<AdBean> adListAllVector) {
		// Replaces the shared vector reference used by later parses and readers.
		this.adListAllVector = adListAllVector;
	}

	public int getAdListSize() {
		// Counts adAllVector, the banner-group entries, and not adListAllVector. It returns -1
		// only when that vector is null.
		if (adAllVector != null) {
			return adAllVector.size();
		} else {
			return -1;
		}
	}
}
