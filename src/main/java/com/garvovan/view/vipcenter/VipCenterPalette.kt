/*
 * Maps a membership level number to a fixed set of Android color and drawable resource ids that
 * theme the VIP center screen. The palette holds only resource ids, so each value still has to be
 * resolved against a Context before it can be drawn. The companion's forLevel builds a new palette
 * on every call from one of eight hard-coded branches. Each branch names only the fields its tier
 * changes and leaves the rest to constructor defaults. The three SVIP levels also set the
 * points-area and rights-panel fields that the VIP levels leave at their defaults or null.
 */
package com.garvovan.view.vipcenter

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.renvitra.R

/**
 * Every field is an Int resource id, as the ColorRes and DrawableRes annotations mark, and none is
 * an ARGB value. Defaulted parameters sit between required ones, with heroBadgeTextColor before
 * headerStart and several more below it. A call that skips any default must therefore name every
 * argument after it, as forLevel does. rightsPanelStartColor, rightsPanelEndColor, heroCardShadow
 * and heroTipColor are nullable and default to null. Code that reads them has to handle a missing
 * id. Equality is structural over all fields, so two palettes for the same level compare equal
 * even though they are separate objects.
 */
data class VipCenterPalette(
    @ColorRes val heroCardStart: Int,
    @ColorRes val heroCardMiddle: Int,
    @ColorRes val heroCardEnd: Int,
    @ColorRes val sectionStart: Int,
    @ColorRes val sectionEnd: Int,
    @ColorRes val heroNameStart: Int,
    @ColorRes val heroNameEnd: Int,
    @ColorRes val heroTextColor: Int,
    @ColorRes val heroProgressTrack: Int,
    @ColorRes val heroBadgeColor: Int,
    @ColorRes val heroBadgeTextColor: Int = R.color.vip_center_hero_badge_text,
    @ColorRes val headerStart: Int,
    @ColorRes val headerEnd: Int,
    @ColorRes val bodyText: Int,
    @ColorRes val buttonStart: Int,
    @ColorRes val buttonEnd: Int,
    @ColorRes val sectionWave: Int,
    @DrawableRes val pointsGiftIcon: Int = R.drawable.ic_vipcenter_gift,
    @DrawableRes val pointsArrowIcon: Int = R.drawable.ic_vipcenter_points_arrow,
    @ColorRes val pointsTextColor: Int = R.color.secondary_neutral_textPrimary02,
    @ColorRes val pointsBalanceBackgroundColor: Int = R.color.secondary_background_textBg,
    @ColorRes val rightsPanelStartColor: Int? = null,
    @ColorRes val rightsPanelEndColor: Int? = null,
    @ColorRes val disabledActionStart: Int = R.color.secondary_neutral_btnDisabled,
    @ColorRes val disabledActionEnd: Int = R.color.secondary_neutral_btnDisabled,
    @ColorRes val heroCardStroke: Int = R.color.secondary_neutral_btnDisabled,
    @ColorRes val heroCardShadow: Int? = null,
    @ColorRes val heroTipColor: Int? = null,
    @ColorRes val enabledActionTextColor: Int = R.color.secondary_neutral_textInverse,
    @ColorRes val disabledActionTextColor: Int = R.color.secondary_neutral_textSecondary04,
) {
    // forLevel's else branch calls itself once with 5, and that call always matches a constant
    // branch, so the recursion ends after one step. For example, level 0, level -3 and level 9 all
    // fall to else and return the same purple level-5 palette. The branches are written out of
    // numeric order (1, 3, 2, 7, 4, 5, 6, 8). This does not change the result, because each branch
    // matches a single distinct constant. No branch sets heroBadgeTextColor, disabledActionStart
    // or disabledActionEnd, so every level uses their constructor defaults. heroCardShadow and
    // heroTipColor are set in all eight branches, so a palette from forLevel never has them null.
    companion object {
        /**
         * The SVIP levels 6, 7 and 8 share this pair for rightsPanelStartColor and
         * rightsPanelEndColor, so all three get the same rights-panel colors. The VIP levels 1 to
         * 5 never set these fields and keep null for both.
         */
        private val svipRightsPanelStart = R.color.vip_center_svip_rights_panel_start
        private val svipRightsPanelEnd = R.color.vip_center_svip_rights_panel_end

        /** Levels 1-5 are VIP, 6-8 are SVIP; any other level falls back to level 5. */
        fun forLevel(level: Int): VipCenterPalette = when (level) {
            // VIP levels 1 to 5 follow one shade pattern on a shared color ramp. Shade 50 is
            // sectionStart, 100 is sectionEnd, 200 is sectionWave, 300 and 500 are the button
            // pair, and 800 is bodyText. Level 1 uses the red ramp. The hero-card and header
            // fields come from level-specific vip1 ids instead. Points icons, points colors and
            // action text colors keep their defaults. heroCardStroke replaces the default
            // disabled-button id with the stroke id that levels 1 to 7 share.
            1 -> VipCenterPalette(
                heroCardStart = R.color.vip_center_vip1_hero_card_start,
                heroCardMiddle = R.color.vip_center_vip1_hero_card_middle,
                heroCardEnd = R.color.vip_center_vip1_hero_card_end,
                sectionStart = R.color.other_red_50,
                sectionEnd = R.color.other_red_100,
                heroNameStart = R.color.vip_center_vip1_hero_name_start,
                heroNameEnd = R.color.vip_center_vip1_hero_name_end,
                heroTextColor = R.color.vip_center_vip1_hero_text,
                heroProgressTrack = R.color.vip_center_vip1_hero_progress_track,
                heroBadgeColor = R.color.vip_center_vip1_hero_badge,
                headerStart = R.color.vip_center_header_start_vip1,
                headerEnd = R.color.vip_center_header_end_vip1,
                bodyText = R.color.other_red_800,
                buttonStart = R.color.other_red_300,
                buttonEnd = R.color.other_red_500,
                sectionWave = R.color.other_red_200,
                heroCardStroke = R.color.vip_center_hero_card_stroke,
                heroCardShadow = R.color.vip_center_vip1_hero_shadow,
                heroTipColor = R.color.vip_center_vip1_hero_tip,
            )

            // Level 3 uses the skyBlue ramp with the same 50/100/200/300/500/800 shade layout as
            // the other VIP levels. Its hero-card, hero-name and header ids carry the vip3 suffix.
            // It sits before level 2 in the listing, but the order does not affect which palette a
            // level receives.
            3 -> VipCenterPalette(
                heroCardStart = R.color.vip_center_vip3_hero_card_start,
                heroCardMiddle = R.color.vip_center_vip3_hero_card_middle,
                heroCardEnd = R.color.vip_center_vip3_hero_card_end,
                sectionStart = R.color.other_skyBlue_50,
                sectionEnd = R.color.other_skyBlue_100,
                heroNameStart = R.color.vip_center_vip3_hero_name_start,
                heroNameEnd = R.color.vip_center_vip3_hero_name_end,
                heroTextColor = R.color.vip_center_vip3_hero_text,
                heroProgressTrack = R.color.vip_center_vip3_hero_progress_track,
                heroBadgeColor = R.color.vip_center_vip3_hero_badge,
                headerStart = R.color.vip_center_header_start_vip3,
                headerEnd = R.color.vip_center_header_end_vip3,
                bodyText = R.color.other_skyBlue_800,
                buttonStart = R.color.other_skyBlue_300,
                buttonEnd = R.color.other_skyBlue_500,
                sectionWave = R.color.other_skyBlue_200,
                heroCardStroke = R.color.vip_center_hero_card_stroke,
                heroCardShadow = R.color.vip_center_vip3_hero_shadow,
                heroTipColor = R.color.vip_center_vip3_hero_tip,
            )

            // Level 2 uses the orange ramp in the same shade layout. Its hero and header ids carry
            // the vip2 suffix. Like every VIP branch, it leaves both rights-panel fields null.
            2 -> VipCenterPalette(
                heroCardStart = R.color.vip_center_vip2_hero_card_start,
                heroCardMiddle = R.color.vip_center_vip2_hero_card_middle,
                heroCardEnd = R.color.vip_center_vip2_hero_card_end,
                sectionStart = R.color.other_orange_50,
                sectionEnd = R.color.other_orange_100,
                heroNameStart = R.color.vip_center_vip2_hero_name_start,
                heroNameEnd = R.color.vip_center_vip2_hero_name_end,
                heroTextColor = R.color.vip_center_vip2_hero_text,
                heroProgressTrack = R.color.vip_center_vip2_hero_progress_track,
                heroBadgeColor = R.color.vip_center_vip2_hero_badge,
                headerStart = R.color.vip_center_header_start_vip2,
                headerEnd = R.color.vip_center_header_end_vip2,
                bodyText = R.color.other_orange_800,
                buttonStart = R.color.other_orange_300,
                buttonEnd = R.color.other_orange_500,
                sectionWave = R.color.other_orange_200,
                heroCardStroke = R.color.vip_center_hero_card_stroke,
                heroCardShadow = R.color.vip_center_vip2_hero_shadow,
                heroTipColor = R.color.vip_center_vip2_hero_tip,
            )

            // The SVIP tier in the resource names is the level minus five, so level 7 reads the
            // svip2 ids. SVIP levels draw their section, body, button and wave colors from
            // dedicated svip ids rather than the shared ramps. They also swap the points icons to
            // the svip drawables and take the svip points text and balance background colors.
            // Level 7 overrides enabledActionTextColor with its own id. Level 8 does the same, but
            // level 6 does not.
            7 -> VipCenterPalette(
                heroCardStart = R.color.vip_center_svip2_hero_card_start,
                heroCardMiddle = R.color.vip_center_svip2_hero_card_middle,
                heroCardEnd = R.color.vip_center_svip2_hero_card_end,
                sectionStart = R.color.vip_center_svip2_section_start,
                sectionEnd = R.color.vip_center_svip2_section_end,
                heroNameStart = R.color.vip_center_svip2_hero_name_start,
                heroNameEnd = R.color.vip_center_svip2_hero_name_end,
                heroTextColor = R.color.vip_center_svip2_hero_text,
                heroProgressTrack = R.color.vip_center_svip2_hero_progress_track,
                heroBadgeColor = R.color.vip_center_svip2_hero_badge,
                headerStart = R.color.vip_center_header_start_svip2,
                headerEnd = R.color.vip_center_header_end_svip2,
                bodyText = R.color.vip_center_svip2_body_text,
                buttonStart = R.color.vip_center_svip2_button_start,
                buttonEnd = R.color.vip_center_svip2_button_end,
                sectionWave = R.color.vip_center_svip2_section_wave,
                pointsGiftIcon = R.drawable.ic_vipcenter_gift_svip,
                pointsArrowIcon = R.drawable.ic_vipcenter_points_arrow_svip,
                pointsTextColor = R.color.vip_center_svip_text_primary,
                pointsBalanceBackgroundColor = R.color.vip_center_svip_points_balance_background,
                rightsPanelStartColor = svipRightsPanelStart,
                rightsPanelEndColor = svipRightsPanelEnd,
                heroCardStroke = R.color.vip_center_hero_card_stroke,
                heroCardShadow = R.color.vip_center_svip2_hero_shadow,
                heroTipColor = R.color.vip_center_svip2_hero_tip,
                enabledActionTextColor = R.color.vip_center_svip2_enabled_action_text,
                disabledActionTextColor = R.color.vip_center_svip_text_disabled,
            )

            // Level 4 uses the blue ramp in the same shade layout as levels 1 to 3 and 5. Its hero
            // and header ids carry the vip4 suffix.
            4 -> VipCenterPalette(
                heroCardStart = R.color.vip_center_vip4_hero_card_start,
                heroCardMiddle = R.color.vip_center_vip4_hero_card_middle,
                heroCardEnd = R.color.vip_center_vip4_hero_card_end,
                sectionStart = R.color.other_blue_50,
                sectionEnd = R.color.other_blue_100,
                heroNameStart = R.color.vip_center_vip4_hero_name_start,
                heroNameEnd = R.color.vip_center_vip4_hero_name_end,
                heroTextColor = R.color.vip_center_vip4_hero_text,
                heroProgressTrack = R.color.vip_center_vip4_hero_progress_track,
                heroBadgeColor = R.color.vip_center_vip4_hero_badge,
                headerStart = R.color.vip_center_header_start_vip4,
                headerEnd = R.color.vip_center_header_end_vip4,
                bodyText = R.color.other_blue_800,
                buttonStart = R.color.other_blue_300,
                buttonEnd = R.color.other_blue_500,
                sectionWave = R.color.other_blue_200,
                heroCardStroke = R.color.vip_center_hero_card_stroke,
                heroCardShadow = R.color.vip_center_vip4_hero_shadow,
                heroTipColor = R.color.vip_center_vip4_hero_tip,
            )

            // Level 5 uses the purple ramp in the standard shade layout. This branch is also what
            // the else case returns for any level outside 1 to 8. Changing a value here therefore
            // also changes the palette for every unrecognised level.
            5 -> VipCenterPalette(
                heroCardStart = R.color.vip_center_vip5_hero_card_start,
                heroCardMiddle = R.color.vip_center_vip5_hero_card_middle,
                heroCardEnd = R.color.vip_center_vip5_hero_card_end,
                sectionStart = R.color.other_purple_50,
                sectionEnd = R.color.other_purple_100,
                heroNameStart = R.color.vip_center_vip5_hero_name_start,
                heroNameEnd = R.color.vip_center_vip5_hero_name_end,
                heroTextColor = R.color.vip_center_vip5_hero_text,
                heroProgressTrack = R.color.vip_center_vip5_hero_progress_track,
                heroBadgeColor = R.color.vip_center_vip5_hero_badge,
                headerStart = R.color.vip_center_header_start_vip5,
                headerEnd = R.color.vip_center_header_end_vip5,
                bodyText = R.color.other_purple_800,
                buttonStart = R.color.other_purple_300,
                buttonEnd = R.color.other_purple_500,
                sectionWave = R.color.other_purple_200,
                heroCardStroke = R.color.vip_center_hero_card_stroke,
                heroCardShadow = R.color.vip_center_vip5_hero_shadow,
                heroTipColor = R.color.vip_center_vip5_hero_tip,
            )

            // Level 6 reads the svip1 ids (6 minus 5 gives tier 1). It sets the same svip points
            // icons, points colors, rights-panel pair and disabledActionTextColor as levels 7 and
            // 8. It is the only SVIP level that keeps the default enabledActionTextColor.
            6 -> VipCenterPalette(
                heroCardStart = R.color.vip_center_svip1_hero_card_start,
                heroCardMiddle = R.color.vip_center_svip1_hero_card_middle,
                heroCardEnd = R.color.vip_center_svip1_hero_card_end,
                sectionStart = R.color.vip_center_svip1_section_start,
                sectionEnd = R.color.vip_center_svip1_section_end,
                heroNameStart = R.color.vip_center_svip1_hero_name_start,
                heroNameEnd = R.color.vip_center_svip1_hero_name_end,
                heroTextColor = R.color.vip_center_svip1_hero_text,
                heroProgressTrack = R.color.vip_center_svip1_hero_progress_track,
                heroBadgeColor = R.color.vip_center_svip1_hero_badge,
                headerStart = R.color.vip_center_header_start_svip1,
                headerEnd = R.color.vip_center_header_end_svip1,
                bodyText = R.color.vip_center_svip1_body_text,
                buttonStart = R.color.vip_center_svip1_button_start,
                buttonEnd = R.color.vip_center_svip1_button_end,
                sectionWave = R.color.vip_center_svip1_section_wave,
                pointsGiftIcon = R.drawable.ic_vipcenter_gift_svip,
                pointsArrowIcon = R.drawable.ic_vipcenter_points_arrow_svip,
                pointsTextColor = R.color.vip_center_svip_text_primary,
                pointsBalanceBackgroundColor = R.color.vip_center_svip_points_balance_background,
                rightsPanelStartColor = svipRightsPanelStart,
                rightsPanelEndColor = svipRightsPanelEnd,
                heroCardStroke = R.color.vip_center_hero_card_stroke,
                heroCardShadow = R.color.vip_center_svip1_hero_shadow,
                heroTipColor = R.color.vip_center_svip1_hero_tip,
                disabledActionTextColor = R.color.vip_center_svip_text_disabled,
            )

            // Level 8 reads the svip3 ids (8 minus 5 gives tier 3). It is the only branch that
            // sets its own heroCardStroke instead of the stroke id shared by levels 1 to 7. It
            // also has its own enabledActionTextColor, and it shares the svip
            // disabledActionTextColor with levels 6 and 7.
            8 -> VipCenterPalette(
                heroCardStart = R.color.vip_center_svip3_hero_card_start,
                heroCardMiddle = R.color.vip_center_svip3_hero_card_middle,
                heroCardEnd = R.color.vip_center_svip3_hero_card_end,
                sectionStart = R.color.vip_center_svip3_section_start,
                sectionEnd = R.color.vip_center_svip3_section_end,
                heroNameStart = R.color.vip_center_svip3_hero_name_start,
                heroNameEnd = R.color.vip_center_svip3_hero_name_end,
                heroTextColor = R.color.vip_center_svip3_hero_text,
                heroProgressTrack = R.color.vip_center_svip3_hero_progress_track,
                heroBadgeColor = R.color.vip_center_svip3_hero_badge,
                headerStart = R.color.vip_center_header_start_svip3,
                headerEnd = R.color.vip_center_header_end_svip3,
                bodyText = R.color.vip_center_svip3_body_text,
                buttonStart = R.color.vip_center_svip3_button_start,
                buttonEnd = R.color.vip_center_svip3_button_end,
                sectionWave = R.color.vip_center_svip3_section_wave,
                pointsGiftIcon = R.drawable.ic_vipcenter_gift_svip,
                pointsArrowIcon = R.drawable.ic_vipcenter_points_arrow_svip,
                pointsTextColor = R.color.vip_center_svip_text_primary,
                pointsBalanceBackgroundColor = R.color.vip_center_svip_points_balance_background,
                rightsPanelStartColor = svipRightsPanelStart,
                rightsPanelEndColor = svipRightsPanelEnd,
                heroCardStroke = R.color.vip_center_svip3_hero_stroke,
                heroCardShadow = R.color.vip_center_svip3_hero_shadow,
                heroTipColor = R.color.vip_center_svip3_hero_tip,
                enabledActionTextColor = R.color.vip_center_svip3_enabled_action_text,
                disabledActionTextColor = R.color.vip_center_svip_text_disabled,
            )

            else -> forLevel(5)
        }
    }
}
