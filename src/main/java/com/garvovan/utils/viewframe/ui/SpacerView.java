/*
 * Empty public class with no fields, constructors or methods.
 */
package com.garvovan.utils.viewframe.ui;

public class SpacerView {}
