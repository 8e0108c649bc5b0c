/*
 * Requests the square's base data and turns the response into a nine-slot Object[], indexed by the
 * constants declared here. The slots hold status, message, football and basketball hot experts,
 * extra modules, mixed news, expert recommendations and a promotion text. Parsing also writes the
 * win-rate thresholds and expert type names from "configures" into static ScoreStatic fields as a
 * side effect. Other code reads those fields later. Section arrays are read by position, so field
 * order must match the server layout. getMultimediaRecommByJson is public and static, and analise
 * also uses it for multimedia news entries.
 */
package com.garvovan.model.netinterface.square;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.multimedia.MultimediaRecommendationBean;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.model.datamodel.square.MoreModuleBean;
import com.garvovan.model.netinterface.analyzeball.GetSpecialColumnExpertDetail_fb;
import com.garvovan.model.netinterface.news.GetNewsList_bb;
import com.garvovan.model.netinterface.news.GetNewsList_fb;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.KindHelper;
import com.garvovan.utils.selector.Kind;

import loghelper.Logger2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 广场基础数据接口
 */
public class GetSquareBase extends NetInterfaceWithAnalise {
    /**
     * Each constant is a slot index into the array returned by analise, so callers read results as
     * objs[LIST_LATEST_NEWS] and so on.
     */
    public static final int STATUS = 0;
    public static final int ERROR_MSG = 1;
    public static final int LIST_EXPERT_FOOTBALL = 2;
    public static final int LIST_EXPERT_BASKETBALL = 3;
    public static final int LIST_MORE_MODULE = 4;
    public static final int LIST_LATEST_NEWS = 5;
    public static final int LIST_RECOMMENDATION = 6;
    public static final int GUIDE_RECOMMENDATION_TIPS = 7;
    public static final int LIST_EXPERT_ESPORT = 8;


    public GetSquareBase() {
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "guess/squareData";
        netMethod = NetInterface.HttpMethod.GET;
        isTest = false;
        testData = "{\"status\":1,\"msg\":\"\",\"data\":{\"hotExperts\":{\"FT\":[[\"479444\",\"https://interface.mobi.sportsapp.example/user/userhead/4794/479444_1535686275.jpg\",\"示例高手一\",2,0,[\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"0\",\"1\",\"0\",\"1\",\"0\",\"0\",\"1\",\"0\",\"0\"]]],\"BK\":[[\"510812\",\"https://interface.mobi.sportsapp.example/user/userhead/5108/510812_1544154311.jpg\",\"示例高手二\",2,0,[\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"0\",\"1\",\"1\",\"1\",\"0\",\"0\",\"1\",\"0\",\"0\",\"1\",\"1\"]]]},\"recommends\":{\"list\":[[3188890,515362,\"https://interface.mobi.sportsapp.example/user/userhead/5153/515362_1547114108.jpg\",\"示例高手三\",2,0,3890443,\"日本(U20)\",\"南韓(U20)\",\"2019-06-0423:30:00\",0,58,1,1,[\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"0\",\"0\",\"1\",\"0\",\"0\",\"1\",\"0\",\"1\",\"1\",\"1\",\"1\",\"0\",\"0\",\"1\"]]],\"promotionCopy\":\"臨場勁推，賽事高手方案推介\"},\"configures\":{\"expert_recent_win_rate_lower_limit\":{\"FT\":0.8,\"BK\":0.6},\"expert_special_rate_limit\":{\"FT\":0.7,\"BK\":0.4}},\"moreAreas\":[[0,1,\"https://f10.baidu.com/it/u=3087422712,1174175413&fm=72\",0],[0,2,\"http://img3.imgtn.bdimg.com/it/u=1036218379,1213399244&fm=26&gp=0.jpg\",1],[3,1,\"http://img0.imgtn.bdimg.com/it/u=4094753358,3609501592&fm=26&gp=0.jpg\",0,2]],\"news\":[[0,1,{\"id\":480290,\"sortid\":\"1\",\"title\":\"小豌豆：球员不是为了钱而为国家队踢球\",\"titlesub\":\"小豌豆:球员不为钱而踢球\",\"type\":2,\"source\":\"示例体育\",\"date\":\"04/06/2019\",\"datefolder\":\"20190604\",\"url\":\"https://lb.sportsapp.example/news/mobi/news_https/20190604/480290.shtml\",\"pic\":\"https://lb.sportsapp.example/news/photo/20190604/2019060404335428284.jpg\",\"piclarge\":\"http://news.sportsapp.examplefile:///C:/Users/admin/AppData/Local/Microsoft/Windows/Temporary%20Internet%20Fi\",\"picmore\":\"\",\"iscommend\":0,\"istop\":0,\"summary\":\"目前，墨西哥国家队正在进行中北美金杯的备战。近日，墨西哥球星……\"}],[1,1,[194,\"https://interface.mobi.sportsapp.example/news/photo/newsthumbpic/20180908/123323.jpg\",\"https://webview.sportsapp.example/mobi/data/columnnews/page/20180908/194.shtml\",\"张三专栏|纯干货！如何从技战术及盘口层面分析比赛\",\"张三专栏\",26,\"https://interface.mobi.sportsapp.example/news/audio/2/a1.2下篇.mp3\",\"各位示例的球迷朋友大家好，欢迎来到示例足球音频讲堂之“张三专栏”，上期我们讲到了如何从两队的近况...\",\"2018-09-08\",4]],[2,1,[295,\"https://static-guess.sportsapp.example/mediaRecommend/6374ee57fc2c5667b3a.jpg\",\"【张三老师推介】足总杯：沃特福德vs狼队谁能最终闯入决赛？\",\"2019-04-07\",88,1,1,\"https://webview.sportsapp.example/mobi/data/columnnews/w_video/index.html?rid=295\",369957,\"张三老师\",\"沃特福德\",\"狼队\",1,2,1]]]}}";
        Logger2.debug("hel", "GetSquareBase mUrl== " + mUrl + "?" + getParams());
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        // The uid is sent only when a user bean exists and reports logged in. Otherwise the
        // request carries no user parameter.
        if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
            params.put("uid", ScoreStatic.userBean.getUserId());
        }
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    /**
     * Builds a multimedia recommendation from a positional array, reading indices 0 through 14 in
     * a fixed order. Text fields are read with getString and numeric fields with getIntValue.
     */
    public static MultimediaRecommendationBean getMultimediaRecommByJson(JSONArray jsonArray) {

        MultimediaRecommendationBean multimediaRecommendationBean = new MultimediaRecommendationBean();
        multimediaRecommendationBean.setId(jsonArray.getString(0));//ID号
        multimediaRecommendationBean.setPic(jsonArray.getString(1));//图片地址
        multimediaRecommendationBean.setTitle(jsonArray.getString(2));//标题
        multimediaRecommendationBean.setDate(jsonArray.getString(3));//日期
        multimediaRecommendationBean.setmDiamond(jsonArray.getIntValue(4));//所需钻石数
        multimediaRecommendationBean.setPayStatus(jsonArray.getIntValue(5));//付费状态
        multimediaRecommendationBean.setResult(jsonArray.getIntValue(6));//预测结果
        multimediaRecommendationBean.setUrl(jsonArray.getString(7));//webview地址
        multimediaRecommendationBean.setExpertId(jsonArray.getString(8));//专家ID
        multimediaRecommendationBean.setExpertName(jsonArray.getString(9));//专家名字
        multimediaRecommendationBean.setTeamAName(jsonArray.getString(10));//A队的名字
        multimediaRecommendationBean.setTeamBName(jsonArray.getString(11));//B队的名字
        multimediaRecommendationBean.setBallType(jsonArray.getIntValue(12));//球类
        multimediaRecommendationBean.setRecommendType(jsonArray.getIntValue(13));//推荐的类型
        multimediaRecommendationBean.setMultimediaType(jsonArray.getIntValue(14));//多媒体类型

        return multimediaRecommendationBean;
    }

    @Override
    public Object[] analise(String jsonStr) {
        Logger2.d("hel", "GetSquareBase jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        // A null or empty body skips parsing and ends at the final return null.
        if (!TextUtils.isEmpty(jsonStr)) {
            JSONObject json;
            try {
                // All nine slots start null, so any section missing from the response leaves its
                // slot null. Callers must null-check each slot.
                Object[] objs = new Object[]{null, null, null, null, null, null, null, null, null};
                json = JSON.parseObject(jsonStr);
                if (json != null) {
                    // A missing status becomes 0. That fails the status == 1 test below, so only
                    // STATUS and ERROR_MSG get filled.
                    objs[STATUS] = json.containsKey("status") ? json.getIntValue("status") : 0;
                    objs[ERROR_MSG] = json.containsKey("msg") ? json.getString("msg") : null;
                    int status = (int) objs[STATUS];

                    // For any status other than 1, objs is still returned, carrying only the
                    // status and message.
                    if (status == 1) {// 请求成功
                        JSONObject finalCont = json.containsKey("data") ? json.getJSONObject("data") : null;
                        if (finalCont != null) {
                            JSONObject configuresObj = finalCont.containsKey("configures") ? finalCont.getJSONObject("configures") : null;
                            if (configuresObj != null) {
                                // In both threshold arrays, index 0 holds football (FT) and index
                                // 1 holds basketball (BK). A key that is absent keeps its previous
                                // static value.
                                JSONObject lowerLimit = configuresObj.containsKey("expert_recent_win_rate_lower_limit") ? configuresObj.getJSONObject("expert_recent_win_rate_lower_limit") : null;
                                if (lowerLimit != null) {
                                    if (lowerLimit.containsKey("FT")) {
                                        ScoreStatic.expertRecentWinRateLowerLimit[0] = lowerLimit.getFloatValue("FT");
                                    }
                                    if (lowerLimit.containsKey("BK")) {
                                        ScoreStatic.expertRecentWinRateLowerLimit[1] = lowerLimit.getFloatValue("BK");
                                    }
                                }
                                JSONObject limit = configuresObj.containsKey("expert_special_rate_limit") ? configuresObj.getJSONObject("expert_special_rate_limit") : null;
                                if (limit != null) {
                                    if (limit.containsKey("FT")) {
                                        ScoreStatic.expertSpecialRateLimit[0] = limit.getFloatValue("FT");
                                    }
                                    if (limit.containsKey("BK")) {
                                        ScoreStatic.expertSpecialRateLimit[1] = limit.getFloatValue("BK");
                                    }
                                }

                                JSONArray userTypeNames = configuresObj.containsKey("user_type_names") ? configuresObj.getJSONArray("user_type_names") : null;
                                // An absent or empty array leaves the existing
                                // ScoreStatic.expertTypeText unchanged rather than clearing it.
                                if (userTypeNames != null && userTypeNames.size() > 0) {
                                    String[] expertType = new String[userTypeNames.size()];
                                    for (int i = 0; i < expertType.length; i++) {
                                        expertType[i] = userTypeNames.getString(i);
                                    }
                                    ScoreStatic.expertTypeText = expertType;
                                }
                            }
                            // 开始解析各个字段
                            // 热门高手
                            JSONObject hotExperts = finalCont.containsKey("hotExperts") ? finalCont.getJSONObject("hotExperts") : null;
                            if (hotExperts != null) {
                                JSONArray arrayFt = hotExperts.getJSONArray("FT");
                                ArrayLists expertFootball = new ArrayLists<>();
                                // A missing FT or BK array counts as size 0. Both expert slots are
                                // therefore set, possibly to empty lists, whenever hotExperts is
                                // present.
                                int sizeFt = arrayFt == null ? 0 : arrayFt.size();
                                JSONArray jsonarr;
                                for (int i = 0; i < sizeFt; i++) {
                                    jsonarr = arrayFt.getJSONArray(i);// {"hotExperts":{"FT":[[],[]],"BK":[[],[]]}}
                                    expertFootball.add(SquareAnal.analQuizExpert(Kind.Football, jsonarr));
                                }
                                objs[LIST_EXPERT_FOOTBALL] = expertFootball;

                                JSONArray arrayBk = hotExperts.getJSONArray("BK");
                                ArrayLists expertBasketball = new ArrayLists<>();
                                int sizeBk = arrayBk == null ? 0 : arrayBk.size();
                                for (int i = 0; i < sizeBk; i++) {
                                    jsonarr = arrayBk.getJSONArray(i);// {"hotExperts":{"FT":[[],[]],"BK":[[],[]]}}
                                    expertBasketball.add(SquareAnal.analQuizExpert(Kind.Basketball, jsonarr));
                                }
                                objs[LIST_EXPERT_BASKETBALL] = expertBasketball;
                            }
                            // moreAreas
                            JSONArray modules = finalCont.containsKey("moreAreas") ? finalCont.getJSONArray("moreAreas") : null;
                            if (modules != null) {
                                // Each module array is laid out as [type, one-based sport index,
                                // icon url, hot flag, optional expert id, optional jump url]. For
                                // example, [3,1,url,0,2] gives type 3, the sport for index 1, no
                                // hot icon, expert id "2" and no jump url.
                                List<MoreModuleBean> list = new ArrayLists<MoreModuleBean>();
                                int size = modules.size();
                                for (int i = 0; i < size; i++) {
                                    JSONArray module = modules.getJSONArray(i);
                                    MoreModuleBean bean = new MoreModuleBean();
                                    int type = module.getIntValue(0);
                                    bean.setType(type);
                                    int index = module.getIntValue(1);
                                    bean.setSportsType(KindHelper.kindFromOneBased(index));
                                    bean.setIconUrl(module.getString(2));
                                    // Only the value 1 turns the hot guide icon on. A missing
                                    // value reads as 0, which means off.
                                    bean.setShowHotGuideIcon(module.getIntValue(3) == 1);
                                    // These size checks make positions 4 and 5 optional, so
                                    // shorter module arrays still parse.
                                    if (module.size() > 4) {
                                        bean.setSCExpertId(module.getString(4));
                                    }
                                    if (module.size() > 5) {
                                        bean.setJumpUrl(module.getString(5));
                                    }
                                    list.add(bean);
                                }
                                objs[LIST_MORE_MODULE] = list;
                            }

                            // news
                            JSONArray newArray = finalCont.containsKey("news") ? finalCont.getJSONArray("news") : null;
                            if (newArray != null) {
                                int category;
                                // The list mixes NewsBean entries with
                                // MultimediaRecommendationBean entries, which are added to it as
                                // news items.
                                List<NewsBean> list = new ArrayList<>();
                                int size = newArray.size();
                                for (int i = 0; i < size; i++) {
                                    JSONArray newJsonArr = newArray.getJSONArray(i);
                                    category = newJsonArr.getIntValue(0);
                                    // The sport index is one-based and is converted by
                                    // KindHelper.kindFromOneBased, as in the module parsing above.
                                    Kind sportType = KindHelper.kindFromOneBased(newJsonArr.getIntValue(1));
                                    if (category == NewsBean.NEWS_CATEGORY_BALL
                                            || category == NewsBean.NEWS_CATEGORY_RECOMM_TXT) {
                                        JSONObject ball = newJsonArr.getJSONObject(2);
                                        NewsBean bean;
                                        // Only football uses the football news parser. Every other
                                        // kind, not just basketball, goes through the basketball
                                        // parser.
                                        if (sportType == Kind.Football) {
                                            bean = GetNewsList_fb.getNewsBeanByJson(ball);
                                        } else {
                                            bean = GetNewsList_bb.getNewsBeanByJson(ball);
                                        }
                                        bean.setCategory(category);
                                        bean.setKindType(sportType);
                                        list.add(bean);
                                    } else if (category == NewsBean.NEWS_CATEGORY_COLUMN) {
                                        JSONArray column = newJsonArr.getJSONArray(2);
                                        NewsBean bean = GetSpecialColumnExpertDetail_fb.getExpertColumnByJson(column);
                                        bean.setCategory(category);
                                        list.add(bean);
                                    } else if (category == NewsBean.NEWS_CATEGORY_RECOMM_MULTIMEDIA) {
                                        JSONArray column = newJsonArr.getJSONArray(2);
                                        MultimediaRecommendationBean recommendationBean = getMultimediaRecommByJson(column);
                                        list.add(recommendationBean);
                                    }
                                }
                                objs[LIST_LATEST_NEWS] = list;
                            }

                            // recommends
                            JSONObject recommends = finalCont.containsKey("recommends") ? finalCont.getJSONObject("recommends") : null;
                            if (recommends != null) {
                                // The "list" array is passed on as read, even when it is null, and
                                // the parsing is left to SquareAnal.
                                JSONArray array = recommends.getJSONArray("list");
                                objs[LIST_RECOMMENDATION] = SquareAnal.analExpertRecommend(array);
                                // When "promotionCopy" is absent, the tips slot is set to null.
                                String promotionCopy = recommends.containsKey("promotionCopy") ? recommends.getString("promotionCopy") : null;
                                objs[GUIDE_RECOMMENDATION_TIPS] = promotionCopy;
                            }
                        }
                    }
                    // objs is returned whenever the body parsed to an object, whatever the status.
                    return objs;
                }
            } catch (JSONException e) {
                // A JSONException thrown anywhere during parsing discards any partial results and
                // falls through to return null.
                ;
            }
        }
        // A null result means an empty body, a parse failure, or a body that parsed to null.
        // Callers cannot tell these cases apart from a failed request.
        return null;
    }
}
