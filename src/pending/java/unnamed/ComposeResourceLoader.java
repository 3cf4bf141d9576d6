package unnamed;

public abstract class ComposeResourceLoader {
   public static Object loadComposeResource(String resourcePath, CoroutineCompletion completion) {
      // resourcePath is appended directly to the fixed prefix, so it must not start with a slash.
      String fixedPath = "composeResources/com.example.audioconnect.resources/" + resourcePath;
      // The completion argument is not used here.
      return GlobalStore.initialState.read(fixedPath);
   }
}
