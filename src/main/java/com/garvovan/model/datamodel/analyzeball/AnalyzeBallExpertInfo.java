/*
 * Plain holder for one expert column's profile texts, photo links and sharing data, filled and
 * read through its setters and getters. Identity rests on the column id alone: equals and hashCode
 * ignore every other field.
 */
package com.garvovan.model.datamodel.analyzeball;

public class AnalyzeBallExpertInfo {
    /**专家自拍集,详情页的头部显示*/
    private String mExpertPhotos[];
    /**专家别名*/
    private String mExpertName;
    /**个人主页*/
    private String mPersonalOpinion;
    /**专家头像链接*/
    private String mExpertAvator;
    /**专家头衔*/
    private String mJobTitle;
    /**专栏文案*/
    private String mCopywriting;
    /**专家名首字母拼写*/
    private String mExpertNamePinYin;
    /**推广连接*/
    private String mPromotionalLink;
    /**用户点击分享按钮时,分享的内容信息*/
    private String mShareContent;
    /**专栏ID*/
    private int mSpecialColumnId;
    /**专栏名称*/
    private String mSpecialColumnName = "";

    @Override
    public boolean equals(Object obj) {
        // Two instances with the same column id are equal even if their names or photos differ, so
        // a set or map keeps one entry per column; null or another type gives false. Since the id
        // defaults to 0, instances whose id was never set all equal each other.
        return obj instanceof AnalyzeBallExpertInfo && ((AnalyzeBallExpertInfo)obj).getSpecialColumnId() == this.mSpecialColumnId;
    }

    @Override
    public int hashCode() {
        // Returns the id itself, so equal objects always share a hash code.
        return this.mSpecialColumnId;
    }

    public String getCopywriting() {
        return mCopywriting;
    }

    public String getExpertAvator() {
        return mExpertAvator;
    }

    public String getExpertName() {
        return mExpertName;
    }

    public String getExpertNamePinYin() {
        return mExpertNamePinYin;
    }

    /**
     * Returns the stored array itself, so a caller's edits to it show in this object too.
     */
    public String[] getExpertPhotos() {
        return mExpertPhotos;
    }

    public String getJobTitle() {
        return mJobTitle;
    }

    public String getPersonalOpinion() {
        return mPersonalOpinion;
    }

    public String getPromotionalLink() {
        return mPromotionalLink;
    }

    public String getShareContent() {
        return mShareContent;
    }

    public int getSpecialColumnId() {
        return mSpecialColumnId;
    }

    /**
     * Empty string by default rather than null, unlike the other text fields.
     */
    public String getSpecialColumnName() {
        return mSpecialColumnName;
    }

    public void setCopywriting(String copywriting) {
        mCopywriting = copywriting;
    }

    public void setExpertAvator(String expertAvator) {
        mExpertAvator = expertAvator;
    }

    public void setExpertName(String expertName) {
        mExpertName = expertName;
    }

    public void setExpertNamePinYin(String expertNamePinYin) {
        mExpertNamePinYin = expertNamePinYin;
    }

    public void setExpertPhotos(String[] expertPhotos) {
        mExpertPhotos = expertPhotos;
    }

    public void setJobTitle(String jobTitle) {
        mJobTitle = jobTitle;
    }

    public void setPersonalOpinion(String personalOpinion) {
        mPersonalOpinion = personalOpinion;
    }

    public void setPromotionalLink(String promotionalLink) {
        mPromotionalLink = promotionalLink;
    }

    public void setShareContent(String shareContent) {
        mShareContent = shareContent;
    }

    public void setSpecialColumnId(int specialColumnId) {
        mSpecialColumnId = specialColumnId;
    }

    public void setSpecialColumnName(String specialColumnName) {
        mSpecialColumnName = specialColumnName;
    }
}
