// Stand-in for the stark framework's weather bean (no registry serves it).
package stark.common.apis.base;

public class Weather {
}
