package unnamed;

/** Another name of kv (Compose's disposable effect scope). */
public class DisposeScope extends kv {
}
