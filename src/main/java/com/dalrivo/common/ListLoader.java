package com.dalrivo.common;

/**
 * 分页加载列表的数据源
 */
public interface ListLoader<T> {
}
