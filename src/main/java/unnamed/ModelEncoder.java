/*
 * Singleton encoder that writes a ModelRecord into an EncoderContext as named fields. The static
 * block builds one FieldSpec per field, each carrying an unmodifiable property map from FieldTag
 * to an Argument numbered 1, 2 or 3. encode casts both arguments, adds the record's modelType and
 * isDownloaded under the first two specs, then adds one more entry under modelNameDescriptor.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ModelEncoder implements ValueEncoder {
    public static final ModelEncoder INSTANCE = new ModelEncoder();
    public static final FieldSpec modelTypeDescriptor;
    public static final FieldSpec isDownloadedDescriptor;
    public static final FieldSpec modelNameDescriptor;

    static {
        HashMap modelTypeProperties = PropertyMaps.mapOf(FieldTag.class, new Argument(1));
        modelTypeDescriptor = new FieldSpec("modelType", PropertyMaps.unmodifiable(modelTypeProperties));
        HashMap isDownloadedProperties = PropertyMaps.mapOf(FieldTag.class, new Argument(2));
        isDownloadedDescriptor = new FieldSpec("isDownloaded", PropertyMaps.unmodifiable(isDownloadedProperties));
        HashMap modelNameProperties = PropertyMaps.mapOf(FieldTag.class, new Argument(3));
        modelNameDescriptor = new FieldSpec("modelName", PropertyMaps.unmodifiable(modelNameProperties));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if the caller passes other types.
        ModelRecord modelRecord = (ModelRecord) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        encoderContext.add(modelTypeDescriptor, modelRecord.modelType);
        encoderContext.add(isDownloadedDescriptor, modelRecord.isDownloaded);
        encoderContext.add(modelNameDescriptor, null);
    }
}
