package unnamed;

/** Stand-in for Compose's software-keyboard controller: whether it asked for the keyboard. */
public class KeyboardController {
    public boolean shown;

    /**
     * Only records the request, whereas Compose's controller asks the input method to show.
     */
    public void show() {
        shown = true;
    }

    public void hide() {
        shown = false;
    }
}
