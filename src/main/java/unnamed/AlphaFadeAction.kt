/*
 * Runs as a two-argument suspend lambda with one of two bodies, chosen by kind. Kind 0 animates an
 * Animatable to 1 or 0, depending on fromCollectorState, and then calls the onFinished callback.
 * Kind 1 reads an ActiveInteraction from a state holder, emits it wrapped as an update or an error
 * through an optional collector action, and then clears the holder. Each call to invoke builds a
 * fresh copy through create and runs invokeSuspend on it, and label records whether the single
 * suspension point has been passed.
 */
package unnamed

class AlphaFadeAction : CoroutineImpl, Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0 and becomes 1 just before the suspending call; on any other value invokeSuspend
     * throws.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed by the constructor used: 0 for the animation variant, 1 for the state-holder variant;
     * target, action and subject mean different things in each.
     */
    @JvmField val kind: Int
    @JvmField val target: Any?
    @JvmField val fromCollectorState: Boolean
    @JvmField val action: Any?
    @JvmField var subject: Any? = null

    constructor(
        stateHolder: MutableStateHolder<Any?>,
        fromCollectorState: Boolean,
        convertError: CollectorAction?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 1
        target = stateHolder
        this.fromCollectorState = fromCollectorState
        action = convertError
    }

    constructor(
        animatable: Animatable,
        fromCollectorState: Boolean,
        spec: AnimationSpec,
        onFinished: Function0<*>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 0
        subject = animatable
        this.fromCollectorState = fromCollectorState
        target = spec
        action = onFinished
    }

    /**
     * The value argument is ignored; the captured fields are copied into a new instance bound to
     * completion, using the constructor that matches kind.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val kind = this.kind
        val action = this.action
        val target = this.target
        when (kind) {
            0 -> {
                val animatable = subject as Animatable
                val spec = target as AnimationSpec
                val onFinished = action as Function0<*>
                return AlphaFadeAction(animatable, fromCollectorState, spec, onFinished, completion)
            }
            else -> return AlphaFadeAction(
                target as MutableStateHolder<Any?>,
                fromCollectorState,
                action as CollectorAction?,
                completion
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val completion = p2 as Continuation<Any?>
        when (kind) {
            0 -> return (create(p1, completion) as AlphaFadeAction).invokeSuspend(Unit)
            else -> return (create(p1, completion) as AlphaFadeAction).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val action = this.action
        val flag = fromCollectorState
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val target = this.target
        when (kind) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val animatable = subject as Animatable
                    // For example, fromCollectorState true fades to fully opaque 1.0f, and false
                    // fades to 0.0f.
                    val value = if (flag) 1.0f else 0.0f
                    val spec = target as AnimationSpec
                    this.label = 1
                    // If animateTo suspends, the marker is returned; the resumed call enters with
                    // label 1, rethrows any failure, and then only runs onFinished.
                    if (Animatable.animateTo(animatable, value, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                (action as Function0<*>).invoke()
                return Unit
            }
            else -> {
                var stateHolder = target as MutableStateHolder<Any?>
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Locals do not survive the suspension, so on resume the holder is taken back
                    // from subject.
                    stateHolder = subject as MutableStateHolder<Any?>
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // A null value ends the run at once, without emitting and without clearing the
                    // holder.
                    val value = stateHolder.getValue() as ActiveInteraction? ?: return Unit
                    val convertError = action as CollectorAction?
                    val state: TransitionState = if (flag) {
                        UpdateFromState(value)
                    } else {
                        ErrorContext(value)
                    }
                    // With no collector action nothing is emitted, but the holder is still cleared
                    // below.
                    if (convertError != null) {
                        subject = stateHolder
                        this.label = 1
                        if (convertError.emit(state, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached only after the emit has finished, whether the run suspended or not, so
                // the holder is cleared after the collector has seen the state.
                stateHolder.setValue(null)
                return Unit
            }
        }
    }
}
