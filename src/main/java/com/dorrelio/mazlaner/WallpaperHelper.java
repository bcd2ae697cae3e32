/*
 * Subclasses the library's NotificationHandler without adding any members.
 */
package com.dorrelio.mazlaner;

import app.dev.NotificationHandler;

public class WallpaperHelper extends NotificationHandler{

}
