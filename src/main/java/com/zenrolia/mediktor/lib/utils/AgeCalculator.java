/*
 * Gives the age of a birth date as of today.
 */
package com.zenrolia.mediktor.lib.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * Age on the current date of someone born on a date.
 */
public class AgeCalculator {

    public static Age calculateAge(Date birthDate) {
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthDate);
        Calendar now = Calendar.getInstance();
        int years = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        int months = now.get(Calendar.MONTH) - birth.get(Calendar.MONTH);
        int days = now.get(Calendar.DAY_OF_MONTH) - birth.get(Calendar.DAY_OF_MONTH);
        // Borrowing example: birth day 20 of month 3 and today day 10 of month 5, 24 years apart,
        // start as 24, 2, -10. The negative days take one month and add the previous month's
        // length (30 for month 4), which gives 24 years, 1 month, 20 days.
        if (days < 0) {
            months--;
            Calendar previousMonth = (Calendar) now.clone();
            previousMonth.add(Calendar.MONTH, -1);
            days += previousMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        if (months < 0) {
            years--;
            months += 12;
        }
        return new Age(years, months, days);
    }
}
