package unnamed;

/** Stand-in for the holder of Compose's software-keyboard controller. */
public class KeyboardHolder {
    public Object controller = new KeyboardController();
}
