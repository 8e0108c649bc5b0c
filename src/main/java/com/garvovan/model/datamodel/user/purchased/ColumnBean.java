/*
 * Holds one purchased column: its name and id, an expert name, a validity window given as two
 * DateTime values and an expiry flag, with getters and setters for each field.
 */
package com.garvovan.model.datamodel.user.purchased;

import com.garvovan.model.common.DateTime;

/**
 * 栏目mode.
 */
public class ColumnBean {
    private String expertName;
    private DateTime termOfValiditySD;//栏目有效期起
    private DateTime termOfValidityED;//栏目有效期止
    /**
     * Stored exactly as set; nothing in this class compares the validity dates against the current
     * time to derive it.
     */
    private boolean isOverDue;//是否过期
    private String columnName;//栏目名称
    private String columnId;
    public String getExpertName() {
        return expertName;
    }

    public DateTime getTermOfValidityED() {
        return termOfValidityED;
    }

    public DateTime getTermOfValiditySD() {
        return termOfValiditySD;
    }

    public boolean isOverDue() {
        return isOverDue;
    }

    public String getColumnId() {
        return columnId;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    /**
     * The flag getter is isOverDue() and the setter is setOverDue(), so the bean property is named
     * overDue rather than isOverDue.
     */
    public void setOverDue(boolean overDue) {
        isOverDue = overDue;
    }

    public void setTermOfValidityED(DateTime termOfValidityED) {
        this.termOfValidityED = termOfValidityED;
    }

    public void setTermOfValiditySD(DateTime termOfValiditySD) {
        this.termOfValiditySD = termOfValiditySD;
    }
}
