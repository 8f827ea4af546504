// The obfuscated member names AppUtils calls on served library classes, as extensions (kotlin-reflect,
// the measurement SDK's interpreter, kotlinx-datetime's parser, coroutines and Glance's session,
// Firebase).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util2

import android.content.Context
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.glance.session.InteractiveFrameClock
import androidx.glance.session.Session
import androidx.glance.session.TimerScope
import com.google.android.gms.internal.measurement.t_2
import com.google.android.gms.internal.measurement.zzae
import com.google.android.gms.internal.measurement.zzai
import com.google.android.gms.internal.measurement.zzap
import com.google.android.gms.internal.measurement.zzg
import com.google.firebase.FirebaseApp
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorNonRoot
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import kotlin.reflect.jvm.internal.impl.types.IndexedParametersSubstitution
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.datetime.internal.format.parser.ParserOperation
import kotlinx.datetime.internal.format.parser.ParserStructure

// kotlin-reflect. Variances are their ordinal + 1 (1 = INVARIANT), as R8 unboxed the enum.

/** TypeProjection.getProjectionKind. */
internal fun TypeProjection.a(): Int = projectionKind.ordinal + 1

/** TypeProjection.getType. */
internal fun TypeProjection.b(): KotlinType = type

/** TypeProjection.isStarProjection. */
internal fun TypeProjection.c(): Boolean = isStarProjection

/** TypeParameterDescriptor.getVariance. */
internal fun TypeParameterDescriptor.Q(): Int = variance.ordinal + 1

/** IndexedParametersSubstitution.parameters. */
internal val IndexedParametersSubstitution.b: Array<TypeParameterDescriptor> get() = parameters

/** IndexedParametersSubstitution.arguments. */
internal val IndexedParametersSubstitution.c: Array<TypeProjection> get() = arguments

/** CallableDescriptor.getValueParameters. */
internal fun CallableDescriptor.e0(): List<ValueParameterDescriptor> = valueParameters

/** CallableDescriptor.getOriginal. */
internal fun CallableDescriptor.a_6(): CallableDescriptor = original

/** DeclarationDescriptorNonRoot.getContainingDeclaration. */
internal fun DeclarationDescriptorNonRoot.j_3(): DeclarationDescriptor = containingDeclaration

/** VariableDescriptor.getType. */
internal fun VariableDescriptor.c(): KotlinType = type

/** KotlinType.getConstructor. */
internal fun KotlinType.A(): TypeConstructor = constructor

/** TypeConstructor.getDeclarationDescriptor. */
internal fun TypeConstructor.i(): ClassifierDescriptor? = declarationDescriptor

/** FqName.toUnsafe. */
internal fun FqName.i(): FqNameUnsafe = toUnsafe()

/** Name.asString. */
internal fun Name.b(): String = asString()

/** JvmType.Primitive.jvmPrimitiveType. */
internal val JvmType.Primitive.i: JvmPrimitiveType? get() = jvmPrimitiveType

/** JvmType.Object.internalName. */
internal val JvmType.Object.i: String get() = internalName

// The measurement SDK's interpreter (zzae array, zzai function, zzap value, zzg scope).

/** The array's length (zzc). */
internal fun zzae.x(): Int = zzc()

/** The element at index (zze). */
internal fun zzae.y(index: Int): zzap = zze(index)

/** Whether index holds an element (zzs). */
internal fun zzae.A(index: Int): Boolean = zzs(index)

/** The indices that hold elements (zzk). */
internal fun zzae.w(): Iterator<*> = zzk()

/** Stores value at index (zzq). */
internal fun zzae.z(index: Int, value: zzap) = zzq(index, value)

/** Calls the function in scope with args (zza). */
internal fun zzai.a(scope: zzg, args: List<zzap?>): zzap = zza(scope, args)

/** The value as a Boolean (zzg). */
internal fun zzap.f(): Boolean = zzg()

/** The scope's evaluator. */
internal val zzg.c: t_2 get() = t_2()

// kotlinx-datetime's parser.

/** ParserStructure.operations. */
internal val ParserStructure<*>.a: List<ParserOperation<*>> get() = operations

/** ParserStructure.followedBy. */
internal val ParserStructure<*>.b: List<ParserStructure<*>> get() = followedBy

/** ParserOperation.consume: the next position as an Int, or the ParseError. */
internal fun ParserOperation<Any?>.a(storage: Any?, input: CharSequence, position: Int): Any = consume(storage, input, position).value

// Coroutines and Glance's session.

/** The timer scope as the coroutine scope it is. */
internal val TimerScope.a_4: CoroutineScope get() = this

/** CoroutineScope.coroutineContext. */
internal fun CoroutineScope.b(): CoroutineContext = coroutineContext

/** context[Job], as the app's job wrapper. */
internal fun CoroutineContext.I(key: CoroutineContext.Key<Job>): B9.h0_2? = get(key)?.let { B9.h0_2(it) }

/** CoroutineContext.plus. */
internal fun CoroutineContext.i(other: CoroutineContext): CoroutineContext = plus(other)

/** Composition.dispose. */
internal fun Composition.a() = dispose()

/** InteractiveFrameClock.stopInteractive. */
internal fun InteractiveFrameClock.a() = stopInteractive()

/** Recomposer.cancel. */
internal fun Recomposer.r() = cancel()

/** Session.receiveEvents. */
internal suspend fun Session.c(context: Context, block: (Any) -> Unit) = receiveEvents(context, block)

// Firebase.

/** FirebaseApp.get(component). */
internal fun <T> FirebaseApp.b(component: Class<T>): T? = get(component)
