package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.InjureInfoTeam;

/**
 * 球队伤停信息模型Builder
 */
public interface InjureInfoTeamModelBuilder {

        /**
         * Takes team injury data with starter and home flags, player name and position. id keys
         * the model.
         */
        InjureInfoTeamModelBuilder setTeamInjury(InjureInfoTeam teamInjury);

        InjureInfoTeamModelBuilder setIsStarter(Boolean isStarter);

        InjureInfoTeamModelBuilder setIsHome(Boolean isHome);

        InjureInfoTeamModelBuilder setPlayerName(String playerName);

        InjureInfoTeamModelBuilder setPosition(String position);

        InjureInfoTeamModelBuilder id(CharSequence key);
}
