/*
 * Identifies a binding by value type and qualifier class; forType fills the qualifier with
 * Unqualified.class, and equals, hashCode and toString all use both fields.
 */
package app.typekey;

public final class TypeKey {

    public final Class qualifier;

    public final Class type;

    public TypeKey(Class qualifierType, Class valueType) {
        qualifier = qualifierType;
        type = valueType;
    }

    public static TypeKey forType(Class type) {
        return new TypeKey(Unqualified.class, type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        TypeKey other = (TypeKey) obj;
        if (!type.equals(other.type)) return false;
        return qualifier.equals(other.qualifier);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * type hash + qualifier hash, so swapping the two classes gives a different
        // hash.
        int h = type.hashCode();
        h *= 31;
        return h + qualifier.hashCode();
    }

    @Override
    public final String toString() {
        // Unqualified keys print just the type name; others print "@", the qualifier name, a
        // space, then the type name.
        return qualifier == Unqualified.class
                ? type.getName()
                : "@" + qualifier.getName() + " " + type.getName();
    }
}
