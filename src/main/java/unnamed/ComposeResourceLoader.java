package unnamed;

public abstract class ComposeResourceLoader {
   public static byte[] loadComposeResource(String resourcePath) throws java.io.IOException {
      // resourcePath is appended directly to the fixed prefix, so it must not start with a slash.
      String fixedPath = "composeResources/com.example.audioconnect.resources/" + resourcePath;
      // Read from the program's class path, where the resources are bundled.
      return ResourceFiles.read(fixedPath);
   }
}
