package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class CommandNames {
   /**
    * Turns a command's class name into a lower-case hyphenated name: the last $- or .-separated part,
    * minus a Command suffix, with a hyphen at each lower-to-upper change.
    */
   public static final String commandName(BaseCommand command) {
      Class commandClass = command.getClass();
      String className = InjectorUtils.reflection.getKotlinClass(commandClass).getQualifiedName();
      // A missing qualified name is treated as empty.
      if (className == null) {
         className = "";
      }

      String lastPart = (String)CollectionUtils.last(StringIndexer.split(className, new String[]{"$", "."}, 6));
      // Without this, a class named just Command would become empty after suffix removal.
      if (EqualityUtils.areEqual(lastPart, "Command")) {
         return "command";
      } else {
         String baseName = StringIndexer.removeSuffix(lastPart, "Command");
         Matcher matcher = Pattern.compile("([a-z])([A-Z])").matcher(baseName);
         RegexMatchResult match;
         if (!matcher.find(0)) {
            match = null;
         } else {
            match = new RegexMatchResult(matcher, baseName);
         }

         String hyphenated;
         if (match != null) {
            // Insert a hyphen between each lower-case letter and the upper-case letter after it.
            int position = 0;
            int length = baseName.length();
            StringBuilder builder = new StringBuilder(length);
            int next;
            do {
               builder.append(baseName, position, match.range().start);
               builder.append((CharSequence)((String)((MatchGroups)match.groups()).get(1) + '-' + (String)((MatchGroups)match.groups()).get(2)));
               // The range end is inclusive. In StartStream the match tS ends at 5, so copying
               // resumes at 6 and yields Start-Stream.
               next = position = match.range().end + 1;
               match = match.next();
            } while (next < length && match != null);

            if (position < length) {
               builder.append(baseName, position, length);
            }

            hyphenated = builder.toString();
         } else {
            hyphenated = baseName.toString();
         }

         return hyphenated.toLowerCase(Locale.ROOT);
      }
   }
}
