package com.mopub.mobileads.native_video;

import app.res.StringIds;
import app.res.StyleIds;

public final class R {
    public final static class string {
        public static final int mcv2_non_music_title_unknown_text = StringIds.mcv2_non_music_title_unknown_text;

        public static final int mcv2_playback_error_text = StringIds.mcv2_playback_error_text;
        public static final int mcv2_error_dialog_button = StringIds.mcv2_error_dialog_button;

        public static final int mcv2_play_button_desc = StringIds.mcv2_play_button_desc;
        public static final int mcv2_pause_button_desc = StringIds.mcv2_pause_button_desc;
        public static final int mcv2_replay_button_desc = StringIds.mcv2_replay_button_desc;

        public static final int mcv2_back_button_desc = StringIds.mcv2_back_button_desc;

        public static final int mcv2_next_button_desc = StringIds.mcv2_next_button_desc;
        public static final int mcv2_previous_button_desc = StringIds.mcv2_previous_button_desc;
        public static final int mcv2_rewind_button_desc = StringIds.mcv2_rewind_button_desc;
        public static final int mcv2_ffwd_button_desc = StringIds.mcv2_ffwd_button_desc;
        public static final int mcv2_seek_bar_desc = StringIds.mcv2_seek_bar_desc;

        public static final int mcv2_overflow_left_button_desc = StringIds.mcv2_overflow_left_button_desc;
        public static final int mcv2_overflow_right_button_desc = StringIds.mcv2_overflow_right_button_desc;

        public static final int mcv2_full_screen_button_desc = StringIds.mcv2_full_screen_button_desc;

        public static final int mcv2_settings_button_desc = StringIds.mcv2_settings_button_desc;
        public static final int mcv2_video_quality_button_desc = StringIds.mcv2_video_quality_button_desc;
        public static final int mcv2_cc_is_off = StringIds.mcv2_cc_is_off;
        public static final int mcv2_cc_is_on = StringIds.mcv2_cc_is_on;

        public static final int search_menu_title = StringIds.search_menu_title;
        public static final int status_bar_notification_info_overflow = StringIds.status_bar_notification_info_overflow;
        public static final int mcv2_music_title_unknown_text = StringIds.mcv2_music_title_unknown_text;
        public static final int mcv2_music_artist_unknown_text = StringIds.mcv2_music_artist_unknown_text;

        public static final int pause_button_content_description = StringIds.pause_button_content_description;
        public static final int play_button_content_description = StringIds.play_button_content_description;
        public static final int skip_to_next_item_button_content_description = StringIds.skip_to_next_item_button_content_description;
        public static final int skip_to_previous_item_button_content_description = StringIds.skip_to_previous_item_button_content_description;
        public static final int mcv2_launch_button_desc = StringIds.mcv2_launch_button_desc;


        // MediaControlView strings
        public static final int MediaControlView_time_placeholder = StringIds.MediaControlView_time_placeholder;
        public static final int MediaControlView_ad_remaining_time = StringIds.MediaControlView_ad_remaining_time;
        public static final int MediaControlView_ad_skip_wait_time = StringIds.MediaControlView_ad_skip_wait_time;
        public static final int MediaControlView_ad_text = StringIds.MediaControlView_ad_text;

        public static final int MediaControlView_audio_track_none_text = StringIds.MediaControlView_audio_track_none_text;
        public static final int MediaControlView_audio_track_number_text = StringIds.MediaControlView_audio_track_number_text;

        public static final int MediaControlView_subtitle_off_text = StringIds.MediaControlView_subtitle_off_text;
        public static final int MediaControlView_subtitle_track_number_text = StringIds.MediaControlView_subtitle_track_number_text;
        public static final int MediaControlView_subtitle_track_number_and_lang_text = StringIds.MediaControlView_subtitle_track_number_and_lang_text;

        public static final int MediaControlView_custom_playback_speed_text = StringIds.MediaControlView_custom_playback_speed_text;
        public static final int MediaControlView_playback_speed_normal = StringIds.MediaControlView_playback_speed_normal;
        public static final int MediaControlView_playback_speed_text = StringIds.MediaControlView_playback_speed_text;

        public static final int MediaControlView_video_quality_auto_text = StringIds.MediaControlView_video_quality_auto_text;
        public static final int MediaControlView_audio_track_text = StringIds.MediaControlView_audio_track_text;


        public static final int exo_controls_fastforward_description = StringIds.exo_controls_fastforward_description;
        public static final int exo_controls_fullscreen_description = StringIds.exo_controls_fullscreen_description;
        public static final int exo_controls_hide = StringIds.exo_controls_hide;
        public static final int exo_controls_next_description = StringIds.exo_controls_next_description;
        public static final int exo_controls_pause_description = StringIds.exo_controls_pause_description;
        public static final int exo_controls_play_description = StringIds.exo_controls_play_description;
        public static final int exo_controls_rewind_description = StringIds.exo_controls_rewind_description;
        public static final int exo_controls_previous_description = StringIds.exo_controls_previous_description;
        public static final int exo_controls_show = StringIds.exo_controls_show;
        public static final int exo_controls_repeat_off_description = StringIds.exo_controls_repeat_off_description;
        public static final int exo_controls_repeat_all_description = StringIds.exo_controls_repeat_all_description;
        public static final int exo_controls_repeat_one_description = StringIds.exo_controls_repeat_one_description;
        public static final int exo_controls_shuffle_off_description = StringIds.exo_controls_shuffle_off_description;
        public static final int exo_controls_shuffle_on_description = StringIds.exo_controls_shuffle_on_description;
        public static final int exo_controls_vr_description = StringIds.exo_controls_vr_description;
        public static final int exo_controls_stop_description = StringIds.exo_controls_stop_description;
        public static final int default_notification_channel_name = StringIds.default_notification_channel_name;
        public static final int exo_download_notification_channel_name = StringIds.exo_download_notification_channel_name;
        public static final int exo_download_description = StringIds.exo_download_description;
        public static final int exo_download_downloading = StringIds.exo_download_downloading;
        public static final int exo_download_removing = StringIds.exo_download_removing;
        public static final int exo_download_completed = StringIds.exo_download_completed;
        public static final int exo_download_failed = StringIds.exo_download_failed;
        public static final int exo_track_selection_title_audio = StringIds.exo_track_selection_title_audio;
        public static final int exo_track_selection_title_video = StringIds.exo_track_selection_title_video;
        public static final int exo_track_selection_title_text = StringIds.exo_track_selection_title_text;
        public static final int exo_track_selection_none = StringIds.exo_track_selection_none;
        public static final int exo_track_selection_auto = StringIds.exo_track_selection_auto;
        public static final int exo_track_unknown = StringIds.exo_track_unknown;
        public static final int exo_track_mono = StringIds.exo_track_mono;
        public static final int exo_track_stereo = StringIds.exo_track_stereo;
        public static final int exo_track_surround_5_point_1 = StringIds.exo_track_surround_5_point_1;
        public static final int exo_track_surround_7_point_1 = StringIds.exo_track_surround_7_point_1;
        public static final int exo_track_surround = StringIds.exo_track_surround;
        public static final int exo_track_resolution = StringIds.exo_track_resolution;
        public static final int exo_track_bitrate = StringIds.exo_track_bitrate;
        public static final int exo_track_role_alternate = StringIds.exo_track_role_alternate;
        public static final int exo_track_role_supplementary = StringIds.exo_track_role_supplementary;
        public static final int exo_track_role_commentary = StringIds.exo_track_role_commentary;
        public static final int exo_track_role_closed_captions = StringIds.exo_track_role_closed_captions;
        public static final int exo_item_list = StringIds.exo_item_list;

        // abc
        public static final int abc_action_bar_home_description = StringIds.abc_action_bar_home_description;
        public static final int abc_action_bar_up_description = StringIds.abc_action_bar_up_description;
        public static final int abc_action_menu_overflow_description = StringIds.abc_action_menu_overflow_description;
        public static final int abc_action_mode_done = StringIds.abc_action_mode_done;
        public static final int abc_activity_chooser_view_see_all = StringIds.abc_activity_chooser_view_see_all;
        public static final int abc_activitychooserview_choose_application = StringIds.abc_activitychooserview_choose_application;
        public static final int abc_shareactionprovider_share_with = StringIds.abc_shareactionprovider_share_with;
        public static final int abc_shareactionprovider_share_with_application = StringIds.abc_shareactionprovider_share_with_application;
        public static final int abc_searchview_description_search = StringIds.abc_searchview_description_search;
        public static final int abc_searchview_description_query = StringIds.abc_searchview_description_query;
        public static final int abc_searchview_description_clear = StringIds.abc_searchview_description_clear;
        public static final int abc_searchview_description_submit = StringIds.abc_searchview_description_submit;
        public static final int abc_searchview_description_voice = StringIds.abc_searchview_description_voice;
        public static final int abc_toolbar_collapse_description = StringIds.abc_toolbar_collapse_description;
        public static final int abc_search_hint = StringIds.abc_search_hint;
        public static final int abc_capital_off = StringIds.abc_capital_off;
        public static final int abc_capital_on = StringIds.abc_capital_on;
        public static final int abc_menu_function_shortcut_label = StringIds.abc_menu_function_shortcut_label;
        public static final int abc_menu_space_shortcut_label = StringIds.abc_menu_space_shortcut_label;
        public static final int abc_menu_delete_shortcut_label = StringIds.abc_menu_delete_shortcut_label;
        public static final int abc_menu_ctrl_shortcut_label = StringIds.abc_menu_ctrl_shortcut_label;
        public static final int abc_menu_enter_shortcut_label = StringIds.abc_menu_enter_shortcut_label;
        public static final int abc_menu_shift_shortcut_label = StringIds.abc_menu_shift_shortcut_label;
        public static final int abc_menu_sym_shortcut_label = StringIds.abc_menu_sym_shortcut_label;
        public static final int abc_menu_alt_shortcut_label = StringIds.abc_menu_alt_shortcut_label;
        public static final int abc_menu_meta_shortcut_label = StringIds.abc_menu_meta_shortcut_label;
        public static final int abc_prepend_shortcut_label = StringIds.abc_prepend_shortcut_label;
        public static final int abc_font_family_body_1_material = StringIds.abc_font_family_body_1_material;
        public static final int abc_font_family_body_2_material = StringIds.abc_font_family_body_2_material;
        public static final int abc_font_family_button_material = StringIds.abc_font_family_button_material;
        public static final int abc_font_family_caption_material = StringIds.abc_font_family_caption_material;
        public static final int abc_font_family_display_1_material = StringIds.abc_font_family_display_1_material;
        public static final int abc_font_family_display_2_material = StringIds.abc_font_family_display_2_material;
        public static final int abc_font_family_display_3_material = StringIds.abc_font_family_display_3_material;
        public static final int abc_font_family_display_4_material = StringIds.abc_font_family_display_4_material;
        public static final int abc_font_family_headline_material = StringIds.abc_font_family_headline_material;
        public static final int abc_font_family_menu_material = StringIds.abc_font_family_menu_material;
        public static final int abc_font_family_subhead_material = StringIds.abc_font_family_subhead_material;
        public static final int abc_font_family_title_material = StringIds.abc_font_family_title_material;
    }

    public final static class style {
        public static final int Widget_Compat_NotificationActionContainer = StyleIds.Widget_Compat_NotificationActionContainer;
        public static final int Widget_Compat_NotificationActionText = StyleIds.Widget_Compat_NotificationActionText;

        public static final int TimeText = StyleIds.TimeText;
        public static final int TimeText_Interpunct = StyleIds.TimeText_Interpunct;
        public static final int TimeText_Current = StyleIds.TimeText_Current;
        public static final int TimeText_End = StyleIds.TimeText_End;
        public static final int TitleBar = StyleIds.TitleBar;
        public static final int TitleBarButton = StyleIds.TitleBarButton;
        public static final int TitleBarButton_Launch = StyleIds.TitleBarButton_Launch;


        public static final int Widget_AppCompat_EditText = StyleIds.Widget_AppCompat_EditText;
        public static final int Widget_AppCompat_Toolbar = StyleIds.Widget_AppCompat_Toolbar;
        public static final int Widget_AppCompat_ImageButton = StyleIds.Widget_AppCompat_ImageButton;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = StyleIds.Widget_AppCompat_Button_ButtonBar_AlertDialog;
        public static final int Widget_AppCompat_ButtonBar = StyleIds.Widget_AppCompat_ButtonBar;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = StyleIds.Widget_AppCompat_ButtonBar_AlertDialog;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = StyleIds.Widget_AppCompat_Toolbar_Button_Navigation;
        public static final int Widget_AppCompat_Button = StyleIds.Widget_AppCompat_Button;
        public static final int Widget_AppCompat_Button_Small = StyleIds.Widget_AppCompat_Button_Small;
        public static final int Widget_AppCompat_Button_Colored = StyleIds.Widget_AppCompat_Button_Colored;
        public static final int Widget_AppCompat_Button_Borderless = StyleIds.Widget_AppCompat_Button_Borderless;
        public static final int Widget_AppCompat_Button_Borderless_Colored = StyleIds.Widget_AppCompat_Button_Borderless_Colored;
        public static final int Widget_AppCompat_PopupWindow = StyleIds.Widget_AppCompat_PopupWindow;
        public static final int Widget_AppCompat_SearchView = StyleIds.Widget_AppCompat_SearchView;
        public static final int Widget_AppCompat_SearchView_ActionBar = StyleIds.Widget_AppCompat_SearchView_ActionBar;
        public static final int Widget_AppCompat_Light_SearchView = StyleIds.Widget_AppCompat_Light_SearchView;
        public static final int Widget_Support_CoordinatorLayout = StyleIds.Widget_Support_CoordinatorLayout;
        public static final int ThemeOverlay_AppCompat_Dialog = StyleIds.ThemeOverlay_AppCompat_Dialog;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = StyleIds.ThemeOverlay_AppCompat_Dialog_Alert;
        public static final int ThemeOverlay_AppCompat_Light = StyleIds.ThemeOverlay_AppCompat_Light;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = StyleIds.ThemeOverlay_AppCompat_DayNight_ActionBar;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = StyleIds.Widget_AppCompat_CompoundButton_CheckBox;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = StyleIds.Widget_AppCompat_CompoundButton_RadioButton;
        public static final int Widget_AppCompat_CompoundButton_Switch = StyleIds.Widget_AppCompat_CompoundButton_Switch;
        public static final int Widget_AppCompat_DrawerArrowToggle = StyleIds.Widget_AppCompat_DrawerArrowToggle;
        public static final int Widget_AppCompat_Spinner = StyleIds.Widget_AppCompat_Spinner;
        public static final int Widget_AppCompat_Spinner_DropDown = StyleIds.Widget_AppCompat_Spinner_DropDown;
        public static final int Widget_AppCompat_Spinner_Underlined = StyleIds.Widget_AppCompat_Spinner_Underlined;
        public static final int Widget_AppCompat_ListMenuView = StyleIds.Widget_AppCompat_ListMenuView;
        public static final int Widget_AppCompat_ListPopupWindow = StyleIds.Widget_AppCompat_ListPopupWindow;
        public static final int Widget_AppCompat_ListView_Menu = StyleIds.Widget_AppCompat_ListView_Menu;
        public static final int Widget_AppCompat_PopupMenu = StyleIds.Widget_AppCompat_PopupMenu;
        public static final int Widget_AppCompat_PopupMenu_Overflow = StyleIds.Widget_AppCompat_PopupMenu_Overflow;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = StyleIds.Widget_AppCompat_Spinner_DropDown_ActionBar;
        public static final int Widget_AppCompat_ActivityChooserView = StyleIds.Widget_AppCompat_ActivityChooserView;
        public static final int Widget_AppCompat_ActionBar = StyleIds.Widget_AppCompat_ActionBar;
        public static final int Widget_AppCompat_ActionBar_Solid = StyleIds.Widget_AppCompat_ActionBar_Solid;
        public static final int Widget_AppCompat_ActionButton = StyleIds.Widget_AppCompat_ActionButton;
        public static final int Widget_AppCompat_ActionButton_CloseMode = StyleIds.Widget_AppCompat_ActionButton_CloseMode;
        public static final int Widget_AppCompat_ActionButton_Overflow = StyleIds.Widget_AppCompat_ActionButton_Overflow;
        public static final int Widget_AppCompat_ActionMode = StyleIds.Widget_AppCompat_ActionMode;
        public static final int Widget_AppCompat_ActionBar_TabBar = StyleIds.Widget_AppCompat_ActionBar_TabBar;
        public static final int Widget_AppCompat_ActionBar_TabView = StyleIds.Widget_AppCompat_ActionBar_TabView;
        public static final int Widget_AppCompat_ActionBar_TabText = StyleIds.Widget_AppCompat_ActionBar_TabText;
        public static final int Widget_AppCompat_AutoCompleteTextView = StyleIds.Widget_AppCompat_AutoCompleteTextView;
        public static final int Widget_AppCompat_DropDownItem_Spinner = StyleIds.Widget_AppCompat_DropDownItem_Spinner;
        public static final int Widget_AppCompat_ListView = StyleIds.Widget_AppCompat_ListView;
        public static final int Widget_AppCompat_ListView_DropDown = StyleIds.Widget_AppCompat_ListView_DropDown;
        public static final int Widget_AppCompat_ProgressBar = StyleIds.Widget_AppCompat_ProgressBar;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = StyleIds.Widget_AppCompat_ProgressBar_Horizontal;
        public static final int Widget_AppCompat_SeekBar = StyleIds.Widget_AppCompat_SeekBar;
        public static final int Widget_AppCompat_SeekBar_Discrete = StyleIds.Widget_AppCompat_SeekBar_Discrete;
        public static final int Widget_AppCompat_RatingBar = StyleIds.Widget_AppCompat_RatingBar;
        public static final int Widget_AppCompat_RatingBar_Indicator = StyleIds.Widget_AppCompat_RatingBar_Indicator;
        public static final int Widget_AppCompat_RatingBar_Small = StyleIds.Widget_AppCompat_RatingBar_Small;
        public static final int Widget_AppCompat_TextView = StyleIds.Widget_AppCompat_TextView;
        public static final int Widget_AppCompat_TextView_SpinnerItem = StyleIds.Widget_AppCompat_TextView_SpinnerItem;
        public static final int Theme_AppCompat = StyleIds.Theme_AppCompat;
        public static final int Theme_AppCompat_DayNight_NoActionBar = StyleIds.Theme_AppCompat_DayNight_NoActionBar;
        public static final int Theme_AppCompat_NoActionBar = StyleIds.Theme_AppCompat_NoActionBar;
        public static final int Widget_AppCompat_Light_ActionBar = StyleIds.Widget_AppCompat_Light_ActionBar;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = StyleIds.Widget_AppCompat_Light_ActionBar_Solid;
        public static final int Widget_AppCompat_Light_ActionButton = StyleIds.Widget_AppCompat_Light_ActionButton;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = StyleIds.Widget_AppCompat_Light_ActionButton_CloseMode;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = StyleIds.Widget_AppCompat_Light_ActionButton_Overflow;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = StyleIds.Widget_AppCompat_Light_ActionMode_Inverse;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = StyleIds.Widget_AppCompat_Light_ActionBar_TabBar;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = StyleIds.Widget_AppCompat_Light_ActionBar_TabView;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = StyleIds.Widget_AppCompat_Light_ActionBar_TabText;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = StyleIds.Widget_AppCompat_Light_ActionBar_TabBar_Inverse;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = StyleIds.Widget_AppCompat_Light_ActionBar_TabView_Inverse;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = StyleIds.Widget_AppCompat_Light_ActionBar_TabText_Inverse;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = StyleIds.Widget_AppCompat_Light_ActionBar_Solid_Inverse;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = StyleIds.Widget_AppCompat_Light_AutoCompleteTextView;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = StyleIds.Widget_AppCompat_Light_DropDownItem_Spinner;
        public static final int Widget_AppCompat_Light_ListView_DropDown = StyleIds.Widget_AppCompat_Light_ListView_DropDown;
        public static final int Widget_AppCompat_Light_PopupMenu = StyleIds.Widget_AppCompat_Light_PopupMenu;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = StyleIds.Widget_AppCompat_Light_PopupMenu_Overflow;
        public static final int Widget_AppCompat_Light_ListPopupWindow = StyleIds.Widget_AppCompat_Light_ListPopupWindow;
        public static final int Widget_AppCompat_Light_ActivityChooserView = StyleIds.Widget_AppCompat_Light_ActivityChooserView;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = StyleIds.Widget_AppCompat_Light_Spinner_DropDown_ActionBar;
        public static final int Theme_AppCompat_Light = StyleIds.Theme_AppCompat_Light;
        public static final int Theme_AppCompat_Light_DarkActionBar = StyleIds.Theme_AppCompat_Light_DarkActionBar;
        public static final int Theme_AppCompat_Light_NoActionBar = StyleIds.Theme_AppCompat_Light_NoActionBar;
        public static final int Theme_AppCompat_Dialog_MinWidth = StyleIds.Theme_AppCompat_Dialog_MinWidth;
        public static final int Theme_AppCompat_DialogWhenLarge = StyleIds.Theme_AppCompat_DialogWhenLarge;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = StyleIds.Theme_AppCompat_DayNight_DarkActionBar;
        public static final int Theme_AppCompat_Dialog = StyleIds.Theme_AppCompat_Dialog;
        public static final int Theme_AppCompat_Dialog_Alert = StyleIds.Theme_AppCompat_Dialog_Alert;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = StyleIds.Theme_AppCompat_DayNight_Dialog_Alert;
        public static final int Theme_AppCompat_Light_Dialog_Alert = StyleIds.Theme_AppCompat_Light_Dialog_Alert;
        public static final int Theme_AppCompat_DayNight = StyleIds.Theme_AppCompat_DayNight;
        public static final int Theme_AppCompat_DayNight_Dialog = StyleIds.Theme_AppCompat_DayNight_Dialog;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = StyleIds.Theme_AppCompat_DayNight_DialogWhenLarge;
        public static final int Theme_AppCompat_Light_Dialog = StyleIds.Theme_AppCompat_Light_Dialog;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = StyleIds.Theme_AppCompat_DayNight_Dialog_MinWidth;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = StyleIds.Theme_AppCompat_Light_Dialog_MinWidth;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = StyleIds.Theme_AppCompat_Light_DialogWhenLarge;
        public static final int Theme_AppCompat_CompactMenu = StyleIds.Theme_AppCompat_CompactMenu;
    }
}
