package com.garvovan.model.datamodel.pay;

/**
 * 调H5用到的数据类
 * */
public abstract class H5PayData {
}
