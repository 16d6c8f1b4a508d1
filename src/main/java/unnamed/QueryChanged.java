/*
 * A change event that holds a required query string and is equal and hashed by that string alone.
 */
package unnamed;

public final class QueryChanged extends ChangeEvent {
    public final String query;

    public QueryChanged(String query) {
        super();
        // getClass() throws NullPointerException for a null query.
        query.getClass();
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueryChanged)) {
            return false;
        }
        QueryChanged typedOther = (QueryChanged) other;
        return ObjectEquality.areEqual(query, typedOther.query);
    }

    @Override
    public final int hashCode() {
        return query.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with ValueChanged(query= and not the class name.
        return StringFormatter.format("ValueChanged(query=", query, ")");
    }
}
