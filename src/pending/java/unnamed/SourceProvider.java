package unnamed;

public interface SourceProvider {
   ResultHandler2 handler();
}
