package com.garvovan.model.datamodel.recommendation;

/**
 * 推荐投诉理由：key 为提交时使用的理由编号，content 为显示文字
 */
public class RecommendationComplaintBean {

    private int key;
    private String content;

    public RecommendationComplaintBean(int key, String content) {
        this.key = key;
        this.content = content;
    }

    public int getKey() {
        return key;
    }

    public String getContent() {
        return content;
    }
}
