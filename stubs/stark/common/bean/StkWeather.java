// Stand-in for the stark framework's weather response bean (no registry serves it).
package stark.common.bean;

public class StkWeather {
}
