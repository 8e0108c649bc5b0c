package com.garvovan.utils.file;

/**
 * 缓存文件的分类（与FileType的同名分类使用同一目录）
 */
public enum CacheItem {
    img
}
