/*
 * Fetches the basketball software recommendation config for the selected language script and
 * rebuilds the shared AnalyticController.softwareRecomListBasket from its "recSoftAndNew" array.
 * The constructor sets the URL and GET method. getHeader adds a "client" value derived from the
 * phone user id. analise parses the body, refills the list, and returns whether the body parsed to
 * a JSON object.
 */
package com.garvovan.model.netinterface.software;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.SoftwareRecomBean;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

public class GetSoftwareRecomBasket extends NetInterfaceWithAnalise {

    public GetSoftwareRecomBasket(){

        // The language script is read once here, so a later language change does not affect an
        // instance that already exists.
        mUrl = "https://mobi.sportsapp.example/config_basket_" + LanguageSelector.selectedScript + ".json";
        netMethod = NetInterface.HttpMethod.GET;
    }


    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        // This dereferences ScoreStatic.userBean, so a user bean must exist before headers are
        // built.
        header.put("client", super.get_userIdMStr(ScoreStatic.userBean.getPhoneUserId()));
        return header;
    }

    @Override
    public Boolean analise(String jsonStr) {
        JSONObject obj = null;
        // A parse failure is printed and leaves obj null, which makes analise return false.
        try {
            obj = JSON.parseObject(jsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (obj != null) {

            JSONArray recSoftArray = obj.getJSONArray("recSoftAnd");
            JSONArray recSoftNewArray = new JSONArray();
            JSONArray recSoftForGoogleArray = new JSONArray();

            // When the key is absent the empty default is kept, so the list below is cleared and
            // stays empty.
            if(obj.containsKey("recSoftAndNew")){

                recSoftNewArray = obj.getJSONArray("recSoftAndNew");

            }

            if(obj.containsKey("recSoftAndForGoogle")){

                recSoftForGoogleArray = obj.getJSONArray("recSoftAndForGoogle");
            }

            JSONObject oddsComObject = obj.getJSONObject("oddsCom");

            JSONArray tuijianDesArray = obj.getJSONArray("WelComeAnd");

            if(recSoftNewArray !=null){


                // The list is cleared before refilling, so each successful parse replaces the old
                // entries instead of adding to them.
                AnalyticController.softwareRecomListBasket.clear();

                for(int i=0;i<recSoftNewArray.size();i++){

                    JSONArray pushSoftArray = recSoftNewArray.getJSONArray(i);

                    String[] pushSoft = new String[pushSoftArray.size()];

                    for(int j=0;j<pushSoftArray.size();j++){

                        pushSoft[j] = pushSoftArray.getString(j);
                    }

                    // Each inner array needs at least four strings. For example,
                    // ["a","b","c","d","e"] builds a bean from the first four and ignores "e".
                    // Fewer than four raises ArrayIndexOutOfBoundsException, and this method does
                    // not catch it.
                    AnalyticController.softwareRecomListBasket.add(new SoftwareRecomBean(pushSoft[0],pushSoft[1],pushSoft[2],pushSoft[3]));

                }
            }

            // This returns true whenever the body parsed to an object, even when no recommendation
            // key was present.
            return true;
        }

        return false;
    }
}
