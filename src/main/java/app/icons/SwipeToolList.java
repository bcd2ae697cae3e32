/*
 * Builds a list of SwipeTool items from two parallel string array resources, pairing each action
 * with the title at the same index.
 */
package app.icons;

import android.content.Context;

import app.dimen.ArrayRefs;

import java.util.ArrayList;

public class SwipeToolList {
    public String[] actions ;
    public String[] titles ;
    public ArrayList<SwipeTool> items = new ArrayList<SwipeTool>();

    public SwipeToolList(Context context) {
        actions = context.getResources().getStringArray(ArrayRefs.swipe_tools_action_array);
        titles = context.getResources().getStringArray(ArrayRefs.swipe_tools_title_array);
        for (int i = 0; i < actions.length; i++) {
            String action = actions[i];
            SwipeTool item = new SwipeTool();
            // titles must have at least as many entries as actions, or titles[i] throws
            // ArrayIndexOutOfBoundsException; extra titles are ignored.
            item.label = titles[i];
            item.action = action;
            items.add(item);
        }
    }
}
