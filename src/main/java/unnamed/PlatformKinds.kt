package unnamed

// Which build of the program this is, read once from the platform flags.
val isAndroid: Boolean get() = CpuArchFlags.isModeOne
val isDesktop: Boolean get() = CpuArchFlags.isModeTwo
val isIos: Boolean get() = CpuArchFlags.isModeThree
