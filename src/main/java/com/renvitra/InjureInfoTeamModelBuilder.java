package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.InjureInfoTeam;

/**
 * 球队伤停信息模型Builder
 */
public interface InjureInfoTeamModelBuilder {

        /**
         * Takes team injury data with last and home flags, player name and number. id keys
         * the model.
         */
        InjureInfoTeamModelBuilder team(InjureInfoTeam team);

        InjureInfoTeamModelBuilder isLast(Boolean isLast);

        InjureInfoTeamModelBuilder isHome(Boolean isHome);

        InjureInfoTeamModelBuilder name(String name);

        InjureInfoTeamModelBuilder number(String number);

        InjureInfoTeamModelBuilder id(CharSequence key);
}
