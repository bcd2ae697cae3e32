/*
 * Receives a click together with the View that was clicked.
 */
package app.callback2;

import android.view.View;

public interface ViewClickListener {
    void onClick(View view);

}
