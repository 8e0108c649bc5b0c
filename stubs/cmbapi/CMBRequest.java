// Stand-in for the CMB bank pay SDK's request (not served by any registry): the fields the request carries.
package cmbapi;

public class CMBRequest {
    public String requestData;
    public String CMBJumpAppUrl;
    public String CMBH5Url;
    public boolean isShowNavigationBar;
    public String method;
}
