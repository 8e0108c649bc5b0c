// Stand-in for the CMB bank pay SDK (not served by any registry): the pay answer callback.
package cmbapi;

public interface CMBEventHandler {
    void onResp(CMBResponse response);
}
