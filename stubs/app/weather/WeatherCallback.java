// Stand-in for the stark framework's weather result callback (no registry serves it).
package app.weather;

public interface WeatherCallback {
    void onResult(boolean success, String msg, Object weather);
}
