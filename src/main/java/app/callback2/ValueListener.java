package app.callback2;

/**
 * Hears that the fan has closed, with its close code; also receives float changes through
 * FloatListener, so implementers handle both int and float values.
 */
public interface ValueListener extends FloatListener {
    void onClosed(int closeCode);
}
