package com.dalrivo.f;

import com.dalrivo.image.FailReason;

/** Why an image failed to load (the short-named form of {@link FailReason}). */
public class b_2 extends FailReason {
	public b_2(Throwable cause) {
		super(cause);
	}
}
