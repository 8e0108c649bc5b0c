/*
 * Plain data holder pairing one match id with its home and away team names.
 */
package com.garvovan.model.controller;

/**
 * 用于半模糊查询的对象
 */
class MatchSearchItem {
	int matchId;
	String homeName;
	String awayName;
}
