package unnamed;

/** Stand-in for a worker's stages; ShutDown once it has closed. */
public enum LifecycleStage {
    ShutDown
}
