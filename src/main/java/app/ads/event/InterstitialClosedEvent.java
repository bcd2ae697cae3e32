package app.ads.event;

/**
 * Posted through EventDispatcher when an interstitial's page has been closed, so that the screen
 * hosting it (SplashActivity) finishes.
 */
public class InterstitialClosedEvent {
}
