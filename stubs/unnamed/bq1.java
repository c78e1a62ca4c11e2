// Stand-in for a theme colour under a short name: d is the warning colour.
package unnamed;

public final class bq1 {
    public static final long d = StatusColors.warning;
}
