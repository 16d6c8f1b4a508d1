/*
 * Value pairing an int product id with a name. The constructor throws NullPointerException on a
 * null name, so hashCode can call productName.hashCode() without a guard.
 */
package unnamed;

public final class ProductType
{

    public final int productId;
    public final String productName;

    public ProductType(int id, String name)
    {
        name.getClass();
        productId = id;
        productName = name;
    }

    public final boolean equals(Object obj)
    {
label0:
        {
            if(this != obj)
            {
                if(!(obj instanceof ProductType))
                    return false;
                obj = (ProductType)obj;
                if(productId == ((ProductType) (obj)).productId)
                    break label0;
                return false;
            }
            // Same reference: the name is compared with itself, so the result is true.
            break label0;
        }
        if(!java.util.Objects.equals(productName, ((ProductType) (obj)).productName))
            return false;
        return true;
    }

    public final int hashCode()
    {
        int i = Integer.hashCode(productId);
        // For id 2 and name "a", the hash is 97 + 2 * 31 = 159.
        return productName.hashCode() + i * 31;
    }

    public final String toString()
    {
        return (new StringBuilder("EntityProductType(id=")).append(productId).append(", name=").append(productName).append(")").toString();
    }
}
