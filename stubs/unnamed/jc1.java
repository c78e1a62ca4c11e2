package unnamed;

/** Stand-in for a library item view handed to jw1 callbacks. */
public class jc1 {
}
