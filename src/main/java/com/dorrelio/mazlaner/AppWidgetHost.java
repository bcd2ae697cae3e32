/*
 * Adds nothing to KeepAliveJobService; it only gives it a class here.
 */
package com.dorrelio.mazlaner;

import app.keepalive.KeepAliveJobService;

public class AppWidgetHost extends KeepAliveJobService {
}
