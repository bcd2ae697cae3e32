/*
 * Maps string resource names to fixed int IDs, so code can pass them wherever Android expects a
 * string resource ID. The literal values are grouped by name prefix. Inside most groups they rise
 * by one per field, with gaps between groups. The twelve font-family fields at the end hold no
 * literal; each copies the same-named field of another R class, so their values follow that class.
 * A wrong number here shows up only when a lookup returns a different string or cannot find one.
 */
package app.res;

/**
 * A class containing {@code int} mappings to string resource IDs.
 */
public final class StringIds {
	/**
	 * The fourteen MediaControlView fields run without gaps from 2131689472 to 2131689485, one per
	 * field in declaration order. A field added here needs a value that is not already taken,
	 * since the next group starts at 2131689486.
	 */
	public static final int MediaControlView_ad_remaining_time = 2131689472;
	public static final int MediaControlView_ad_skip_wait_time = 2131689473;
	public static final int MediaControlView_ad_text = 2131689474;
	public static final int MediaControlView_audio_track_none_text = 2131689475;
	public static final int MediaControlView_audio_track_number_text = 2131689476;
	public static final int MediaControlView_audio_track_text = 2131689477;
	public static final int MediaControlView_custom_playback_speed_text = 2131689478;
	public static final int MediaControlView_playback_speed_normal = 2131689479;
	public static final int MediaControlView_playback_speed_text = 2131689480;
	public static final int MediaControlView_subtitle_off_text = 2131689481;
	public static final int MediaControlView_subtitle_track_number_and_lang_text = 2131689482;
	public static final int MediaControlView_subtitle_track_number_text = 2131689483;
	public static final int MediaControlView_time_placeholder = 2131689484;
	public static final int MediaControlView_video_quality_auto_text = 2131689485;
	/**
	 * The abc_ group starts right after the MediaControlView group and covers 2131689486 through
	 * 2131689512: twenty-seven consecutive values with none reused.
	 */
	public static final int abc_action_bar_home_description = 2131689486;
	public static final int abc_action_bar_up_description = 2131689487;
	public static final int abc_action_menu_overflow_description = 2131689488;
	public static final int abc_action_mode_done = 2131689489;
	public static final int abc_activity_chooser_view_see_all = 2131689490;
	public static final int abc_activitychooserview_choose_application = 2131689491;
	public static final int abc_capital_off = 2131689492;
	public static final int abc_capital_on = 2131689493;
	/**
	 * The nine abc_menu_*_shortcut_label fields take 2131689494 to 2131689502, and
	 * abc_prepend_shortcut_label follows directly at 2131689503.
	 */
	public static final int abc_menu_alt_shortcut_label = 2131689494;
	public static final int abc_menu_ctrl_shortcut_label = 2131689495;
	public static final int abc_menu_delete_shortcut_label = 2131689496;
	public static final int abc_menu_enter_shortcut_label = 2131689497;
	public static final int abc_menu_function_shortcut_label = 2131689498;
	public static final int abc_menu_meta_shortcut_label = 2131689499;
	public static final int abc_menu_shift_shortcut_label = 2131689500;
	public static final int abc_menu_space_shortcut_label = 2131689501;
	public static final int abc_menu_sym_shortcut_label = 2131689502;
	public static final int abc_prepend_shortcut_label = 2131689503;
	public static final int abc_search_hint = 2131689504;
	public static final int abc_searchview_description_clear = 2131689505;
	public static final int abc_searchview_description_query = 2131689506;
	public static final int abc_searchview_description_search = 2131689507;
	public static final int abc_searchview_description_submit = 2131689508;
	public static final int abc_searchview_description_voice = 2131689509;
	public static final int abc_shareactionprovider_share_with = 2131689510;
	public static final int abc_shareactionprovider_share_with_application = 2131689511;
	public static final int abc_toolbar_collapse_description = 2131689512;
	/**
	 * From here the values skip. app_name is 2131689514, one past the 2131689513 that counting
	 * would give, and cancel_title jumps to 2131689520. So a field's number cannot be derived from
	 * its position.
	 */
	public static final int app_name = 2131689514;
	public static final int cancel_title = 2131689520;
	public static final int common_google_play_services_unknown_issue = 2131689549;
	/**
	 * Declaration order does not follow value order here: define_roundedimageview (2131689554)
	 * sits before default_notification_channel_name (2131689552). Code that assumes values ascend
	 * by position would place these two wrongly.
	 */
	public static final int define_roundedimageview = 2131689554;
	public static final int default_notification_channel_name = 2131689552;
	/**
	 * The forty exo_ fields form one unbroken run from 2131689558 to 2131689597; for example,
	 * exo_controls_hide is 2131689560, two above exo_controls_fastforward_description.
	 */
	public static final int exo_controls_fastforward_description = 2131689558;
	public static final int exo_controls_fullscreen_description = 2131689559;
	public static final int exo_controls_hide = 2131689560;
	public static final int exo_controls_next_description = 2131689561;
	public static final int exo_controls_pause_description = 2131689562;
	public static final int exo_controls_play_description = 2131689563;
	public static final int exo_controls_previous_description = 2131689564;
	public static final int exo_controls_repeat_all_description = 2131689565;
	public static final int exo_controls_repeat_off_description = 2131689566;
	public static final int exo_controls_repeat_one_description = 2131689567;
	public static final int exo_controls_rewind_description = 2131689568;
	public static final int exo_controls_show = 2131689569;
	public static final int exo_controls_shuffle_off_description = 2131689570;
	public static final int exo_controls_shuffle_on_description = 2131689571;
	public static final int exo_controls_stop_description = 2131689572;
	public static final int exo_controls_vr_description = 2131689573;
	/**
	 * The exo_download_ fields take 2131689574 to 2131689579 in the middle of that run, continuing
	 * the exo_ sequence rather than starting a new one.
	 */
	public static final int exo_download_completed = 2131689574;
	public static final int exo_download_description = 2131689575;
	public static final int exo_download_downloading = 2131689576;
	public static final int exo_download_failed = 2131689577;
	public static final int exo_download_notification_channel_name = 2131689578;
	public static final int exo_download_removing = 2131689579;
	public static final int exo_item_list = 2131689580;
	/**
	 * The exo_track_ and exo_track_selection_ names are ordered alphabetically rather than grouped
	 * by prefix. As a result, the selection entries sit between exo_track_role_supplementary
	 * (2131689587) and exo_track_stereo (2131689593).
	 */
	public static final int exo_track_bitrate = 2131689581;
	public static final int exo_track_mono = 2131689582;
	public static final int exo_track_resolution = 2131689583;
	public static final int exo_track_role_alternate = 2131689584;
	public static final int exo_track_role_closed_captions = 2131689585;
	public static final int exo_track_role_commentary = 2131689586;
	public static final int exo_track_role_supplementary = 2131689587;
	public static final int exo_track_selection_auto = 2131689588;
	public static final int exo_track_selection_none = 2131689589;
	public static final int exo_track_selection_title_audio = 2131689590;
	public static final int exo_track_selection_title_text = 2131689591;
	public static final int exo_track_selection_title_video = 2131689592;
	public static final int exo_track_stereo = 2131689593;
	public static final int exo_track_surround = 2131689594;
	public static final int exo_track_surround_5_point_1 = 2131689595;
	public static final int exo_track_surround_7_point_1 = 2131689596;
	public static final int exo_track_unknown = 2131689597;
	/**
	 * flash_off and flash_on are adjacent at 2131689604 and 2131689605, and frequent follows
	 * directly at 2131689606.
	 */
	public static final int flash_off = 2131689604;
	public static final int flash_on = 2131689605;
	public static final int frequent = 2131689606;
	/**
	 * The nine library_roundedimageview_ fields take 2131689611 to 2131689619 consecutively.
	 */
	public static final int library_roundedimageview_author = 2131689611;
	public static final int library_roundedimageview_authorWebsite = 2131689612;
	public static final int library_roundedimageview_isOpenSource = 2131689613;
	public static final int library_roundedimageview_libraryDescription = 2131689614;
	public static final int library_roundedimageview_libraryName = 2131689615;
	public static final int library_roundedimageview_libraryVersion = 2131689616;
	public static final int library_roundedimageview_libraryWebsite = 2131689617;
	public static final int library_roundedimageview_licenseId = 2131689618;
	public static final int library_roundedimageview_repositoryLink = 2131689619;
	/**
	 * The twenty-two mcv2_ fields run from 2131689627 to 2131689648 without gaps.
	 */
	public static final int mcv2_back_button_desc = 2131689627;
	public static final int mcv2_cc_is_off = 2131689628;
	public static final int mcv2_cc_is_on = 2131689629;
	public static final int mcv2_error_dialog_button = 2131689630;
	public static final int mcv2_ffwd_button_desc = 2131689631;
	public static final int mcv2_full_screen_button_desc = 2131689632;
	public static final int mcv2_launch_button_desc = 2131689633;
	public static final int mcv2_music_artist_unknown_text = 2131689634;
	public static final int mcv2_music_title_unknown_text = 2131689635;
	public static final int mcv2_next_button_desc = 2131689636;
	public static final int mcv2_non_music_title_unknown_text = 2131689637;
	public static final int mcv2_overflow_left_button_desc = 2131689638;
	public static final int mcv2_overflow_right_button_desc = 2131689639;
	public static final int mcv2_pause_button_desc = 2131689640;
	public static final int mcv2_play_button_desc = 2131689641;
	public static final int mcv2_playback_error_text = 2131689642;
	public static final int mcv2_previous_button_desc = 2131689643;
	public static final int mcv2_replay_button_desc = 2131689644;
	public static final int mcv2_rewind_button_desc = 2131689645;
	public static final int mcv2_seek_bar_desc = 2131689646;
	public static final int mcv2_settings_button_desc = 2131689647;
	public static final int mcv2_video_quality_button_desc = 2131689648;
	/**
	 * Between these single fields the values jump widely; for example, ok_title is 2131689686 and
	 * pause_button_content_description is 2131689692, six higher.
	 */
	public static final int ok_title = 2131689686;
	public static final int pause_button_content_description = 2131689692;
	public static final int play_button_content_description = 2131689693;
	public static final int recent = 2131689699;
	/**
	 * s1 to s7 are consecutive, 2131689705 through 2131689711, so within this group sN equals s1
	 * plus n minus one for n from 1 to 7. search_menu_title follows at 2131689712.
	 */
	public static final int s1 = 2131689705;
	public static final int s2 = 2131689706;
	public static final int s3 = 2131689707;
	public static final int s4 = 2131689708;
	public static final int s5 = 2131689709;
	public static final int s6 = 2131689710;
	public static final int s7 = 2131689711;
	public static final int search_menu_title = 2131689712;
	public static final int skip_to_next_item_button_content_description = 2131689718;
	public static final int skip_to_previous_item_button_content_description = 2131689719;
	public static final int status_bar_notification_info_overflow = 2131689728;
	/**
	 * The swipe_ run is unbroken from 2131689729 to 2131689757. Most entries come in pairs whose
	 * _title field is exactly one above its base, for example swipe_alarm at 2131689729 and
	 * swipe_alarm_title at 2131689730.
	 */
	public static final int swipe_alarm = 2131689729;
	public static final int swipe_alarm_title = 2131689730;
	public static final int swipe_autorotation = 2131689731;
	public static final int swipe_autorotation_title = 2131689732;
	public static final int swipe_bluetooth = 2131689733;
	public static final int swipe_bluetooth_title = 2131689734;
	public static final int swipe_calculator = 2131689735;
	public static final int swipe_calculator_title = 2131689736;
	public static final int swipe_calendar = 2131689737;
	public static final int swipe_calendar_title = 2131689738;
	public static final int swipe_camere = 2131689739;
	public static final int swipe_camere_title = 2131689740;
	public static final int swipe_data = 2131689741;
	public static final int swipe_data_title = 2131689742;
	/**
	 * swipe_edit_header_title (2131689743) has no base entry, so the pairs after it start one
	 * value later than counting from swipe_alarm would give.
	 */
	public static final int swipe_edit_header_title = 2131689743;
	public static final int swipe_flash = 2131689744;
	public static final int swipe_flash_title = 2131689745;
	public static final int swipe_flightmode = 2131689746;
	public static final int swipe_flightmode_title = 2131689747;
	/**
	 * swipe_mute, swipe_screenbrightness, swipe_screenlock and swipe_speeder have no _title
	 * partner, so base plus one is not a title for them. For instance, swipe_mute (2131689748)
	 * plus one is swipe_screenbrightness (2131689749).
	 */
	public static final int swipe_mute = 2131689748;
	public static final int swipe_screenbrightness = 2131689749;
	public static final int swipe_screenlock = 2131689750;
	public static final int swipe_setting = 2131689751;
	public static final int swipe_setting_title = 2131689752;
	public static final int swipe_speeder = 2131689753;
	public static final int swipe_swipesetting = 2131689754;
	public static final int swipe_swipesetting_title = 2131689755;
	public static final int swipe_wifi = 2131689756;
	public static final int swipe_wifi_title = 2131689757;
	public static final int toolbox = 2131689762;

	/**
	 * The text-appearance font families: no hard-coded numbers, each is the app R field of its name.
	 */
	public static final int abc_font_family_body_1_material = com.dorrelio.mazlaner.caller.themes.R.string.abc_font_family_body_1_material;
	/**
	 * The name on the left can be changed freely, but each reference on the right must still name
	 * an existing field of the themes R class, or compilation fails.
	 */
	public static final int abc_font_family_body_2_material = com.dorrelio.mazlaner.caller.themes.R.string.abc_font_family_body_2_material;
	public static final int abc_font_family_button_material = com.dorrelio.mazlaner.caller.themes.R.string.abc_font_family_button_material;
	public static final int abc_font_family_caption_material = com.dorrelio.mazlaner.caller.themes.R.string.abc_font_family_caption_material;
	public static final int abc_font_family_display_1_material = com.dorrelio.mazlaner.caller.themes.R.string.abc_font_family_display_1_material;
	public static final int abc_font_family_display_2_material = com.dorrelio.mazlaner.caller.themes.R.string.abc_font_family_display_2_material;
	public static final int abc_font_family_display_3_material = com.dorrelio.mazlaner.caller.themes.R.string.abc_font_family_display_3_material;
	public static final int abc_font_family_display_4_material = com.dorrelio.mazlaner.caller.themes.R.string.abc_font_family_display_4_material;
	public static final int abc_font_family_headline_material = com.dorrelio.mazlaner.caller.themes.R.string.abc_font_family_headline_material;
	public static final int abc_font_family_menu_material = com.dorrelio.mazlaner.caller.themes.R.string.abc_font_family_menu_material;
	public static final int abc_font_family_subhead_material = com.dorrelio.mazlaner.caller.themes.R.string.abc_font_family_subhead_material;
	public static final int abc_font_family_title_material = com.dorrelio.mazlaner.caller.themes.R.string.abc_font_family_title_material;
}
