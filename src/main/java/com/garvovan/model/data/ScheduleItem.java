package com.garvovan.model.data;

import com.garvovan.model.cash.CashUserBean;
import com.garvovan.model.common.DateTime;

/**
 * A cash-guess dynamic: user (name, avatar in note), amount and time.
 */
public class ScheduleItem {

    private int id;
    private String name;
    private String note;
    private double minValue;
    private DateTime date;
    private boolean visible;

    public ScheduleItem(CashUserBean bean) {
        id = bean.getId();
        name = bean.getName();
        note = bean.getFaceUrl();
        minValue = bean.getAddMoney();
        date = bean.getJointime();
        visible = bean.isNext();
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public double getMinValue() {
        return minValue;
    }

    public DateTime getDate() {
        return date;
    }

    public boolean isVisible() {
        return visible;
    }
}
