package unnamed

/** One event of the program's activity, as the event bus (ErrorHandler) carries it. */
abstract class UniqueObject
