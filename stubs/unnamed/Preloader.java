package unnamed;

/** Stand-in for a library warm-up step: runs its loader once. */
public class Preloader {
    public Runnable loader;
    public boolean loaded;

    public static void preload(Preloader preloader) {
        if (!preloader.loaded) {
            preloader.loaded = true;
            preloader.loader.run();
        }
    }
}
