// Stand-in for a Compose MutableState of a size (declared for PositionedBoxContent; the UI
// stand-in doesn't measure, so nothing writes it).
package unnamed;

public class FlowTransform {
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
