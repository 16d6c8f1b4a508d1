/*
 * Base for builders whose subclasses merge data from a coded input or from another message and
 * then build the result.
 */
package unnamed;

public abstract class AbstractMessageBuilder implements Cloneable, xk3 {

    public abstract AbstractMessageBuilder mergeFrom(CodedInput input, ab2 extensionRegistry) throws ParseFailure;

    public abstract AbstractStream build();

    public abstract AbstractMessageBuilder mergeFrom(bl2 message);

    public k90 unknownFields = k90.e;
}
