package unnamed;

/** Another name of DisposableEffectScope (Compose's disposable effect scope). */
public class DisposeScope extends DisposableEffectScope {
}
