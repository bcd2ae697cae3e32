/*
 * Percentage rolls from one shared Random: nextInt(100) gives 0 to 99, so roll(15) succeeds for 15
 * values out of 100.
 */
package app.ads.util;

import java.util.Random;

public class ProbabilityUtil {
    private static final Random RANDOM = new Random();

    /** True with the given chance in percent: 0 or less never, 100 or more always. */
    public static boolean roll(int percent) {
        return RANDOM.nextInt(100) < percent;
    }
}
