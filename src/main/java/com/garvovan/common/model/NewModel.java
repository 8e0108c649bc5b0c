package com.garvovan.common.model;

import kotlin.random.Random;

public final class NewModel<T> {

	private final T data;
	private final  int random;

	public NewModel(T data) {
		this.data =data;
		this.random = Random.Default.nextInt();
	}

	public final T getData() {
		return this.data;
	}

	/**
	 * The hash is drawn from Random.Default.nextInt() once at construction and never follows data.
	 */
	@Override
	public int hashCode() {
		return random;
	}

	@Override
	public boolean equals(Object other) {
		// Identity only: two models wrapping equal data are never equal.
		return this == other;
	}
}
