/*
 * Immutable value of three counts with field-by-field equality and a matching hash, so equal
 * instances behave alike as map or set keys.
 */
package com.garvovan.model.datamodel.match;

/**
 * 近期对战
 * 
 */
public final class RecordMatchBean {
	private final int firstNum;

	private final int secondNum;

	private final int thirdNum;

	public RecordMatchBean(int firstNum, int secondNum, int thirdNum) {
		this.firstNum = firstNum;
		this.secondNum = secondNum;
		this.thirdNum = thirdNum;
	}

	public final int getFirstNum() {
		return firstNum;
	}

	public final int getSecondNum() {
		return secondNum;
	}

	public final int getThirdNum() {
		return thirdNum;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RecordMatchBean)) {
			return false;
		}
		RecordMatchBean recordMatchBean = (RecordMatchBean) obj;
		if (this.firstNum != recordMatchBean.firstNum) {
			return false;
		}
		if (this.secondNum != recordMatchBean.secondNum) {
			return false;
		}
		return this.thirdNum == recordMatchBean.thirdNum;
	}

	@Override
	public int hashCode() {
		// Standard 31-multiplier hash over the three fields: (1, 2, 3) gives (1*31+2)*31+3 = 1026.
		// Large values wrap on int overflow without error.
		int result = this.firstNum;
		result = result * 31 + this.secondNum;
		result = result * 31 + this.thirdNum;
		return result;
	}

	@Override
	public String toString() {
		return "RecordMatchBean(firstNum=" + this.firstNum + ", secondNum=" + this.secondNum + ", thirdNum=" + this.thirdNum + ")";
	}
}
