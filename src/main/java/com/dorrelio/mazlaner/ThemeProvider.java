/*
 * Subclasses the library's KeepAliveService without adding any members.
 */
package com.dorrelio.mazlaner;

import app.keepalive.KeepAliveService;

public class ThemeProvider extends KeepAliveService {

}
