// Stand-in for Kaleido's TrackedValue: one value of a config.
package folk.sisby.kaleido.lib.quiltconfig.api.values;

public class TrackedValue<T> {
    private T value;

    public TrackedValue(T value) {
        this.value = value;
    }

    public T value() {
        return value;
    }

    public T getRealValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
