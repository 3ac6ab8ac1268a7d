package app.ui.lambda

import androidx.compose.runtime.Composer
import runtime.ComposerCompanion
import runtime.ComposerImpl
import runtime.RecomposeScope

/**
 * Helpers for creating [ComposableLambdaImpl] instances and keeping them in the composer's slots.
 */
object ComposableLambdas {
    /**
     * A fresh object, so it can only ever equal itself when the replace group compares it as the
     * group's data key.
     */
    @JvmField
    val placeholderKey: Any = Any()

    @JvmField
    val emptySlotTable: EmptySlotTable = EmptySlotTable(0, LongArray(0), arrayOf<Any?>())

    // Shifts [bits] into the three-bit group that belongs to [slot].
    @JvmStatic
    fun shiftBits(bits: Int, slot: Int): Int = bits shl (slot % 10 * 3 + 1)

    /**
     * Returns the lambda stored in a replace group keyed by [key], creating it on first use and
     * updating it with [block] afterwards.
     */
    @JvmStatic
    fun composableLambda(
        key: Int,
        composer: Composer,
        block: c6.c_2,
    ): ComposableLambdaImpl = key.rotateLeft(1).let { synthesizedKey ->
        (composer as ComposerImpl).startReplaceGroup(synthesizedKey, placeholderKey)
        // The first read in a new group yields ComposerCompanion.Empty, so a lambda is created
        // only on first composition. Later passes get the same instance back.
        val slot = composer.nextSlot()
        val result = if (slot === ComposerCompanion.Empty) {
            ComposableLambdaImpl(key, block, true).also {
                // The new lambda is stored in the slot just read, so the next composition finds it
                // instead of Empty.
                composer.updateValue(it)
            }
        } else {
            (slot as ComposableLambdaImpl).also { it.update(block) }
        }
        // Closes the replace group opened above. The slot read must stay between the two calls.
        composer.endGroup(false)
        result
    }

    /**
     * Version of [composableLambda] that does not start a group; it reads the next slot directly,
     * creating the lambda there if the slot is empty, and always updates it with [block].
     */
    @JvmStatic
    fun composableLambdaInstance(
        key: Int,
        composer: Composer,
        block: c6.c_2,
    ): ComposableLambdaImpl = (composer as ComposerImpl).let { composer ->
        val slot = composer.nextSlot()
        // With no group of its own, this relies on the caller's current slot position. Calls must
        // happen in the same order on every composition.
        val result = if (slot === ComposerCompanion.Empty)
            ComposableLambdaImpl(key, block, true)
                .also { composer.updateValue(it) }
        else slot as ComposableLambdaImpl
        // Unlike composableLambda, update also runs on a just-created lambda, even though it was
        // built with the same block.
        result.also { it.update(block) }
    }

    /**
     * True when [currentScope] is missing or invalid, or when it is the same scope as [nextScope]
     * or shares its anchor.
     */
    @JvmStatic
    fun isCompatible(
        currentScope: RecomposeScope?,
        nextScope: RecomposeScope,
    ): Boolean = currentScope == null ||
        !currentScope.isValid() ||
        currentScope == nextScope ||
        currentScope.anchor == nextScope.anchor
}
