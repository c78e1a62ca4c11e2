// Stand-in for Kotlin's Function0 under its short name: a block with no argument.
package unnamed;

public interface x40 extends kotlin.jvm.functions.Function0<Object> {
}
