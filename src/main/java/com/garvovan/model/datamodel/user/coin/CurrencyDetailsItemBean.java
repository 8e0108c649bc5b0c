package com.garvovan.model.datamodel.user.coin;

import com.garvovan.model.common.DateTime;

/**
 * One row of the coin/diamond details: event, amount (signed) and time.
 */
public class CurrencyDetailsItemBean {

    private String id;
    private int eventType;
    private String eventTitle;
    private String eventColor;
    private String eventContent;
    private long currencyCount;
    private DateTime timeChange;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public void setEventColor(String eventColor) {
        this.eventColor = eventColor;
    }

    public String getEventContent() {
        return eventContent;
    }

    public void setEventContent(String eventContent) {
        this.eventContent = eventContent;
    }

    public long getCurrencyCount() {
        return currencyCount;
    }

    public void setCurrencyCount(long currencyCount) {
        this.currencyCount = currencyCount;
    }

    public DateTime getTimeChange() {
        return timeChange;
    }

    public void setTimeChange(DateTime timeChange) {
        this.timeChange = timeChange;
    }
}
