/*
 * Holds one FirstItem and one SecondItem in final fields set by the constructor.
 */
package unnamed;

public final class PairHolder {
   public final FirstItem first;
   public final SecondItem second;

   public PairHolder(FirstItem first, SecondItem second) {
      this.first = first;
      this.second = second;
   }
}
