package unnamed;

/** Stand-in for the scale state a CallbackAction of kind 25 reads (a FloatState). */
public class ScaleSource extends FloatState {
}
