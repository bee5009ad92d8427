package unnamed;

/** Posted on the EventBus when the user id changes. */
public class UserIdChangeEvent {
}
