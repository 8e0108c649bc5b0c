package com.garvovan.model.netinterface.expert;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

/**
 * 获取专家列表
 * */

public abstract class GetExpertTeamList extends NetInterfaceWithAnalise{
}
