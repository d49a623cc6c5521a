// Stand-in for the crash reporting SDK's upload record.
package app.crashrecord;

public class UploadRecord {
    public String path;
    public long time;
}
