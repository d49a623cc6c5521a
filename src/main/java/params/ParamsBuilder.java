/*
 * Collects plugin parameters in a SparseArray keyed by int, with an optional PluginValueSet, and
 * build wraps both into a ParamsValueSet. The typed put methods box primitives before storing, and
 * a later put with the same key replaces the earlier value.
 */
package params;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

public final class ParamsBuilder {

    /**
     * Built once from an empty array with a null value set, for calls that need no parameters.
     */
    public static final ParamsValueSet empty = new ParamsBuilder(new SparseArray<>(0)).build();

    public static final ParamsAction one = new ParamsAction(1);

    public final SparseArray<Object> values;

    public PluginValueSet valueSet;

    public ParamsBuilder(SparseArray<Object> values, PluginValueSet valueSet) {
        this.values = values;
        this.valueSet = valueSet;
    }

    public static final ParamsBuilder create() {
        return new ParamsBuilder(new SparseArray<>());
    }

    public static final ParamsBuilder withValueSet(PluginValueSet pluginValueSet) {
        return new ParamsBuilder(new SparseArray<>(), pluginValueSet);
    }

    public final ParamsValueSet build() {
        return new ParamsValueSet(this.values, this.valueSet);
    }

    /**
     * Takes the value first and the key second, the reverse of every other put method here.
     */
    public final void putFloat(float value, int key) {
        this.values.put(key, Float.valueOf(value));
    }

    public final void putInt(int key, int value) {
        this.values.put(key, Integer.valueOf(value));
    }

    public final void putObject(int key, Object value) {
        this.values.put(key, value);
    }

    public final void putString(int key, String value) {
        this.values.put(key, value);
    }

    public final void putBoolean(int key, boolean value) {
        this.values.put(key, Boolean.valueOf(value));
    }

    /**
     * A null array is replaced by a new empty one, so put methods never meet a null map; valueSet
     * stays null on this path.
     */
    public ParamsBuilder(SparseArray<Object> array) {
        this.values = array == null ? new SparseArray<>() : array;
    }
}
