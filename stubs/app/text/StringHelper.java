// Stand-in for the ad adapters' log helper.
package app.text;

public class StringHelper {
    public static void logConcat(String prefix, Object value) {
    }
}
