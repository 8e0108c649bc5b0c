/*
 * Keeps one static map from each key to its last allowed time, shared by all callers under the
 * class lock; isAllowed admits a key when it is unseen or when more than intervalMs has passed,
 * and records the new time.
 */
package com.garvovan.model.common;

import java.util.HashMap;

/**
 * 请求节流工具类
 * 用于防止在指定时间间隔内重复调用相同的方法
 */
public class RequestThrottle {
    
    // 存储不同方法的最后调用时间
    private static HashMap<String, Long> lastCallTimes = new HashMap<>();
    
    /**
     * 检查指定方法是否可以执行（基于时间间隔）
     * 
     * @param methodKey 方法唯一标识符
     * @param intervalMs 时间间隔（毫秒）
     * @return true表示可以执行，false表示应该跳过
     */
    public static synchronized boolean isAllowed(String methodKey, long intervalMs) {
        long currentTime = System.currentTimeMillis();
        
        // 获取上次调用时间
        Long lastCallTime = lastCallTimes.get(methodKey);
        if (lastCallTime == null) {
            // 第一次调用，记录时间并允许执行
            lastCallTimes.put(methodKey, currentTime);
            return true;
        }
        
        // 计算时间差
        long timeDiff = currentTime - lastCallTime;
        // A negative difference, from the clock going back, is allowed; a difference of exactly
        // intervalMs is refused, e.g. last 1000 and interval 500 refuse 1500 but allow 1501.
        if (timeDiff < 0 || timeDiff > intervalMs) {
            // 超过间隔时间，更新记录时间并允许执行
            lastCallTimes.put(methodKey, currentTime);
            return true;
        }
        
        // 在间隔时间内，不允许执行
        return false;
    }
    
    /**
     * 清除所有记录的方法调用时间
     */
    public static synchronized void clearAll() {
        lastCallTimes.clear();
    }
}
