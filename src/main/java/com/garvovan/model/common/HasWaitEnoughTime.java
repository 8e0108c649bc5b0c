/*
 * Rate-limits actions per string key, using a static map that holds the last accepted time for
 * each key.
 */
package com.garvovan.model.common;

import kotlin.jvm.functions.Function0;

import java.util.HashMap;

public class HasWaitEnoughTime {

    private static  HashMap<String,Long> oldTimes=new HashMap<String,Long>();

    /**
     *  间隔时间校验
     * @param entity 点击的实体标识
     * @param minWaitMillisSec 最小间隔毫秒响应时间
     */
    public static synchronized boolean isOK(String entity,long minWaitMillisSec)
    {
        long curTime= System.currentTimeMillis();
        Long oldTime= oldTimes.get(entity);
        if(oldTime==null)
        {//初次点击
            oldTimes.put(entity,curTime);
            return true;//直接响应点击
        }
        // A call within minWaitMillisSec of the last accepted one is refused and not recorded.
        // With 1000: accepted at t, refused at t+800, accepted at t+1200. A negative gap, from the
        // clock being set back, is accepted.
        long waitTime=curTime-oldTime;
        if(waitTime>=0&&waitTime<=minWaitMillisSec)
        {//等待的时间不够
            return false;//不响应点击
        }
        else
        {
            oldTimes.put(entity,curTime);
        }
        return true;
    }

    public static void oneSecond(String entity, Function0 callback) {
        //同一秒只能点击一次
        if(HasWaitEnoughTime.isOK(entity, 1000)){
            callback.invoke();
        }
    }
}
