// Stand-in for the crash reporting SDK's upload record dao.
package app.crashdao;

import android.database.sqlite.SQLiteDatabase;

import app.crashrecord.UploadRecord;

public class UploadRecordDao {
    public boolean isUploaded(SQLiteDatabase database, String path) {
        return false;
    }

    public void insert(SQLiteDatabase database, UploadRecord record) {
    }
}
