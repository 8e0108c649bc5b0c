// Stand-in for the CMB bank pay SDK's answer (not served by any registry).
package cmbapi;

public class CMBResponse {
    public int respCode;
    public String respMsg;
}
