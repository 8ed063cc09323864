package unnamed;

/**
 * One choice of a bound spinner: the text shown (key) and the value stored.
 */
public class SpinnerItem {
    private final String key;
    private final String value;

    public SpinnerItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return key;
    }
}
