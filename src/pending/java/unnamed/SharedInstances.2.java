package unnamed;

public final class SharedInstances {
   public static final FirstSharedType first = new FirstSharedType();
   public static final SecondSharedType second = new SecondSharedType();
}
