/*
 * Subclasses the ad library's SplashActivity without adding any members.
 */
package com.dorrelio.mazlaner;

import app.ad.ui.SplashActivity;

public class CallerPageBase extends SplashActivity {}
