package unnamed;

/** Stand-in for an observable boolean state: holds its value and tells its observers when it changes. */
public class ObservableState {
    public Boolean value;
    public final java.util.List<Runnable> observers = new java.util.ArrayList<>();

    public void setValue(Boolean value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            for (Runnable observer : observers) {
                observer.run();
            }
        }
    }

    public Boolean getValue() {
        return value;
    }
}
