package app.typeface

import B.y0_2

import S0.M
import S0.n_2
import S0.o_2
import S0.u_2
import S0.v_2
import S0.y_2

import T.r_2

import V0.d_2

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface

import androidx.compose.foundation.lazy.a_2
import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Lambda

import s2.e_2

import t2.i

/** Several four-argument lambdas merged into one class; [kind] selects which body runs. */
public class TypefaceLambda(
    val kind: Int,
    val captured: Any,

) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        0 -> {
            val p1 = p1 as n_2?
            val p2 = p2 as y_2
            val p3 = (p3 as u_2).a
            val p4 = (p4 as v_2).a
            val result = ((captured as d_2).A as o_2).b(p1, p2, p3, p4)
            // An M result carries the typeface directly, so nothing is recorded in F.
            if (result is M) {
                result.w as Typeface
            } else {
                // Prepend the non-immutable result to the captured list
                val tracker = y0_2(result, captured.F)
                captured.F = tracker
                tracker.z as Typeface
            }
        }

        1 -> {
            val p1 = p1 as SQLiteDatabase?
            val p2 = p2 as SQLiteCursorDriver?
            val p3 = p3 as String?
            val p4 = p4 as SQLiteQuery?
            i(p4!!).also { (captured as e_2).d(it) }
            SQLiteCursor(p2, p3, p4)
        }

        else -> {
            val p1 = p1 as a_2
            val composer = p3 as Composer
            var changed = (p4 as Number).toInt()
            // When the low bits for p1 are still unset, fill them from the composer's own check: 4
            // when it reports a change, 2 otherwise.
            if ((changed and 6) == 0) {
                changed = changed or if ((composer as r_2).g(p1)) 4 else 2
            }
            // Skip the content when the composer reports nothing has changed
            if ((changed and 0x83) == 130 && (composer as r_2).z()) {
                composer.O()
            } else {
                (captured as Function3<Any?, Any?, Any?, Any?>).invoke(p1, composer, changed and 0xe)
            }
            Unit
        }
    }
}
