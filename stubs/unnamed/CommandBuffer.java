package unnamed;

/** Stand-in for Compose's queue of text-input requests (RequestType values). */
public class CommandBuffer {
    public Object[] requests = new Object[16];
    public int size;

    public void flush() {
        java.util.Arrays.fill(requests, 0, size, null);
        size = 0;
    }
}
