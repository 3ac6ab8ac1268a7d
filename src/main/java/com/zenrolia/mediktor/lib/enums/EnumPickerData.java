/*
 * Each constant carries the lower and upper bound that a picker offers and whether the value is
 * decimal; the getters only read these fixed values. Metric and imperial measures have their own
 * constants, as PESO with 2 to 300 and PESO_LBS with 4 to 660.
 */
package com.zenrolia.mediktor.lib.enums;

/**
 * The vital signs and body measures that a number picker asks for, with the range it offers; a decimal one is
 * picked in tenths. NONE asks for nothing.
 */
public enum EnumPickerData {
    /**
     * Bounds of 0 and 0 and not decimal, so it carries no range.
     */
    NONE(0, 0, false),
    /**
     * Decimal, so 34 to 43 in tenths offers 34.0, 34.1 and so on up to 43.0.
     */
    TEMPERATURA(34, 43, true),
    TEMPERATURA_F(93, 110, true),
    FRECUENCIA_RESPIRATORIA(5, 60, false),
    /** Systolic over diastolic: two pickers, the second with the range of TENSION_MINIMA. */
    TENSION(60, 250, false),
    /**
     * Same bounds as TENSION.
     */
    TENSION_MAXIMA(60, 250, false),
    TENSION_MINIMA(30, 150, false),
    FRECUENCIA_CARDIACA(30, 220, false),
    GLICEMIA(20, 600, false),
    SATURACION(50, 100, false),
    /** Centimetres. */
    ALTURA(40, 250, false),
    /** Inches. */
    ALTURA_FT(16, 100, false),
    /** Kilograms. */
    PESO(2, 300, false),
    /** Pounds. */
    PESO_LBS(4, 660, false);

    private final int min;
    private final int max;
    private final boolean decimal;

    EnumPickerData(int min, int max, boolean decimal) {
        this.min = min;
        this.max = max;
        this.decimal = decimal;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public boolean isDecimal() {
        return decimal;
    }
}
