package app.bitset

import app.bitset.k_2
import x6.h_2

/**
 * Suspending extension function that hands every index held by a [k_2] to the receiver.
 * It first passes on the entries of the int array, then the set bits of the two long words.
 *
 * @param bitSetState The [k_2] to collect indices from.
 */
suspend fun h_2<Int>.collectBitSet(bitSetState: k_2) {
    // 1. Emit the entries of the int array (z), which represents the lowest indices.
    bitSetState.z?.let { longArray ->
        for (trueIndex in longArray) {
            // Array entries are emitted as stored, without adding the y offset.
            c(trueIndex)
        }
    }
    // 2. Emit bits from the low long (x), offset by y.
    if (bitSetState.x != 0L) {
        for (i in 0 until Long.SIZE_BITS) {
            if ((bitSetState.x and (1L shl i)) != 0L) {
                // Bit i of x maps to i + y; with y = 10, bit 3 emits 13.
                c((Long.SIZE_BITS * 0) + i + bitSetState.y)
            }
        }
    }
    // 3. Emit bits from the high long (w), offset by Long.SIZE_BITS + y.
    if (bitSetState.w != 0L) {
        for (i in 0 until Long.SIZE_BITS) {
            if ((bitSetState.w and (1L shl i)) != 0L) {
                // Bit i of w maps to 64 + i + y; with y = 10, bit 3 emits 77.
                c((Long.SIZE_BITS * 1) + i + bitSetState.y)
            }
        }
    }
}
