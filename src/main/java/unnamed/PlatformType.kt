package unnamed

/**
 * A device's operating system as device_connections stores it (os column), by these names.
 */
enum class PlatformType { unknown, windows, linux, mac_os, ios, android, android_tv }
