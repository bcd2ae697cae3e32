package com.dorrelio.mazlaner;

import android.service.notification.NotificationListenerService;

/**
 * The app's notification listener service. It adds nothing to the platform service: once the user
 * grants it notification access, its ComponentName lets CallOverlay and CallEnder read the active
 * media sessions (MediaSessionManager.getActiveSessions) and send the headset-hook key to the
 * telecom session.
 */
public class MediaButtonReceiver extends NotificationListenerService {
}
