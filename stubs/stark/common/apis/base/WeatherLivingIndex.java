// Stand-in for the stark framework's weather living index bean (no registry serves it).
package stark.common.apis.base;

public class WeatherLivingIndex {
}
