// Stand-in for the mediation SDK's event and load callback the ad adapters report to.
package mediation;

import android.util.SparseArray;

public interface AdEventCallback {
    void apply(SparseArray<?> values);
}
