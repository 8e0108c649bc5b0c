/*
 * Loads match fixtures from classpath JSON resources and parses them into the match model types
 * with the injected Moshi instance. Each getter reads its whole resource as UTF-8, builds a
 * lenient adapter for its target type and parses the text, and the indexed getters pick a numbered
 * resource file.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class DummyProvider {
  val moshi: Moshi

  constructor(moshi: Moshi) {
    this.moshi = moshi
  }

  fun getMatchList(): MatchList {
    // A missing resource throws here through !!, before any parsing; a JSON null body throws at
    // the later !!.
    val s = javaClass.getResource("/live_match_list.json")!!.readBytes().toString(Charsets.UTF_8)
    val jsonAdapter = moshi.adapter(MatchList::class.java).lenient()
    return jsonAdapter.fromJson(s)!!
  }

  fun getMatch(): Match {
    val s = javaClass.getResource("/match.json")!!.readBytes().toString(Charsets.UTF_8)
    val jsonAdapter = moshi.adapter(Match::class.java).lenient()
    return jsonAdapter.fromJson(s)!!
  }

  fun getMatchDetail(): MatchDetail {
    val s = javaClass.getResource("/match_detail.json")!!.readBytes().toString(Charsets.UTF_8)
    val jsonAdapter = moshi.adapter(MatchDetail::class.java).lenient()
    return jsonAdapter.fromJson(s)!!
  }

  fun getMatchPatch(index: Int): MatchDetailPatch {
    // For index 2 this reads /match_detail_patch2.json, and any index without a matching resource
    // throws.
    val s = javaClass.getResource("/match_detail_patch$index.json")!!.readBytes().toString(Charsets.UTF_8)
    val jsonAdapter = moshi.adapter(MatchDetailPatch::class.java).lenient()
    return jsonAdapter.fromJson(s)!!
  }

  fun getPatch(index: Int): Patch {
    val s = javaClass.getResource("/live_match_update$index.json")!!.readBytes().toString(Charsets.UTF_8)
    val jsonAdapter = moshi.adapter(Patch::class.java).lenient()
    return jsonAdapter.fromJson(s)!!
  }
}
