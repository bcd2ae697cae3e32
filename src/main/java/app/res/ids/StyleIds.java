/*
 * Gives each listed style resource id from app.res.StyleRes a second name under app.res.ids. Every
 * field is a public static final int taken from the StyleRes field of the same name, so no value
 * is computed or changed here.
 */
package app.res.ids;

import app.res.StyleRes;

public final class StyleIds {
    /**
     * A style not listed here can still be read from StyleRes directly. Adding one takes one more
     * line of this same form.
     */
    public static final int Permission_Theme_Dialog = StyleRes.Permission_Theme_Dialog;
    public static final int Theme_IAPTheme = StyleRes.Theme_IAPTheme;

    public static final int TextAppearance_Compat_Notification = StyleRes.TextAppearance_Compat_Notification;
    public static final int TextAppearance_Compat_Notification_Info = StyleRes.TextAppearance_Compat_Notification_Info;
    public static final int TextAppearance_Compat_Notification_Line2 = StyleRes.TextAppearance_Compat_Notification_Line2;
    public static final int TextAppearance_Compat_Notification_Time = StyleRes.TextAppearance_Compat_Notification_Time;
    public static final int TextAppearance_Compat_Notification_Title = StyleRes.TextAppearance_Compat_Notification_Title;

    public static final int Widget_Compat_NotificationActionContainer = StyleRes.Widget_Compat_NotificationActionContainer;
    public static final int Widget_Compat_NotificationActionText = StyleRes.Widget_Compat_NotificationActionText;

    public static final int Widget_Support_CoordinatorLayout = StyleRes.Widget_Support_CoordinatorLayout;
}
