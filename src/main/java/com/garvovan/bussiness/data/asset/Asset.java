package com.garvovan.bussiness.data.asset;

/**
 * 资产类型
 */
public abstract class Asset {
}
