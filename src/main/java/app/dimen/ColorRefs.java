/*
 * Exposes color identifiers as int constants inside app.dimen, each copied from the ColorRes field
 * with the same name. No method or logic runs here. Every member is a static final field that is
 * assigned once, when the class is initialized, and is never written again. Callers pass these
 * ints wherever a color identifier is expected. Each value is only as correct as its ColorRes
 * source, so this class and ColorRes have to change together.
 */
package app.dimen;

import app.res.ColorRes;

/**
 * The class is final, so it cannot be subclassed. No constructor is declared, so Java supplies a
 * public no-argument one, but an instance would carry nothing because every member is static.
 * Fields are listed in plain character order. That is why GreenColor comes first: uppercase 'G' is
 * code point 71, which sorts before lowercase 'a' at 97. A new field belongs at its sorted
 * position.
 */
public final class ColorRefs {

	/**
	 * Each name repeats the ColorRes name exactly, including mixed styles such as GreenColor,
	 * colorAccent and snake_case. Renaming a field on either side breaks compilation of every
	 * caller that uses the old name. If the ColorRes field is a compile-time constant, this field
	 * is one too, and Java inlines its value into callers. A changed value in ColorRes then
	 * reaches those callers only after they are recompiled.
	 */
	public static final int GreenColor = ColorRes.GreenColor;

	/**
	 * Many names come in _dark and _light pairs. Each half of a pair reads its own ColorRes field,
	 * so the two can hold different values. Updating one half never updates the other.
	 */
	public static final int abc_background_cache_hint_selector_material_dark = ColorRes.abc_background_cache_hint_selector_material_dark;

	public static final int abc_background_cache_hint_selector_material_light = ColorRes.abc_background_cache_hint_selector_material_light;

	public static final int abc_btn_colored_borderless_text_material = ColorRes.abc_btn_colored_borderless_text_material;

	public static final int abc_btn_colored_text_material = ColorRes.abc_btn_colored_text_material;

	public static final int abc_color_highlight_material = ColorRes.abc_color_highlight_material;

	public static final int abc_hint_foreground_material_dark = ColorRes.abc_hint_foreground_material_dark;

	public static final int abc_hint_foreground_material_light = ColorRes.abc_hint_foreground_material_light;

	public static final int abc_input_method_navigation_guard = ColorRes.abc_input_method_navigation_guard;

	public static final int abc_primary_text_disable_only_material_dark = ColorRes.abc_primary_text_disable_only_material_dark;

	public static final int abc_primary_text_disable_only_material_light = ColorRes.abc_primary_text_disable_only_material_light;

	public static final int abc_primary_text_material_dark = ColorRes.abc_primary_text_material_dark;

	public static final int abc_primary_text_material_light = ColorRes.abc_primary_text_material_light;

	/**
	 * The four abc_search_url_text fields are independent copies. Editing the ColorRes value
	 * behind abc_search_url_text does not affect the _normal, _pressed or _selected variants here.
	 */
	public static final int abc_search_url_text = ColorRes.abc_search_url_text;

	public static final int abc_search_url_text_normal = ColorRes.abc_search_url_text_normal;

	public static final int abc_search_url_text_pressed = ColorRes.abc_search_url_text_pressed;

	public static final int abc_search_url_text_selected = ColorRes.abc_search_url_text_selected;

	public static final int abc_secondary_text_material_dark = ColorRes.abc_secondary_text_material_dark;

	public static final int abc_secondary_text_material_light = ColorRes.abc_secondary_text_material_light;

	public static final int abc_tint_btn_checkable = ColorRes.abc_tint_btn_checkable;

	public static final int abc_tint_default = ColorRes.abc_tint_default;

	public static final int abc_tint_edittext = ColorRes.abc_tint_edittext;

	public static final int abc_tint_seek_thumb = ColorRes.abc_tint_seek_thumb;

	public static final int abc_tint_spinner = ColorRes.abc_tint_spinner;

	public static final int abc_tint_switch_track = ColorRes.abc_tint_switch_track;

	public static final int accent_material_dark = ColorRes.accent_material_dark;

	public static final int accent_material_light = ColorRes.accent_material_light;

	public static final int anglelayout_background = ColorRes.anglelayout_background;

	public static final int angleview_arc_background = ColorRes.angleview_arc_background;

	public static final int background_floating_material_dark = ColorRes.background_floating_material_dark;

	public static final int background_floating_material_light = ColorRes.background_floating_material_light;

	public static final int background_material_dark = ColorRes.background_material_dark;

	public static final int background_material_light = ColorRes.background_material_light;

	public static final int bright_foreground_disabled_material_dark = ColorRes.bright_foreground_disabled_material_dark;

	public static final int bright_foreground_disabled_material_light = ColorRes.bright_foreground_disabled_material_light;

	public static final int bright_foreground_inverse_material_dark = ColorRes.bright_foreground_inverse_material_dark;

	public static final int bright_foreground_inverse_material_light = ColorRes.bright_foreground_inverse_material_light;

	public static final int bright_foreground_material_dark = ColorRes.bright_foreground_material_dark;

	public static final int bright_foreground_material_light = ColorRes.bright_foreground_material_light;

	public static final int button_material_dark = ColorRes.button_material_dark;

	public static final int button_material_light = ColorRes.button_material_light;

	/**
	 * colorAccent, colorPrimary and colorPrimaryDark use camelCase among snake_case neighbours.
	 * They still sort by character: "colorA" comes before "colorP" because 'A' is lower than 'P'.
	 */
	public static final int colorAccent = ColorRes.colorAccent;

	public static final int colorPrimary = ColorRes.colorPrimary;

	public static final int colorPrimaryDark = ColorRes.colorPrimaryDark;

	public static final int dim_foreground_disabled_material_dark = ColorRes.dim_foreground_disabled_material_dark;

	public static final int dim_foreground_disabled_material_light = ColorRes.dim_foreground_disabled_material_light;

	public static final int dim_foreground_material_dark = ColorRes.dim_foreground_material_dark;

	public static final int dim_foreground_material_light = ColorRes.dim_foreground_material_light;

	public static final int error_color_material_dark = ColorRes.error_color_material_dark;

	public static final int error_color_material_light = ColorRes.error_color_material_light;

	public static final int foreground_material_dark = ColorRes.foreground_material_dark;

	public static final int foreground_material_light = ColorRes.foreground_material_light;

	public static final int highlighted_text_material_dark = ColorRes.highlighted_text_material_dark;

	public static final int highlighted_text_material_light = ColorRes.highlighted_text_material_light;

	public static final int indicator_color = ColorRes.indicator_color;

	public static final int indicator_theme_purple = ColorRes.indicator_theme_purple;

	public static final int indicator_theme_purple_selector = ColorRes.indicator_theme_purple_selector;

	/**
	 * Suffixes sort as text, not as numbers. material_blue_grey_800, 900 and 950 happen to line up
	 * both ways.
	 */
	public static final int material_blue_grey_800 = ColorRes.material_blue_grey_800;

	public static final int material_blue_grey_900 = ColorRes.material_blue_grey_900;

	public static final int material_blue_grey_950 = ColorRes.material_blue_grey_950;

	public static final int material_deep_teal_200 = ColorRes.material_deep_teal_200;

	public static final int material_deep_teal_500 = ColorRes.material_deep_teal_500;

	/**
	 * The grey shades show the text ordering. material_grey_100, then _300, then _50, then _600:
	 * "50" lands after "300" because its first character '5' is greater than '3'. Numeric order
	 * would put 50 first, so a new shade must be placed by characters to keep the list consistent.
	 */
	public static final int material_grey_100 = ColorRes.material_grey_100;

	public static final int material_grey_300 = ColorRes.material_grey_300;

	public static final int material_grey_50 = ColorRes.material_grey_50;

	public static final int material_grey_600 = ColorRes.material_grey_600;

	public static final int material_grey_800 = ColorRes.material_grey_800;

	public static final int material_grey_850 = ColorRes.material_grey_850;

	public static final int material_grey_900 = ColorRes.material_grey_900;

	/**
	 * The notification_ fields are plain ints like every other field. How they are used depends
	 * entirely on the code that reads them.
	 */
	public static final int notification_action_color_filter = ColorRes.notification_action_color_filter;

	public static final int notification_icon_bg_color = ColorRes.notification_icon_bg_color;

	public static final int primary_dark_material_dark = ColorRes.primary_dark_material_dark;

	public static final int primary_dark_material_light = ColorRes.primary_dark_material_light;

	public static final int primary_material_dark = ColorRes.primary_material_dark;

	public static final int primary_material_light = ColorRes.primary_material_light;

	public static final int primary_text_default_material_dark = ColorRes.primary_text_default_material_dark;

	public static final int primary_text_default_material_light = ColorRes.primary_text_default_material_light;

	public static final int primary_text_disabled_material_dark = ColorRes.primary_text_disabled_material_dark;

	public static final int primary_text_disabled_material_light = ColorRes.primary_text_disabled_material_light;

	public static final int ripple_material_dark = ColorRes.ripple_material_dark;

	public static final int ripple_material_light = ColorRes.ripple_material_light;

	public static final int secondary_text_default_material_dark = ColorRes.secondary_text_default_material_dark;

	public static final int secondary_text_default_material_light = ColorRes.secondary_text_default_material_light;

	public static final int secondary_text_disabled_material_dark = ColorRes.secondary_text_disabled_material_dark;

	public static final int secondary_text_disabled_material_light = ColorRes.secondary_text_disabled_material_light;

	/**
	 * swipe_bottom_gray and swipe_header_title_color copy ColorRes values under the same names,
	 * like the rest of the file. Callers reach them only through ColorRefs or ColorRes.
	 */
	public static final int swipe_bottom_gray = ColorRes.swipe_bottom_gray;

	public static final int swipe_header_title_color = ColorRes.swipe_header_title_color;

	public static final int switch_thumb_disabled_material_dark = ColorRes.switch_thumb_disabled_material_dark;

	public static final int switch_thumb_disabled_material_light = ColorRes.switch_thumb_disabled_material_light;

	public static final int switch_thumb_material_dark = ColorRes.switch_thumb_material_dark;

	public static final int switch_thumb_material_light = ColorRes.switch_thumb_material_light;

	public static final int switch_thumb_normal_material_dark = ColorRes.switch_thumb_normal_material_dark;

	public static final int switch_thumb_normal_material_light = ColorRes.switch_thumb_normal_material_light;

	/**
	 * text_white and white are separate fields reading separate ColorRes fields. Equal values are
	 * not guaranteed by anything shown here.
	 */
	public static final int text_white = ColorRes.text_white;

	public static final int tooltip_background_dark = ColorRes.tooltip_background_dark;

	public static final int tooltip_background_light = ColorRes.tooltip_background_light;

	/**
	 * The number in transparent_30 is part of the name only. The int held is whatever
	 * ColorRes.transparent_30 contains.
	 */
	public static final int transparent_30 = ColorRes.transparent_30;

	public static final int warning_color = ColorRes.warning_color;

	/**
	 * Static fields are initialized in textual order. Each one reads only ColorRes, never another
	 * field of this class, so reordering or inserting lines cannot change any value.
	 */
	public static final int white = ColorRes.white;
}
