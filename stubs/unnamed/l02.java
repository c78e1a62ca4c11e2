package unnamed;

/** Stand-in for a Compose node that places content by its alignment function t (offset, direction). */
public class l02 {
    public m50 t;
}
