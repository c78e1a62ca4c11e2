package unnamed;

/** Stand-in for Compose's generic outline: its path. */
public class OutlineShape {
    public PathWrapper path;
}
