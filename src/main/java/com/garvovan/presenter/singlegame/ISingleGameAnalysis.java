package com.garvovan.presenter.singlegame;

/**
 * 描述:  单场分析页接口
 */
public interface ISingleGameAnalysis {



}
