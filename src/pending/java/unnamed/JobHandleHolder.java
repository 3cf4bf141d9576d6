package unnamed;

/**
 * Immutable wrapper around a JobHandle.
 */
public final class JobHandleHolder {
   public final JobHandle value;

   public JobHandleHolder(JobHandle value) {
      super();
      this.value = value;
   }
}
