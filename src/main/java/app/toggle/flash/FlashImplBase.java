/*
 * Shared state for flash implementations: the context they use, a recorded FlashState that starts
 * at NONE, and an optional listener. isOn only reports that record, and setState does not call the
 * listener.
 */
package app.toggle.flash;

import android.content.Context;

public abstract class FlashImplBase implements FlashImpl {

    public FlashState state;
    public Context context;
    public FlashListener listener;

    public FlashImplBase(Context context) {
        super();
        this.context = context;
        this.state = FlashState.NONE;
    }


    @Override
    public boolean isOn() {
        return this.state == FlashState.SWITCHED_ON;
    }

    public void setState(FlashState state) {
        this.state = state;
    }

    public void notifyListener(FlashState newState) {
        if (this.listener != null) {
            this.listener.onStateChanged(newState);
        }
    }
}
