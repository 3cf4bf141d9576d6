/*
 * Fixed sample audio devices: a default microphone, default speakers, and a two-entry list. Each
 * call builds new AudioDevice objects from constant identifiers and labels, so callers get fresh
 * instances every time.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

public final class AudioDeviceDefaults {
   public static final AudioDeviceDefaults INSTANCE = new AudioDeviceDefaults();

   static {
      Pattern.compile("[^a-zA-Z]");
      ListUtils.listOf(new String[]{"mic", "microphone"});
   }

   public static AudioDevice defaultMicrophone() {
      // Input direction, flag true and count 1, with identifier prepared from "myid-0".
      return new AudioDevice(AssertionSnippet.prepareAssertion("myid-0"), LocalizedText.of("MacBook Microphone"), AudioDirection.Input, true, 1);
   }

   public static AudioDevice defaultSpeakers() {
      // Output direction, flag true and count 2, with identifier prepared from "myid-2".
      return new AudioDevice(AssertionSnippet.prepareAssertion("myid-2"), LocalizedText.of("MacBook Speakers"), AudioDirection.Output, true, 2);
   }

   public static List<AudioDevice> defaultDevices() {
      AudioDevice speakers = defaultSpeakers();
      // The list holds the speakers first, then the headphones entry with identifier "myid-3",
      // Input direction, flag false and count 1.
      return ListUtils.listOf(new AudioDevice[]{
         speakers, new AudioDevice(AssertionSnippet.prepareAssertion(
         "myid-3"), LocalizedText.of("External Headphones"), AudioDirection.Input, false, 1)
      });
   }
}
