/*
 * Static helpers that switch Wi-Fi and mobile data, report their state, and map each status to a
 * drawable from AngleController's resource ids. Wi-Fi goes through WifiManager directly. Mobile
 * data is reached only by reflection on methods named setMobileDataEnabled and
 * getMobileDataEnabled: switching tries the object held in ConnectivityManager's mService field
 * and, if that reflection fails, ConnectivityManager itself. The reflection failures that are
 * caught are printed and not rethrown, so callers get no signal that a switch did not happen, and
 * a failed read reports off.
 */
package app.toggle;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.angle.AngleController;

public class NetworkToggleHelper {

    public static void setWifiEnabled(Context context, boolean enabled) {
        // The lookup uses the application context; a null manager makes the call a no-op.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if(wifiManager!=null) {
            wifiManager.setWifiEnabled(enabled);
        }
    }

    public static boolean isWifiEnabled(Context context) {
        boolean res = false;
        // Reports false when no WifiManager is available.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if(wifiManager!=null) {
            res = wifiManager.isWifiEnabled();
        }
        return res;
    }

    public static void setMobileDataEnabledReflect(Context context,boolean enabled) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            final Class<?> connectivityManagerClass = Class.forName(connectivityManager.getClass().getName());
            // Reads the private mService field to reach the object behind the manager, then
            // invokes its setMobileDataEnabled(boolean). getDeclaredField and getDeclaredMethod
            // search only the exact runtime class, not its superclasses, so a member declared
            // higher up also ends in the fallback.
            final Field iConnectivityManagerField = connectivityManagerClass.getDeclaredField("mService");
            iConnectivityManagerField.setAccessible(true);
            final Object iConnectivityManager = iConnectivityManagerField.get(connectivityManager);
            final Class<?> iConnectivityManagerClass = Class.forName(iConnectivityManager.getClass().getName());
            final Method setMobileDataEnableMethod = iConnectivityManagerClass.getDeclaredMethod("setMobileDataEnabled", Boolean.TYPE);
            setMobileDataEnableMethod.setAccessible(true);
            setMobileDataEnableMethod.invoke(iConnectivityManager, enabled);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            setMobileDataEnabledLegacy(context, enabled);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            setMobileDataEnabledLegacy(context, enabled);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            setMobileDataEnabledLegacy(context, enabled);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            setMobileDataEnabledLegacy(context, enabled);
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            setMobileDataEnabledLegacy(context, enabled);
        }
    }

    public static void setMobileDataEnabledLegacy(Context context, boolean enabled) {
        ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final Class<?> connClass = conn.getClass();
        final Class<?>[] argv=new Class[]{Boolean.TYPE};
        try {
            // getMethod finds only public methods, declared or inherited, so this path works only
            // where ConnectivityManager exposes setMobileDataEnabled publicly.
            Method setMobileDataEnabledMethod = connClass.getMethod("setMobileDataEnabled",argv);
            setMobileDataEnabledMethod.invoke(conn, enabled);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    public static BitmapDrawable getWifiDrawable(Context mContext) {
        boolean isWifiOn=NetworkToggleHelper.isWifiEnabled(mContext);
        // Wi-Fi on selects entry 17, off selects entry 16.
        return (BitmapDrawable) mContext.getResources().getDrawable(isWifiOn? AngleController.getInstance().getResourceIds()[17]:AngleController.getInstance().getResourceIds()[16]);
    }

    public static boolean isMobileDataEnabled(Context context) {
        boolean result = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if(connectivityManager!=null) {
            try {
                final Class<?> connectivityManagerClass = Class.forName(connectivityManager.getClass().getName());

                // Any failure here, including a missing method or a result that is not a boolean,
                // leaves result false, so an unreadable state is reported as off.
                final Method getMobileDataEnabledMethod = connectivityManagerClass.getDeclaredMethod("getMobileDataEnabled");
                getMobileDataEnabledMethod.setAccessible(true);
                result = (boolean)getMobileDataEnabledMethod.invoke(connectivityManager);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    public static BitmapDrawable getMobileDataDrawable(Context mContext) {
        boolean isMobileDataOn=NetworkToggleHelper.isMobileDataEnabled(mContext);
        // On selects entry 13, off selects entry 14.
        return (BitmapDrawable) mContext.getResources().getDrawable(isMobileDataOn? AngleController.getInstance().getResourceIds()[13]:AngleController.getInstance().getResourceIds()[14]);
    }

}
