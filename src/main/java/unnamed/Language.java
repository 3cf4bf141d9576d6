package unnamed;

/** A language the program can show its texts in (JvmLanguage is the JVM's). */
public interface Language {
}
