package unnamed

/** The operating system an update check asks for; its name is the query value the web API reads. */
enum class OperatingSystem {
    linux,
}
