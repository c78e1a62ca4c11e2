package unnamed;

/** Stand-in for Compose's text-input requests; the order is what TypedRunnable's ordinals mean. */
public enum RequestType {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
