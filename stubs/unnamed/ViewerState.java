package unnamed;

/** Stand-in for a zoomable viewer's state: flags, edges, offset, scale, motion and velocity samples. */
public class ViewerState {
    public final ObservableState enabledFlag = new ObservableState();
    public final EdgeStates edgeStates = new EdgeStates();
    public final VelocityBuffer velocityBuffer = new VelocityBuffer();
    public boolean active;
    public Object offset = OffsetConstants.ZERO;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public Object motion = MotionConstants.IDLE;
    public long lastTime;

    public void setActive(boolean active) {
        this.active = active;
    }
}
