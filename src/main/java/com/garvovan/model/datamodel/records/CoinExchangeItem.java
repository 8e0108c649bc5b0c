package com.garvovan.model.datamodel.records;

/**
 * M币兑换档位：count M币数量，diamond 兑换得到的M钻数量，present 赠送数量（单位 0.0001）
 */
public class CoinExchangeItem {

    private long count;
    private String diamond;
    private long present;

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public String getDiamond() {
        return diamond;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public long getPresent() {
        return present;
    }

    public void setPresent(long present) {
        this.present = present;
    }
}
