/*
 * Loads a page of users who joined a cash-guess match and merges it into a list the caller already
 * holds. The constructor arguments decide both the request (mid, id, type, cashtype) and how
 * analise merges. A type above 0 starts from oldList, and type 1 puts new rows at the head. The
 * other two flags govern trimming. analise returns the merged list with the server's count, or
 * null when the reply does not parse.
 */
package com.garvovan.model.netinterface.cash;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.cash.CashUserBean;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

/**
 * 获取参赛用户列表
 */
public class GetCashUser extends NetInterfaceWithAnalise {

    private int mid;
    /**
     * 大于0时在旧列表基础上合并，1时新数据插入列表头部
     */
    private int type;
    private int cashType;
    private int id;
    /**
     * Below 2, and with isUserLoadMore false, the merged list is trimmed to 20 entries.
     */
    private int ToAnalType;
    private boolean isUserLoadMore;
    private ArrayLists<CashUserBean> oldList;

    public GetCashUser(int mid,int id,int type,int cashType,ArrayLists<CashUserBean> oldList,int ToAnalType,boolean isUserLoadMore){
        this.mid=mid;
        this.id=id;
        this.type=type;
        this.oldList=oldList;
        this.cashType=cashType;
        this.ToAnalType=ToAnalType;
        this.isUserLoadMore=isUserLoadMore;
        mUrl = ServerUrls.getDomainStr() + "/cashguess/joininguser.php";
        netMethod=NetInterface.HttpMethod.POST;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        String uid=ScoreStatic.userBean.getUserId();
        if("".equals(uid)) uid="0";
        params.put("uid",uid);
        params.put("mid",mid+"");
        params.put("id",id+"");
        params.put("type",type+"");
        params.put("cashtype",cashType+"");
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> headers) {
        return headers;
    }

    /**
     * @param result
     * @return {参赛用户列表, count}，解析失败时为null
     */
    @Override
    public Object[] analise(String result) {

        ArrayLists<CashUserBean> rList=new ArrayLists<>();
        if(type>0){
            // Elements of oldList are copied into a new list, so this method does not modify
            // oldList itself.
            rList.addAll(oldList);
        }
        CashUserBean userBean;
        JSONObject jsonObject= JSON.parseObject(result);
        if(jsonObject!=null){
            JSONArray data=jsonObject.getJSONArray("data");
            JSONArray temp;
            if(data!=null&&data.size()>0){
                for(int i=0,length=data.size();i<length;i++){
                    temp=data.getJSONArray(i);
                    userBean=new CashUserBean();
                    // Row columns by position: 0 entry id, 1 uid, 2 face url, 3 name, 4 amount, 5
                    // join time.
                    userBean.setId(Integer.parseInt(temp.getString(0)));
                    userBean.setUid(Integer.parseInt(temp.getString(1)));
                    userBean.setFaceUrl(temp.getString(2));
                    userBean.setName(temp.getString(3));
                    userBean.setAddMoney(Double.parseDouble(temp.getString(4)));
                    userBean.setJointime(new DateTime(temp.getString(5)));

                    // Any existing entry with the same id is removed first, so a user seen again
                    // replaces the old entry. j-- keeps the index right after a removal.
                    for(int j=0;j<rList.size();j++){
                        if(rList.get(j).getId()==userBean.getId()){
                            rList.remove(j);
                            j--;
                        }
                    }
                    // Example: with old list [5,4], type 1, and rows 7 then 6, the result is
                    // [6,7,5,4], since each row goes to index 0 in turn.
                    if(type==1){
                        rList.add(0,userBean);
                    }else{
                        rList.add(userBean);
                    }
                    // Drops one entry from the tail per row while the list exceeds 20 and both
                    // conditions hold.
                    if(rList.size()>20&&ToAnalType<2&&!isUserLoadMore){
                        rList.remove(rList.size()-1);
                    }
                }

                boolean isNext=(jsonObject.getIntValue("isnext")==1);
                // The next-page flag is stored on the last entry only in append mode. In
                // head-insert mode it is left unset.
                if(type!=1){
                    rList.get(rList.size()-1).setNext(isNext);
                }

            }
            // count is returned even when data is empty. getIntValue gives 0 when the key is
            // absent.
            return new Object[]{rList,jsonObject.getIntValue("count")};
        }
        return null;
    }


}
