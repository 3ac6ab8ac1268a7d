package com.zenrolia.mediktor.ui.renbetor

import com.zenrolia.mediktor.domain.MediktorStatement

/** מחזיר רשימה ריקה כאשר הערך הראשון הוא 100 או שהשני אינו 0; אחרת את ההצהרות שהתקבלו. */
internal class StatementFilter {
    /**
     * For example, (100, 0) and (50, 3) both give an empty list, and only (50, 0) returns main as
     * is.
     */
    suspend operator fun invoke(
        main: List<MediktorStatement>,
        critical: Pair<Int, Int>,
    ): List<MediktorStatement> =
        if (critical.first == 100 || critical.second != 0) emptyList() else main
}
