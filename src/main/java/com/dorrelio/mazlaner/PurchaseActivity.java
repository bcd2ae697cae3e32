/*
 * Subclasses the library's DevActivity without adding any members.
 */
package com.dorrelio.mazlaner;

import app.dev.DevActivity;

public class PurchaseActivity extends DevActivity {

}
