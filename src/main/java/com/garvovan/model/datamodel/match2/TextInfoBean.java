/*
 * Plain holder for seven independent text fields, title through note, each with a direct getter
 * and setter. Every field starts null, nothing is validated or trimmed, and equals and hashCode
 * are not overridden, so two beans holding the same text are still distinct objects.
 */
package com.garvovan.model.datamodel.match2;

public class TextInfoBean {
    private String title;

    private String subtitle;

    private String content;

    private String remark;

    private String hint;

    private String tip;

    private String note;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
