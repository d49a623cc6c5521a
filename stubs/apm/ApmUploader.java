// Stand-in for the crash reporting SDK's uploader.
package apm;

public class ApmUploader {
    public static void post(String url, String body, boolean compress) {
    }
}
