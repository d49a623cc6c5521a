package params;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

/** The keyed values a ParamsBuilder built, with the value set it was given (null when none). */
public final class ParamsValueSet implements PluginValueSet {
    public final SparseArray<Object> values;

    public final PluginValueSet valueSet;

    public ParamsValueSet(SparseArray<Object> values, PluginValueSet valueSet) {
        this.values = values;
        this.valueSet = valueSet;
    }
}
