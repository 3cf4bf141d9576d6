package unnamed

object ConfirmDialog {

    suspend fun showDialogSuspend(
        formattedTextLambda: Flow2,
        messageLabelResource: String?,
        primaryResourceLambda: (ac6, Int) -> Unit,
        onDialogDismissed: () -> Unit,
        secondaryResourceLambda: (ac6, Int) -> Unit,
        formattedTextLambda2: lp0?,
    ) {
        // The cast throws if showDialogInternal returns null or anything other than a
        // DialogResult.
        val result = showDialogInternal(
            formattedTextLambda,
            messageLabelResource,
            primaryResourceLambda,
            secondaryResourceLambda,
            formattedTextLambda2,
        ) as DialogResult
        // Ordinal 0 runs onDialogDismissed, ordinal 1 returns without any callback, and any other
        // ordinal throws.
        when (result.ordinal) {
            0 -> onDialogDismissed.invoke()
            1 -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun showDialogInternal(
        formattedTextLambda: Flow2,
        messageLabelResource: String? = null,
        primaryResourceLambda: (ac6, Int) -> Unit,
        secondaryResourceLambda: (ac6, Int) -> Unit = DialogContentSingletons.secondaryResourceLambda,
        formattedTextLambda2: lp0? = null,
    ): Any? {
        // Dismissing the dialog yields Cancel, the same value the cancel button sends.
        val onDismiss: () -> DialogResult = { DialogResult.Cancel }
        val body: (Unit, ConsumerInterface<DialogResult>, ac6, Int) -> Unit =
            { unit, resultConsumer, composer, changed ->
                renderDialog(
                    messageLabelResource,
                    primaryResourceLambda,
                    formattedTextLambda2,
                    secondaryResourceLambda,
                    unit,
                    resultConsumer,
                    composer,
                    changed,
                )
            }
        val formattedText = xl1(-755579239, true, body)
        val options = eu3(7)
        return formattedTextLambda.a(ErrorHandler2(Unit, onDismiss, options, formattedText))
    }

    fun cancelAction(resultConsumer: ConsumerInterface<DialogResult>) {
        resultConsumer.onValue(DialogResult.Cancel)
    }

    fun confirmAction(resultConsumer: ConsumerInterface<DialogResult>) {
        resultConsumer.onValue(DialogResult.Confirm)
    }

    fun renderBody(
        secondaryResourceLambda: (ac6, Int) -> Unit,
        scope: w0d,
        composer: ac6,
        changed: Int,
    ) {
        val composerImpl = composer as kc5
        // The flag is false only when changed and 0x11 equals 16 (bit 4 set, bit 0 clear). When
        // composerImpl.a rejects, v() runs instead of the content.
        if (composerImpl.a(changed and 1, (changed and 0x11) != 16)) {
            secondaryResourceLambda(composerImpl, 0)
        } else {
            composerImpl.v()
        }
    }

    fun renderDialog(
        messageLabelResource: String?,
        primaryResourceLambda: (ac6, Int) -> Unit,
        formattedTextLambda2: lp0?,
        secondaryResourceLambda: (ac6, Int) -> Unit,
        unit: Unit,
        resultConsumer: ConsumerInterface<DialogResult>,
        composer: ac6,
        changed: Int,
    ) {
        var dirty = changed
        // If neither bit of 0x30 is set, they are filled here: 32 if composerImpl.a reports
        // resultConsumer as changed, else 16.
        if ((dirty and 0x30) == 0) {
            dirty = dirty or if ((composer as kc5).a(resultConsumer)) 32 else 16
        }
        val composerImpl = composer as kc5
        // 144 is 0x90, so the flag is false only when bits 4 and 7 are set and bit 0 is clear.
        if (composerImpl.a(dirty and 1, (dirty and 0x91) != 144)) {
            val modifier = l19.a
            // The same 16 serves as outer padding and as the gap between children in both the
            // column and the row.
            val spacing = 16.0f
            val paddedModifier = u5a.a(modifier, 16.0f)
            // Column layout node
            val columnPolicy = ak1.a(f5u20ac.a(spacing), eD.m, composerImpl, 6)
            val columnKeyHash = composerImpl.T.hashCode()
            val columnLocals = composerImpl.d()
            val columnModifier = wt1.b(composerImpl, paddedModifier)
            val createNode = kt1.b
            // S selects between creating the node with createNode and reusing the existing one
            // through z(). The setters below run in both cases.
            composerImpl.x()
            if (composerImpl.S) {
                composerImpl.a(createNode)
            } else {
                composerImpl.z()
            }
            val setMeasurePolicy = kt1.g
            l9g.a(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocals = kt1.f
            l9g.a(composerImpl, columnLocals, setLocals)
            val setKeyHash = kt1.j
            l9g.a(composerImpl, columnKeyHash, setKeyHash)
            val initNode = kt1.k
            l9g.a(composerImpl, initNode)
            val setModifier = kt1.d
            l9g.a(composerImpl, columnModifier, setModifier)
            // Both branches open a group with their own key and close it. The group structure
            // therefore has the same shape whether or not the label is shown.
            if (messageLabelResource == null) {
                composerImpl.d(-1990234372)
                composerImpl.b(false)
            } else {
                composerImpl.d(-1990234371)
                vif.a(0, 2, composerImpl, null, messageLabelResource)
                composerImpl.b(false)
            }
            primaryResourceLambda(composerImpl, 0)
            // Row layout node holding the buttons
            val rowPolicy = u0d.a(f5u20ac.a(spacing), eD.j, composerImpl, 6)
            val rowKeyHash = composerImpl.T.hashCode()
            val rowLocals = composerImpl.d()
            val rowModifier = wt1.b(composerImpl, modifier)
            composerImpl.x()
            if (composerImpl.S) {
                composerImpl.a(createNode)
            } else {
                composerImpl.z()
            }
            l9g.a(composerImpl, rowPolicy, setMeasurePolicy)
            l9g.a(composerImpl, rowLocals, setLocals)
            c0a.a(rowKeyHash, composerImpl, setKeyHash, composerImpl, initNode)
            l9g.a(composerImpl, rowModifier, setModifier)
            zoe.a(x0d.a, null, composerImpl, 6, 1)
            // A value of 32 in the 0x70 bits means resultConsumer changed. Both cached click
            // lambdas are then rebuilt, as they also are when the slot holds yt1.a, so they never
            // send to an old consumer.
            val consumerChanged = (dirty and 0x70) == 32
            var onCancel = composerImpl.s()
            if (consumerChanged || onCancel === yt1.a) {
                onCancel = { cancelAction(resultConsumer) }
                composerImpl.e(onCancel)
            }
            // The cancel button is emitted before the confirm button, which fixes their order in
            // the row.
            np0.e(
                onCancel as () -> Unit,
                l1f.a(r0f.n0.value as g1f, composerImpl, 0),
                null,
                false,
                null,
                null,
                null,
                composerImpl,
                0,
                124,
            )
            var onConfirm = composerImpl.s()
            if (consumerChanged || onConfirm === yt1.a) {
                onConfirm = { confirmAction(resultConsumer) }
                composerImpl.e(onConfirm)
            }
            val confirmContent: (w0d, ac6, Int) -> Unit = { scope, innerComposer, innerChanged ->
                renderBody(secondaryResourceLambda, scope, innerComposer, innerChanged)
            }
            // secondaryResourceLambda supplies the confirm button's content, and
            // formattedTextLambda2 is passed on unchanged.
            np0.c(
                onConfirm as () -> Unit,
                null,
                false,
                formattedTextLambda2,
                yl1.a(-1746338763, confirmContent, composerImpl),
                composerImpl,
                24576,
                6,
            )
            // These two closes match the row and then the column opened earlier. Dropping either
            // one leaves the composer unbalanced.
            composerImpl.b(true)
            composerImpl.b(true)
        } else {
            composerImpl.v()
        }
    }
}
