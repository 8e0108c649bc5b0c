package com.dalrivo.holder;

import com.dalrivo.beans.MatchBean;

/** The match whose page is open, shared with the screens it opens; cleared when the page stops. */
public final class MatchHolder {
	public static MatchBean current;

	private MatchHolder() {
	}
}
