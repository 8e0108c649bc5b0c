package com.garvovan.bussiness.data.match

/**
 * 主客队的球员状态数据 封装类
 */
data class ClubPlayersFormVO(val teamLogo: String, val teamName: String, val scoreAll: Int,
                        val scoreAttack: Int, val scoreMidfield: Int, val scoreDefend: Int,
                        val player5League: Int, val player5LeagueWeight: Float, val player5LeaguePer: String,
                        val playerOwnCountry: Int, val playerOwnCountryWeight: Float, val playerOwnCountryPer: String,
                        val playerSameClub: Int, val playerSameClubWeight: Float, val playerSameClubPer: String,
                        val clubHasMostPlayers: String,
                        val playerFirstEntry: Int, val playerFirstEntryWeight: Float, val playerFirstEntryPer: String,
                        val leagueName: String,
                        val isHome: Int
)
