/*
 * Collects static helpers and one abstract type-name renderer. getTypeName turns a
 * java.lang.reflect.Type into text, recursing through typeNameOf and calling the abstract hooks
 * for raw classes and arrays. The parcel readers share one field layout: readSize takes the size
 * from a field header, and each reader then jumps to the field's start plus that size.
 * initRenderer, getRendererInstance, createCreator and loadMapsModuleContext set up the maps
 * renderer in that call order and share the companion fields dynamicContext, rendererCreator,
 * rendererInitialized and rendererType. The other helpers cover theme easing, HTTP headers, ad
 * request values and Json serializer checks.
 */
package app.maps.util

import A2.g_2
import C5.u_2
import D2.y_2
import D6.F_2
import D6.h0_2
import D6.v_2
import D6.z_2
import F0.E_2
import F0.H_2
import F0.J_2
import F0.N_2
import F0.P_2
import app.rewardedad.RewardUpdateType
import L1.w_2
import N6.G_2
import O0.S_2
import P2.j_2
import proxy.ProxyController as U_2
import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import b7.q_2
import com.google.android.gms.internal.ads.Al
import com.google.android.gms.internal.ads.C7
import com.google.android.gms.internal.ads.H7
import com.google.android.gms.internal.ads.Qd
import com.google.android.gms.internal.ads.ar
import com.qualara.software.telravex.application.WttAndroidApplication
import h2.U0_2
import h2.r_2
import app.di.bindings.s2
import app.di.bindings.u2_2
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.nio.CharBuffer
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.util.Objects
import kotlinx.coroutines.launch
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import n.D0_2
import org.xmlpull.v1.XmlPullParserException
import v.c0_2
import v.o_2
import w1.t_2
import x0.A_2
import x0.G0_2

/**
 * Subclasses supply the three abstract hooks; getTypeName is the only instance logic, and every
 * companion member can be called without an instance.
 */
abstract class MapRendererHelper {


    /**
     * Supplies the outer name for generic array types, so an array of T renders as that name
     * followed by <T>.
     */
    abstract fun getArrayTypeName(): String

    /**
     * getTypeName passes true for singleline when the class is the raw part of a parameterized
     * type, and otherwise passes on its own nested flag.
     */
    abstract fun getClassName(itemType: Class<*>, singleline: Boolean): String

    abstract fun writeChunk(name: Int, src: Int, dst: ByteArray?)

    /**
     * Dispatches on the kind of Type and recurses through typeNameOf, which always passes
     * nested=false. A wildcard with a lower bound renders as "in X". One with no upper bound, or
     * with Object as its first upper bound, renders as "*". Any other wildcard renders as "out X".
     * A type variable renders as its bare name. Any other Type implementation throws
     * IllegalStateException.
     */
    open fun getTypeName(type: Type, nested: Boolean): String = when (type) {
        is Class<*> -> getClassName(itemType = type, singleline = nested)
        is ParameterizedType -> {
            // The declared type variables of the raw class are paired by index with
            // actualTypeArguments. A class with more variables than actual arguments would index
            // past the end and throw.
            val typeParameters = M1.a_2.x(type).typeParameters
            val arguments = typeParameters.mapIndexed { i, variable ->
                val typeParam = type.actualTypeArguments[i]
                // A wildcard collapses to "*" when one of the variable's declared bounds appears
                // among its upper bounds. For example, a variable bounded by Object given "?" has
                // upperBounds [Object], which matches and yields "*". "? extends Number" against
                // an Object bound does not match, so it renders as "out " followed by the name of
                // Number.
                if (typeParam is WildcardType && variable.bounds.any { typeParam.upperBounds.contains(it) }) "*" else typeNameOf(this, typeParam)
            }
            buildString {
                // The raw class is rendered with nested=true, so getClassName sees singleline=true
                // for it.
                append(getTypeName(M1.a_2.x(type), true))
                append("<")
                append(arguments.joinToString(", "))
                append(">")
            }
        }

        is WildcardType -> if (type.lowerBounds.isNotEmpty()) {
            "in " + typeNameOf(this, type.lowerBounds[0])
        } else if (type.upperBounds.isEmpty() || type.upperBounds[0] == Any::class.java) {
            "*"
        } else {
            "out " + typeNameOf(this, type.upperBounds[0])
        }

        is GenericArrayType -> buildString {
            // For example, a T[] component renders as getArrayTypeName() + "<T>".
            append(getArrayTypeName())
            append("<")
            append(typeNameOf(this@MapRendererHelper, type.genericComponentType))
            append(">")
        }

        is TypeVariable<*> -> type.name
        else -> throw IllegalStateException("Unknown type ${this::class.java}")
    }

    companion object {
        /**
         * Cached module context. loadMapsModuleContext returns it unchanged once it is non-null,
         * so only a reset to null, as getRendererInstance does on UnsatisfiedLinkError, makes the
         * module load again.
         */
        @JvmField
        var dynamicContext: Context? = null

        /**
         * Set by initRenderer before its binder calls. Every later call only reports rendererType
         * to the application.
         */
        @JvmField
        var rendererInitialized: Boolean = false

        /**
         * Cached by getRendererInstance. Once set, it is returned at once with no version check
         * and no setup calls.
         */
        @JvmField
        var rendererCreator: T2.e_2? = null

        /**
         * Starts at 1 and is changed only to 2, when the code 9 transaction in initRenderer
         * returns 2.
         */
        @JvmField
        var rendererType: Int = 1

        /**
         * Compares the current read position with the end offset that readHeader returned.
         * Stopping short of it or reading past it both throw v_2.
         */
        @JvmStatic
        fun checkParcelEnd(
            parcel: Parcel,
            position: Int
        ) {
            if (parcel.dataPosition() != position) {
                throw v_2(
                    "Overread allowed size end=$position",
                    parcel
                )
            }
        }

        /**
         * Recurses on component.b() while the value is a j5.b_2, and casts once it reaches a
         * j5.a_2; target.cast throws ClassCastException on a mismatch. Any other holder throws
         * IllegalStateException naming its class and both accepted interfaces.
         */
        @JvmStatic
        fun resolveComponent(
            component: Any,
            target: Class<*>
        ): Any? {
            return if (component is j5.a_2) {
                target.cast(component)
            } else if (component is j5.b_2) {
                resolveComponent(component.b(), target)
            } else {
                val componentClass = component.javaClass.toString()
                val componentInterface = j5.a_2::class.java.toString()
                val managerInterface = j5.b_2::class.java.toString()

                throw IllegalStateException(
                    "Given component holder " + componentClass +
                        " does not implement " + componentInterface +
                        " or " + managerInterface
                )
            }
        }

        /**
         * Each element must be a List. A null or non-List element fails the cast, and an empty
         * input gives an empty outer array.
         */
        @JvmStatic
        fun toDoubleArray4d(data: List<*>): Array<Array<Array<DoubleArray>>> {
            val result: MutableList<Array<Array<DoubleArray>>> =
                ArrayList(data.size)

            for (item in data) {
                @Suppress("UNCHECKED_CAST")
                val targets: List<Array<DoubleArray>> = item as List<Array<DoubleArray>>
                result.add(targets.toTypedArray())
            }

            return result.toTypedArray()
        }

        @JvmStatic
        fun loadDrawable(
            context: Context,
            resource: Int
        ): Drawable? {
            val decoder = D0_2.b()
            return decoder.c(context, resource)
        }

        /**
         * toFloat throws NumberFormatException for non-numeric text. The range check is inclusive
         * and applies to every point, y values included, so "0" and "1" pass and "1.2" throws.
         */
        @JvmStatic
        fun parseControlPoint(
            bezierPoints: Array<String>,
            positionInList: Int
        ): Float {
            val controlPoint = bezierPoints[positionInList].toFloat()

            if (controlPoint < 0.0f || controlPoint > 1.0f) {
                throw IllegalArgumentException(
                    "Motion easing control point value must be between 0 and 1; instead got: $controlPoint"
                )
            }

            return controlPoint
        }

        /**
         * Synchronized on the companion, so concurrent callers run setup once. It returns 0 on
         * success, or e.o from a g_2 thrown by getRendererInstance. RemoteExceptions while
         * fetching the two delegates are rethrown as v_2(6, e). Those in the later type query and
         * report are only logged, and the method still returns 0.
         */
        @JvmStatic
        @Synchronized
        fun initRenderer(
            context: Context?,
            preferredRendererType: Int,
            application: WttAndroidApplication?
        ): Int {
            y_2.f(context, "Context is null")

            // The converted value is used only for the log line.
            val str = A1.e_2.y(
                preferredRendererType
            )
            Log.d("b", "preferredRenderer: $str")

            // Repeat calls skip all setup and just pass the cached rendererType to application.d.
            if (rendererInitialized) {
                application?.d(rendererType)
            } else {
                val creator = try {
                    // context!! throws NullPointerException for a null context before any renderer
                    // work.
                    getRendererInstance(context!!, preferredRendererType)
                } catch (e: g_2) {
                    return e.o
                }

                try {
                    // The two delegates are copied into static holders: t_2.a_3 is overwritten on
                    // each first-time init, while g7.b_2.p is kept if something already set it.
                    val factoryDelegate = creator.u3()
                    y_2.e(factoryDelegate)
                    t_2.a_3 = factoryDelegate
                    val delegate = creator.w3()
                    if (g7.b_2.p == null) {
                        y_2.f(delegate, "delegate must not be null")
                        g7.b_2.p = delegate
                    }
                } catch (e: RemoteException) {
                    throw v_2(6, e)
                }

                // Maps the preference to the int sent with code 10. Preference 0 gives 0.
                // Otherwise v.y_2.i's ordinal decides: 0 gives 1, 1 gives 2, and anything else
                // gives 0. loadMapsModuleContext uses the same ordinal to pick a module.
                var localRendererType = 1
                // Set before the binder calls below, so a failure in them does not cause a second
                // setup on the next call.
                rendererInitialized = true

                if (preferredRendererType != 0) {
                    val rendererOrdinal = v.y_2.i(preferredRendererType)
                    if (rendererOrdinal != 0) {
                        if (rendererOrdinal == 1) {
                            localRendererType = 2
                        } else {
                            localRendererType = 0
                        }
                    }
                } else {
                    localRendererType = 0
                }

                try {
                    // The reply parcel from transaction 9 is read for one int and then recycled.
                    // Only the value 2 changes rendererType.
                    var parcel = creator.P(creator.R(), 9)
                    val returnedRenderer = parcel.readInt()
                    parcel.recycle()
                    if (returnedRenderer == 2) {
                        rendererType = 2
                    }

                    // Transaction 10 carries the wrapped context followed by localRendererType,
                    // written in that order.
                    val wrappedContext = J2.b_2(context)
                    parcel = creator.R()
                    j_2.c(parcel, wrappedContext)
                    parcel.writeInt(localRendererType)
                    creator.C1(parcel, 10)
                } catch (e: RemoteException) {
                    Log.e("b", "Failed to retrieve renderer type or log initialization.", e)
                }

                val renderStr = A1.e_2.y(rendererType)
                Log.d("b", "loadedRenderer: $renderStr")
                // The application is told the final type, which is 1 unless the creator reported
                // 2.
                application?.d(rendererType)
            }

            return 0
        }

        @JvmStatic
        fun isRendererReady(
            context: Context
        ): Boolean {
            val conService = context.getApplicationContext()
            // Throws if the application-context component cannot be resolved to e5.a_2 or is not
            // an I4.g_2.
            resolveComponent(T2.d_2.q(conService), e5.a_2::class.java) as I4.g_2

            val readers = M3.m_2.u

            // An empty M3.m_2.u counts as ready. Otherwise the first element, read through an
            // M3.b_2 iterator, must be a Boolean.
            return if (readers.isEmpty()) {
                true
            } else {
                (readers.iterator() as M3.b_2).next() as Boolean
            }
        }

        /**
         * Matches by prefix and suffix only. "path(M0,0)" with "path" is true, while "path" alone
         * or "path(x) y" is false. Inner parentheses are not checked.
         */
        @JvmStatic
        fun isFunctionCall(
            is_DataStr: String,
            functionName: String
        ): Boolean = is_DataStr.startsWith("$functionName(") && is_DataStr.endsWith(")")

        @JvmStatic
        fun logDebug(logger: proxy.Logger2, msg: String) {
            proxy.Logger2.log(proxy.LogLevel.D, msg)
        }

        /**
         * Maps the whole file read-only through the content resolver. Null comes back when the
         * resolver gives no descriptor or any IOException occurs, including a missing file.
         */
        @JvmStatic
        fun mapFileToBuffer(
            context: Context,
            uri: Uri
        ): MappedByteBuffer? {
            val resolver = context.contentResolver

            try {
                val fd = resolver.openFileDescriptor(uri, "r", null) ?: return null

                // The use blocks close both the descriptor and the stream. A MappedByteBuffer
                // stays valid after its channel is closed.
                return fd.use { descriptor ->
                    FileInputStream(descriptor.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        val fileSize = channel.size()
                        channel.map(FileChannel.MapMode.READ_ONLY, 0L, fileSize)
                    }
                }
            } catch (e: IOException) {
                return null
            }
        }

        @JvmStatic
        fun readBoolean(
            parcel: Parcel,
            position: Int
        ): Boolean {
            // The field header must declare exactly 4 bytes, and any non-zero int reads as true.
            validateSize(parcel, position, 4)
            return parcel.readInt() != 0
        }

        @JvmStatic
        fun readByte(
            parcel: Parcel,
            position: Int
        ): Byte {
            // The byte is stored as a full int, and toByte keeps its low 8 bits, so 0x1FF reads as
            // -1.
            validateSize(parcel, position, 4)
            return parcel.readInt().toByte()
        }

        @JvmStatic
        fun readFloat(
            parcel: Parcel,
            position: Int
        ): Float {
            // Requires a 4-byte field and reads it as a float.
            validateSize(parcel, position, 4)
            return parcel.readFloat()
        }

        @JvmStatic
        fun readFloatObject(
            parcel: Parcel,
            position: Int
        ): Float? {
            // A size of 0 marks a null value. Any other size except 4 throws through
            // validateSize4.
            val size = readSize(parcel, position)
            if (size == 0) {
                return null
            } else {
                validateSize4(parcel, size)
                return parcel.readFloat()
            }
        }

        @JvmStatic
        fun readBinder(
            parcel: Parcel,
            position: Int
        ): IBinder? {
            // The start is recorded after readSize, which may already have consumed an extended
            // size int, so the jump to start + size lands exactly at the field's end.
            val size = readSize(parcel, position)
            val dataPosition = parcel.dataPosition()

            return if (size == 0) {
                null
            } else {
                val result = parcel.readStrongBinder()
                // Jumping to start + size skips whatever the field holds beyond what
                // readStrongBinder consumed.
                parcel.setDataPosition(dataPosition + size)
                result
            }
        }

        @JvmStatic
        fun readInt(
            parcel: Parcel,
            position: Int
        ): Int {
            // Requires a 4-byte field.
            validateSize(parcel, position, 4)
            return parcel.readInt()
        }

        @JvmStatic
        fun readLong(
            parcel: Parcel,
            position: Int
        ): Long {
            // Requires an 8-byte field.
            validateSize(parcel, position, 8)
            return parcel.readLong()
        }

        @JvmStatic
        fun resolveThemeInt(
            context: Context,
            thumbResId: Int,
            overridesThemeResId: Int
        ): Int {
            val attributeType = A_2.c(context, thumbResId)

            // 16 is TypedValue.TYPE_INT_DEC. A missing attribute or any other type returns
            // overridesThemeResId unchanged.
            if (attributeType == null || attributeType.type != 16) {
                return overridesThemeResId
            } else {
                return attributeType.data
            }
        }

        /**
         * A missing attribute returns fallbackInterpolator. Any resolved value that is not
         * TYPE_STRING (3) throws. A string is treated as cubic-bezier(...), as path(...), or
         * otherwise as a resource to load from resourceId. context!! throws for a null context.
         */
        @JvmStatic
        fun resolveMotionEasing(
            context: Context?,
            themeId: Int,
            fallbackInterpolator: Interpolator?
        ): TimeInterpolator? {
            val outTypedValue = TypedValue()
            val hasAttribute = context!!.theme.resolveAttribute(themeId, outTypedValue, true)

            if (!hasAttribute) {
                return fallbackInterpolator
            } else if (outTypedValue.type != 3) {
                throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
            } else {
                val stringOrResourceString = outTypedValue.string.toString()

                return if (!isFunctionCall(stringOrResourceString, "cubic-bezier")) {
                    if (isFunctionCall(stringOrResourceString, "path") == false) {
                        // Neither function form matched, so the attribute is loaded as an
                        // interpolator resource.
                        AnimationUtils.loadInterpolator(context, outTypedValue.resourceId)
                    } else {
                        // Cutting 5 chars and the final one strips "path(" and ")", so "path(M0,0
                        // L1,1)" becomes "M0,0 L1,1".
                        val path = stringOrResourceString.substring(
                            5,
                            stringOrResourceString.length - 1
                        )
                        val pathInstance = Path()
                        val parsedPath = M1.a_2.l(path)

                        // Parse errors are rethrown with the path text attached, keeping the
                        // original as the cause.
                        try {
                            V.d_2.b(parsedPath, pathInstance)
                        } catch (e: RuntimeException) {
                            throw RuntimeException("Error in parsing $path", e)
                        }

                        PathInterpolator(pathInstance)
                    }
                } else {
                    // Like Java's String.split, trailing empty entries are dropped.
                    val bezierPoints = stringOrResourceString.substring(
                        13,
                        stringOrResourceString.length - 1
                    )
                        .split(",")
                        .dropLastWhile { it.isEmpty() }
                        .toTypedArray<String>()

                    // Cutting 13 chars strips "cubic-bezier(". "cubic-bezier(0.4,0,0.2,1)" yields
                    // four entries, while "cubic-bezier(0.4,0,0.2)" yields three and throws.
                    if (bezierPoints.size == 4) {
                        // The points go to PathInterpolator in order as x1, y1, x2, y2, and each
                        // is range-checked by parseControlPoint.
                        val first_point = parseControlPoint(bezierPoints, 0)
                        val second_point = parseControlPoint(bezierPoints, 1)
                        val third_point = parseControlPoint(bezierPoints, 2)
                        val fourth_point = parseControlPoint(bezierPoints, 3)

                        PathInterpolator(first_point, second_point, third_point, fourth_point)
                    } else {
                        throw IllegalArgumentException(
                            "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: ${bezierPoints.size}"
                        )
                    }
                }
            }
        }

        @JvmStatic
        fun installSerializers(json: N6.e_2) {
            val values = G_2()

            json.l(P6.c_2(values))
        }

        @JvmStatic
        fun setViewTag(
            view: View,
            value: f1.f_2?
        ) {
            // Stored under a fixed resource-id key, so readers must use the same key. Passing null
            // clears the tag.
            view.setTag(2131297099, value)
        }

        @JvmStatic
        fun skipField(
            parcel: Parcel,
            position: Int
        ) {
            // readSize runs first, so for an extended header the size int is consumed before the
            // jump. The new position is always the field's end.
            val size = readSize(parcel, position)
            val newPosition = parcel.dataPosition() + size

            parcel.setDataPosition(newPosition)
        }

        /**
         * Encodes strictly when the charset equals A6.a_2.a; then CharsetEncoder.encode throws
         * CharacterCodingException instead of substituting. Every other charset goes to g7.b_2.u.
         */
        @JvmStatic
        fun encodeString(
            text: String,
            encoding: Charset
        ): ByteArray {
            val utf8 = A6.a_2.a

            return if (encoding == utf8) {
                val startIndex = 0
                val length = text.length

                g7.b_2.n(startIndex, length, text.length)

                // Malformed or unmappable input fails instead of being replaced.
                val action = CodingErrorAction.REPORT
                val buffer = utf8.newEncoder().onMalformedInput(action).onUnmappableCharacter(action)
                    .encode(CharBuffer.wrap(text, startIndex, length))

                // encode may return a buffer whose backing array is larger than its content. The
                // array is returned as-is only when it starts at offset 0 and holds exactly the
                // remaining bytes; otherwise they are copied into a right-sized array.
                if (buffer.hasArray() && buffer.arrayOffset() == 0 && buffer.remaining() == buffer.array().size) {
                    buffer.array()
                } else {
                    val bytes = ByteArray(buffer.remaining())
                    buffer.get(bytes)
                    bytes
                }
            } else {
                g7.b_2.u(encoding.newEncoder(), text, 0, text.length)
            }
        }

        /**
         * Null equals only null. Otherwise the comparison is contentEquals, which is false for a
         * null arr2, treats NaN as equal to NaN and tells 0.0 from -0.0.
         */
        @JvmStatic
        fun doubleArraysEqual(
            arr1: DoubleArray?,
            arr2: DoubleArray?
        ): Boolean {
            if (arr1 != null) {
                return arr1.contentEquals(arr2)
            } else {
                return arr2 == null
            }
        }

        /**
         * Throws ClassCastException unless the provider is a RewardedAdCoordinator. It publishes
         * true, marks the update as SET, and starts the backend timestamp fetch in the
         * repository's scope. It returns without waiting for that job.
         */
        @JvmStatic
        fun markUserRewarded(rewardedAds: app.rewardedad.RewardedAdTaskProvider) {
            val manager = rewardedAds as app.rewardedad.RewardedAdCoordinator
            val message = "setLatestRewardedAdTimestamp() utcMs=null useBackend=true"
            val tag = app.rewardedad.RewardedAdCoordinator.TAG
            Log.d(tag, message)
            manager.statusPublisher.accept(true)
            Log.d(tag, "userIsRewardedFetchBackendTimestampMsAndSet()")
            manager.updateType = RewardUpdateType.SET
            val repository = (manager.coreProxy as U_2).backendSource.value as backend.BackendRepository
            repository.defaultCoroutineScope.launch { backend.FetchBackendTimestampJob(repository).run() }
        }

        /**
         * Builds the parent job, the session context, and the recomposer, applier and composition
         * before the try. Three coroutines start in order, then ready is passed to G6.F_2.h, then
         * host.d runs. The finally block runs however the body ends, including by cancellation or
         * exception.
         */
        @JvmStatic
        suspend fun runSession(
            scope: P_2,
            context: Context,
            host: x0.m_2,
            callback: N_2,
            jobFactory: A1.m_2
        ) {
            val sessionScope = F0.k_2(scope)
            // Started before the try, so the finally block always cancels it.
            val job: h0_2 = F_2.u(scope, null, null, J_2(2, null), 3)
            val root = G0_2(50)
            val ready = G6.F_2.a(false)
            val element = F0.A_2(scope, host, context)
            val parentJob = jobFactory.a() as h0_2
            val scopeContext = scope.o
            // The outer job is looked up with key z_2.p. If present, its completion runs D.a_2(3,
            // parentJob), linking the scope's job to parentJob.
            val outerJob = scopeContext.a().f(z_2.p) as h0_2?
            outerJob?.invokeOnCompletion(D.a_2(3, parentJob))
            // parentJob and element are added to the scope's context, and the recomposer is built
            // on the result.
            val sessionContext = scopeContext.a().q(parentJob).q(element)
            val recomposer = c0_2(sessionContext)
            val applier = w_2(root)
            val composition = o_2(recomposer, applier)

            try {
                F_2.u(scope, sessionScope, null, F0.C_2(composition, host, context, recomposer, scope, null), 2)
                F_2.u(scope, null, null, E_2(recomposer, host, ready, context, root, scope, callback, null), 3)
                G6.F_2.h(ready, F0.F_2(2, null))
                host.d(context, H_2(scope, callback, sessionScope, 0))
            } finally {
                // Teardown order is composition.j(), sessionScope.a(), cancelling job, then
                // recomposer.F().
                composition.j()
                sessionScope.a()
                job.cancel(null)
                recomposer.F()
            }
        }

        /**
         * Reads query_info_type from the nested adapter bundle when present, otherwise from the
         * bundle itself. Empty, missing or unknown values give 2. requester_type_0 gives 1, and
         * requester_type_N for N from 1 to 8 gives N + 2, so "requester_type_3" gives 5 and 2 is
         * left for the unspecified case.
         */
        @JvmStatic
        fun getRequesterType(bundle: Bundle): Int {
            val adapterExtras = bundle.getBundle("com.google.ads.mediation.admob.AdMobAdapter")
            val queryInfoType = (adapterExtras ?: bundle).getString("query_info_type")

            if (TextUtils.isEmpty(queryInfoType)) {
                return 2
            }

            return when (queryInfoType) {
                "requester_type_0" -> 1
                "requester_type_1" -> 3
                "requester_type_2" -> 4
                "requester_type_3" -> 5
                "requester_type_4" -> 6
                "requester_type_5" -> 7
                "requester_type_6" -> 8
                "requester_type_7" -> 9
                "requester_type_8" -> 10
                else -> 2
            }
        }

        /**
         * Null or empty gives "unspecified", known keys give their digit, and any other text is
         * returned unchanged.
         */
        @JvmStatic
        fun requesterTypeToString(requesterType: String?): String? {
            if (TextUtils.isEmpty(requesterType)) {
                return "unspecified"
            }

            return when (requesterType) {
                "requester_type_0" -> "0"
                "requester_type_1" -> "1"
                "requester_type_2" -> "2"
                "requester_type_3" -> "3"
                "requester_type_4" -> "4"
                "requester_type_5" -> "5"
                "requester_type_6" -> "6"
                "requester_type_7" -> "7"
                "requester_type_8" -> "8"
                else -> requesterType
            }
        }

        /**
         * readSize takes the size from the header's upper 16 bits, or reads an extra int when they
         * are all set. For example, 0x00040002 gives 4 and passes when expectedSize is 4, while
         * 0xFFFF0002 reads the next int as the size.
         */
        @JvmStatic
        fun validateSize(
            parcel: Parcel,
            position: Int,
            expectedSize: Int
        ) {
            val size = readSize(parcel, position)
            if (size != expectedSize) {
                val hex = Integer.toHexString(size)
                throw v_2("Expected size $expectedSize got $size (0x$hex)", parcel)
            }
        }

        /**
         * Checks a size that the caller has already read, so nothing more is consumed from the
         * parcel.
         */
        @JvmStatic
        fun validateSize4(
            parcel: Parcel,
            size: Int
        ) {
            if (size != 4) {
                throw v_2(
                    "Expected size 4 got " + size + " (0x" + Integer.toHexString(size) + ")",
                    parcel
                )
            }
        }

        /**
         * Expects array sorted ascending. It returns the match index, or -(insertion point + 1)
         * when there is no match. For [1,3,5] with key 4, mid 1 moves low to 2, then mid 2 moves
         * high to 1, giving -3. An empty array gives -1. With duplicates, any matching index may
         * be returned.
         */
        @JvmStatic
        fun binarySearchIndex(
            array: IntArray,
            key: Int
        ): Int {
            var low = 0
            var high = array.size - 1

            while (low <= high) {
                // ushr 1 halves the sum without going negative when low + high overflows Int.
                val mid = (low + high) ushr 1
                val midVal = array[mid]

                if (key > midVal) {
                    low = mid + 1
                } else if (key < midVal) {
                    high = mid - 1
                } else {
                    return mid
                }
            }

            return -(low + 1)
        }

        /**
         * Picks a module name, loads it, and caches the result, fallback included. With the
         * UseLegacyRendererAsDefault class present, preference 0 picks maps_dynamite, ordinal 0
         * keeps legacy, ordinal 1 picks core, and any other ordinal picks maps_dynamite. Without
         * that class, preference 1 keeps legacy and any other value picks core.
         */
        @JvmStatic
        fun loadMapsModuleContext(
            context: Context?,
            preferredRendererType: Int
        ): Context? {
            if (dynamicContext != null) {
                return dynamicContext
            }

            var rendererModuleName = "com.google.android.gms.maps_legacy_dynamite"

            try {
                Class.forName("com.google.android.gms.maps.internal.UseLegacyRendererAsDefault")

                if (preferredRendererType != 0) {
                    val rendererOrdinal = v.y_2.i(preferredRendererType)

                    if (rendererOrdinal != 0) {
                        if (rendererOrdinal == 1) {
                            rendererModuleName = "com.google.android.gms.maps_core_dynamite"
                        } else {
                            rendererModuleName = "com.google.android.gms.maps_dynamite"
                        }
                    }
                } else {
                    rendererModuleName = "com.google.android.gms.maps_dynamite"
                }
            } catch (e: ClassNotFoundException) {
                if (preferredRendererType != 1) {
                    rendererModuleName = "com.google.android.gms.maps_core_dynamite"
                }
            }

            try {
                dynamicContext = K2.e_2.c(context, K2.e_2.b, rendererModuleName).a
            } catch (e: Exception) {
                // A failed load retries with maps_dynamite unless that was the name that failed.
                // If the retry fails too, or the first try was already maps_dynamite, A2.h_2.a
                // supplies the context.
                if (rendererModuleName != "com.google.android.gms.maps_dynamite") {
                    try {
                        Log.d("b", "Attempting to load maps_dynamite again.")
                        dynamicContext = K2.e_2.c(
                            context,
                            K2.e_2.b,
                            "com.google.android.gms.maps_dynamite"
                        ).a
                    } catch (retryError: Exception) {
                        Log.e("b", "Failed to load maps module, use pre-Chimera", retryError)
                        dynamicContext = A2.h_2.a(context)
                    }
                } else {
                    Log.e("b", "Failed to load maps module, use pre-Chimera", e)
                    dynamicContext = A2.h_2.a(context)
                }
            }

            return dynamicContext
        }

        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun resolveTypeMatch(
            value: TypedValue,
            currentType: S_2?,
            newType: S_2?,
            expectedName: String,
            foundName: String
        ): S_2? {
            // Keeps the first type seen. A null currentType adopts newType, an equal one passes,
            // and a different one throws. For example, current A with new B throws "Type is
            // expectedName but found foundName: data".
            if (currentType != null && currentType != newType) {
                throw XmlPullParserException(
                    StringBuilder("Type is ").append(expectedName).append(" but found ").append(foundName)
                        .append(": ").append(value.data)
                        .toString()
                )
            } else {
                return currentType ?: newType
            }
        }

        @JvmStatic
        fun getQueryInfoType(adRequest: U0_2?): String? {
            // "unspecified" is returned only when the request or its q bundle is null. A bundle
            // without the key returns null.
            if (adRequest != null) {
                val extras: BaseBundle? = adRequest.q
                if (extras != null) {
                    return extras.getString("query_info_type")
                }
            }

            return "unspecified"
        }

        @JvmStatic
        fun rememberKeyedModifier(
            modifier: v0.n_2,
            callback: r6.a_2?,
            composer: v.l_2
        ): v0.n_2 {
            // The two L calls are matched by the two n(false) calls, the first of which comes
            // before the modifier is built.
            composer.L(-752811653)
            composer.L(-242680581)

            val targetIdStr = composer.K.toString()
            // The id is built from composer.K's text together with callback.
            val targetId = w0.e_2(targetIdStr, callback)

            composer.n(false)
            val result = modifier.d(w0.b_2(targetId))

            composer.n(false)
            return result
        }

        @JvmStatic
        fun addKeyedElement(modifier: v0.n_2, element: w0.a_2): v0.n_2 {
            // Wraps the element the same way rememberKeyedModifier wraps its id, but needs no
            // composer.
            return modifier.d(w0.b_2(element))
        }

        @JvmStatic
        fun getCharset(message: z5.b_2): Charset? {
            // Null when the Content-Type header is absent, or when K2.g_2.W gives null for the
            // parsed value.
            val headers = message.b()
            val contentTypeHeader = headers.e("Content-Type")
            val contentType = if (contentTypeHeader != null) I2.a_2.j0(contentTypeHeader) else null

            return contentType?.let { K2.g_2.W(it) }
        }

        @JvmStatic
        fun getContentType(builder: y5.c_2): C5.g_2? {
            // Null when the builder has no Content-Type value.
            val contentType = builder.c.j("Content-Type")

            return contentType?.let { C5.g_2(I2.a_2.j0(it)) }
        }

        @JvmStatic
        fun setContentType(
            builder: y5.c_2,
            contentType: C5.g_2
        ) {
            val type = contentType.toString()
            val headers = builder.c
            // headers.p runs first. Then the header's value list is cleared and refilled, so
            // Content-Type ends with exactly one value.
            headers.p(type)
            val header = headers.g("Content-Type")
            header.clear()
            header.add(type)
        }

        @JvmStatic
        fun parseCacheControl(
            response: u_2
        ): List<*> {
            // A missing Cache-Control header gives an empty list, as does a null result from
            // M1.a_2.L.
            val headers = response.b()
            val cacheControl = headers.e("Cache-Control")
            val result = if (cacheControl != null) M1.a_2.L(cacheControl) else null

            return result ?: emptyList<Any>()
        }

        /**
         * Rethrows VirtualMachineError, for example OutOfMemoryError, as well as ThreadDeath and
         * LinkageError. Anything else, null included, returns normally for the caller to handle.
         */
        @JvmStatic
        fun rethrowIfFatal(e: Throwable?) {
            if (e is VirtualMachineError) {
                throw e
            }
            if (e is ThreadDeath) {
                throw e
            }
            if (e is LinkageError) {
                throw e
            }
        }

        @JvmStatic
        fun sendGmaEvent(
            adapter: Al,
            event: String,
            vararg extras: Pair<String?, String?>?
        ) {
            // Returns at once unless the flag H7.A6 reads true. The cast throws if the stored
            // value is not a Boolean.
            val flag: C7 = H7.A6
            if (!(r_2.d.c.a(flag) as Boolean)) {
                return
            }
            // The work runs on the Qd.a executor, so the caller does not wait for the event.
            Qd.a.execute(L1.u_2(adapter, event, extras, 8))
        }

        @JvmStatic
        fun requireJsonDecoder(decoder: Decoder): b7.k_2 {
            // A failed cast throws IllegalStateException naming the actual decoder class.
            return (decoder as? b7.k_2)
                ?: throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " +
                        decoder::class
                )
        }

        @JvmStatic
        fun requireJsonEncoder(encoder: Encoder) {
            // Only checks the encoder and returns nothing. A non-q_2 encoder throws.
            if ((encoder as? q_2) == null) {
                throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " +
                        encoder::class
                )
            }
        }

        /**
         * r set gives 2. Otherwise the presence of G and L decides: neither gives 1, both give 5,
         * only G gives 3, and only L gives 4.
         */
        @JvmStatic
        fun classifyAdRequest(request: ar): Int {
            return if (request.r) {
                2
            } else {
                val adInitialize = request.d.G
                val adRequest = request.d.L
                if (adInitialize == null && adRequest == null) {
                    1
                } else if (adInitialize != null && adRequest != null) {
                    5
                } else if (adInitialize != null) {
                    3
                } else {
                    4
                }
            }
        }

        /**
         * Size 0 means null. Otherwise the bundle is read and the position is set to the field's
         * end.
         */
        @JvmStatic
        fun readBundle(parcel: Parcel, position: Int): Bundle? {
            val size = readSize(parcel, position)
            val dataPosition = parcel.dataPosition()

            return if (size == 0) {
                null
            } else {
                val result = parcel.readBundle()
                parcel.setDataPosition(dataPosition + size)
                result
            }
        }

        @JvmStatic
        fun readByteArray(parcel: Parcel, position: Int): ByteArray? {
            // The position is moved to start + size however many bytes createByteArray consumed.
            val size = readSize(parcel, position)
            val dataPosition = parcel.dataPosition()

            return if (size == 0) {
                null
            } else {
                val result = parcel.createByteArray()
                parcel.setDataPosition(dataPosition + size)
                result
            }
        }

        @JvmStatic
        fun createContainerBinding(container: s2, context: u2_2): E1.v_2 {
            val binding = E1.v_2()
            binding.o = container
            binding.p = context
            return binding
        }

        @JvmStatic
        @Throws(g_2::class)
        fun getRendererInstance(
            context: Context,
            preferredRendererType: Int
        ): T2.e_2 {
            y_2.e(context)
            val str = A1.e_2.y(
                preferredRendererType
            )
            Log.d("b", "preferredRenderer: $str")

            rendererCreator?.let {
                return it
            }

            // A non-zero result from A2.h_2.b stops setup with g_2 carrying that value.
            val apkVersion = A2.h_2.b(context, 13400000)

            if (apkVersion != 0) {
                throw g_2(apkVersion)
            } else {
                val creator = createCreator(context, preferredRendererType)
                // Cached before the calls below, so a later call returns it even if they throw.
                rendererCreator = creator

                val getRendererResult = try {
                    // createCreator returns null when newInstance gives null, and creator!! then
                    // throws. A result of 2 from transaction 9 triggers transaction 11 with the
                    // module context.
                    val parcel = creator!!.P(creator.R(), 9)
                    val result = parcel.readInt()

                    parcel.recycle()
                    result
                } catch (e: RemoteException) {
                    throw v_2(6, e)
                }

                if (getRendererResult == 2) {
                    try {
                        val iCreatorInternal = rendererCreator
                        val moduleContext = loadMapsModuleContext(context, preferredRendererType)
                        val wrappedContext = J2.b_2(moduleContext)
                        val firstParcel = iCreatorInternal!!.R()

                        j_2.c(firstParcel, wrappedContext)
                        iCreatorInternal.C1(firstParcel, 11)
                    } catch (e: UnsatisfiedLinkError) {
                        Log.w(
                            "b",
                            "Caught UnsatisfiedLinkError attempting to load the LATEST renderer's native library. Attempting to use the LEGACY renderer instead."
                        )
                        // Clearing dynamicContext makes createCreator(context, 1) load the legacy
                        // module, which replaces the cached creator. The resources sent with code
                        // 6 below then come from that cached legacy context.
                        dynamicContext = null
                        rendererCreator =
                            createCreator(context, 1)
                    } catch (e: RemoteException) {
                        throw v_2(6, e)
                    }
                }

                try {
                    val iCreator = rendererCreator
                    val loadedContext = loadMapsModuleContext(context, preferredRendererType)

                    Objects.requireNonNull(loadedContext)

                    val resources = loadedContext!!.resources
                    val wrappedResources = J2.b_2(resources)
                    val parcel = iCreator!!.R()

                    j_2.c(parcel, wrappedResources)
                    // Transaction 6 carries the wrapped module resources followed by this int, in
                    // that order.
                    parcel.writeInt(19000000)
                    iCreator.C1(parcel, 6)
                } catch (e: RemoteException) {
                    throw v_2(6, e)
                }

                return rendererCreator!!
            }
        }

        /**
         * Instantiates CreatorImpl from the module's class loader. A local binder that is already
         * a T2.e_2 is returned as-is; any other binder is wrapped with the ICreator descriptor.
         * Reflection failures become IllegalStateException with the class name.
         */
        @JvmStatic
        fun createCreator(
            context: Context,
            creatorType: Int
        ): T2.e_2? {
            Log.i("b", "Making Creator dynamically")

            val dynamicContextLoader: ClassLoader = loadMapsModuleContext(
                context,
                creatorType
            )!!
                .classLoader
            try {
                y_2.e(dynamicContextLoader)
                val creatorClass = dynamicContextLoader.loadClass(
                    "com.google.android.gms.maps.internal.CreatorImpl"
                )
                try {
                    val creatorBinder = creatorClass.newInstance() as IBinder?

                    val creatorInternal = when (creatorBinder) {
                        null -> null

                        else -> {
                            val internalInterface = creatorBinder.queryLocalInterface(
                                "com.google.android.gms.maps.internal.ICreator"
                            )

                            when (internalInterface is T2.e_2) {
                                true -> internalInterface
                                else -> T2.e_2(creatorBinder, "com.google.android.gms.maps.internal.ICreator", 2)
                            }
                        }
                    }

                    return creatorInternal
                } catch (e: InstantiationException) {
                    throw IllegalStateException("Unable to instantiate the dynamic class " + creatorClass.name, e)
                } catch (e: IllegalAccessException) {
                    throw IllegalStateException("Unable to call the default constructor of " + creatorClass.name, e)
                }
            } catch (e: ClassNotFoundException) {
                throw IllegalStateException("Unable to find dynamic class com.google.android.gms.maps.internal.CreatorImpl", e)
            }
        }

        @JvmStatic
        fun readParcelable(
            parcel: Parcel,
            index: Int,
            creator: Parcelable.Creator<*>
        ): Parcelable? {
            val size = readSize(parcel, index)
            val dataPosition = parcel.dataPosition()

            if (size == 0) {
                return null
            } else {
                // The creator reads the value, then the position jumps to the field's end.
                val result = creator.createFromParcel(parcel) as Parcelable
                parcel.setDataPosition(dataPosition + size)
                return result
            }
        }

        @JvmStatic
        fun readString(
            parcel: Parcel,
            index: Int
        ): String? {
            val size = readSize(parcel, index)
            val dataPosition = parcel.dataPosition()

            return if (size == 0) {
                null
            } else {
                // A size of 0 gives null, so an empty field is not read as a string.
                val result = parcel.readString()
                parcel.setDataPosition(dataPosition + size)
                result
            }
        }

        @JvmStatic
        fun readStringArray(
            parcel: Parcel,
            index: Int
        ): Array<String>? {
            val size = readSize(parcel, index)
            val dataPosition = parcel.dataPosition()

            return if (size == 0) {
                null
            } else {
                // A size of 0 gives null, not an empty array.
                val result = parcel.createStringArray()
                parcel.setDataPosition(dataPosition + size)
                result
            }
        }

        @JvmStatic
        fun readStringList(
            parcel: Parcel,
            index: Int
        ): ArrayList<String>? {
            val size = readSize(parcel, index)
            val dataPosition = parcel.dataPosition()

            return if (size == 0) {
                null
            } else {
                // A size of 0 gives null, not an empty list.
                val result = parcel.createStringArrayList()
                parcel.setDataPosition(dataPosition + size)
                result
            }
        }

        @JvmStatic
        fun readTypedArray(
            parcel: Parcel,
            index: Int,
            creator: Parcelable.Creator<*>?
        ): Array<*>? {
            val size = readSize(parcel, index)
            val dataPosition = parcel.dataPosition()

            return if (size == 0) {
                null
            } else {
                // The creator is cast unchecked, so its element type is not verified here.
                val result = parcel.createTypedArray(creator as Parcelable.Creator<Any>)
                parcel.setDataPosition(dataPosition + size)
                result
            }
        }

        @JvmStatic
        fun readTypedList(
            parcel: Parcel,
            index: Int,
            creator: Parcelable.Creator<*>?
        ): ArrayList<*>? {
            val size = readSize(parcel, index)
            val dataPosition = parcel.dataPosition()

            return if (size == 0) {
                null
            } else {
                // The list is filled by the given creator, and the position then jumps to the
                // field's end.
                val result = parcel.createTypedArrayList(creator as Parcelable.Creator<Any>)
                parcel.setDataPosition(dataPosition + size)
                result
            }
        }

        @JvmStatic
        fun typeNameOf(renderer: MapRendererHelper, type: Type): String {
            // Always passes nested=false, so only the raw class of a parameterized type is
            // rendered with singleline=true.
            return renderer.getTypeName(type, false)
        }

        @JvmStatic
        fun objectArraysEqual(array1: Array<Any?>?, array2: Array<Any?>?): Boolean {
            if (array1 != null) {
                // contentDeepEquals compares nested arrays by content, so arrays holding
                // intArrayOf(1) compare equal. A null array equals only null.
                return array1.contentDeepEquals(array2)
            } else {
                return array2 == null
            }
        }

        @JvmStatic
        fun readHeader(parcel: Parcel): Int {
            val header = parcel.readInt()
            val headerSize = readSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            // toChar keeps the header's low 16 bits, which must equal the fixed marker, or v_2 is
            // thrown.
            val targetType = header.toChar()

            if (targetType != '\u4f45') {
                throw v_2(
                    "Expected object header. Got 0x" + Integer.toHexString(header),
                    parcel
                )
            } else {
                // end = start + size. For example, a size of 16 at start 8 gives 24, which must
                // not exceed dataSize. A sum that wraps below start is rejected. The returned end
                // is what checkParcelEnd expects.
                val end = dataPosition + headerSize

                when {
                    end < dataPosition || end > parcel.dataSize() -> throw v_2(
                        "Size read is invalid start=$dataPosition end=$end",
                        parcel
                    )

                    else -> return end
                }
            }
        }

        // The upper 16 bits hold the field size, unless they are all set; then the size follows as an int.
        @JvmStatic
        fun readSize(
            parcel: Parcel,
            value: Int
        ): Int = if ((value and -65536) != -65536) value shr 16 and 65535 else parcel.readInt()

        @JvmStatic
        @Throws(IOException::class)
        fun appendValue(
            builder: StringBuilder,
            value: Any?,
            converter: r6.c_2?
        ) {
            // A converter takes precedence, and its result is appended as a CharSequence.
            if (converter != null) {
                builder.append(converter.g(value) as CharSequence?)
            } else if (value != null && value !is CharSequence) {
                when (value) {
                    is Char -> {
                        builder.append(value)
                    }

                    else -> {
                        builder.append(value.toString())
                    }
                }
            } else {
                builder.append(value as CharSequence?)
            }
        }
    }
}
