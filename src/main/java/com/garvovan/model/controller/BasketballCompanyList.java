package com.garvovan.model.controller;

import com.garvovan.model.datamodel.odds.OddsCompanyBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 篮球默认指数公司列表
 */
public final class BasketballCompanyList {

    private BasketballCompanyList() {
    }

    /**
     * Keeps the given order. Null entries are kept too, so callers filter them out.
     */
    public static List<OddsCompanyBean> of(OddsCompanyBean... companies) {
        return new ArrayList<>(Arrays.asList(companies));
    }
}
