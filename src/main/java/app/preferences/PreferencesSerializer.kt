/*
 * Serves as a shared object for several roles: a key for looking up a coroutine context's Job, an
 * identity mapping, a source of alignment modifiers, a content-type check and a serializer between
 * preferences and their protobuf form. The companion holds preset instances, alignment bias
 * constants and static helpers for text selections, migrations, geometry and packed layout
 * constraints. readFrom and writeTo are inverses: readFrom parses a protobuf message into a
 * mutable preferences object and returns a read-only copy, and writeTo turns each preferences
 * entry back into a protobuf value and writes the message.
 */
package app.preferences

import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.datastore.preferences.protobuf.e0_2
import androidx.datastore.preferences.protobuf.o_2
import java.io.FileInputStream
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

open class PreferencesSerializer : k.f1_2, CoroutineContext.Key<Job>, n.u_2, s7.f_2, r.d_2, r1.u_2,
    r1.r0_2, q2.b_2, q2.k_2 {

    companion object {
        @JvmField val DEFAULT = PreferencesSerializer()
        @JvmField val SHARED = PreferencesSerializer()
        @JvmField val INSTANCE = PreferencesSerializer()
        /**
         * ActiveJobCollector looks up the scope's Job under this key and fails when that Job is
         * missing or inactive.
         */
        @JvmField val JOB_KEY = PreferencesSerializer()

        // Alignments given as (horizontal bias, vertical bias).
        @JvmField val TOP_START = m0.f_2(-1.0f, -1.0f)
        @JvmField val TOP_CENTER = m0.f_2(0.0f, -1.0f)
        @JvmField val CENTER_START = m0.f_2(-1.0f, 0.0f)
        @JvmField val CENTER = m0.f_2(0.0f, 0.0f)
        @JvmField val CENTER_END = m0.f_2(1.0f, 0.0f)
        @JvmField val BOTTOM_CENTER = m0.f_2(0.0f, 1.0f)
        @JvmField val BOTTOM_END = m0.f_2(1.0f, 1.0f)
        /**
         * Single-axis biases: -1 is start or top, 0 is the centre, and 1 is end or bottom.
         */
        @JvmField val START = m0.e_2(-1.0f)
        @JvmField val CENTER_HORIZONTALLY = m0.e_2(0.0f)
        @JvmField val END = m0.e_2(1.0f)
        @JvmField val TOP = m0.d_2(-1.0f)
        @JvmField val CENTER_VERTICALLY = m0.d_2(0.0f)
        @JvmField val BOTTOM = m0.d_2(1.0f)

        @JvmField val PRIMARY = PreferencesSerializer()
        @JvmField val SECONDARY = PreferencesSerializer()
        @JvmField val FALLBACK = PreferencesSerializer()
        @JvmField val IDENTITY = PreferencesSerializer()
        @JvmField val STATE_ZERO = n9.v0_2(0)
        @JvmField val STATE_ONE = n9.v0_2(1)
        @JvmField val STANDARD = PreferencesSerializer()
        @JvmField val COMMON = PreferencesSerializer()
        @JvmField val GLOBAL = PreferencesSerializer()
        @JvmField val BASIC = PreferencesSerializer()
        @JvmField val SIMPLE = PreferencesSerializer()
        @JvmField val PLAIN = PreferencesSerializer()
        @JvmField val NO_OP = PreferencesSerializer()
        @JvmField val KIND_ZERO: a.a_2
        @JvmField val KIND_FOUR: a.a_2

        init {
            a.a_2(2)
            KIND_ZERO = a.a_2(0)
            KIND_FOUR = a.a_2(4)
            a.a_2(3)
            a.a_2(1)
        }

        /**
         * Maps both ends of [selection] through [boundaryOf] and joins the results,
         * keeping the direction of a reversed selection.
         */
        @JvmStatic
        fun snapSelectionToBoundaries(layout: l1.z_2, selection: Long, boundaryOf: v.v1_2): Long {
            // If the text is empty, there is no index to map, so l1.a0_2.b is returned directly.
            val text = layout.a
            if (text.a.length == 0) {
                return l1.a0_2.b
            }
            val lastIndex = text.a.lastIndex
            // The start offset is the high 32 bits of selection, and the end offset comes from
            // l1.a0_2.c. Before lookup, each offset goes through b9.l_2.n0 with the bounds 0 and
            // lastIndex.
            val startRange = (boundaryOf.n0(b9.l_2.n0((selection shr 32).toInt(), 0, lastIndex)) as l1.a0_2).a
            val endRange = (boundaryOf.n0(b9.l_2.n0(l1.a0_2.c(selection), 0, lastIndex)) as l1.a0_2).a
            // When l1.a0_2.f(selection) holds, the first value comes from startRange through
            // l1.a0_2.c and the second from the high 32 bits of endRange. Otherwise the two sides
            // are swapped, which keeps the selection's direction.
            return b9.l_2.e0(
                if (l1.a0_2.f(selection)) l1.a0_2.c(startRange) else (startRange shr 32).toInt(),
                if (l1.a0_2.f(selection)) (endRange shr 32).toInt() else l1.a0_2.c(endRange)
            )
        }

        /**
         * Runs [migrations] through [api], then invokes every collected clean-up and
         * rethrows the first clean-up failure with the later ones suppressed.
         */
        @JvmStatic
        suspend fun runMigrations(serializer: PreferencesSerializer, migrations: List<*>, api: q2.z_2) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            // api.a is expected to fill cleanUps while it runs the migrations, so the loop below
            // only sees the clean-ups that were collected by then.
            api.a(q2.g_2(migrations, cleanUps, null))

            var cleanUpFailure: Throwable? = null
            // Every clean-up runs even after an earlier one fails. For example, if the second and
            // third of three fail, the second's error is thrown with the third's error attached as
            // suppressed.
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    val failure = cleanUpFailure
                    if (failure == null) {
                        cleanUpFailure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                }
            }
            cleanUpFailure?.let { throw it }
        }

        /** Area of the triangle whose corners are given as x1, y1, x2, y2, x3, y3. */
        @JvmStatic
        fun triangleArea(points: FloatArray): Float {
            val f1 = points[0]
            val f2 = points[1]
            val f3 = points[2]
            val f4 = points[3]
            val f5 = points[4]
            val f6 = points[5]
            // Shoelace formula, with points (f1,f2), (f3,f4) and (f5,f6). For (0,0), (4,0), (0,3)
            // it gives 12 * 0.5 = 6. The sign depends on the winding order, so it is dropped
            // below. Needs at least six elements.
            val area = (f3 * f6 + (f2 * f5 + f1 * f4) - f4 * f5 - f2 * f3 - f1 * f6) * 0.5f
            return if (area < 0.0f) -area else area
        }

        @JvmStatic
        fun bitsNeededForSize(size: Int): Int {
            // Sizes are stored plus one, so each limit is 2^bits - 1. For example, 1000 needs 13
            // bits, 20000 needs 15, 50000 needs 16 and 100000 needs 18, while 262143 or more
            // cannot be packed.
            return if (size < 8191) {
                13
            } else if (size < 32767) {
                15
            } else if (size < 65535) {
                16
            } else {
                if (size >= 262143) {
                    throw IllegalArgumentException("Can't represent a size of $size in Constraints")
                }
                18
            }
        }

        /** Packs the four bounds into one value; the low two bits tell how the bits are split. */
        @JvmStatic
        fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // An unbounded maximum is sized by its minimum instead, because unbounded is stored as
            // 0.
            val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
            val heightBits = bitsNeededForSize(heightValue)
            val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
            val widthBits = bitsNeededForSize(widthValue)
            // Width and height must share 31 bits between them. For example, 13 + 18 fits, but 16
            // + 16 throws.
            if (heightBits + widthBits > 31) {
                throw IllegalArgumentException(
                    "Can't represent a width of $widthValue and height of $heightValue in Constraints"
                )
            }
            // The low two bits record the width's bit count: 16 is 0, 18 is 1, 15 is 2 and 13 is
            // 3. This lets a reader know where the height fields start.
            val focus = when (widthBits) {
                13 -> 3L
                18 -> 1L
                15 -> 2L
                16 -> 0L
                else -> throw IllegalStateException("Should only have the provided constants.")
            }
            // Maximums are stored plus one, so 0 can mean Int.MAX_VALUE, that is, no bound.
            val maxWidthValue = if (maxWidth == Int.MAX_VALUE) 0 else maxWidth + 1
            val maxHeightValue = if (maxHeight != Int.MAX_VALUE) maxHeight + 1 else 0
            val minHeightOffset = y1.a_2.b[focus.toInt()]
            // minWidth sits at bit 2 and maxWidth at bit 33. The height fields start at the offset
            // taken from the table for this focus. For example, (0, 100, 0, 200) uses 13 width
            // bits, focus 3, and stores 101 and 201.
            return (maxWidthValue.toLong() shl 33) or
                (focus or (minWidth.toLong() shl 2)) or
                (minHeight.toLong() shl minHeightOffset) or
                (maxHeightValue.toLong() shl (minHeightOffset + 31))
        }

        @JvmStatic
        fun fixedHeight(height: Int): Long {
            require(height >= 0) { "height($height) must be >= 0" }
            // Width may be anything from 0 to unbounded, while the height is fixed at exactly
            // height.
            return createConstraints(0, Int.MAX_VALUE, height, height)
        }

        @JvmStatic
        fun fixedWidth(width: Int): Long {
            require(width >= 0) { "width($width) must be >= 0" }
            // The width is fixed at exactly width, while the height may be anything from 0 to
            // unbounded.
            return createConstraints(width, width, 0, Int.MAX_VALUE)
        }

        /** True for the dash, start, end, connector, other and quote punctuation categories. */
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            // Character.getType codes: 20 is dash, 21 start, 22 end, 23 connector, 24 other, 29
            // initial quote and 30 final quote punctuation.
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }
    }

    override fun a(i1: Int): Int = i1

    override fun b(i1: Int): Int = i1

    override fun c(): m0.l_2 = n.n_2(CENTER, true)

    override fun d(contentType: s7.e_2): Boolean {
        // If the content type matches s7.c_2.a, that settles it at once.
        if (contentType.b(s7.c_2.a)) {
            return true
        }
        // When contentType.b is non-empty, a value rebuilt from only c and d is rendered instead.
        // For example, "application/problem+json" passes, but "text/json" does not.
        val value = (if (!contentType.b.isEmpty()) s7.e_2(contentType.c, contentType.d) else contentType).toString()
        return value.startsWith("application/") && value.endsWith("+json")
    }

    override fun e(modifier: m0.l_2, alignment: m0.f_2): m0.l_2 {
        // Unlike c(), which always uses CENTER with true, this applies the given alignment with
        // false.
        return modifier.l(n.n_2(alignment, false))
    }

    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSigningSignatures(pm: PackageManager, packageName: String): Array<Signature>? {
        // Flag 64 is PackageManager.GET_SIGNATURES. A missing package makes getPackageInfo throw
        // NameNotFoundException, and the returned signatures may be null.
        return pm.getPackageInfo(packageName, 64).signatures
    }

    /**
     * The base class gives these open hooks empty or constant bodies and keeps no state;
     * subclasses override them.
     */
    open fun setState(value: Int) {}

    open fun readOnly(): Boolean = false

    open val isEmpty: Boolean get() = false

    open fun readFrom(input: FileInputStream): t2.a_2 {
        val preferencesProto = try {
            s2.d_2.n(input)
        } catch (e: e0_2) {
            throw q2.a_2(e)
        }
        val mutablePreferences = t2.a_2(false)
        val pairs = Arrays.copyOf(arrayOf<t2.e_2>(), 0)
        mutablePreferences.b()
        // No initial pairs are given, so nothing is put here.
        if (pairs.isNotEmpty()) {
            throw NullPointerException()
        }
        for ((name, value) in preferencesProto.l()) {
            val valueCase = value.z()
            // A value case of 0 maps to -1, which throws. Other cases go through t2.h_2.a, where 1
            // to 7 each select one typed getter and 8 means the value is unset.
            when (if (valueCase == 0) -1 else t2.h_2.a[i.j_2.c(valueCase)]) {
                -1 -> throw q2.a_2("Value case is null.")
                1 -> mutablePreferences.d(t2.d_2(name), value.r())
                2 -> mutablePreferences.d(t2.d_2(name), value.u())
                3 -> mutablePreferences.d(t2.d_2(name), value.t())
                4 -> mutablePreferences.d(t2.d_2(name), value.v())
                5 -> mutablePreferences.d(t2.d_2(name), value.w())
                6 -> mutablePreferences.d(t2.d_2(name), value.x())
                // A string set is read from y().m() and converted by k8.s_2.L1 before it is
                // stored.
                7 -> mutablePreferences.d(t2.d_2(name), k8.s_2.L1(value.y().m()))
                8 -> throw q2.a_2("Value not set.")
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // The result wraps an unmodifiable copy and is built with true, while the working instance
        // above was built with false.
        return t2.a_2(k8.z_2.W0(Collections.unmodifiableMap(mutablePreferences.a)), true)
    }

    open fun setEnabled(enabled: Boolean) {}

    open fun setVisible(visible: Boolean) {}

    open fun setMode(mode: Int) {}

    @Throws(IOException::class)
    open fun writeTo(t: Any, output: q2.q_2) {
        val preferencesMap = Collections.unmodifiableMap((t as t2.a_2).a)
        val builder = s2.d_2.m()
        for ((key, value) in preferencesMap) {
            val name = (key as t2.d_2).a
            // Each supported Kotlin type goes to its own setter on a fresh value builder. Any
            // other type, including a null value, ends in the IllegalStateException that names its
            // class.
            val protoValue: s2.h_2 = when (value) {
                is Boolean -> {
                    val valueBuilder = s2.h_2.A()
                    valueBuilder.c()
                    s2.h_2.o(valueBuilder.l as s2.h_2, value)
                    valueBuilder.a() as s2.h_2
                }
                is Float -> {
                    val valueBuilder = s2.h_2.A()
                    valueBuilder.c()
                    s2.h_2.p(valueBuilder.l as s2.h_2, value)
                    valueBuilder.a() as s2.h_2
                }
                is Double -> {
                    val valueBuilder = s2.h_2.A()
                    valueBuilder.c()
                    s2.h_2.m(valueBuilder.l as s2.h_2, value)
                    valueBuilder.a() as s2.h_2
                }
                is Int -> {
                    val valueBuilder = s2.h_2.A()
                    valueBuilder.c()
                    s2.h_2.q(valueBuilder.l as s2.h_2, value)
                    valueBuilder.a() as s2.h_2
                }
                is Long -> {
                    val valueBuilder = s2.h_2.A()
                    valueBuilder.c()
                    s2.h_2.j(valueBuilder.l as s2.h_2, value)
                    valueBuilder.a() as s2.h_2
                }
                is String -> {
                    val valueBuilder = s2.h_2.A()
                    valueBuilder.c()
                    s2.h_2.k(valueBuilder.l as s2.h_2, value)
                    valueBuilder.a() as s2.h_2
                }
                is Set<*> -> {
                    val valueBuilder = s2.h_2.A()
                    // Sets need a nested s2.f_2 message, which is built first and then attached to
                    // the value.
                    val setBuilder = s2.f_2.n()
                    setBuilder.c()
                    s2.f_2.k(setBuilder.l as s2.f_2, value)
                    valueBuilder.c()
                    s2.h_2.l(valueBuilder.l as s2.h_2, setBuilder)
                    valueBuilder.a() as s2.h_2
                }
                else -> throw IllegalStateException(
                    l6.a_2.L0(value.javaClass.name, "PreferencesSerializer does not support type: ")
                )
            }
            builder.c()
            // Each name is put into the message's map, so a later entry with the same name would
            // replace an earlier one.
            s2.d_2.k(builder.l as s2.d_2).put(name, protoValue)
        }
        val message: androidx.datastore.preferences.protobuf.a0_2 = builder.a() as s2.d_2
        val serializedSize = message.a()
        // The output buffer never grows beyond 4096 bytes.
        val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
        val encoder = o_2(output, bufferSize)
        message.c(encoder)
        // After the message is written, e0 runs only if encoder.h is above zero.
        if (encoder.h > 0) {
            encoder.e0()
        }
    }
}
