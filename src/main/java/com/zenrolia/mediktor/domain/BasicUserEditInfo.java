/*
 * Immutable holder of four input statements (date of birth, gender, weight, height) and five
 * strings, among them a decimal separator and a date pattern. It only stores them. equals,
 * hashCode and toString all cover the nine fields in constructor order, which keeps equal
 * instances hashing alike.
 */
package com.zenrolia.mediktor.domain;




import kotlin.jvm.internal.Intrinsics;

public final class BasicUserEditInfo {
    private final String cancel;
    private final String confirmDateText;
    private final DateOfBirthStatement dateOfBirthInput;
    /**
     * Kept as plain text; nothing here checks that it is a valid date pattern.
     */
    private final String datePattern;
    /**
     * Any string is accepted, including empty or multi-character text.
     */
    private final String decimalSeparator;
    private final GenderStatement genderInput;
    private final PhysicalStatement heightInput;
    private final String saveChanges;
    private final PhysicalStatement weightInput;

    /**
     * Every argument must be non-null, and the checks run in parameter order, so the exception
     * names the earliest null argument in the list. Objects and strings are stored as given, with
     * no copying and no validation of the separator or pattern text.
     */
    public BasicUserEditInfo(DateOfBirthStatement dateOfBirthInput, GenderStatement genderInput, PhysicalStatement weightInput, PhysicalStatement heightInput, String decimalSeparator, String datePattern, String confirmDateText, String cancel, String saveChanges) {
        Intrinsics.checkNotNullParameter(dateOfBirthInput, "dateOfBirthInput");
        Intrinsics.checkNotNullParameter(genderInput, "genderInput");
        Intrinsics.checkNotNullParameter(weightInput, "weightInput");
        Intrinsics.checkNotNullParameter(heightInput, "heightInput");
        Intrinsics.checkNotNullParameter(decimalSeparator, "decimalSeparator");
        Intrinsics.checkNotNullParameter(datePattern, "datePattern");
        Intrinsics.checkNotNullParameter(confirmDateText, "confirmDateText");
        Intrinsics.checkNotNullParameter(cancel, "cancel");
        Intrinsics.checkNotNullParameter(saveChanges, "saveChanges");
        this.dateOfBirthInput = dateOfBirthInput;
        this.genderInput = genderInput;
        this.weightInput = weightInput;
        this.heightInput = heightInput;
        this.decimalSeparator = decimalSeparator;
        this.datePattern = datePattern;
        this.confirmDateText = confirmDateText;
        this.cancel = cancel;
        this.saveChanges = saveChanges;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicUserEditInfo)) {
            return false;
        }
        BasicUserEditInfo basicUserEditInfo = (BasicUserEditInfo) obj;
        // Compares all nine fields with Intrinsics.areEqual and stops at the first difference. The
        // statement fields rely on the equals of their own classes.
        return Intrinsics.areEqual(this.dateOfBirthInput, basicUserEditInfo.dateOfBirthInput) && Intrinsics.areEqual(this.genderInput, basicUserEditInfo.genderInput) && Intrinsics.areEqual(this.weightInput, basicUserEditInfo.weightInput) && Intrinsics.areEqual(this.heightInput, basicUserEditInfo.heightInput) && Intrinsics.areEqual(this.decimalSeparator, basicUserEditInfo.decimalSeparator) && Intrinsics.areEqual(this.datePattern, basicUserEditInfo.datePattern) && Intrinsics.areEqual(this.confirmDateText, basicUserEditInfo.confirmDateText) && Intrinsics.areEqual(this.cancel, basicUserEditInfo.cancel) && Intrinsics.areEqual(this.saveChanges, basicUserEditInfo.saveChanges);
    }

    public final String getCancel() {
        return this.cancel;
    }

    public final String getConfirmDateText() {
        return this.confirmDateText;
    }

    public final DateOfBirthStatement getDateOfBirthInput() {
        return this.dateOfBirthInput;
    }

    public final String getDatePattern() {
        return this.datePattern;
    }

    public final String getDecimalSeparator() {
        return this.decimalSeparator;
    }

    public final GenderStatement getGenderInput() {
        return this.genderInput;
    }

    public final PhysicalStatement getHeightInput() {
        return this.heightInput;
    }

    public final String getSaveChanges() {
        return this.saveChanges;
    }

    public final PhysicalStatement getWeightInput() {
        return this.weightInput;
    }

    public int hashCode() {
        // Folds the nine hashes with multiplier 31 in declaration order. For two fields a and b
        // the pattern is a*31 + b, repeated down to saveChanges, which is added last without a
        // multiplier. Two instances that are equal by equals therefore always hash equal.
        return this.saveChanges.hashCode() + (((((this.heightInput.hashCode() + ((this.weightInput.hashCode() + ((this.genderInput.hashCode() + (this.dateOfBirthInput.hashCode() * 31)) * 31)) * 31)) * 31 + this.decimalSeparator.hashCode()) * 31 + this.datePattern.hashCode()) * 31 + this.confirmDateText.hashCode()) * 31 + this.cancel.hashCode()) * 31;
    }

    /**
     * Prints every field, with the nested statements through their own toString, as
     * BasicUserEditInfo(dateOfBirthInput=..., ..., saveChanges=...).
     */
    public String toString() {
        DateOfBirthStatement dateOfBirthInput = this.dateOfBirthInput;
        GenderStatement genderInput = this.genderInput;
        PhysicalStatement weightInput = this.weightInput;
        PhysicalStatement heightInput = this.heightInput;
        String decimalSeparator = this.decimalSeparator;
        String datePattern = this.datePattern;
        String confirmDateText = this.confirmDateText;
        String cancel = this.cancel;
        String saveChanges = this.saveChanges;
        StringBuilder sb = new StringBuilder("BasicUserEditInfo(dateOfBirthInput=");
        sb.append(dateOfBirthInput);
        sb.append(", genderInput=");
        sb.append(genderInput);
        sb.append(", weightInput=");
        sb.append(weightInput);
        sb.append(", heightInput=");
        sb.append(heightInput);
        sb.append(", decimalSeparator=");
        sb.append(decimalSeparator).append(", datePattern=").append(datePattern).append(", confirmDateText=");
        sb.append(confirmDateText).append(", cancel=").append(cancel).append(", saveChanges=");
        return sb.append(saveChanges).append(")").toString();
    }
}
