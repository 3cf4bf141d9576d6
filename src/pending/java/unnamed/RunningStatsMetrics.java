/*
 * Builds two running-stats metrics, one named for seconds and one for milliseconds, that share the
 * same service and format style. They differ in their function and in their final argument, 1 and
 * 0.
 */
package unnamed;

import java.time.format.FormatStyle;

public final class RunningStatsMetrics {
   public final RunningStatsMetric millisecondsStats;
   public final RunningStatsMetric secondsStats;

   public RunningStatsMetrics(FormatStyle formatStyle, Placeholder3 service) {
      this.secondsStats = new RunningStatsMetric("running_stats_seconds", new RunningStatsFunction(service), formatStyle, 1);
      this.millisecondsStats = new RunningStatsMetric("running_stats_milliseconds", new RunningStatsMillisecondsFunction(service), formatStyle, 0);
   }
}
