package unnamed;

public abstract class PayloadBase implements PqcAlgorithm {

   public final boolean flag;

   public PayloadBase(boolean flag) {
      this.flag = flag;
   }
}
