package com.garvovan.utils.statistics;

import statistics.StatisticsHelper;

/**
 * 统计事件上报，即StatisticsHelper
 */
public class StatisticsUtil extends StatisticsHelper {
}
