// Stand-in: another name of x40 (Kotlin's Function0).
package unnamed;

public interface Thunk extends ContentBlock {
}
