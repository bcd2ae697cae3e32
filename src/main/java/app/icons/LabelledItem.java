/*
 * Base type holding a display label, shared by app entries and swipe tools.
 */
package app.icons;

public class LabelledItem {

    public CharSequence label;
}
