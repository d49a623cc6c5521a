// Stand-in for the crash reporting SDK's database manager.
package app.crashdb;

import android.database.sqlite.SQLiteDatabase;

import app.crashdao.UploadRecordDao;

public class CrashDbManager {
    public UploadRecordDao dao;
    public SQLiteDatabase database;

    public static CrashDbManager getInstance() {
        return null;
    }
}
