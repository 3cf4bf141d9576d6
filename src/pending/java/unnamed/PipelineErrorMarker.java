/*
 * Interface that extends KeyedRunner without adding any members.
 */
package unnamed;

public interface PipelineErrorMarker extends KeyedRunner
{

}
