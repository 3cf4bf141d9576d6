package unnamed;

public final class SerializerHolderOne {
    /**
     * Returns the shared singleton rather than a new serializer.
     */
    public final r87 serializer() {
        return ScheduledStopReasonSerializer.INSTANCE;
    }
}
