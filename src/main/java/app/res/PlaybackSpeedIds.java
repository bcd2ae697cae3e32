package app.res;

/**
 * A class containing {@code int} mappings to the resource IDs of the playback speed and swipe tools arrays.
 */
public final class PlaybackSpeedIds {
	/**
	 * These are compile-time constants, so javac copies them into every caller. Changing a value
	 * here only takes effect after the users of it are recompiled.
	 */
	public static final int MediaControlView_playback_speeds = 2130903040;
	public static final int speed_multiplied_by_100 = 2130903041;
	public static final int swipe_tools_action_array = 2130903042;
	public static final int swipe_tools_title_array = 2130903043;
}
