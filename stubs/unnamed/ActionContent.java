// Stand-in for the overlay content PositionedBoxContent draws after its box (a composable taking
// a value supplier); declared, as no screen of the stand-in makes one.
package unnamed;

public abstract class ActionContent {
    public abstract void render(ValueSupplier value, UiComposer composer, int changed);
}
