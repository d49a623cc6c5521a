// Stand-in for the stark framework's living index response bean (no registry serves it).
package stark.common.bean;

public class StkWeatherLivingIndex {
}
