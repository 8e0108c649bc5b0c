/*
 * Abstract request whose constructor takes a news id but keeps nothing.
 */
package com.garvovan.model.netinterface.news;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

/**
 * 新闻点赞
 */
public   abstract class PraiseNews extends NetInterfaceWithAnalise {

    public PraiseNews(String newsId){}
}
