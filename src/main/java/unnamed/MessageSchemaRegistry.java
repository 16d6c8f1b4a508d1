/*
 * Builds and caches one ProtoSchema per message class in a ConcurrentHashMap. schemaFor first
 * checks the cache, then verifies that the class extends LiteGeneratedMessage or the class held in
 * SchemaSupport.generatedMessageClass. It then asks the MessageInfoSource behind
 * messageInfoFactory for the class's MessageLayout and picks a schema from the layout's flags and
 * syntax, using lite or full support objects. Concurrent callers may each build a schema, but
 * putIfAbsent makes all of them return the first one stored.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaRegistry {
   public static final MessageSchemaRegistry INSTANCE = new MessageSchemaRegistry();
   public final ExciseApiGateway messageInfoFactory = new ExciseApiGateway();
   /**
    * Keys are message Class objects and values are their ProtoSchema; nothing here removes
    * entries.
    */
   public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();

   public final ProtoSchema schemaFor(Class messageType) {
      ProtoChecks.checkNotNull(messageType, "messageType");
      ProtoSchema cached = (ProtoSchema)this.schemaCache.get(messageType);
      if (cached == null) {
         ExciseApiGateway messageInfoFactory = this.messageInfoFactory;
         messageInfoFactory.getClass();
         // When generatedMessageClass is null, any class that is not a LiteGeneratedMessage passes
         // this check.
         if (!LiteGeneratedMessage.class.isAssignableFrom(messageType)) {
            Class generatedMessageClass = SchemaSupport.generatedMessageClass;
            if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
               KeySerializationAdapter.throwIllegalArgumentMessage("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
               return null;
            }
         }
         MessageInfoSource factory = (MessageInfoSource)messageInfoFactory.delegate;
         MessageLayout rawMessageInfo = factory.messageInfoFor(messageType);
         ProtoSchema schema;
         // Bit 2 of the layout flags selects an UnknownFieldsSchema built from the default
         // instance. For example, flags = 3 gives 3 & 2 = 2 and takes this branch, while flags = 1
         // gives 0 and falls through to ReflectiveSchema.
         if ((rawMessageInfo.flags & 2) == 2) {
            if (LiteGeneratedMessage.class.isAssignableFrom(messageType)) {
               UnknownFieldSetUtil instance = SchemaSupport.liteUnknownFieldSchema;
               ExtensionHandler liteExtensionSchema = ExtensionSchemaSupport.lite;
               schema = new UnknownFieldsSchema(instance, liteExtensionSchema, rawMessageInfo.defaultInstance);
            } else {
               UnknownFieldSetUtil instance = SchemaSupport.fullUnknownFieldSchema;
               ExtensionHandler extensionSchema = ExtensionSchemaSupport.full;
               // Only the full variant checks its extension support for null; the lite branch
               // passes ExtensionSchemaSupport.lite as is.
               if (extensionSchema == null) {
                  KeySerializationAdapter.throwIllegalStateMessage("Protobuf runtime is not correctly loaded.");
                  return null;
               }
               schema = new UnknownFieldsSchema(instance, extensionSchema, rawMessageInfo.defaultInstance);
            }
         } else if (LiteGeneratedMessage.class.isAssignableFrom(messageType)) {
            // A syntax ordinal of 1 builds the schema with a null extension handler; any other
            // ordinal passes the lite extension support.
            if (EnumOrdinals.ordinalOf(rawMessageInfo.syntax()) == 1) {
               schema = ReflectiveSchema.newSchema(rawMessageInfo, InstanceSchemas.lite, ListSchemas.lite, SchemaSupport.liteUnknownFieldSchema, null, MapSchemas.lite);
            } else {
               schema = ReflectiveSchema.newSchema(rawMessageInfo, InstanceSchemas.lite, ListSchemas.lite, SchemaSupport.liteUnknownFieldSchema, ExtensionSchemaSupport.lite, MapSchemas.lite);
            }
         } else if (EnumOrdinals.ordinalOf(rawMessageInfo.syntax()) == 1) {
            schema = ReflectiveSchema.newSchema(rawMessageInfo, InstanceSchemas.full, ListSchemas.full, SchemaSupport.fullUnknownFieldSchema, null, MapSchemas.full);
         } else {
            InstanceSchema instanceSchema = InstanceSchemas.full;
            ListSchema listSchema = ListSchemas.full;
            UnknownFieldSetUtil instance = SchemaSupport.fullUnknownFieldSchema;
            ExtensionHandler extensionSchema = ExtensionSchemaSupport.full;
            if (extensionSchema == null) {
               KeySerializationAdapter.throwIllegalStateMessage("Protobuf runtime is not correctly loaded.");
               return null;
            }

            schema = ReflectiveSchema.newSchema(rawMessageInfo, instanceSchema, listSchema, instance, extensionSchema, MapSchemas.full);
         }

         // If another thread stored a schema first, that one is returned and the one built here is
         // dropped.
         ProtoSchema previous = (ProtoSchema)this.schemaCache.putIfAbsent(messageType, schema);
         return previous != null ? previous : schema;
      } else {
         return cached;
      }
   }
}
