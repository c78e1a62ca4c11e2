package unnamed;

/** Stand-in for Compose's measured placeable: the position of each alignment line it reports. */
public class AlignmentMeasurer {
    public final java.util.Map<AlignmentLine, Float> lines = new java.util.HashMap<>();

    /** The line's position, or fallback when this placeable doesn't report it. */
    public float measure(AlignmentLine alignment, float fallback) {
        Float value = lines.get(alignment);
        return value != null ? value : fallback;
    }
}
