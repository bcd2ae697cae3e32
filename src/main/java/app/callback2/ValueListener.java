package app.callback2;

/**
 * Also receives float changes through FloatListener, so implementers handle both int and float
 * values.
 */
public interface ValueListener extends FloatListener {
    void onValueChanged(int value);
}
