/*
 * Immutable, serializable set of seven ints for one team, identified by TID. Equality compares all
 * seven fields and stops at the first difference, while the hash uses TID alone.
 */
package com.garvovan.model.datamodel.match;

import java.io.Serializable;

/**
 * 战绩
 * 
 */
public final class TeamRecordBean implements Serializable {
	private final int TID;

	private final int HDAT;

	private final int HDAR;

	private final int AHT;

	private final int AHR;

	private final int OUT;

	private final int OUR;

	public TeamRecordBean(int tid, int hdat, int hdar, int aht, int ahr, int out, int our) {
		// The parameters map one-to-one, in the same order, onto the upper-case fields.
		this.TID = tid;
		this.HDAT = hdat;
		this.HDAR = hdar;
		this.AHT = aht;
		this.AHR = ahr;
		this.OUT = out;
		this.OUR = our;
	}

	public final int getAHR() {
		return this.AHR;
	}

	public final int getAHT() {
		return this.AHT;
	}

	public final int getHDAR() {
		return this.HDAR;
	}

	public final int getHDAT() {
		return this.HDAT;
	}

	public final int getOUR() {
		return this.OUR;
	}

	public final int getOUT() {
		return this.OUT;
	}

	public final int getTID() {
		return this.TID;
	}

	@Override
	public int hashCode() {
		// Consistent with equals, since equal beans share a TID. Beans with the same TID but
		// different figures collide in a hash table yet stay unequal.
		return this.TID;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TeamRecordBean)) {
			return false;
		}
		TeamRecordBean teamRecordBean = (TeamRecordBean) obj;
		if (this.TID != teamRecordBean.TID) {
			return false;
		}
		if (this.HDAT != teamRecordBean.HDAT) {
			return false;
		}
		if (this.HDAR != teamRecordBean.HDAR) {
			return false;
		}
		if (this.AHT != teamRecordBean.AHT) {
			return false;
		}
		if (this.AHR != teamRecordBean.AHR) {
			return false;
		}
		if (this.OUT != teamRecordBean.OUT) {
			return false;
		}
		return this.OUR == teamRecordBean.OUR;
	}

	@Override
	public String toString() {
		return "TeamRecordBean(TID=" + this.TID + ", HDAT=" + this.HDAT + ", HDAR=" + this.HDAR + ", AHT=" + this.AHT + ", AHR=" + this.AHR + ", OUT=" + this.OUT + ", OUR=" + this.OUR + ")";
	}
}
