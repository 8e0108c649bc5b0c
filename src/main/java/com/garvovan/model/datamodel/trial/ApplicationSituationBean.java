/*
 * Plain mutable holder for the situation of an application: how many items may be published and
 * how many already are, a deadline and a next application time as longs, a status code, a reason
 * text and a weChatService string. Each getter returns its field as stored and each setter
 * overwrites it with no check, so every value stays at the Java default (0 or null) until set.
 */
package com.garvovan.model.datamodel.trial;

public class ApplicationSituationBean {

    private int allowPublishCount;
    private long deadline;
    private long nextApplicationTime;
    private int publishedCount;
    private String reason;
    /**
     * status starts at the int default 0 here, unlike TrialExpertHomePageBean, which starts its
     * status at -2.
     */
    private int status;
    private String weChatService;

    public int getAllowPublishCount() {
        return allowPublishCount;
    }

    public long getDeadline() {
        return deadline;
    }

    public long getNextApplicationTime() {
        return nextApplicationTime;
    }

    public int getPublishedCount() {
        return publishedCount;
    }

    public String getReason() {
        return reason;
    }

    public int getStatus() {
        return status;
    }

    public String getWeChatService() {
        return weChatService;
    }

    public void setAllowPublishCount(int allowPublishCount) {
        this.allowPublishCount = allowPublishCount;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public void setNextApplicationTime(long nextApplicationTime) {
        this.nextApplicationTime = nextApplicationTime;
    }

    public void setPublishedCount(int publishedCount) {
        this.publishedCount = publishedCount;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setWeChatService(String weChatService) {
        this.weChatService = weChatService;
    }
}
