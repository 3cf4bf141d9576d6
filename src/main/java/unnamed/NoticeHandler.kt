/*
 * Routes an incoming ErrorMessage down one of two paths: a retry policy becomes a Notice recorded
 * in the store, or else an auth message's payload is dismissed from the store. Each path logs an
 * analytics event only when the store call returns true. A companion helper labels that event with
 * the session id or the payload.
 */
package unnamed

/**
 * Records received notices and dismissals in the store and logs an analytics
 * event when the store accepts them.
 */
class NoticeHandler(@JvmField val store: NoticeStore) : ValueHandler<ErrorMessage> {
    override suspend fun handle(receiver: LegacyReceiver, value: ErrorMessage) {
        // The retry-policy check wins when both parts are present, and a message with neither is
        // ignored.
        if (value.hasRetryPolicy())
            // A null retryPolicy falls back to the default instance.
            sendNoticeWithPayload(value.retryPolicy ?: PeerSessionInfo.DEFAULT_INSTANCE)
        else if (value.hasAuth())
            dismissNoticeByLabel(value.auth ?: AuthMessage.DEFAULT_INSTANCE)
    }

    suspend fun sendNoticeWithPayload(c: PeerSessionInfo) {
        val wp = Notice(c.getSessionId(), c.getPeerId(), c.getDeviceName(), c.getDeviceModel(), c.timestamp_)
        if (this.store.record(wp)) {
            Logger2.DEFAULT.track({ event: AnalyticsEvent ->
                setLabelOfPeerSession(c, event)
            }, "received_notice")
        }
    }

    suspend fun dismissNoticeByLabel(c: AuthMessage) {
        val s = c.getPayload()
        if (this.store.dismiss(s)) {
            Logger2.DEFAULT.track({ lh: AnalyticsEvent ->
                setLabelOf(c, lh)
            }, "received_notice_dismiss")
        }
    }

    companion object {
        private fun setLabelOfPeerSession(session: PeerSessionInfo, lh: AnalyticsEvent) {
            lh.put("label", session.getSessionId())
        }

        private fun setLabelOf(mw: AuthMessage, lh: AnalyticsEvent) {
            lh.put("label", mw.getPayload())
        }
    }
}
