/*
 * Holds one language as an immutable value: a code, two display names, an image string and an
 * active flag, all fixed at construction. Equality, hashing and the text form all cover the same
 * five fields, so two instances built from equal inputs compare equal and behave alike as map keys
 * or set members.
 */
package com.zenrolia.mediktorcore.data.local.entities;



import kotlin.jvm.internal.Intrinsics;

public final class LanguageEntity {
    private final String code;
    private final String name;
    private final String localizedName;
    private final String image;
    private final boolean isActive;

    /**
     * Each string must be non-null, and a null one makes the constructor throw before any field is
     * set, so the getters never return null.
     */
    public LanguageEntity(String code, String name, String localizedName, String image, boolean isActive) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(localizedName, "localizedName");
        Intrinsics.checkNotNullParameter(image, "image");
        this.code = code;
        this.name = name;
        this.localizedName = localizedName;
        this.image = image;
        this.isActive = isActive;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageEntity)) {
            return false;
        }
        LanguageEntity languageEntity = (LanguageEntity) obj;
        return Intrinsics.areEqual(this.code, languageEntity.code) && Intrinsics.areEqual(this.name, languageEntity.name) && Intrinsics.areEqual(this.localizedName, languageEntity.localizedName) && Intrinsics.areEqual(this.image, languageEntity.image) && this.isActive == languageEntity.isActive;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getLocalizedName() {
        return this.localizedName;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Folds the four string hashes with multiplier 31 in field order, then adds the flag's
        // hash last; for code "a", name "b", localizedName "c" and image "d" that is
        // ((97*31+98)*31+99)*31+100 = 2987074, times 31 = 92599294, plus 1231 when active gives
        // 92600525 (1237 would be added when inactive).
        return Boolean.hashCode(this.isActive) + ((((this.code.hashCode() * 31 + this.name.hashCode()) * 31 + this.localizedName.hashCode()) * 31 + this.image.hashCode()) * 31);
    }

    public final boolean isActive() {
        return this.isActive;
    }

    @Override
    public String toString() {
        String code = this.code;
        String name = this.name;
        String localizedName = this.localizedName;
        String image = this.image;
        boolean isActive = this.isActive;
        StringBuilder builder = new StringBuilder("LanguageEntity(code=").append(code).append(", name=").append(name).append(", localizedName=");
        builder.append(localizedName).append(", image=").append(image).append(", isActive=");
        return builder.append(isActive).append(")").toString();
    }
}
