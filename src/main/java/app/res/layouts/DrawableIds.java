/*
 * Mirrors drawable resource ids from app.res.DrawableIds into app.res.layouts, one public static
 * final int per name. Each field is initialized from the field of the same name in the source
 * class. There are no methods and no state beyond these values. No field reads another field of
 * this class. The source class shares this class's simple name, so every right-hand side is
 * written fully qualified.
 */
package app.res.layouts;

/**
 * Every field takes the app.res.DrawableIds field of the same name. This class adds no numbers of its own,
 * so two fields here are equal only when their app.res.DrawableIds sources are equal. If the app.res.DrawableIds
 * fields are compile-time constants, javac copies them into this class and into each class that
 * reads them. Classes compiled against an older app.res.DrawableIds keep their old numbers until they are
 * rebuilt. If the sources are not constants, each value is read once, when DrawableIds is
 * initialized, and these names cannot serve as switch case labels.
 */
public final class DrawableIds {

    /**
     * Inside this class the simple name DrawableIds means this class itself, so the source must be
     * written as app.res.DrawableIds. An import of app.res.DrawableIds would not compile, because
     * a single-type import may not share its simple name with a top-level class declared in the
     * same file.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = app.res.DrawableIds.abc_ab_share_pack_mtrl_alpha;
    /**
     * If the sources are not constants, the first read of any field here runs one initializer that
     * reads all listed source fields from top to bottom. If that initializer throws, the class is
     * left unusable, and later reads of every field fail as well, not just the one that broke.
     */
    public static final int abc_action_bar_item_background_material = app.res.DrawableIds.abc_action_bar_item_background_material;
    public static final int abc_btn_borderless_material = app.res.DrawableIds.abc_btn_borderless_material;
    public static final int abc_btn_check_material = app.res.DrawableIds.abc_btn_check_material;
    /**
     * abc_btn_check_material and abc_btn_check_material_anim are separate fields with separate
     * sources. The _anim ending is only part of the name and does not change how the value is
     * obtained.
     */
    public static final int abc_btn_check_material_anim = app.res.DrawableIds.abc_btn_check_material_anim;
    /**
     * The numeric suffixes belong to the field names and are copied verbatim from app.res.DrawableIds. No
     * value here is derived from them, so a field cannot be found by counting from a neighbour;
     * each name must be written out in full.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = app.res.DrawableIds.abc_btn_check_to_on_mtrl_000;
    public static final int abc_btn_check_to_on_mtrl_015 = app.res.DrawableIds.abc_btn_check_to_on_mtrl_015;
    public static final int abc_btn_colored_material = app.res.DrawableIds.abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape = app.res.DrawableIds.abc_btn_default_mtrl_shape;

    /**
     * The radio entries repeat the naming of the check entries one for one. Each still reads only
     * its own source field, so the two groups share a number only if app.res.DrawableIds gives
     * them the same one.
     */
    public static final int abc_btn_radio_material = app.res.DrawableIds.abc_btn_radio_material;
    public static final int abc_btn_radio_material_anim = app.res.DrawableIds.abc_btn_radio_material_anim;
    public static final int abc_btn_radio_to_on_mtrl_000 = app.res.DrawableIds.abc_btn_radio_to_on_mtrl_000;
    public static final int abc_btn_radio_to_on_mtrl_015 = app.res.DrawableIds.abc_btn_radio_to_on_mtrl_015;

    /**
     * A new entry compiles only if app.res.DrawableIds declares a field under that exact name. A misspelt
     * right-hand side fails the build rather than producing a wrong id.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = app.res.DrawableIds.abc_btn_switch_to_on_mtrl_00001;
    /**
     * These two names end in five digits where the check and radio entries use three. The width
     * belongs to the name and must be copied exactly, since _00001 and _001 would name different
     * source fields.
     */
    public static final int abc_btn_switch_to_on_mtrl_00012 = app.res.DrawableIds.abc_btn_switch_to_on_mtrl_00012;
    public static final int abc_cab_background_internal_bg = app.res.DrawableIds.abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material = app.res.DrawableIds.abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha = app.res.DrawableIds.abc_cab_background_top_mtrl_alpha;
    public static final int abc_control_background_material = app.res.DrawableIds.abc_control_background_material;
    public static final int abc_dialog_material_background = app.res.DrawableIds.abc_dialog_material_background;
    public static final int abc_edit_text_material = app.res.DrawableIds.abc_edit_text_material;
    /**
     * The abc_ic_ names say nothing to the compiler, because each field is a bare int. A value
     * from here is accepted wherever an int is, including a layout or view id parameter, and only
     * the caller's choice of name keeps them apart.
     */
    public static final int abc_ic_ab_back_material = app.res.DrawableIds.abc_ic_ab_back_material;
    public static final int abc_ic_arrow_drop_right_black_24dp = app.res.DrawableIds.abc_ic_arrow_drop_right_black_24dp;
    public static final int abc_ic_clear_material = app.res.DrawableIds.abc_ic_clear_material;
    public static final int abc_ic_commit_search_api_mtrl_alpha = app.res.DrawableIds.abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material = app.res.DrawableIds.abc_ic_go_search_api_material;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = app.res.DrawableIds.abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha = app.res.DrawableIds.abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material = app.res.DrawableIds.abc_ic_menu_overflow_material;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = app.res.DrawableIds.abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha = app.res.DrawableIds.abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha = app.res.DrawableIds.abc_ic_menu_share_mtrl_alpha;
    public static final int abc_ic_search_api_material = app.res.DrawableIds.abc_ic_search_api_material;
    /**
     * The star fields differ only by 16dp, 36dp or 48dp in their names. Each reads its own source
     * field, and no code here chooses among them.
     */
    public static final int abc_ic_star_black_16dp = app.res.DrawableIds.abc_ic_star_black_16dp;
    public static final int abc_ic_star_black_36dp = app.res.DrawableIds.abc_ic_star_black_36dp;
    public static final int abc_ic_star_black_48dp = app.res.DrawableIds.abc_ic_star_black_48dp;
    public static final int abc_ic_star_half_black_16dp = app.res.DrawableIds.abc_ic_star_half_black_16dp;
    public static final int abc_ic_star_half_black_36dp = app.res.DrawableIds.abc_ic_star_half_black_36dp;
    public static final int abc_ic_star_half_black_48dp = app.res.DrawableIds.abc_ic_star_half_black_48dp;
    public static final int abc_ic_voice_search_api_material = app.res.DrawableIds.abc_ic_voice_search_api_material;
    /**
     * Dark and light variants are separate fields. A caller that wants the choice to follow a
     * theme must pick between the two names itself.
     */
    public static final int abc_item_background_holo_dark = app.res.DrawableIds.abc_item_background_holo_dark;
    public static final int abc_item_background_holo_light = app.res.DrawableIds.abc_item_background_holo_light;
    public static final int abc_list_divider_material = app.res.DrawableIds.abc_list_divider_material;
    public static final int abc_list_divider_mtrl_alpha = app.res.DrawableIds.abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo = app.res.DrawableIds.abc_list_focused_holo;
    public static final int abc_list_longpressed_holo = app.res.DrawableIds.abc_list_longpressed_holo;
    public static final int abc_list_pressed_holo_dark = app.res.DrawableIds.abc_list_pressed_holo_dark;
    public static final int abc_list_pressed_holo_light = app.res.DrawableIds.abc_list_pressed_holo_light;
    public static final int abc_list_selector_background_transition_holo_dark = app.res.DrawableIds.abc_list_selector_background_transition_holo_dark;
    public static final int abc_list_selector_background_transition_holo_light = app.res.DrawableIds.abc_list_selector_background_transition_holo_light;
    public static final int abc_list_selector_disabled_holo_dark = app.res.DrawableIds.abc_list_selector_disabled_holo_dark;
    public static final int abc_list_selector_disabled_holo_light = app.res.DrawableIds.abc_list_selector_disabled_holo_light;
    public static final int abc_list_selector_holo_dark = app.res.DrawableIds.abc_list_selector_holo_dark;
    public static final int abc_list_selector_holo_light = app.res.DrawableIds.abc_list_selector_holo_light;
    public static final int abc_menu_hardkey_panel_mtrl_mult = app.res.DrawableIds.abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult = app.res.DrawableIds.abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material = app.res.DrawableIds.abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material = app.res.DrawableIds.abc_ratingbar_material;
    public static final int abc_ratingbar_small_material = app.res.DrawableIds.abc_ratingbar_small_material;
    public static final int abc_scrubber_control_off_mtrl_alpha = app.res.DrawableIds.abc_scrubber_control_off_mtrl_alpha;
    /**
     * Only the _000 and _005 names are declared here. Any other suffix must be added as its own
     * line before a caller can use it through this class.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = app.res.DrawableIds.abc_scrubber_control_to_pressed_mtrl_000;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = app.res.DrawableIds.abc_scrubber_control_to_pressed_mtrl_005;
    public static final int abc_scrubber_primary_mtrl_alpha = app.res.DrawableIds.abc_scrubber_primary_mtrl_alpha;
    public static final int abc_scrubber_track_mtrl_alpha = app.res.DrawableIds.abc_scrubber_track_mtrl_alpha;
    public static final int abc_seekbar_thumb_material = app.res.DrawableIds.abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material = app.res.DrawableIds.abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material = app.res.DrawableIds.abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha = app.res.DrawableIds.abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material = app.res.DrawableIds.abc_spinner_textfield_background_material;
    public static final int abc_switch_thumb_material = app.res.DrawableIds.abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha = app.res.DrawableIds.abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material = app.res.DrawableIds.abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = app.res.DrawableIds.abc_tab_indicator_mtrl_alpha;
    public static final int abc_text_cursor_material = app.res.DrawableIds.abc_text_cursor_material;
    public static final int abc_text_select_handle_left_mtrl_dark = app.res.DrawableIds.abc_text_select_handle_left_mtrl_dark;
    public static final int abc_text_select_handle_left_mtrl_light = app.res.DrawableIds.abc_text_select_handle_left_mtrl_light;
    public static final int abc_text_select_handle_middle_mtrl_dark = app.res.DrawableIds.abc_text_select_handle_middle_mtrl_dark;
    public static final int abc_text_select_handle_middle_mtrl_light = app.res.DrawableIds.abc_text_select_handle_middle_mtrl_light;
    public static final int abc_text_select_handle_right_mtrl_dark = app.res.DrawableIds.abc_text_select_handle_right_mtrl_dark;
    public static final int abc_text_select_handle_right_mtrl_light = app.res.DrawableIds.abc_text_select_handle_right_mtrl_light;
    public static final int abc_textfield_activated_mtrl_alpha = app.res.DrawableIds.abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha = app.res.DrawableIds.abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha = app.res.DrawableIds.abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha = app.res.DrawableIds.abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material = app.res.DrawableIds.abc_textfield_search_material;
    public static final int abc_vector_test = app.res.DrawableIds.abc_vector_test;
    /**
     * The right-hand names must match app.res.DrawableIds exactly. Changing only the left-hand name keeps
     * the same value, but callers then use a different name than the resource class does.
     */
    public static final int btn_checkbox_checked_mtrl = app.res.DrawableIds.btn_checkbox_checked_mtrl;
    /**
     * Names with and without _animation are independent ints. Nothing here links a state name to
     * the transition name that shares its prefix, so a caller needing both must read both.
     */
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = app.res.DrawableIds.btn_checkbox_checked_to_unchecked_mtrl_animation;
    public static final int btn_checkbox_unchecked_mtrl = app.res.DrawableIds.btn_checkbox_unchecked_mtrl;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = app.res.DrawableIds.btn_checkbox_unchecked_to_checked_mtrl_animation;
    public static final int btn_radio_off_mtrl = app.res.DrawableIds.btn_radio_off_mtrl;
    public static final int btn_radio_off_to_on_mtrl_animation = app.res.DrawableIds.btn_radio_off_to_on_mtrl_animation;
    public static final int btn_radio_on_mtrl = app.res.DrawableIds.btn_radio_on_mtrl;
    public static final int btn_radio_on_to_off_mtrl_animation = app.res.DrawableIds.btn_radio_on_to_off_mtrl_animation;
    /**
     * Only the name ties each field to its source. Nothing checks that two names stand for
     * different images, so equal ints here mean equal ints in app.res.DrawableIds.
     */
    public static final int notification_action_background = app.res.DrawableIds.notification_action_background;
    /**
     * notification_bg and the five names that extend it below are six independent fields. A shared
     * prefix implies no shared or derived value.
     */
    public static final int notification_bg = app.res.DrawableIds.notification_bg;
    public static final int notification_bg_low = app.res.DrawableIds.notification_bg_low;
    public static final int notification_bg_low_normal = app.res.DrawableIds.notification_bg_low_normal;
    public static final int notification_bg_low_pressed = app.res.DrawableIds.notification_bg_low_pressed;
    public static final int notification_bg_normal = app.res.DrawableIds.notification_bg_normal;
    public static final int notification_bg_normal_pressed = app.res.DrawableIds.notification_bg_normal_pressed;
    public static final int notification_icon_background = app.res.DrawableIds.notification_icon_background;

    public static final int notification_template_icon_bg = app.res.DrawableIds.notification_template_icon_bg;
    public static final int notification_template_icon_low_bg = app.res.DrawableIds.notification_template_icon_low_bg;
    public static final int notification_tile_bg = app.res.DrawableIds.notification_tile_bg;
    /**
     * This name starts with notify_ rather than notification_. It is copied as the source spells
     * it, and correcting the spelling on the right-hand side alone would fail the build.
     */
    public static final int notify_panel_notification_icon_bg = app.res.DrawableIds.notify_panel_notification_icon_bg;
    /**
     * Removing a field here leaves app.res.DrawableIds unchanged. Only code that reads the field through
     * DrawableIds stops compiling.
     */
    public static final int tooltip_frame_dark = app.res.DrawableIds.tooltip_frame_dark;
    public static final int tooltip_frame_light = app.res.DrawableIds.tooltip_frame_light;
    /**
     * transparent closes the list, but new entries may go anywhere in the class, since no
     * initializer depends on the position of another.
     */
    public static final int transparent = app.res.DrawableIds.transparent;
}
