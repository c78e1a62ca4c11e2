/*
 * Abstract subclass of BaseComponent that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseComponent extends BaseComponent {
}
