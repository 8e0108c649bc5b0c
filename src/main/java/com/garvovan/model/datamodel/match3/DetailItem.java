package com.garvovan.model.datamodel.match3;

/**
 * 事件项：name 时间，address 比分，score 球队（1 主 2 客），rank 事件类型，email 球员，website 换下球员
 */
public class DetailItem extends BaseItem {

    private String name;
    private String address;
    private int score;
    private int rank;
    private String email;
    private String website;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
