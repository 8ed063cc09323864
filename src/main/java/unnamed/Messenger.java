package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The app's one message bus: a recipient registers an action under a token (registering again
 * under the same token replaces its earlier action), and sendNoMsg runs every action registered
 * under it, on the sender's thread.
 */
public class Messenger {
    private static Messenger defaultInstance;

    private final List<Registration> registrations = new ArrayList<>();

    public static synchronized Messenger getDefault() {
        if (defaultInstance == null) {
            defaultInstance = new Messenger();
        }
        return defaultInstance;
    }

    /**
     * A new application process starts with an empty bus.
     */
    public static synchronized void reset() {
        defaultInstance = null;
    }

    public void register(Object recipient, Object token, BindingAction action) {
        synchronized (registrations) {
            remove(recipient, token);
            registrations.add(new Registration(recipient, token, action));
        }
    }

    public void sendNoMsg(Object token) {
        List<Registration> targets = new ArrayList<>();
        synchronized (registrations) {
            for (Registration registration : registrations) {
                if (registration.token.equals(token)) {
                    targets.add(registration);
                }
            }
        }
        for (Registration registration : targets) {
            registration.action.call();
        }
    }

    public void unregister(Object recipient) {
        synchronized (registrations) {
            remove(recipient, null);
        }
    }

    /** Drops the recipient's registrations under token, or under every token when it is null. */
    private void remove(Object recipient, Object token) {
        Iterator<Registration> iterator = registrations.iterator();
        while (iterator.hasNext()) {
            Registration registration = iterator.next();
            if (registration.recipient == recipient && (token == null || registration.token.equals(token))) {
                iterator.remove();
            }
        }
    }

    private static class Registration {
        final Object recipient;
        final Object token;
        final BindingAction action;

        Registration(Object recipient, Object token, BindingAction action) {
            this.recipient = recipient;
            this.token = token;
            this.action = action;
        }
    }
}
