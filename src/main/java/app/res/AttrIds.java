/*
 * Defines integer identifiers for Android attributes as public compile-time constants in one final
 * class, which has no methods and no mutable state. Other code reads each identifier directly by
 * name, and the compiler copies the value into that code. All values share the upper 16 bits
 * 0x7f04 and rise from top to bottom as the names run in ASCII order. They are not consecutive, so
 * no identifier can be computed from a neighbour; code should only compare them for equality or
 * look them up by name.
 */
package app.res;

//*******************************************************************************
//    final class to hold attribute IDs
//    *****this has public access, not package access!!
//*******************************************************************************

/** Helper class for constant android attribute identifiers */
public final class AttrIds
{

	/**
	 * Smallest value in the class: 0x7f040000 is 2130968576 in decimal. The largest, 0x7f040311 at
	 * the end of the list, is 2130969361. Both are below Integer.MAX_VALUE (2147483647), so every
	 * constant here is a positive int, and signed comparisons or sorts order them the same way as
	 * their hex form.
	 */
	public static final int actionBarDivider = 0x7f040000;
	/**
	 * Each field is static final with a constant initializer, so Java treats it as a constant
	 * variable. A class that reads AttrIds.actionBarItemBackground is compiled with 0x7f040001
	 * written into it, and editing the value here reaches that class only when it is recompiled as
	 * well.
	 */
	public static final int actionBarItemBackground = 0x7f040001;
	public static final int actionBarPopupTheme = 0x7f040002;
	/**
	 * Being compile-time constants, these fields may serve as case labels in a switch over an
	 * attribute id, which a field computed at run time could not.
	 */
	public static final int actionBarSize = 0x7f040003;
	public static final int actionBarSplitStyle = 0x7f040004;
	public static final int actionBarStyle = 0x7f040005;
	public static final int actionBarTabBarStyle = 0x7f040006;
	public static final int actionBarTabStyle = 0x7f040007;
	public static final int actionBarTabTextStyle = 0x7f040008;
	public static final int actionBarTheme = 0x7f040009;
	public static final int actionBarWidgetTheme = 0x7f04000a;
	public static final int actionButtonStyle = 0x7f04000b;
	public static final int actionDropDownStyle = 0x7f04000c;
	public static final int actionLayout = 0x7f04000d;
	public static final int actionMenuTextAppearance = 0x7f04000e;
	public static final int actionMenuTextColor = 0x7f04000f;
	public static final int actionModeBackground = 0x7f040010;
	public static final int actionModeCloseButtonStyle = 0x7f040011;
	public static final int actionModeCloseDrawable = 0x7f040012;
	public static final int actionModeCopyDrawable = 0x7f040013;
	public static final int actionModeCutDrawable = 0x7f040014;
	public static final int actionModeFindDrawable = 0x7f040015;
	public static final int actionModePasteDrawable = 0x7f040016;
	public static final int actionModePopupWindowStyle = 0x7f040017;
	public static final int actionModeSelectAllDrawable = 0x7f040018;
	public static final int actionModeShareDrawable = 0x7f040019;
	public static final int actionModeSplitBackground = 0x7f04001a;
	public static final int actionModeStyle = 0x7f04001b;
	public static final int actionModeWebSearchDrawable = 0x7f04001c;
	public static final int actionOverflowButtonStyle = 0x7f04001d;
	public static final int actionOverflowMenuStyle = 0x7f04001e;
	public static final int actionProviderClass = 0x7f04001f;
	/**
	 * The value steps from 0x7f04001f on the line above to 0x7f040021 here, a step of 2. Treating
	 * the ids as offsets from actionBarDivider would therefore land one entry off from this point
	 * onward.
	 */
	public static final int actionViewClass = 0x7f040021;
	public static final int activityChooserViewStyle = 0x7f040022;
	/**
	 * adSize and adSizes differ only by a trailing s but hold 0x7f040023 and 0x7f040024. Mistyping
	 * one as the other still compiles and quietly reads the neighbouring attribute.
	 */
	public static final int adSize = 0x7f040023;
	public static final int adSizes = 0x7f040024;
	public static final int adUnitId = 0x7f040025;
	/**
	 * Names keep their exact spelling, snake_case ones included. Any reference elsewhere must use
	 * the same identifier, so renaming this field to camelCase breaks every use of it at compile
	 * time.
	 */
	public static final int ad_marker_color = 0x7f040026;
	public static final int ad_marker_width = 0x7f040027;
	public static final int alertDialogButtonGroupStyle = 0x7f040028;
	public static final int alertDialogCenterButtons = 0x7f040029;
	public static final int alertDialogStyle = 0x7f04002a;
	public static final int alertDialogTheme = 0x7f04002b;
	public static final int allowStacking = 0x7f04002c;
	/**
	 * alpha comes just before alphabeticModifiers because in ASCII order a name that is a prefix
	 * of a longer one sorts first, and here it also gets the lower value: 0x7f04002d against
	 * 0x7f04002e.
	 */
	public static final int alpha = 0x7f04002d;
	public static final int alphabeticModifiers = 0x7f04002e;
	/**
	 * From 0x7f04002e the value jumps to 0x7f040032, a step of 4. Steps larger than one recur
	 * throughout the class, so its position in the list gives no id.
	 */
	public static final int arrowHeadLength = 0x7f040032;
	public static final int arrowShaftLength = 0x7f040033;
	public static final int autoCompleteTextViewStyle = 0x7f040034;
	public static final int autoSizeMaxTextSize = 0x7f040036;
	public static final int autoSizeMinTextSize = 0x7f040037;
	public static final int autoSizePresetSizes = 0x7f040038;
	public static final int autoSizeStepGranularity = 0x7f040039;
	public static final int autoSizeTextType = 0x7f04003a;
	/**
	 * auto_show follows autoSizeTextType because '_' (0x5F) sorts after uppercase 'S' (0x53). Its
	 * value, 0x7f04003b, is one above autoSizeTextType's 0x7f04003a.
	 */
	public static final int auto_show = 0x7f04003b;
	public static final int background = 0x7f04003c;
	/**
	 * Between background (0x7f04003c) and backgroundSplit (0x7f040043) the value rises by 7.
	 * Nothing in the class checks that values stay unique or ordered, so a new constant given a
	 * duplicate value would compile and two names would then match the same attribute.
	 */
	public static final int backgroundSplit = 0x7f040043;
	public static final int backgroundStacked = 0x7f040044;
	public static final int backgroundTint = 0x7f040045;
	public static final int backgroundTintMode = 0x7f040046;
	public static final int barLength = 0x7f04004a;
	/**
	 * bar_height (0x7f04004b) is one above barLength (0x7f04004a). Despite the similar names they
	 * are separate ids and a lookup for one never matches the other.
	 */
	public static final int bar_height = 0x7f04004b;
	/**
	 * The value jumps from 0x7f04004b to 0x7f04005b, a step of 16.
	 */
	public static final int borderlessButtonStyle = 0x7f04005b;
	public static final int buffered_color = 0x7f04006a;
	public static final int buttonBarButtonStyle = 0x7f04006b;
	public static final int buttonBarNegativeButtonStyle = 0x7f04006c;
	public static final int buttonBarNeutralButtonStyle = 0x7f04006d;
	public static final int buttonBarPositiveButtonStyle = 0x7f04006e;
	public static final int buttonBarStyle = 0x7f04006f;
	public static final int buttonCompat = 0x7f040070;
	public static final int buttonGravity = 0x7f040071;
	public static final int buttonIconDimen = 0x7f040072;
	public static final int buttonPanelSideLayout = 0x7f040073;
	public static final int buttonStyle = 0x7f040074;
	public static final int buttonStyleSmall = 0x7f040075;
	public static final int buttonTint = 0x7f040076;
	public static final int buttonTintMode = 0x7f040077;
	public static final int checkboxStyle = 0x7f040081;
	public static final int checkedTextViewStyle = 0x7f040088;
	/**
	 * className is a plain int field like the rest. Reading it yields 0x7f0400a2, not a class name
	 * string.
	 */
	public static final int className = 0x7f0400a2;
	public static final int closeIcon = 0x7f0400a4;
	public static final int closeItemLayout = 0x7f0400ab;
	public static final int collapseContentDescription = 0x7f0400ac;
	public static final int collapseIcon = 0x7f0400ad;
	/**
	 * color (0x7f0400b0) precedes colorAccent and the other color-prefixed names because a prefix
	 * sorts before its extensions, and the values follow that order.
	 */
	public static final int color = 0x7f0400b0;
	public static final int colorAccent = 0x7f0400b1;
	public static final int colorBackgroundFloating = 0x7f0400b2;
	public static final int colorButtonNormal = 0x7f0400b3;
	public static final int colorControlActivated = 0x7f0400b4;
	public static final int colorControlHighlight = 0x7f0400b5;
	public static final int colorControlNormal = 0x7f0400b6;
	public static final int colorError = 0x7f0400b7;
	/**
	 * colorPrimary jumps from colorError's 0x7f0400b7 to 0x7f0400be, a step of 7, so the color
	 * names above and below it do not form one consecutive run.
	 */
	public static final int colorPrimary = 0x7f0400be;
	public static final int colorPrimaryDark = 0x7f0400bf;
	public static final int colorSwitchThumbNormal = 0x7f0400c5;
	public static final int commitIcon = 0x7f0400d2;
	public static final int container = 0x7f0400d5;
	public static final int contentDescription = 0x7f0400d7;
	public static final int contentInsetEnd = 0x7f0400d8;
	public static final int contentInsetEndWithActions = 0x7f0400d9;
	public static final int contentInsetLeft = 0x7f0400da;
	public static final int contentInsetRight = 0x7f0400db;
	public static final int contentInsetStart = 0x7f0400dc;
	public static final int contentInsetStartWithNavigation = 0x7f0400dd;
	public static final int controlBackground = 0x7f0400e4;
	public static final int controller_layout_id = 0x7f0400e5;
	public static final int coordinatorLayoutStyle = 0x7f0400e6;
	public static final int customNavigationLayout = 0x7f0400fd;
	public static final int defaultQueryHint = 0x7f040102;
	public static final int default_artwork = 0x7f040103;
	public static final int dialogCornerRadius = 0x7f040104;
	public static final int dialogPreferredPadding = 0x7f040105;
	public static final int dialogTheme = 0x7f040106;
	public static final int displayOptions = 0x7f040107;
	public static final int divider = 0x7f040108;
	public static final int dividerHorizontal = 0x7f040109;
	public static final int dividerPadding = 0x7f04010a;
	public static final int dividerVertical = 0x7f04010b;
	public static final int drawableBottomCompat = 0x7f04010c;
	public static final int drawableEndCompat = 0x7f04010d;
	public static final int drawableLeftCompat = 0x7f04010e;
	public static final int drawableRightCompat = 0x7f04010f;
	public static final int drawableSize = 0x7f040110;
	public static final int drawableStartCompat = 0x7f040111;
	public static final int drawableTint = 0x7f040112;
	public static final int drawableTintMode = 0x7f040113;
	public static final int drawableTopCompat = 0x7f040114;
	public static final int drawerArrowStyle = 0x7f040115;
	public static final int dropDownListViewStyle = 0x7f040116;
	public static final int dropdownListPreferredItemHeight = 0x7f040117;
	public static final int editTextBackground = 0x7f040118;
	public static final int editTextColor = 0x7f040119;
	public static final int editTextStyle = 0x7f04011a;
	/**
	 * elevation (0x7f04011b) is followed by enableControlView at 0x7f04011f, four higher, even
	 * though the two names are adjacent in the list.
	 */
	public static final int elevation = 0x7f04011b;
	public static final int enableControlView = 0x7f04011f;
	public static final int expandActivityOverflowButtonDrawable = 0x7f04012f;
	public static final int fastScrollEnabled = 0x7f040141;
	public static final int fastScrollHorizontalThumbDrawable = 0x7f040142;
	public static final int fastScrollHorizontalTrackDrawable = 0x7f040143;
	public static final int fastScrollVerticalThumbDrawable = 0x7f040144;
	public static final int fastScrollVerticalTrackDrawable = 0x7f040145;
	public static final int fastforward_increment = 0x7f040146;
	public static final int firstBaselineToTopHeight = 0x7f040148;
	/**
	 * font through fontWeight take eleven consecutive values, 0x7f04014a to 0x7f040154, with no
	 * gaps. Such runs belong to these particular values and are not a rule that the rest of the
	 * class follows.
	 */
	public static final int font = 0x7f04014a;
	public static final int fontFamily = 0x7f04014b;
	public static final int fontProviderAuthority = 0x7f04014c;
	public static final int fontProviderCerts = 0x7f04014d;
	public static final int fontProviderFetchStrategy = 0x7f04014e;
	public static final int fontProviderFetchTimeout = 0x7f04014f;
	public static final int fontProviderPackage = 0x7f040150;
	public static final int fontProviderQuery = 0x7f040151;
	public static final int fontStyle = 0x7f040152;
	public static final int fontVariationSettings = 0x7f040153;
	public static final int fontWeight = 0x7f040154;
	public static final int gapBetweenBars = 0x7f040156;
	public static final int goIcon = 0x7f040157;
	public static final int height = 0x7f040159;
	public static final int hideOnContentScroll = 0x7f04015f;
	public static final int hide_during_ads = 0x7f040161;
	public static final int hide_on_touch = 0x7f040162;
	public static final int homeAsUpIndicator = 0x7f040167;
	public static final int homeLayout = 0x7f040168;
	/**
	 * icon is 0x7f04016a, while iconTint jumps to 0x7f040170, a step of 6.
	 */
	public static final int icon = 0x7f04016a;
	public static final int iconTint = 0x7f040170;
	public static final int iconTintMode = 0x7f040171;
	public static final int iconifiedByDefault = 0x7f040172;
	public static final int imageButtonStyle = 0x7f040173;
	public static final int indeterminateProgressStyle = 0x7f040174;
	public static final int initialActivityCount = 0x7f040177;
	public static final int inner_color = 0x7f04017a;
	public static final int inner_rotating_speed = 0x7f04017b;
	public static final int inner_width = 0x7f04017c;
	public static final int isLightTheme = 0x7f04017e;
	public static final int itemPadding = 0x7f04018a;
	public static final int item_action = 0x7f04019a;
	public static final int item_icon = 0x7f04019b;
	public static final int item_index = 0x7f04019c;
	public static final int item_title = 0x7f04019d;
	public static final int keep_content_on_player_reset = 0x7f04019e;
	/**
	 * key, value, uri and similar short names are static members. A static import of the whole
	 * class can clash with same-named static imports from other classes or be shadowed by locals
	 * of the same name, and writing AttrIds.key avoids both.
	 */
	public static final int key = 0x7f04019f;
	public static final int keylines = 0x7f0401a0;
	public static final int lastBaselineToBottomHeight = 0x7f0401a2;
	/**
	 * layout and layoutManager through layout_behavior run consecutively from 0x7f0401a3 to
	 * 0x7f0401a7, with camelCase and snake_case names mixed in ASCII order.
	 */
	public static final int layout = 0x7f0401a3;
	public static final int layoutManager = 0x7f0401a4;
	public static final int layout_anchor = 0x7f0401a5;
	public static final int layout_anchorGravity = 0x7f0401a6;
	public static final int layout_behavior = 0x7f0401a7;
	/**
	 * After layout_behavior's 0x7f0401a7 the value jumps to 0x7f0401d3, a step of 44, and
	 * layout_insetEdge below jumps again, by 9, to 0x7f0401dc.
	 */
	public static final int layout_dodgeInsetEdges = 0x7f0401d3;
	public static final int layout_insetEdge = 0x7f0401dc;
	public static final int layout_keyline = 0x7f0401dd;
	public static final int lineHeight = 0x7f0401e3;
	public static final int listChoiceBackgroundIndicator = 0x7f0401e5;
	public static final int listChoiceIndicatorMultipleAnimated = 0x7f0401e6;
	public static final int listChoiceIndicatorSingleAnimated = 0x7f0401e7;
	public static final int listDividerAlertDialog = 0x7f0401e8;
	public static final int listItemLayout = 0x7f0401e9;
	public static final int listLayout = 0x7f0401ea;
	public static final int listMenuViewStyle = 0x7f0401eb;
	public static final int listPopupWindowStyle = 0x7f0401ec;
	public static final int listPreferredItemHeight = 0x7f0401ed;
	public static final int listPreferredItemHeightLarge = 0x7f0401ee;
	public static final int listPreferredItemHeightSmall = 0x7f0401ef;
	public static final int listPreferredItemPaddingEnd = 0x7f0401f0;
	public static final int listPreferredItemPaddingLeft = 0x7f0401f1;
	public static final int listPreferredItemPaddingRight = 0x7f0401f2;
	public static final int listPreferredItemPaddingStart = 0x7f0401f3;
	public static final int logo = 0x7f0401f4;
	public static final int logoDescription = 0x7f0401f5;
	/**
	 * maxButtonHeight jumps from logoDescription's 0x7f0401f5 to 0x7f04020d, a step of 24.
	 */
	public static final int maxButtonHeight = 0x7f04020d;
	public static final int measureWithLargestChild = 0x7f040210;
	public static final int menu = 0x7f040211;
	public static final int moPubAdSize = 0x7f040213;
	public static final int multiChoiceItemLayout = 0x7f040214;
	public static final int navigationContentDescription = 0x7f040215;
	public static final int navigationIcon = 0x7f040216;
	public static final int navigationMode = 0x7f040217;
	public static final int numericModifiers = 0x7f04021a;
	public static final int outer_color = 0x7f04021b;
	public static final int outer_width = 0x7f04021c;
	public static final int overlapAnchor = 0x7f04021d;
	public static final int packageName = 0x7f04021e;
	public static final int paddingBottomNoButtons = 0x7f04021f;
	public static final int paddingEnd = 0x7f040220;
	public static final int paddingStart = 0x7f040221;
	public static final int paddingTopNoTitle = 0x7f040222;
	public static final int panelBackground = 0x7f040223;
	public static final int panelMenuListTheme = 0x7f040224;
	public static final int panelMenuListWidth = 0x7f040225;
	public static final int played_ad_marker_color = 0x7f04022b;
	public static final int played_color = 0x7f04022c;
	public static final int player_layout_id = 0x7f04022d;
	public static final int popupMenuStyle = 0x7f04022f;
	public static final int popupTheme = 0x7f040230;
	public static final int popupWindowStyle = 0x7f040231;
	public static final int preserveIconSpacing = 0x7f040232;
	public static final int progressBarPadding = 0x7f040234;
	public static final int progressBarStyle = 0x7f040235;
	public static final int queryBackground = 0x7f040236;
	public static final int queryHint = 0x7f040237;
	public static final int radioButtonStyle = 0x7f040238;
	public static final int ratingBarStyle = 0x7f04023a;
	public static final int ratingBarStyleIndicator = 0x7f04023b;
	public static final int ratingBarStyleSmall = 0x7f04023c;
	public static final int recyclerViewStyle = 0x7f04023d;
	public static final int repeat_toggle_modes = 0x7f04023e;
	public static final int resize_mode = 0x7f04023f;
	public static final int reverseLayout = 0x7f040240;
	public static final int rewind_increment = 0x7f040241;
	/**
	 * The riv_ prefixed names from riv_border_color to riv_tile_mode_y take twelve consecutive
	 * values, 0x7f040243 through 0x7f04024e. The prefix is part of each name and is used as it
	 * stands.
	 */
	public static final int riv_border_color = 0x7f040243;
	public static final int riv_border_width = 0x7f040244;
	public static final int riv_corner_radius = 0x7f040245;
	public static final int riv_corner_radius_bottom_left = 0x7f040246;
	public static final int riv_corner_radius_bottom_right = 0x7f040247;
	public static final int riv_corner_radius_top_left = 0x7f040248;
	public static final int riv_corner_radius_top_right = 0x7f040249;
	public static final int riv_mutate_background = 0x7f04024a;
	public static final int riv_oval = 0x7f04024b;
	public static final int riv_tile_mode = 0x7f04024c;
	public static final int riv_tile_mode_x = 0x7f04024d;
	public static final int riv_tile_mode_y = 0x7f04024e;
	/**
	 * The five scrubber_ names run consecutively from 0x7f040254 to 0x7f040258. scrubber_color
	 * comes first because 'c' sorts before 'd' and 'e' in the names that follow.
	 */
	public static final int scrubber_color = 0x7f040254;
	public static final int scrubber_disabled_size = 0x7f040255;
	public static final int scrubber_dragged_size = 0x7f040256;
	public static final int scrubber_drawable = 0x7f040257;
	public static final int scrubber_enabled_size = 0x7f040258;
	public static final int searchHintIcon = 0x7f040259;
	public static final int searchIcon = 0x7f04025a;
	public static final int searchViewStyle = 0x7f04025b;
	public static final int seekBarStyle = 0x7f04025c;
	public static final int selectableItemBackground = 0x7f04025d;
	public static final int selectableItemBackgroundBorderless = 0x7f04025e;
	public static final int showAsAction = 0x7f040264;
	public static final int showDividers = 0x7f040265;
	public static final int showText = 0x7f040267;
	public static final int showTitle = 0x7f040268;
	public static final int show_buffering = 0x7f040269;
	public static final int show_shuffle_button = 0x7f04026a;
	public static final int show_timeout = 0x7f04026b;
	public static final int shutter_background_color = 0x7f04026d;
	public static final int singleChoiceItemLayout = 0x7f04026e;
	public static final int spanCount = 0x7f040274;
	public static final int spinBars = 0x7f040275;
	public static final int spinnerDropDownItemStyle = 0x7f040276;
	public static final int spinnerStyle = 0x7f040277;
	public static final int splitTrack = 0x7f040278;
	public static final int srcCompat = 0x7f040286;
	public static final int stackFromEnd = 0x7f040287;
	public static final int state_above_anchor = 0x7f04028d;
	public static final int statusBarBackground = 0x7f040293;
	public static final int subMenuArrow = 0x7f040298;
	public static final int submitBackground = 0x7f040299;
	public static final int subtitle = 0x7f04029a;
	public static final int subtitleTextAppearance = 0x7f04029b;
	public static final int subtitleTextColor = 0x7f04029c;
	public static final int subtitleTextStyle = 0x7f04029d;
	public static final int suggestionRowLayout = 0x7f04029e;
	public static final int surface_type = 0x7f04029f;
	public static final int switchMinWidth = 0x7f0402a0;
	public static final int switchPadding = 0x7f0402a1;
	public static final int switchStyle = 0x7f0402a2;
	public static final int switchTextAppearance = 0x7f0402a3;
	/**
	 * textAllCaps jumps from switchTextAppearance's 0x7f0402a3 to 0x7f0402be, a step of 27.
	 */
	public static final int textAllCaps = 0x7f0402be;
	public static final int textAppearanceLargePopupMenu = 0x7f0402c9;
	public static final int textAppearanceListItem = 0x7f0402cb;
	public static final int textAppearanceListItemSecondary = 0x7f0402cc;
	public static final int textAppearanceListItemSmall = 0x7f0402cd;
	public static final int textAppearancePopupMenuHeader = 0x7f0402cf;
	public static final int textAppearanceSearchResultSubtitle = 0x7f0402d0;
	public static final int textAppearanceSearchResultTitle = 0x7f0402d1;
	public static final int textAppearanceSmallPopupMenu = 0x7f0402d2;
	public static final int textColorAlertDialogListItem = 0x7f0402d5;
	public static final int textColorSearchUrl = 0x7f0402d6;
	public static final int textLocale = 0x7f0402d9;
	/**
	 * theme (0x7f0402db) and thickness (0x7f0402dd) are two apart, while thickness through
	 * tintMode run consecutively up to 0x7f0402e6.
	 */
	public static final int theme = 0x7f0402db;
	public static final int thickness = 0x7f0402dd;
	public static final int thumbTextPadding = 0x7f0402de;
	public static final int thumbTint = 0x7f0402df;
	public static final int thumbTintMode = 0x7f0402e0;
	public static final int tickMark = 0x7f0402e1;
	public static final int tickMarkTint = 0x7f0402e2;
	public static final int tickMarkTintMode = 0x7f0402e3;
	public static final int time_bar_min_update_interval = 0x7f0402e4;
	public static final int tint = 0x7f0402e5;
	public static final int tintMode = 0x7f0402e6;
	/**
	 * title (0x7f0402e7) and titleMargin (0x7f0402e9) are two apart. From titleMargin through
	 * titleTextStyle the values run without gaps up to 0x7f0402f1.
	 */
	public static final int title = 0x7f0402e7;
	public static final int titleMargin = 0x7f0402e9;
	public static final int titleMarginBottom = 0x7f0402ea;
	public static final int titleMarginEnd = 0x7f0402eb;
	public static final int titleMarginStart = 0x7f0402ec;
	public static final int titleMarginTop = 0x7f0402ed;
	public static final int titleMargins = 0x7f0402ee;
	public static final int titleTextAppearance = 0x7f0402ef;
	public static final int titleTextColor = 0x7f0402f0;
	public static final int titleTextStyle = 0x7f0402f1;
	public static final int toolbarNavigationButtonStyle = 0x7f0402f3;
	public static final int toolbarStyle = 0x7f0402f4;
	public static final int tooltipForegroundColor = 0x7f0402f5;
	public static final int tooltipFrameBackground = 0x7f0402f6;
	public static final int tooltipText = 0x7f0402f7;
	public static final int touch_target_height = 0x7f0402f8;
	public static final int track = 0x7f0402f9;
	public static final int trackTint = 0x7f0402fa;
	public static final int trackTintMode = 0x7f0402fb;
	public static final int ttcIndex = 0x7f0402fc;
	public static final int unplayed_color = 0x7f0402fd;
	/**
	 * uri is 0x7f0402fe, and use_artwork below jumps to 0x7f040301, a step of 3.
	 */
	public static final int uri = 0x7f0402fe;
	public static final int use_artwork = 0x7f040301;
	public static final int use_controller = 0x7f040302;
	public static final int use_sensor_rotation = 0x7f040303;
	public static final int value = 0x7f040304;
	public static final int viewInflaterClass = 0x7f040305;
	public static final int viewType = 0x7f040306;
	public static final int voiceIcon = 0x7f040307;
	public static final int windowActionBar = 0x7f040308;
	public static final int windowActionBarOverlay = 0x7f040309;
	public static final int windowActionModeOverlay = 0x7f04030a;
	public static final int windowFixedHeightMajor = 0x7f04030b;
	public static final int windowFixedHeightMinor = 0x7f04030c;
	public static final int windowFixedWidthMajor = 0x7f04030d;
	public static final int windowFixedWidthMinor = 0x7f04030e;
	public static final int windowMinWidthMajor = 0x7f04030f;
	public static final int windowMinWidthMinor = 0x7f040310;
	/**
	 * Last constant and highest value, 0x7f040311, which is 785 above the first constant. With 363
	 * constants in the class, fewer than half of the 786 values from first to last are used, so
	 * the ids cannot serve as dense array indexes without a separate mapping.
	 */
	public static final int windowNoTitle = 0x7f040311;
}
