/*
 * Reads the validation error from the event's values and passes a new ValidationError with the
 * same code to the block. A missing error stops the run with an IllegalArgumentException before
 * the block is called. Label 1 marks the resume after the block.
 */
package unnamed

class ValidationErrorForwarder(
    @JvmField val event: ValidationEvent,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    sc: sc2?,
) : i5f(2, sc), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(o: Any?): Any? {
        val suspended = sf2.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            tsc.a(o)
        } else {
            tsc.a(o)
            val event = this.event
            val values = (event as ValidationEventState).values
            val validation = values.validationError
            val error: Any?
            if (validation is o74) {
                error = null
            } else {
                if (validation !is p74) {
                    throw NoWhenBranchMatchedException()
                }
                error = validation.a
            }
            val validationError = error as ValidationError?
            if (validationError == null) {
                // Builds the explained failure message for the requireNotNull call.
                val eventValue = rcg(50, 55, 50, event)
                val valuesValue = rcg(50, 62, 56, values)
                val errorValue = rcg(50, 78, 63, validation)
                val resultValue = rcg(50, 90, 79, validationError)
                val call = zw0(50, 90, ui1.c(*arrayOf<qr4>(eventValue, valuesValue, errorValue, resultValue)))
                // The message starts with a newline and wraps the requireNotNull source text
                // together with the four captured values: event, values, the validation result and
                // the null error.
                val message = "\n" + ky2.a(
                    bx0(
                        7771,
                        "                                   requireNotNull(event.values.validationError.getOrNull())",
                        ui1.c(*arrayOf<zw0>(call)),
                    ),
                )
                throw IllegalArgumentException(message.toString())
            }
            val code = validationError.code
            val block = this.block
            // Only the code is copied, so the block receives a new instance rather than the one
            // held by the event.
            val forwarded = ValidationError(code)
            this.label = 1
            if (block.invoke(forwarded, this) === suspended) {
                return suspended
            }
        }
        return s5g.a
    }

    /**
     * create ignores its value argument, so each copy depends only on the event, the block and the
     * continuation.
     */
    public override fun create(value: Any?, sc: sc2): sc2 {
        return ValidationErrorForwarder(event, block, sc)
    }

    /**
     * invoke skips create and runs a fresh instance directly with the given continuation, ignoring
     * the first argument.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val sc = p2 as sc2
        return ValidationErrorForwarder(event, block, sc).invokeSuspend(s5g.a)
    }
}
