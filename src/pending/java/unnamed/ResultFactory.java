package unnamed;

public final class ResultFactory implements ValueFactory {
   @Override
   public final Object invoke() {
      return new SessionState();
   }
}
