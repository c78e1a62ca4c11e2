package unnamed;

/** Stand-in for Compose's disposable effect scope (a type here). */
public class DisposableEffectScope {
}
