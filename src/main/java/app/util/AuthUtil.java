/*
 * Supplies strings decoded through DesCrypto2, and assembles a deep-link string that carries a
 * random UUID, the app id and a channel id.
 */
package app.util;

import java.util.UUID;

import app.common.DeviceInfo;
import app.common.DesCrypto2;

public class AuthUtil {
    public static String getPref(String input) {
        return DesCrypto2.decrypt(input, "");
    }

    public static String buildDeepLink(String channelId) {
        String header = getPref("");
        String scheme = getPref("");
        String prefix = getPref("");
        String separator = getPref("");
        String uuid = UUID.randomUUID().toString();

        StringBuffer sb = new StringBuffer();
        // The layout is header=prefix, separator, scheme=uuid, separator, appId=channelId; the
        // fresh UUID makes every built link differ.
        sb.append(header).append("=").append(prefix)
                .append(separator).append(scheme).append("=")
                .append(uuid)
                .append(separator).append(DeviceInfo.getAppId())
                .append("=").append(channelId);
        return sb.toString();
    }
}
