package com.garvovan.model.beans;

/**
 * Plain reply of a request: status (1 success) and the server message.
 */
public class NormalResult {
    public int status;
    public String msg;
}
