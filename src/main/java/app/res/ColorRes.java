/*
 * Gives each color entry a named int constant. Each value has 0x7f06 as its upper sixteen bits.
 * The lower sixteen bits rise with the field order, and the fields are sorted by name with a
 * case-sensitive character comparison. Nothing here computes or looks anything up: a caller reads
 * a field and passes the number on. Every field is static final and set from a literal, so the
 * Java compiler copies the value into each class that reads it, and a changed value reaches those
 * classes only when they are recompiled too.
 */
package app.res;

/**
 * The class holds only constants, so it has no state and needs no call order. Since the values are
 * constant expressions, they can serve as case labels in a switch.
 */
public final class ColorRes {
	/**
	 * GreenColor sorts ahead of every lower-case name because capital letters come before
	 * lower-case letters in the character comparison. It takes the lowest value, with zero as its
	 * lower sixteen bits.
	 */
	public static final int GreenColor=0x7f060000;
	public static final int abc_background_cache_hint_selector_material_dark=0x7f060001;
	public static final int abc_background_cache_hint_selector_material_light=0x7f060002;
	public static final int abc_btn_colored_borderless_text_material=0x7f060003;
	public static final int abc_btn_colored_text_material=0x7f060004;
	public static final int abc_color_highlight_material=0x7f060005;
	public static final int abc_hint_foreground_material_dark=0x7f060006;
	public static final int abc_hint_foreground_material_light=0x7f060007;
	public static final int abc_input_method_navigation_guard=0x7f060008;
	public static final int abc_primary_text_disable_only_material_dark=0x7f060009;
	public static final int abc_primary_text_disable_only_material_light=0x7f06000a;
	public static final int abc_primary_text_material_dark=0x7f06000b;
	public static final int abc_primary_text_material_light=0x7f06000c;
	public static final int abc_search_url_text=0x7f06000d;
	public static final int abc_search_url_text_normal=0x7f06000e;
	public static final int abc_search_url_text_pressed=0x7f06000f;
	public static final int abc_search_url_text_selected=0x7f060010;
	public static final int abc_secondary_text_material_dark=0x7f060011;
	public static final int abc_secondary_text_material_light=0x7f060012;
	public static final int abc_tint_btn_checkable=0x7f060013;
	public static final int abc_tint_default=0x7f060014;
	public static final int abc_tint_edittext=0x7f060015;
	public static final int abc_tint_seek_thumb=0x7f060016;
	public static final int abc_tint_spinner=0x7f060017;
	public static final int abc_tint_switch_track=0x7f060018;
	public static final int accent_material_dark=0x7f060019;
	/**
	 * accent_material_light follows all the abc_ names because the comparison reaches the second
	 * character, and 'c' comes after 'b'.
	 */
	public static final int accent_material_light=0x7f06001a;
	public static final int anglelayout_background=0x7f06001b;
	public static final int angleview_arc_background=0x7f06001c;
	public static final int background_floating_material_dark=0x7f06001d;
	public static final int background_floating_material_light=0x7f06001e;
	public static final int background_material_dark=0x7f06001f;
	public static final int background_material_light=0x7f060020;
	/**
	 * The value jumps from 0x7f060020 to 0x7f060022 here. The numbers are not consecutive, so one
	 * constant cannot be derived by adding an offset to another.
	 */
	public static final int black_opacity_70=0x7f060022;
	public static final int bottom_bar_background=0x7f060023;
	public static final int bright_foreground_disabled_material_dark=0x7f060024;
	public static final int bright_foreground_disabled_material_light=0x7f060025;
	public static final int bright_foreground_inverse_material_dark=0x7f060026;
	public static final int bright_foreground_inverse_material_light=0x7f060027;
	public static final int bright_foreground_material_dark=0x7f060028;
	public static final int bright_foreground_material_light=0x7f060029;
	public static final int browser_actions_bg_grey=0x7f06002a;
	public static final int browser_actions_divider_color=0x7f06002b;
	public static final int browser_actions_text_color=0x7f06002c;
	public static final int browser_actions_title_color=0x7f06002d;
	public static final int button_material_dark=0x7f06002e;
	public static final int button_material_light=0x7f06002f;
	public static final int center_view_background=0x7f060034;
	/**
	 * colorAccent, colorPrimary and colorPrimaryDark come after center_view_background because the
	 * third character 'o' sorts after 'e'. The camel-case names are compared as plain characters,
	 * not split into words.
	 */
	public static final int colorAccent=0x7f060036;
	public static final int colorPrimary=0x7f060037;
	public static final int colorPrimaryDark=0x7f060038;
	/**
	 * The values skip again, from 0x7f060038 to 0x7f060077. Neighbouring fields can sit far apart
	 * in value.
	 */
	public static final int dim_foreground_disabled_material_dark=0x7f060077;
	public static final int dim_foreground_disabled_material_light=0x7f060078;
	public static final int dim_foreground_material_dark=0x7f060079;
	public static final int dim_foreground_material_light=0x7f06007a;
	public static final int error_color_material_dark=0x7f06007b;
	public static final int error_color_material_light=0x7f06007c;
	public static final int exo_edit_mode_background_color=0x7f06007d;
	public static final int exo_error_message_background_color=0x7f06007e;
	public static final int foreground_material_dark=0x7f06007f;
	public static final int foreground_material_light=0x7f060080;
	public static final int gnt_ad_green=0x7f060081;
	public static final int gnt_black=0x7f060082;
	public static final int gnt_blue=0x7f060083;
	public static final int gnt_gray=0x7f060084;
	public static final int gnt_green=0x7f060085;
	public static final int gnt_outline=0x7f060086;
	public static final int gnt_red=0x7f060087;
	public static final int gnt_test_background_color=0x7f060088;
	/**
	 * A name that extends another by a suffix, such as _2 here, sorts right after the shorter name
	 * and takes the next value, 0x7f060089 after 0x7f060088.
	 */
	public static final int gnt_test_background_color_2=0x7f060089;
	public static final int gnt_white=0x7f06008a;
	public static final int gray=0x7f06008b;
	public static final int highlighted_text_material_dark=0x7f06008c;
	public static final int highlighted_text_material_light=0x7f06008d;
	public static final int indicator_color=0x7f06008e;
	public static final int indicator_theme_purple=0x7f06008f;
	public static final int indicator_theme_purple_selector=0x7f060090;
	public static final int material_blue_grey_800=0x7f060092;
	public static final int material_blue_grey_900=0x7f060093;
	public static final int material_blue_grey_950=0x7f060094;
	public static final int material_deep_teal_200=0x7f060095;
	public static final int material_deep_teal_500=0x7f060096;
	public static final int material_grey_100=0x7f060097;
	public static final int material_grey_300=0x7f060098;
	/**
	 * material_grey_50 sits between 300 and 600 because the suffixes are compared as text. Its
	 * first digit '5' decides the order, not the number fifty.
	 */
	public static final int material_grey_50=0x7f060099;
	public static final int material_grey_600=0x7f06009a;
	public static final int material_grey_800=0x7f06009b;
	public static final int material_grey_850=0x7f06009c;
	public static final int material_grey_900=0x7f06009d;
	/**
	 * There is a wide jump here, from 0x7f06009d to 0x7f0600db. A value can't be told from its
	 * position among the fields alone.
	 */
	public static final int music_view_default_background=0x7f0600db;
	public static final int notification_action_color_filter=0x7f0600dc;
	public static final int notification_icon_bg_color=0x7f0600df;
	public static final int notification_material_background_media_default_color=0x7f0600e0;
	public static final int primary_dark_material_dark=0x7f0600e5;
	public static final int primary_dark_material_light=0x7f0600e6;
	public static final int primary_material_dark=0x7f0600e7;
	public static final int primary_material_light=0x7f0600e8;
	public static final int primary_text_default_material_dark=0x7f0600e9;
	public static final int primary_text_default_material_light=0x7f0600ea;
	/**
	 * The names up to "disable" match, and "default" sorts before "disabled" because 'e' comes
	 * before 'i'. That is why the default entries take the lower values.
	 */
	public static final int primary_text_disabled_material_dark=0x7f0600eb;
	public static final int primary_text_disabled_material_light=0x7f0600ec;
	public static final int ripple_material_dark=0x7f0600f0;
	public static final int ripple_material_light=0x7f0600f1;
	public static final int secondary_text_default_material_dark=0x7f0600f2;
	public static final int secondary_text_default_material_light=0x7f0600f3;
	public static final int secondary_text_disabled_material_dark=0x7f0600f4;
	public static final int secondary_text_disabled_material_light=0x7f0600f5;
	/**
	 * swipe_ names come before switch_ names because both start with "sw" and 'i' equals 'i', then
	 * 'p' sorts before 't'.
	 */
	public static final int swipe_bottom_gray=0x7f0600f9;
	public static final int swipe_header_title_color=0x7f0600fa;
	public static final int switch_thumb_disabled_material_dark=0x7f0600fb;
	public static final int switch_thumb_disabled_material_light=0x7f0600fc;
	public static final int switch_thumb_material_dark=0x7f0600fd;
	public static final int switch_thumb_material_light=0x7f0600fe;
	public static final int switch_thumb_normal_material_dark=0x7f0600ff;
	public static final int switch_thumb_normal_material_light=0x7f060100;
	public static final int text_white=0x7f060107;
	public static final int title_bar_gradient_end=0x7f060108;
	public static final int title_bar_gradient_start=0x7f060109;
	public static final int tooltip_background_dark=0x7f06010a;
	public static final int tooltip_background_light=0x7f06010b;
	/**
	 * transparent and transparent_30 take adjacent values, 0x7f06010d and 0x7f06010e, the shorter
	 * name first.
	 */
	public static final int transparent=0x7f06010d;
	public static final int transparent_30=0x7f06010e;
	public static final int warning_color=0x7f06010f;
	public static final int white=0x7f060110;
	/**
	 * This is the highest value in the class, 0x7f060111. Across all fields the value order
	 * matches the name order, so a value later in the file is always larger.
	 */
	public static final int white_opacity_70=0x7f060111;
}
