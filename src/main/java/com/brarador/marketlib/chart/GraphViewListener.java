/*
 * Empty package-private listener that takes on the ChartListeners.ChartListener type and adds no
 * members of its own.
 */
package com.brarador.marketlib.chart;

import common.ChartListeners;

final class GraphViewListener implements ChartListeners.ChartListener {
}
