// Stand-in for the stark more module's item list adapter (no registry serves it).
package com.stark.more;

public class MoreItemAdapter {
    public Item getItem(int position) {
        return null;
    }

    public interface Item {
        void action(MoreInfoActivity activity);
    }
}
