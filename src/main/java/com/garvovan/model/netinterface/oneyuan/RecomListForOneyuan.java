/*
 * Fetches one page of one-yuan-zone recommendations with a GET request and turns the reply into a
 * RecomListForOneyuanResult. Paging uses lastId, which is sent as a parameter, and the reply's
 * next flag, which is exposed as hasNext. Each recommendation arrives as a positional JSON array,
 * not an object. So analise reads fields by index, and produceTest builds a random canned reply in
 * that same layout.
 */
package com.garvovan.model.netinterface.oneyuan;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessType;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.sync.SyncLinkedList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;

import json.JsonArrayWrapper;
import json.JsonObjectWrapper;
import json.JsonParser;
import loghelper.Logger2;

public class RecomListForOneyuan extends NetInterfaceWithAnalise{
    private Kind ballType= Kind.Football;
    private String lastId="0";
    public RecomListForOneyuan(Kind _ballType,String _lastId){
        this.ballType=_ballType;
        // A null lastId becomes "0", the field's starting value, so the lastId parameter is never
        // null.
        this.lastId=_lastId!=null?_lastId:"0";
        netMethod = NetInterface.HttpMethod.GET;
        mUrl=ServerUrls.getDomainStr()+ServerUrls.getApiVersionWithKey()+"activity/recommendationListZoneOnlyOne";
        testData=produceTest();
    }
    /**
     * next is "0" only when nextInt(10) returns 9, about one time in ten. The eight rows share
     * random base ids plus the row index. For example, a pushUserId of 150000 gives recommendation
     * ids 150000 to 150007.
     */
    private String produceTest(){
        Random random=new Random();
        JSONObject root=new JSONObject();
        root.put("status",1);
        root.put("msg","什么什么错，不知道");

        JSONObject data=new JSONObject();
        data.put("icon","http://photo.example/upload_img/pics/20181125/1120535zslhvno3y1543116053597547.png");
        data.put("next",random.nextInt(10)>8?"0":"1");
        JSONArray userType=new JSONArray();
        userType.add(0,"普通用户");
        userType.add(1,"精英玩家");
        userType.add(2,"官方分析师");
        userType.add(3,"官方特邀专家");
        userType.add(4,"好波名家");
        data.put("user_type_name",userType);

        JSONArray recoms=new JSONArray();
        int pushUserId=random.nextInt(100000)+100000;
        int pubUserId=random.nextInt(100000)+200000;
        int pId=random.nextInt(100000)+300000;
        int uGrade=random.nextInt(100000);
        for(int i=0;i<8;i++){
            JSONArray recom=new JSONArray();
            recom.add(0, pushUserId +i);
            recom.add(1,pubUserId +i);
            recom.add(2,"http://interface.mobi.example/user/userhead/3699/369957_1488628009.png");
            recom.add(3,"测试老师"+random.nextInt(20000));
            recom.add(4,"墨爾本城"+random.nextInt(20000));
            recom.add(5,"阿德萊德聯"+random.nextInt(20000));
            recom.add(6,"2017-04-07 17:50:00");
            // The level is 0 to 3, which always falls inside the five user_type_name entries that
            // analise indexes with it.
            recom.add(7,random.nextInt(4));
            // The paid flag is 1 only when nextInt(6) returns 5.
            recom.add(8,random.nextInt(6)>4?1:0);
            recom.add(9,58);
            recom.add(10,pId +i);
            // The play type is 1 to 11 and is later passed to GuessType.getByValue.
            recom.add(11,random.nextInt(11)+1);
            recoms.add(i,recom);
        }
        data.put("recommendation",recoms);
        root.put("data",data);
        return root.toJSONString();
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> headParam) {
        // The ordinal is sent, so reordering the Kind constants changes the value the server
        // receives.
        headParam.put("ballType", ballType.ordinal()+"");
        headParam.put("lastId",lastId);
        return headParam;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> headParam) {
        return headParam;
    }

    @Override
    public RecomListForOneyuanResult analise(String data) {
        Logger2.log("dev_test","data:"+data);
        RecomListForOneyuanResult result=new RecomListForOneyuanResult();
        JsonObjectWrapper root= JsonParser.parse(data);
        // A missing status reads as 0 here, not -1 as in the other oneyuan requests.
        result.status=root.getInt("status",0);
        result.msg=root.getString("msg","");

        JsonObjectWrapper jsonData=root.getJsonObject("data");
        result.icon=jsonData.getString("icon",null);
        // Only a next value of 1 means more pages; 0, a missing key or any other number gives
        // false.
        result.hasNext=jsonData.getInt("next",0)==1;
        String[] user_type_name = jsonData.getStringArray("user_type_name");

        JsonArrayWrapper recoms=jsonData.getJsonArray("recommendation");
        int size=recoms.size();
        for(int i=0;i<size;i++){
            Recommendation item=new Recommendation();
            // Row positions are: 0 recommendation id, 1 publisher id, 2 avatar, 3 publisher name,
            // 4 home team, 5 away team, 6 start time, 7 level, 8 paid flag, 9 diamonds, 10 id, 11
            // play type.
            JsonArrayWrapper recom=recoms.getJsonArray(i);
            item.recomId=recom.getString(0,"");
            item.publisherId=recom.getString(1,"");
            item.faceUrl=recom.getString(2,"");
            item.publisherName=recom.getString(3,"");
            item.homeName=recom.getString(4,"");
            item.awayName=recom.getString(5,"");
            try {
                // Text not matching yyyy-MM-dd HH:mm:ss, including the "" used for a missing time,
                // throws ParseException. The exception is swallowed, so startTime stays null.
                item.startTime=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(recom.getString(6,""));
            } catch (ParseException e) {
            }
            item.userLevel=recom.getInt(7,0);
            // The level indexes user_type_name directly, so it must be at least 0 and below that
            // array's length. For example, level 2 picks the third name.
            item.user_type = user_type_name[item.userLevel];
            item.isPayed= recom.getInt(8,0) == 1;
            item.diamondNum=recom.getInt(9,0);
            item.id=recom.getString(10,"");
            item.recomType=GuessType.getByValue(recom.getInt(11,0));
            result.list.add(item);
        }

        return result;
    }

    /**
     * list is created with the result, so it is empty rather than null when the reply has no
     * recommendations.
     */
    public class RecomListForOneyuanResult{
        public int status;
        public String msg;
        public String icon;
        public boolean hasNext;
        public SyncLinkedList<Recommendation> list=new SyncLinkedList();
    }
    public class Recommendation{
        public String recomId;//推荐内容id
        public String publisherId;//发单人id
        public String faceUrl;//发单人头像
        public String publisherName;//发单人名字
        public String homeName;//赛事主队名字
        public String awayName;//赛事客队名字
        public Date startTime;//赛事开始时间
        public int userLevel;//发单人等级
        public String user_type;//发单人等级名称（字符串）
        public boolean isPayed;//该推荐用户是否已经购买
        public int diamondNum;//购买该推荐所需钻石数量
        public String id;
        public GuessType recomType;//推荐玩法
    }
}
