@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
// Stand for foundation's LazyList internals under their obfuscated names (R8 inlined LazyList(...) into
// CommonUtils.renderDropdownMenu): F_2 = LazyListState, c_2 = LazyItemScopeImpl, p_2 = the interval-content
// derivation, q_2 = the item-provider derivation, o_2 = the itemProviderState::value reference, d_2 = the
// semantic state, e_2 = the beyond-bounds state, b_2 = the measure policy. Each holds or builds the real one.
package A

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.LazyListAccess
import androidx.compose.foundation.lazy.LazyListBeyondBoundsState
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProvider
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.PropertyReference0Impl
import kotlinx.coroutines.CoroutineScope

/** LazyListState; n, o, q, e and w are its internal members, x the scope LazyList remembered for it. */
class F_2(@JvmField val real: LazyListState) : ScrollableState by real {
    /** remeasurementModifier. */
    val n: Modifier get() = real.remeasurementModifier
    /** awaitLayoutModifier. */
    val o: Modifier get() = real.awaitLayoutModifier
    /** beyondBoundsInfo. */
    val q: LazyLayoutBeyondBoundsInfo get() = real.beyondBoundsInfo
    /** internalInteractionSource. */
    val e: MutableInteractionSource get() = real.internalInteractionSource
    /** prefetchState (typed Any so that callers need no opt-in to the experimental type). */
    val w: Any get() = real.prefetchState
    /** The composition's coroutine scope. */
    @JvmField
    var x: CoroutineScope? = null
}

/** LazyItemScopeImpl; a and b are its max width/height states (the real one starts them at Int.MAX_VALUE itself). */
class c_2 {
    @JvmField val real = LazyItemScopeImpl()
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
}

/** derivedStateOf { LazyListIntervalContent(latestContent.value) } (the int is R8's lambda tag). */
class p_2(private val latestContent: State<*>, @Suppress("UNUSED_PARAMETER") tag: Int) : () -> Any {
    override fun invoke(): Any = LazyListIntervalContent(latestContent.value as LazyListScope.() -> Unit)
}

/** derivedStateOf { LazyListItemProviderImpl(state, intervalContent, scope, NearestRangeKeyIndexMap(...)) }. */
class q_2(private val intervalContent: State<*>, private val state: F_2, private val scope: c_2, @Suppress("UNUSED_PARAMETER") tag: Int) : () -> Any {
    override fun invoke(): Any = LazyListAccess.itemProvider(state.real, intervalContent.value as LazyListIntervalContent, scope.real)
}

/** itemProviderState::value (a bound property reference; the first int is R8's tag). */
class o_2(@Suppress("UNUSED_PARAMETER") tag: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (boundReceiver as State<*>).value
}

/** LazyLayoutSemanticState(state, isVertical). */
class d_2(state: F_2, isVertical: Boolean, @Suppress("UNUSED_PARAMETER") tag: Int) {
    @JvmField val real = LazyLayoutSemanticState(state.real, isVertical)
}

/** LazyListBeyondBoundsState(state, beyondBoundsItemCount = 0). */
class e_2(state: F_2) {
    @JvmField val real = LazyListBeyondBoundsState(state.real, 0)
}

/**
 * LazyList's measure policy; the real one (built by LazyListAccess) also needs the composition's GraphicsContext,
 * which V7.C_2.d (LazyLayout) hands over before the first measure.
 */
class b_2(
    private val state: F_2,
    private val isVertical: Boolean,
    private val contentPadding: PaddingValues,
    private val itemProvider: Any,
    private val verticalArrangement: z.h?,
    private val horizontalArrangement: z.f_2?,
    private val horizontalAlignment: a0.b_2?,
    private val verticalAlignment: a0.c_2?
) : (Any?, Any?) -> Any? {
    @JvmField
    var graphicsContext: GraphicsContext? = null
    private var real: ((LazyLayoutMeasureScope, Constraints) -> MeasureResult)? = null

    override fun invoke(scope: Any?, constraints: Any?): Any? {
        val policy = real ?: LazyListAccess.measurePolicy(
            state.real, isVertical, contentPadding, false, { (itemProvider as () -> Any?).invoke() as LazyListItemProvider },
            verticalArrangement, horizontalArrangement, 0, state.x, graphicsContext, horizontalAlignment, verticalAlignment
        ).also { real = it }
        return policy(scope as LazyLayoutMeasureScope, constraints as Constraints)
    }
}
