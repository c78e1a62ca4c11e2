// Stand-in for Kotlin's Function0 as some Compose internals name it: a value on demand.
package unnamed;

public interface ValueSupplier {
    Object get();
}
