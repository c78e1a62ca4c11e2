package unnamed;

/**
 * Stand-in for Compose's open-addressing int set: keys and one control byte per slot, eight to a
 * long (below 0x80 means occupied, 0x80 empty), with a trailing sentinel group.
 */
public class ControlTable {
    public int[] keys = new int[0];
    public long[] controlBytes = new long[]{0x8080808080808080L, 0x80808080808080FFL};
}
