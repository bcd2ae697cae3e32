package com.mopub.mobileads.native_video;

import app.media.res.AnimIds;
import app.res.PlaybackSpeedIds;

/*
 * Nested holder classes for array and animation resource identifiers, which
 * forward their values to the constants in the app.media.res package.
 */
public final class R {
  public static final class anim {
    public static final int abc_fade_in = AnimIds.abc_fade_in;

    public static final int abc_fade_out = AnimIds.abc_fade_out;

    public static final int abc_grow_fade_in_from_bottom =
            AnimIds.abc_grow_fade_in_from_bottom;

    public static final int abc_popup_enter = AnimIds.abc_popup_enter;

    public static final int abc_popup_exit = AnimIds.abc_popup_exit;

    public static final int abc_shrink_fade_out_from_bottom =
            AnimIds.abc_shrink_fade_out_from_bottom;

    public static final int abc_slide_in_bottom = AnimIds.abc_slide_in_bottom;

    public static final int abc_slide_in_top = AnimIds.abc_slide_in_top;

    public static final int abc_slide_out_bottom = AnimIds.abc_slide_out_bottom;

    public static final int abc_slide_out_top = AnimIds.abc_slide_out_top;

    public static final int abc_tooltip_enter = AnimIds.abc_tooltip_enter;

    public static final int abc_tooltip_exit = AnimIds.abc_tooltip_exit;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation =
            AnimIds.btn_checkbox_to_checked_box_inner_merged_animation;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation =
            AnimIds.btn_checkbox_to_checked_box_outer_merged_animation;

    public static final int btn_checkbox_to_checked_icon_null_animation =
            AnimIds.btn_checkbox_to_checked_icon_null_animation;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation =
            AnimIds.btn_checkbox_to_unchecked_box_inner_merged_animation;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation =
            AnimIds.btn_checkbox_to_unchecked_check_path_merged_animation;

    public static final int btn_checkbox_to_unchecked_icon_null_animation =
            AnimIds.btn_checkbox_to_unchecked_icon_null_animation;

    public static final int btn_radio_to_off_mtrl_dot_group_animation =
            AnimIds.btn_radio_to_off_mtrl_dot_group_animation;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation =
            AnimIds.btn_radio_to_off_mtrl_ring_outer_animation;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation =
            AnimIds.btn_radio_to_off_mtrl_ring_outer_path_animation;

    public static final int btn_radio_to_on_mtrl_dot_group_animation =
            AnimIds.btn_radio_to_on_mtrl_dot_group_animation;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation =
            AnimIds.btn_radio_to_on_mtrl_ring_outer_animation;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation =
            AnimIds.btn_radio_to_on_mtrl_ring_outer_path_animation;
  }

  public static final class array {
    public static final int MediaControlView_playback_speeds = PlaybackSpeedIds.MediaControlView_playback_speeds;

    public static final int speed_multiplied_by_100 = PlaybackSpeedIds.speed_multiplied_by_100;
  }
}
