package unnamed;

/**
 * An action that takes the value a view hands over (focus, checked state, selected item).
 */
public interface ParamAction<T> {
    void call(T t);
}
