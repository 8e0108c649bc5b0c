/*
 * Carries the quiz home page entry options as plain ints: the quiz opening state, two entry flags
 * where 0 greys an entry out and 1 enables it, and two further values. Every field defaults to 0.
 */
package com.garvovan.model.datamodel.quiz;

/**
 * 竞猜首页 竞猜入口选项
 */
public class QuizState {
	/** 0:未开通,1:开通并是普通模式用户  2:开通并开启觅精模式 */
	private int quizState;
	/**0: 运动员入口置灰，1:运动员入口不置灰*/
	private int quizJoinA;
	/**0: 大师入口置灰，1:大师入口不置灰*/
	private int quizJoinB;
	/**
	 * rotaryHeader and grounder have no codes defined here, and, like the other fields, they
	 * default to 0.
	 */
	private int rotaryHeader;
	private int grounder;
	 

	public int getQuizState() {
		return quizState;
	}

	public void setQuizState(int quizState) {
		this.quizState = quizState;
	}

	public int getQuizJoinA() {
		return quizJoinA;
	}

	public void setQuizJoinA(int quizJoinA) {
		this.quizJoinA = quizJoinA;
	}

	public int getQuizJoinB() {
		return quizJoinB;
	}

	public void setQuizJoinB(int quizJoinB) {
		this.quizJoinB = quizJoinB;
	}

	public int getRotaryHeader() {
		return rotaryHeader;
	}

	public void setRotaryHeader(int rotaryHeader) {
		this.rotaryHeader = rotaryHeader;
	}

	public int getGrounder() {
		return grounder;
	}

	public void setGrounder(int grounder) {
		this.grounder = grounder;
	}
}
