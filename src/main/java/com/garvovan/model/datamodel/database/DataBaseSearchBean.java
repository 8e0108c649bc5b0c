package com.garvovan.model.datamodel.database;

/**
 * 数据库表所对应的bean
 */
public abstract class DataBaseSearchBean {
}
