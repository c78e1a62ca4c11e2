package unnamed;

/** Stand-in for the first item a PairHolder holds (a type here). */
public class FirstItem {
}
