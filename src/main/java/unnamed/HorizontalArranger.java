/*
 * Single-abstract-method interface: implementers must supply e, while a has a default body.
 */
package unnamed;

/**
 * Implementations that leave a() alone get 0.0F from it.
 */
public interface HorizontalArranger {
    default float a() {
        return 0.0F;
    }

    void e(int total, LayoutDirectionScope scope, int[] sizes, int[] positions);
}
