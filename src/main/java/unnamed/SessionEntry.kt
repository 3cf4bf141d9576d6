package unnamed

/** An ApiClient whose authenticated client holds bearer tokens that a logout must drop. */
class SessionEntry(val component: ApiClient)
