/*
 * Re-exports two int identifiers from PlaybackSpeedIds under their same names, for callers in this
 * package.
 */
package app.dimen;

import app.res.PlaybackSpeedIds;

public final class ArrayRefs {

	public static final int swipe_tools_action_array = PlaybackSpeedIds.swipe_tools_action_array;

	public static final int swipe_tools_title_array = PlaybackSpeedIds.swipe_tools_title_array;
}
