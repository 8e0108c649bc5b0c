package com.garvovan.model.datamodel.expert;

/**
 * 专家信息：recentResults 最近推荐结果，JSON 数组文本，如 ["1","0","2"]
 */
public class ExpertInfo {

    private String recentResults;

    public String getRecentResults() {
        return recentResults;
    }

    public void setRecentResults(String recentResults) {
        this.recentResults = recentResults;
    }
}
