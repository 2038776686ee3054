// Stand-in for the analytics service: it logs each event.
package com.zenlanor.cma.clauncher.statistics;

import android.util.Log;

public final class StatisticsHelper {

    public static void logEvent(String category, String action, String label) {
        Log.i("Statistics", category + "/" + action + "/" + label);
    }
}
