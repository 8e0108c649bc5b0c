/*
 * Supplies recommended-match pages by forwarding each request, unchanged, to the injected
 * RecommendationApi. It also exposes dummyRecommendationApi. That object delegates all other
 * RecommendationApi members to a Retrofit-created instance, but overrides recommendationMatchList
 * to parse a fixed JSON sample. The dummy is not used by this class's own recommendationMatchList.
 */
package com.garvovan.esport.data.recommendation.match

import com.garvovan.esport.di.ServerLocator
import com.garvovan.esport.net.recommendation.RecommendationApi
import com.rentavia.common.net.Enveloped

class RecommendationMatchRepositoryImpl(
    private val recommendationApi: RecommendationApi,
) : RecommendationMatchRepository {

    // Returns a fixed sample response instead of calling the server
    val dummyRecommendationApi = object : RecommendationApi by ServerLocator.retrofit.create(
        RecommendationApi::class.java
    ) {
        // Both stateneed and lastId are ignored, so every call returns the same single-item page.
        override suspend fun recommendationMatchList(
            stateneed: String, lastId: String
        ): RecommendationMatchInfo {
            // The sample nests the next/list object under "data", next to "status" and "msg". That
            // is why it is parsed below with the Enveloped-qualified adapter and not with the
            // plain RecommendationMatchInfo adapter.
            val json = """
                {
                    "status":1,
                    "msg":"",
                "data":{
                        "next": 0,
                        "list":[
                            {   
                                "pId":23232,
                                "match":{
                                    "id":2323,
                                    "startTime": "2018-05-07 07:00:00", 
                                    "state": "0", 
                                    "teamAId":121212,
                            "teamAName":"teamAName",
                            "teamAScore":23,
                            "teamALogo":"https://static.teamlogos.example/esport/team/4466/logo.png",
                            "teamBId":121212,
                            "teamBName":"teamBName",
                            "teamBScore":99,
                            "teamBLogo":"https://static.teamlogos.example/esport/team/4466/logo.png"
                                },
                                "recommendationCount":2323,
                                "league":{
                                    "id": 2323,
                                    "fullName": "队名",
                                    "shortName": "", 
                                    "logo": "",
                                    "color": "EDA886", 
                                    "grade": "1" 
                                }
                            }
                        ]
                    }
                }
            """.trimIndent()
            val adapter =
                ServerLocator.moshi.adapter<RecommendationMatchInfo>(
                    RecommendationMatchInfo::class.java, Enveloped::class.java
                )
            // Lenient mode lets the reader accept non-strict JSON. The !! throws a
            // NullPointerException if the adapter returns null, for example when the top-level
            // JSON is null.
            return adapter.lenient().fromJson(json)!!
        }
    }

    override suspend fun recommendationMatchList(
        stateneed: String, lastId: String
    ): RecommendationMatchInfo {
        // Any exception thrown by the API call is not caught here and reaches the caller.
        return recommendationApi.recommendationMatchList(stateneed, lastId)
    }
}
