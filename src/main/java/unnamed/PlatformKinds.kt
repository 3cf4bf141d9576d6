package unnamed

// Which build of the program this is, read once from the platform flags.
val isAndroid: Boolean get() = CpuArchFlags.isModeOne
val isDesktop: Boolean get() = CpuArchFlags.isModeTwo
val isIos: Boolean get() = CpuArchFlags.isModeThree

// Whether the program runs on Windows, from the JVM's operating system name.
val isWindows: Boolean get() = System.getProperty("os.name", "").startsWith("Windows")
