/*
 * Holds one shared zero-length long array, created at class initialization.
 */
package unnamed;

public abstract class EmptyLongs {
  public static final long[] EMPTY;
  
  static {
    new LongArrayList(0);
    EMPTY = new long[0];
  }
}
