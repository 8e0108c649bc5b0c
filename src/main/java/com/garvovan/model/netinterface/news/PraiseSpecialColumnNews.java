/*
 * Abstract base for column news like requests; its constructor keeps nothing from newsId.
 */
package com.garvovan.model.netinterface.news;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

/**
 * 专栏新闻详情页点赞
 */
public  abstract class PraiseSpecialColumnNews extends NetInterfaceWithAnalise {

    public PraiseSpecialColumnNews(String newsId) {
    }

}
