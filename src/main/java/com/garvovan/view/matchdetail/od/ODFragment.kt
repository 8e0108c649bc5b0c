package com.garvovan.view.matchdetail.od

import android.widget.TextView
import app.di.ApiModule
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.utils.selector.SportType
import com.renvitra.R
import proto.v1.IndexDataOuterClass.IndexData

/**
 * Positions 0, 1 and 2 map to home win, draw and away win; any other position clears the text.
 */
fun TextView.setScoreResultText(position: Int) {
  text = when (position) {
    0 -> context.getText(R.string.matchdetail_odds_score_homewin)
    1 -> context.getText(R.string.matchdetail_odds_score_draw)
    2 -> context.getText(R.string.matchdetail_odds_score_awaywin)
    else -> ""
  }
}

/**
 * Company codes "0", "1" and "2" pick the max, min and average labels; any other value is shown as
 * given.
 */
fun TextView.setOddsCompanyText(company: String) {
  text = when (company) {
    "0" -> context.getString(R.string.all_odds_7M_max)
    "1" -> context.getString(R.string.all_odds_7M_min)
    "2" -> context.getString(R.string.all_odds_7M_average)
    else -> company
  }
}

/**
 * A null item blanks both texts but does not reset the bottom text color.
 */
fun OdScoreItem.bindIndexItem(item: IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem?) {
  if (item != null) {
    setTopText(item.item)
    setBottomText(item.index)
    // indexChange becomes the color type: 1 picks the rise color, 2 the drop color, anything else
    // neutral.
    val color = item.indexChange.toIntOrZero()
    setBottomTextColor(color)
  } else {
    setTopText("")
    setBottomText("")
  }
}

/**
 * The label depends on sport, index and tabIndex. Basketball index values outside 1-3 and football
 * values outside 1-4 leave the current text unchanged.
 */
fun TextView.setOddsNoteText(kind: SportType, index: Int, position: Int, tabIndex: Int) {
  if (kind == SportType.Basketball) {
    when (index) {
      1 -> {
        text = when (tabIndex) {
          // Position 1 selects the immediate label, every other position the beginning label.
          1 -> if (position == 1) {
            context.getString(R.string.all_odds_immediately)
          } else context.getString(R.string.all_odds_beginning)

          2 -> context.getString(R.string.odds_note_europe_win)
          3 -> context.getString(R.string.odds_note_europe_lose)
          else -> context.getString(R.string.odds_note_europe_lose)
        }
      }

      2 -> {
        text = if (tabIndex == 1) {
          context.getString(if (position == 1) R.string.all_odds_immediately else R.string.all_odds_beginning)
        } else {
          // A location name from the sensitive repository takes priority; the small or big string
          // is used only when it returns null.
          ApiModule.sensitiveRepository.getLocationName(
            when (tabIndex) {
              2 -> SensitiveLocation.B_MD_004
              else -> SensitiveLocation.B_MD_003
            }
          ) ?: context.getString(if (tabIndex == 2) R.string.small else R.string.big)
        }
      }

      3 -> {
        text = when (tabIndex) {
          1 -> context.getString(R.string.odds_note_europe_win)
          2 -> context.getString(R.string.match_detail_return_rate)
          else -> context.getString(R.string.odds_note_europe_lose)
        }
      }
    }
  } else {
    when (index) {
      1 -> {
        text = when (tabIndex) {
          1 -> if (position == 1) context.getString(R.string.all_odds_immediately)
          else context.getString(R.string.all_odds_beginning)

          2 -> context.getString(R.string.odds_note_europe_lose)
          else -> context.getString(R.string.odds_note_europe_win)
        }
      }

      // Index 4 shares the index 2 labels, including the position-based immediate or beginning
      // choice on tab 1.
      2, 4 -> text = if (tabIndex == 1) {
        context.getString(if (position == 1) R.string.all_odds_immediately else R.string.all_odds_beginning)
      } else {
        ApiModule.sensitiveRepository
          .getLocationName(
            when (tabIndex) {
              2 -> SensitiveLocation.F_MD_007
              else -> SensitiveLocation.F_MD_006
            }
          )
          ?: context.getString(if (tabIndex == 2) R.string.small else R.string.big)
      }

      3 -> text = when (tabIndex) {
        1 -> context.getString(R.string.odds_note_europe_tie)
        2 -> context.getString(R.string.odds_note_europe_lose)
        else -> context.getString(R.string.odds_note_europe_win)
      }
    }
  }
}

/**
 * Uses the same index and tab scheme as setOddsNoteText, but position plays no part, and unmatched
 * index values leave the text unchanged.
 */
fun TextView.setOddsLineText(kind: SportType, index: Int, tabIndex: Int) {
  if (kind == SportType.Basketball) {
    when (index) {
      1 -> text = if (tabIndex == 1) {
        // On tab 1 the repository's location name replaces the default line label whenever it
        // returns one.
        ApiModule.sensitiveRepository.getLocationName(
          SensitiveLocation.B_MD_001
        )
          ?: context.getString(R.string.match_detail_tab_bb_rangfen)
      } else context.getString(
        when (tabIndex) {
          2 -> R.string.odds_note_europe_win
          3 -> R.string.odds_note_europe_lose
          else -> R.string.odds_note_europe_lose
        }
      )

      2 -> {
        text = if (tabIndex == 1) {
          ApiModule.sensitiveRepository.getLocationName(
            SensitiveLocation.B_MD_002
          ) ?: context.getString(R.string.match_detail_tab_bb_zongfen)
        } else {
          val location = when (tabIndex) {
            2 -> SensitiveLocation.B_MD_004
            else -> SensitiveLocation.B_MD_003
          }
          ApiModule.sensitiveRepository.getLocationName(
            location
          ) ?: context.getString(
            when (tabIndex) {
              2 -> R.string.small
              else -> R.string.big
            }
          )
        }
      }

      3 -> {
        text = when (tabIndex) {
          1 -> context.getString(R.string.odds_note_europe_win)
          2 -> context.getString(R.string.match_detail_return_rate)
          else -> context.getString(R.string.odds_note_europe_lose)
        }
      }
    }
  } else {
    when (index) {
      1 -> text = if (tabIndex == 1) {
        ApiModule.sensitiveRepository
          .getLocationName(SensitiveLocation.F_MD_004) ?: context.getString(
          R.string.match_detail_tab_fb_rangbu
        )
      } else context.getString(
        when (tabIndex) {
          2 -> R.string.odds_note_europe_lose
          else -> R.string.odds_note_europe_win
        }
      )

      2 -> {
        text = if (tabIndex == 1) {
          ApiModule.sensitiveRepository
            .getLocationName(SensitiveLocation.F_MD_005) ?: context.getString(
            R.string.match_detail_tab_fb_size
          )
        } else {
          val location = when (tabIndex) {
            2 -> SensitiveLocation.F_MD_007
            else -> SensitiveLocation.F_MD_006
          }
          ApiModule.sensitiveRepository
            .getLocationName(location)
            ?: context.getString(
              when (tabIndex) {
                2 -> R.string.small
                else -> R.string.big
              }
            )
        }
      }

      3 -> {
        text = when (tabIndex) {
          1 -> context.getString(R.string.odds_note_europe_tie)
          2 -> context.getString(R.string.odds_note_europe_lose)
          else -> context.getString(R.string.odds_note_europe_win)
        }
      }

      // Index 4 uses fixed strings only, so no sensitive-location name can replace these labels.
      4 -> text = if (tabIndex == 1) {
        context.getString(R.string.match_detail_tab_fb_jiaoqiu)
      } else context.getString(
        when (tabIndex) {
          2 -> R.string.small
          else -> R.string.big
        }
      )
    }
  }
}

fun TextView.setInstitutionText(kind: SportType) {
  text = context.getString(R.string.match_detail_tab_institution)
}
