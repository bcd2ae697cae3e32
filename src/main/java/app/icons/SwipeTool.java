/*
 * Pairs a display label with an action string for one swipe tool.
 */
package app.icons;

public class SwipeTool extends LabelledItem {

    public String action;
}
