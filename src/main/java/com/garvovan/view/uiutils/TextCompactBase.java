/*
 * An empty abstract class that declares no fields, constructors or methods.
 */
package com.garvovan.view.uiutils;

public abstract class TextCompactBase {
}
