package unnamed;

/** Stand-in for Compose's paragraph style (a type here). */
public class MetricsInfo {
}
