package header;

import android.content.Context;

import com.scwang.smart.refresh.header.ClassicsHeader;

/** The pull-down header of the app's refresh layouts. */
public class HeaderCreator extends ClassicsHeader {
    public HeaderCreator(Context context) {
        super(context);
    }
}
