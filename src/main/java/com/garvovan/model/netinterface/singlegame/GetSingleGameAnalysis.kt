package com.garvovan.model.netinterface.singlegame

import com.garvovan.utils.net.NetInterfaceWithAnalise

/**
 * 单场分析
 */
abstract class GetSingleGameAnalysis : NetInterfaceWithAnalise()
