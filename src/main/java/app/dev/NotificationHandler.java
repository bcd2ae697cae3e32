package app.dev;

import com.dorrelio.mazlaner.MediaButtonReceiver;

/**
 * The SDK's name for the app's notification listener; the one listener is MediaButtonReceiver.
 */
public class NotificationHandler extends MediaButtonReceiver {
}
