package unnamed;

/**
 * What a bound view runs: an action without a value (execute()) or one that takes the view's value
 * (execute(T)).
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private ParamAction<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(ParamAction<T> execute) {
        this.consumer = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
