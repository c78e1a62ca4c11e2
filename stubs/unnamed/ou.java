// Stand-in for Compose's DialogProperties under a short name.
package unnamed;

public class ou {
}
