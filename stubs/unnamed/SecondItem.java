package unnamed;

/** Stand-in for the second item a PairHolder holds (a type here). */
public class SecondItem {
}
