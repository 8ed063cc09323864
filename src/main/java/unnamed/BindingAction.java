package unnamed;

/**
 * An action without a value, run by a BindingCommand or a Messenger token.
 */
public interface BindingAction {
    void call();
}
