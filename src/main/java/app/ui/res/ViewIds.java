/*
 * Re-exports id values from IdResources under the same field names, so code in app.ui.res can
 * refer to them without importing IdResources. Each field is a public static final int initialized
 * once from its namesake and never changed, so the class carries no mutable state and imposes no
 * call order. Values pass through untouched: whatever receives ViewIds.title gets exactly the
 * number IdResources.title holds. The only work done is the field initializers, which run in
 * textual order when the class is initialized.
 */
package app.ui.res;

import app.res.IdResources;

/**
 * No methods are declared and the class is final, so adding or changing an id means editing this
 * field list itself.
 */
public final class ViewIds {

    /**
     * Like every initializer below, this reads the IdResources field with the identical name, so a
     * renamed or deleted source field is a compile error here. If the IdResources fields are
     * compile-time constants, the compiler copies these values into every class that reads them,
     * and a changed number reaches such a caller only after it is recompiled; otherwise the values
     * are fetched when this class is initialized, and a failure there makes every later read of
     * ViewIds fail too.
     */
    public static final int accessibility_action_clickable_span = IdResources.accessibility_action_clickable_span;
    /**
     * The thirty-two accessibility_custom_action fields, numbered 0 to 31, are sorted as strings
     * rather than as numbers, so 10 through 19 sit between 1 and 2, and the run ends 31, 4, 5 and
     * on to 9; a new name goes at its string-sorted place like the rest.
     */
    public static final int accessibility_custom_action_0 = IdResources.accessibility_custom_action_0;
    public static final int accessibility_custom_action_1 = IdResources.accessibility_custom_action_1;
    public static final int accessibility_custom_action_10 = IdResources.accessibility_custom_action_10;
    public static final int accessibility_custom_action_11 = IdResources.accessibility_custom_action_11;
    public static final int accessibility_custom_action_12 = IdResources.accessibility_custom_action_12;
    public static final int accessibility_custom_action_13 = IdResources.accessibility_custom_action_13;
    public static final int accessibility_custom_action_14 = IdResources.accessibility_custom_action_14;
    public static final int accessibility_custom_action_15 = IdResources.accessibility_custom_action_15;
    public static final int accessibility_custom_action_16 = IdResources.accessibility_custom_action_16;
    public static final int accessibility_custom_action_17 = IdResources.accessibility_custom_action_17;
    public static final int accessibility_custom_action_18 = IdResources.accessibility_custom_action_18;
    public static final int accessibility_custom_action_19 = IdResources.accessibility_custom_action_19;
    /**
     * After _19 comes _2 here, so a reader scanning for _2 directly below _1 will not find it
     * there.
     */
    public static final int accessibility_custom_action_2 = IdResources.accessibility_custom_action_2;
    public static final int accessibility_custom_action_20 = IdResources.accessibility_custom_action_20;
    public static final int accessibility_custom_action_21 = IdResources.accessibility_custom_action_21;
    public static final int accessibility_custom_action_22 = IdResources.accessibility_custom_action_22;
    public static final int accessibility_custom_action_23 = IdResources.accessibility_custom_action_23;
    public static final int accessibility_custom_action_24 = IdResources.accessibility_custom_action_24;
    public static final int accessibility_custom_action_25 = IdResources.accessibility_custom_action_25;
    public static final int accessibility_custom_action_26 = IdResources.accessibility_custom_action_26;
    public static final int accessibility_custom_action_27 = IdResources.accessibility_custom_action_27;
    public static final int accessibility_custom_action_28 = IdResources.accessibility_custom_action_28;
    public static final int accessibility_custom_action_29 = IdResources.accessibility_custom_action_29;
    public static final int accessibility_custom_action_3 = IdResources.accessibility_custom_action_3;
    public static final int accessibility_custom_action_30 = IdResources.accessibility_custom_action_30;
    public static final int accessibility_custom_action_31 = IdResources.accessibility_custom_action_31;
    public static final int accessibility_custom_action_4 = IdResources.accessibility_custom_action_4;
    public static final int accessibility_custom_action_5 = IdResources.accessibility_custom_action_5;
    public static final int accessibility_custom_action_6 = IdResources.accessibility_custom_action_6;
    public static final int accessibility_custom_action_7 = IdResources.accessibility_custom_action_7;
    public static final int accessibility_custom_action_8 = IdResources.accessibility_custom_action_8;
    /**
     * Nothing in this file makes these values consecutive, so code that needs action n should pick
     * the field by name rather than compute accessibility_custom_action_0 plus n.
     */
    public static final int accessibility_custom_action_9 = IdResources.accessibility_custom_action_9;
    /**
     * action0 precedes action_bar because the digit 0 has a lower character code than the
     * underscore; the whole list follows this character-code order.
     */
    public static final int action0 = IdResources.action0;
    public static final int action_bar = IdResources.action_bar;
    public static final int action_bar_activity_content = IdResources.action_bar_activity_content;
    public static final int action_bar_container = IdResources.action_bar_container;
    public static final int action_bar_root = IdResources.action_bar_root;
    public static final int action_bar_spinner = IdResources.action_bar_spinner;
    public static final int action_bar_subtitle = IdResources.action_bar_subtitle;
    public static final int action_bar_title = IdResources.action_bar_title;
    public static final int action_container = IdResources.action_container;
    public static final int action_context_bar = IdResources.action_context_bar;
    public static final int action_divider = IdResources.action_divider;
    public static final int action_image = IdResources.action_image;
    public static final int action_menu_divider = IdResources.action_menu_divider;
    public static final int action_menu_presenter = IdResources.action_menu_presenter;
    public static final int action_mode_bar = IdResources.action_mode_bar;
    public static final int action_mode_bar_stub = IdResources.action_mode_bar_stub;
    public static final int action_mode_close_button = IdResources.action_mode_close_button;
    public static final int action_text = IdResources.action_text;
    /**
     * actions follows action_text because the underscore sorts before the letter s, so every
     * action_ name comes first.
     */
    public static final int actions = IdResources.actions;
    public static final int activity_chooser_view_content = IdResources.activity_chooser_view_content;
    public static final int ad_choices_container = IdResources.ad_choices_container;
    public static final int ad_external_link = IdResources.ad_external_link;
    public static final int ad_launch = IdResources.ad_launch;
    public static final int ad_native_container = IdResources.ad_native_container;
    public static final int ad_notification_view = IdResources.ad_notification_view;
    public static final int ad_remaining = IdResources.ad_remaining;
    public static final int ad_skip_time = IdResources.ad_skip_time;
    public static final int ad_text = IdResources.ad_text;
    /**
     * Names such as add, always, never, fill, fit and multiply are copied the same way as every
     * other entry; each is still just the int held by the IdResources field of that name, and this
     * class distinguishes no kind of id from another.
     */
    public static final int add = IdResources.add;
    public static final int album = IdResources.album;
    /**
     * alertTitle keeps its mixed-case spelling exactly as in IdResources; names are used as they
     * stand and are not normalized, and Java field names are case-sensitive.
     */
    public static final int alertTitle = IdResources.alertTitle;
    public static final int always = IdResources.always;
    public static final int artist = IdResources.artist;
    public static final int async = IdResources.async;
    public static final int basic_controls = IdResources.basic_controls;
    public static final int blocking = IdResources.blocking;
    public static final int body = IdResources.body;
    public static final int bottom = IdResources.bottom;
    public static final int bottom_bar_background = IdResources.bottom_bar_background;
    public static final int bottom_bar_left = IdResources.bottom_bar_left;
    public static final int bottom_layout = IdResources.bottom_layout;
    public static final int browser_actions_header_text = IdResources.browser_actions_header_text;
    public static final int browser_actions_menu_item_icon = IdResources.browser_actions_menu_item_icon;
    public static final int browser_actions_menu_item_text = IdResources.browser_actions_menu_item_text;
    public static final int browser_actions_menu_items = IdResources.browser_actions_menu_items;
    public static final int browser_actions_menu_view = IdResources.browser_actions_menu_view;
    public static final int buttonPanel = IdResources.buttonPanel;
    public static final int cancel_action = IdResources.cancel_action;
    public static final int center_view = IdResources.center_view;
    public static final int center_view_background = IdResources.center_view_background;
    public static final int check = IdResources.check;
    public static final int checkbox = IdResources.checkbox;
    public static final int checked = IdResources.checked;
    public static final int chronometer = IdResources.chronometer;
    public static final int clamp = IdResources.clamp;
    public static final int close = IdResources.close;
    public static final int content = IdResources.content;
    public static final int contentPanel = IdResources.contentPanel;
    public static final int cta = IdResources.cta;
    public static final int custom = IdResources.custom;
    public static final int customPanel = IdResources.customPanel;
    public static final int decor_content_parent = IdResources.decor_content_parent;
    public static final int default_activity_button = IdResources.default_activity_button;
    public static final int dialog_button = IdResources.dialog_button;
    public static final int edit_query = IdResources.edit_query;
    /**
     * embedded_transport_controls, full_transport_controls and minimal_transport_controls also
     * appear in LayoutIds, where they come from LayoutRes; identical names in the two classes are
     * different ids, so pick the class that matches the kind of id a call expects.
     */
    public static final int embedded_transport_controls = IdResources.embedded_transport_controls;
    public static final int end = IdResources.end;
    public static final int end_padder = IdResources.end_padder;
    /**
     * The exo_ fields run without a gap from here through exo_vr; several have a same-named
     * counterpart without the prefix, such as exo_ffwd and ffwd or exo_pause and pause, and each
     * of a pair is a separate IdResources field, so neither value may be assumed equal to the
     * other.
     */
    public static final int exo_ad_overlay = IdResources.exo_ad_overlay;
    public static final int exo_artwork = IdResources.exo_artwork;
    public static final int exo_buffering = IdResources.exo_buffering;
    public static final int exo_content_frame = IdResources.exo_content_frame;
    public static final int exo_controller = IdResources.exo_controller;
    public static final int exo_controller_placeholder = IdResources.exo_controller_placeholder;
    public static final int exo_duration = IdResources.exo_duration;
    public static final int exo_error_message = IdResources.exo_error_message;
    public static final int exo_ffwd = IdResources.exo_ffwd;
    public static final int exo_next = IdResources.exo_next;
    public static final int exo_overlay = IdResources.exo_overlay;
    public static final int exo_pause = IdResources.exo_pause;
    public static final int exo_play = IdResources.exo_play;
    public static final int exo_position = IdResources.exo_position;
    public static final int exo_prev = IdResources.exo_prev;
    public static final int exo_progress = IdResources.exo_progress;
    public static final int exo_progress_placeholder = IdResources.exo_progress_placeholder;
    public static final int exo_repeat_toggle = IdResources.exo_repeat_toggle;
    public static final int exo_rew = IdResources.exo_rew;
    public static final int exo_shuffle = IdResources.exo_shuffle;
    public static final int exo_shutter = IdResources.exo_shutter;
    public static final int exo_subtitles = IdResources.exo_subtitles;
    public static final int exo_track_selection_view = IdResources.exo_track_selection_view;
    public static final int exo_vr = IdResources.exo_vr;
    public static final int expand_activities_button = IdResources.expand_activities_button;
    public static final int expanded_menu = IdResources.expanded_menu;
    public static final int extra_controls = IdResources.extra_controls;
    /**
     * ffwd, like next, pause, prev and rew further down, is distinct from its exo_ counterpart
     * above.
     */
    public static final int ffwd = IdResources.ffwd;
    public static final int fill = IdResources.fill;
    public static final int fit = IdResources.fit;
    public static final int fixed_height = IdResources.fixed_height;
    public static final int fixed_width = IdResources.fixed_width;
    public static final int forever = IdResources.forever;
    public static final int full_transport_controls = IdResources.full_transport_controls;
    public static final int fullscreen = IdResources.fullscreen;
    public static final int group_divider = IdResources.group_divider;
    public static final int headline = IdResources.headline;
    /**
     * The four height_ fields are ordered as strings, so height_250 and height_280 come before
     * height_50 and height_90; the digits are only part of the names and are not read or checked
     * by this class.
     */
    public static final int height_250 = IdResources.height_250;
    public static final int height_280 = IdResources.height_280;
    public static final int height_50 = IdResources.height_50;
    public static final int height_90 = IdResources.height_90;
    public static final int home = IdResources.home;
    public static final int icon = IdResources.icon;
    public static final int icon_group = IdResources.icon_group;
    public static final int image = IdResources.image;
    public static final int info = IdResources.info;
    public static final int italic = IdResources.italic;
    public static final int item_touch_helper_previous_elevation = IdResources.item_touch_helper_previous_elevation;
    public static final int left = IdResources.left;
    public static final int line1 = IdResources.line1;
    public static final int line3 = IdResources.line3;
    public static final int listMode = IdResources.listMode;
    public static final int list_item = IdResources.list_item;
    public static final int ll_bottom = IdResources.ll_bottom;
    public static final int main_text = IdResources.main_text;
    public static final int match_view = IdResources.match_view;
    public static final int media_actions = IdResources.media_actions;
    public static final int media_view = IdResources.media_view;
    public static final int message = IdResources.message;
    public static final int middle = IdResources.middle;
    public static final int minimal_fullscreen = IdResources.minimal_fullscreen;
    public static final int minimal_fullscreen_view = IdResources.minimal_fullscreen_view;
    public static final int minimal_transport_controls = IdResources.minimal_transport_controls;
    public static final int mirror = IdResources.mirror;
    public static final int mopub_container = IdResources.mopub_container;
    public static final int multiply = IdResources.multiply;
    /**
     * These eleven native_ad_ ids are independent fields; native_ad_icon and native_ad_icon_image
     * in particular are two different values, so one cannot replace the other.
     */
    public static final int native_ad_body = IdResources.native_ad_body;
    public static final int native_ad_call_to_action = IdResources.native_ad_call_to_action;
    public static final int native_ad_container = IdResources.native_ad_container;
    public static final int native_ad_icon = IdResources.native_ad_icon;
    public static final int native_ad_icon_image = IdResources.native_ad_icon_image;
    public static final int native_ad_main_image = IdResources.native_ad_main_image;
    public static final int native_ad_media = IdResources.native_ad_media;
    public static final int native_ad_sponsored_label = IdResources.native_ad_sponsored_label;
    public static final int native_ad_text = IdResources.native_ad_text;
    public static final int native_ad_title = IdResources.native_ad_title;
    public static final int native_ad_view = IdResources.native_ad_view;
    public static final int native_c = IdResources.native_c;
    public static final int native_corner_img = IdResources.native_corner_img;
    public static final int native_install_dl = IdResources.native_install_dl;
    public static final int never = IdResources.never;
    public static final int next = IdResources.next;
    public static final int none = IdResources.none;
    public static final int normal = IdResources.normal;
    public static final int notification_background = IdResources.notification_background;
    public static final int notification_main_column = IdResources.notification_main_column;
    public static final int notification_main_column_container = IdResources.notification_main_column_container;
    /**
     * off and on, like checked and unchecked, are separate ints; nothing here pairs them or
     * derives one from the other.
     */
    public static final int off = IdResources.off;
    public static final int on = IdResources.on;
    public static final int overflow_hide = IdResources.overflow_hide;
    public static final int overflow_show = IdResources.overflow_show;
    public static final int parentPanel = IdResources.parentPanel;
    public static final int pause = IdResources.pause;
    public static final int prev = IdResources.prev;
    public static final int primary = IdResources.primary;
    public static final int progress = IdResources.progress;
    public static final int progress_bar = IdResources.progress_bar;
    public static final int progress_circular = IdResources.progress_circular;
    public static final int progress_horizontal = IdResources.progress_horizontal;
    public static final int radio = IdResources.radio;
    public static final int rating_bar = IdResources.rating_bar;
    public static final int repeat = IdResources.repeat;
    public static final int rew = IdResources.rew;
    public static final int right = IdResources.right;
    public static final int right_icon = IdResources.right_icon;
    public static final int right_side = IdResources.right_side;
    public static final int rl_top = IdResources.rl_top;
    public static final int row_two = IdResources.row_two;
    /**
     * s_f_s_b_v and s_t_v are copied under their names as they stand; they sort before screen
     * because the underscore comes before the letter c.
     */
    public static final int s_f_s_b_v = IdResources.s_f_s_b_v;
    public static final int s_t_v = IdResources.s_t_v;
    public static final int screen = IdResources.screen;
    /**
     * scrollIndicatorDown, scrollIndicatorUp and scrollView keep camel case exactly as IdResources
     * spells them, and a caller must use the same spelling.
     */
    public static final int scrollIndicatorDown = IdResources.scrollIndicatorDown;
    public static final int scrollIndicatorUp = IdResources.scrollIndicatorUp;
    public static final int scrollView = IdResources.scrollView;
    public static final int search_badge = IdResources.search_badge;
    public static final int search_bar = IdResources.search_bar;
    public static final int search_button = IdResources.search_button;
    public static final int search_close_btn = IdResources.search_close_btn;
    public static final int search_edit_frame = IdResources.search_edit_frame;
    public static final int search_go_btn = IdResources.search_go_btn;
    public static final int search_mag_icon = IdResources.search_mag_icon;
    public static final int search_plate = IdResources.search_plate;
    public static final int search_src_text = IdResources.search_src_text;
    public static final int search_voice_btn = IdResources.search_voice_btn;
    public static final int secondary = IdResources.secondary;
    public static final int select_dialog_listview = IdResources.select_dialog_listview;
    public static final int settings = IdResources.settings;
    public static final int shortcut = IdResources.shortcut;
    public static final int spacer = IdResources.spacer;
    public static final int spherical_gl_surface_view = IdResources.spherical_gl_surface_view;
    public static final int split_action_bar = IdResources.split_action_bar;
    public static final int src_atop = IdResources.src_atop;
    public static final int src_in = IdResources.src_in;
    public static final int src_over = IdResources.src_over;
    public static final int start = IdResources.start;
    public static final int status_bar_latest_event_content = IdResources.status_bar_latest_event_content;
    public static final int sub_text = IdResources.sub_text;
    public static final int submenuarrow = IdResources.submenuarrow;
    public static final int submit_area = IdResources.submit_area;
    public static final int subtitle = IdResources.subtitle;
    /**
     * surfaceView and surface_view are two different fields, as are textureView and texture_view;
     * the camel-case name sorts first because the capital V comes before the underscore in
     * character order.
     */
    public static final int surfaceView = IdResources.surfaceView;
    public static final int surface_view = IdResources.surface_view;
    public static final int tabMode = IdResources.tabMode;
    /**
     * The tag_ fields are ints like the rest; this class neither attaches nor reads tags, it only
     * exposes the numbers.
     */
    public static final int tag_accessibility_actions = IdResources.tag_accessibility_actions;
    public static final int tag_accessibility_clickable_spans = IdResources.tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading = IdResources.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = IdResources.tag_accessibility_pane_title;
    public static final int tag_screen_reader_focusable = IdResources.tag_screen_reader_focusable;
    public static final int tag_transition_group = IdResources.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = IdResources.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = IdResources.tag_unhandled_key_listeners;
    /**
     * text, text2 and textSpacerNoButtons show the ordering rule again: a name that is a prefix of
     * another comes first, then digits, then capitals, then lowercase letters such as the u of
     * textureView.
     */
    public static final int text = IdResources.text;
    public static final int text2 = IdResources.text2;
    public static final int textSpacerNoButtons = IdResources.textSpacerNoButtons;
    public static final int textSpacerNoTitle = IdResources.textSpacerNoTitle;
    public static final int textureView = IdResources.textureView;
    public static final int texture_view = IdResources.texture_view;
    public static final int time = IdResources.time;
    public static final int time_current = IdResources.time_current;
    public static final int time_end = IdResources.time_end;
    public static final int time_interpunct = IdResources.time_interpunct;
    public static final int title = IdResources.title;
    /**
     * titleDividerNoCustom precedes title_bar for the same reason: D sorts before the underscore.
     */
    public static final int titleDividerNoCustom = IdResources.titleDividerNoCustom;
    public static final int title_bar = IdResources.title_bar;
    public static final int title_bar_left = IdResources.title_bar_left;
    public static final int title_bar_right = IdResources.title_bar_right;
    public static final int title_template = IdResources.title_template;
    public static final int title_text = IdResources.title_text;
    public static final int top = IdResources.top;
    public static final int topPanel = IdResources.topPanel;
    public static final int unchecked = IdResources.unchecked;
    public static final int uniform = IdResources.uniform;
    public static final int up = IdResources.up;
    /**
     * video_decoder_gl_surface_view and spherical_gl_surface_view are also distinct from
     * surfaceView and surface_view; each is read from its own IdResources field.
     */
    public static final int video_decoder_gl_surface_view = IdResources.video_decoder_gl_surface_view;
    public static final int when_playing = IdResources.when_playing;
    public static final int wrap_content = IdResources.wrap_content;
    /**
     * Last entry; an id missing from this list has to be read from IdResources directly or added
     * as a new line here, since nothing in this class looks names up at run time.
     */
    public static final int zoom = IdResources.zoom;
}
