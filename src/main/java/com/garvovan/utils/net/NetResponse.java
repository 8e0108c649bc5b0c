/*
 * Parses a JSON envelope: status and msg go into fields with 0 and "" as defaults, and the data
 * string, "{}" if missing, goes to the subclass's analiseData.
 */
package com.garvovan.utils.net;

import json.JsonObjectWrapper;
import json.JsonParser;

public abstract class NetResponse {
    public int status;
    public String msg;

    public boolean parse(String result) {
        JsonObjectWrapper json = JsonParser.parse(result);
        status = json.getInt("status", 0);
        msg = json.getString("msg", "");
        analiseData(json.getString("data", "{}"));
        return true;
    }

    public abstract void analiseData(String data);
}
