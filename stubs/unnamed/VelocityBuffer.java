package unnamed;

/** Stand-in for a velocity tracker's ring of recent samples and how many it holds. */
public class VelocityBuffer {
    public final Sample[] samples = new Sample[20];
    public int count;
}
