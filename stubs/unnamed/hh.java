package unnamed;

/** Stand-in for the item callback that DelegatingListener forwards to (the same call as jw1). */
public interface hh extends jw1 {
}
