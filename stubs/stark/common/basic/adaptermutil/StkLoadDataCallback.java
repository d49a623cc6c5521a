// Stand-in for the stark framework's paged-list load callback (no registry serves the framework).
package stark.common.basic.adaptermutil;

import java.util.List;

public interface StkLoadDataCallback<T> {
    void onLoadedData(boolean success, List<T> data);
}
