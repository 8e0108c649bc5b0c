package com.garvovan.model.datamodel.odds;

import java.util.Vector;

/**
 * 某指数公司各类赔率对应的比赛 id 列表：companyIds 欧赔，matchIds 亚盘，indexIds 大小球
 */
public class OddsIdLists {

    public Vector<Integer> companyIds = new Vector<>();

    public Vector<Integer> matchIds = new Vector<>();

    public Vector<Integer> indexIds = new Vector<>();
}
