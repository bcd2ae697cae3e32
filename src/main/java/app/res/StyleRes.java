/*
 * Holds no logic. Each field copies one id out of the generated R.style when the class is
 * initialised, so code that reads these fields never imports the themes package's R itself.
 * Renaming or removing a style in the resources breaks compilation here, not at the reading sites.
 */
package app.res;

import com.dorrelio.mazlaner.caller.themes.R;

/**
 * Style ids, one field per name that the holder classes read: each is the field of the same name
 * in the R class that aapt makes from the app's and the libraries' resources.
 */
public final class StyleRes {

    /**
     * Each name mirrors its R.style field, so adding a style for a holder means adding a field of
     * the same name here.
     */
    public static final int Permission_Theme_Dialog = R.style.Permission_Theme_Dialog;
    public static final int TextAppearance_Compat_Notification = R.style.TextAppearance_Compat_Notification;
    public static final int TextAppearance_Compat_Notification_Info = R.style.TextAppearance_Compat_Notification_Info;
    public static final int TextAppearance_Compat_Notification_Line2 = R.style.TextAppearance_Compat_Notification_Line2;
    public static final int TextAppearance_Compat_Notification_Time = R.style.TextAppearance_Compat_Notification_Time;
    public static final int TextAppearance_Compat_Notification_Title = R.style.TextAppearance_Compat_Notification_Title;
    public static final int Theme_IAPTheme = R.style.Theme_IAPTheme;
    public static final int Widget_Compat_NotificationActionContainer = R.style.Widget_Compat_NotificationActionContainer;
    public static final int Widget_Compat_NotificationActionText = R.style.Widget_Compat_NotificationActionText;
    public static final int Widget_Support_CoordinatorLayout = R.style.Widget_Support_CoordinatorLayout;
}
