// Stand-in: another name of i50 (Kotlin's Function1), implemented through invoke.
package unnamed;

public interface UnaryCallback extends UnaryAction {
}
