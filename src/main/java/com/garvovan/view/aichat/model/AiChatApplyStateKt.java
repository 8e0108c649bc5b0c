/*
 * An empty final class with no members, holding no state or behavior.
 */
package com.garvovan.view.aichat.model;

public final class AiChatApplyStateKt {
}
