/*
 * A ToggleItemView created from a context alone, adding no behavior of its own.
 */
package app.angle.view;

import android.content.Context;

public class DefaultToggleItemView extends ToggleItemView {

    public DefaultToggleItemView(Context context) {
        super(context);
    }
}
