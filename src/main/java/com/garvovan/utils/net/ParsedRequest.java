/*
 * A request whose raw response is parsed on the scheduler named by threadName, which defaults to
 * "new_thread".
 */
package com.garvovan.utils.net;

public abstract class ParsedRequest extends BaseRequest {
    protected String threadName = "new_thread";

    protected abstract Object parse(String data);
}
