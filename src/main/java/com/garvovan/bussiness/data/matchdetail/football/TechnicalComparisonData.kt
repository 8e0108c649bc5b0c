/*
 * Holds a team's technical comparison figures as twelve String fields, with the meaning of each
 * given beside it. Every value, including counts and rates, stays a String.
 */
package com.garvovan.bussiness.data.matchdetail.football

/**
 * Being a data class, equality and copy cover all twelve fields.
 */
data class TechnicalComparisonData(
    val goalExpected : String,              // 得分期望
    val goalExpectedSize : String,          // 得分期望大球率
    val controlPer : String,                // 控球率
    val controlPerSize : String,            // 控球率大球率
    val goal : String,                      // 进球
    val lose : String,                      // 失球
    val shutOut : String,                   // 零失球场数
    val corner : String,                    // 角球
    val shoot : String,                     // 射门
    val targetShoot : String,               // 射正
    val passSuccess : String,               // 传球成功率
    val pass : String                       // 传球
)
