/*
 * Single-method interface for handing out a RootNode.
 */
package unnamed;

public interface RootProvider {
    RootNode getRoot();
}
