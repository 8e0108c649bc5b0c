package com.rentavia.common.net

/**
 * Marks a class that arrives as a JSON array read by position into its constructor
 * (ArrayModelJsonAdapter.Factory).
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ArrayModel
