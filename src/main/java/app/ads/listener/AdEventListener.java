/*
 * Callback contract for an ad's lifecycle: ready, loaded, failed, hidden and clicked, plus a
 * progress count.
 */
package app.ads.listener;

public interface AdEventListener {
    public void onAdReady();
    public void onAdLoaded();
    public void onAdFailed();
    public void onAdHidden();
    public void onAdClicked();
    public void onProgress(int total);
}
