package com.dorrelio.mazlaner.home.event;

/**
 * Posted on the EventBus by CallStateListener once the line is idle again and the call overlay
 * has been removed.
 */
public class CallEndedEvent {
}
