package com.garvovan.utils;

/**
 * 应用配置，即AppConfig（同一组设置，以Config之名引用）
 */
public class Config extends AppConfig {
}
