/*
 * Reads the system airplane-mode flag and maps it to a drawable from AngleController's resource id
 * list: entry 2 when on, entry 1 when off.
 */
package app.toggle;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.provider.Settings;

import app.angle.AngleController;

public class AirplaneModeHelper {

    public static boolean isAirplaneModeOn(Context context){
        // A missing setting reads as 0, so only a stored value of 1 counts as on.
        return Settings.System.getInt(context.getContentResolver(),
                Settings.Global.AIRPLANE_MODE_ON, 0) == 1;
    }

    public static BitmapDrawable getAirplaneDrawable(Context mContext) {
        boolean isAirplaneModeOn = AirplaneModeHelper.isAirplaneModeOn(mContext);
        return (BitmapDrawable) mContext.getResources().getDrawable(isAirplaneModeOn? AngleController.getInstance().getResourceIds()[2] : AngleController.getInstance().getResourceIds()[1]);

    }
}
