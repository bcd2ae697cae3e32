/*
 * Adds nothing to ReceiverHandler; it only gives it a class here.
 */
package com.dorrelio.mazlaner;

import app.keepalive.ReceiverHandler;

public class PlaceholderView extends ReceiverHandler {
}
