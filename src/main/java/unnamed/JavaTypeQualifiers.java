/*
 * Value holding a nullability qualifier, a mutability qualifier and two flags, compared, hashed
 * and printed field by field. The two-argument constructor leaves mutability null and the warning
 * flag false.
 */
package unnamed;

public final class JavaTypeQualifiers
{
    /**
     * Built through the two-argument constructor, so it has null nullability, null mutability and
     * both flags false.
     */
    public static final JavaTypeQualifiers EMPTY = new JavaTypeQualifiers(null, false);
    public final ks3 nullability;
    public final kn3 mutability;
    public final boolean definitelyNotNull;
    public final boolean isNullabilityQualifierForWarning;

    public JavaTypeQualifiers(ks3 nullabilityqualifier, kn3 mutabilityqualifier, boolean flag, boolean flag1)
    {
        nullability = nullabilityqualifier;
        mutability = mutabilityqualifier;
        definitelyNotNull = flag;
        isNullabilityQualifierForWarning = flag1;
    }

    /**
     * Both qualifiers are compared by reference (==), not with equals, so two distinct but
     * equivalent qualifier objects make the instances unequal. The two flags are compared after
     * that.
     */
    public final boolean equals(Object obj)
    {
label0:
        {
            if(this != obj)
            {
                if(!(obj instanceof JavaTypeQualifiers))
                    return false;
                obj = (JavaTypeQualifiers)obj;
                if(nullability == ((JavaTypeQualifiers) (obj)).nullability)
                    break label0;
                return false;
            }
            // On the same-reference path, the remaining checks compare the object with itself; all
            // of them pass, and the method returns true.
            break label0;
        }
        if(mutability != ((JavaTypeQualifiers) (obj)).mutability)
            return false;
        if(definitelyNotNull != ((JavaTypeQualifiers) (obj)).definitelyNotNull)
            return false;
        return isNullabilityQualifierForWarning == ((JavaTypeQualifiers) (obj)).isNullabilityQualifierForWarning;
    }

    /**
     * A missing qualifier contributes 0. The running total is multiplied by 31 after each
     * qualifier, definitelyNotNull is folded in by the helper, and Boolean.hashCode of the warning
     * flag is added last with no multiply.
     */
    public final int hashCode()
    {
        ks3 qualifier = nullability;
        int i = 0;
        int k;
        if(qualifier == null)
            k = 0;
        else
            k = qualifier.hashCode();
        k *= 31;
        kn3 mutabilityQualifier = mutability;
        if(mutabilityQualifier != null)
            i = mutabilityQualifier.hashCode();
        k = (k + i) * 31;
        int g = BooleanHashUtil.combineBoolean(k, 31, definitelyNotNull);
        i = Boolean.hashCode(isNullabilityQualifierForWarning);
        return i + g;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("JavaTypeQualifiers(nullability=");
        stringbuilder.append(nullability);
        stringbuilder.append(", mutability=");
        stringbuilder.append(mutability);
        stringbuilder.append(", definitelyNotNull=");
        stringbuilder.append(definitelyNotNull);
        stringbuilder.append(", isNullabilityQualifierForWarning=");
        return BooleanHashUtil.appendAndClose(stringbuilder, isNullabilityQualifierForWarning, ')');
    }

    /**
     * Delegates with mutability null and isNullabilityQualifierForWarning false; EMPTY is created
     * this way.
     */
    public JavaTypeQualifiers(ks3 qualifier, boolean flag)
    {
        this(qualifier, null, flag, false);
    }
}
