/*
 * Protocol-buffer lite message class whose generic hooks are all answered by one switch on the
 * ordinal passed to dynamicMethod; a single default instance is created and registered with
 * GeneratedMessageLite when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EconomicOperatorProto extends GeneratedMessageLite<EconomicOperatorProto, ProtoDefaultFactory<EconomicOperatorProto>> implements MessageLiteOrBuilder {
   private static final EconomicOperatorProto defaultInstance = new EconomicOperatorProto();
   private int bitField;
   private EconomicOperatorPayload payload;

   static {
      GeneratedMessageLite.registerDefaultInstance(EconomicOperatorProto.class, defaultInstance);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object other, Object unused) {
      // Ordinal 0 answers with byte 1, 2 builds the message info, 3 makes a new empty instance, 4
      // a ProtoDefaultFactory around the default instance and 5 returns the shared default; every
      // other ordinal gets null.
      int index = method.ordinal();
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     return null;
                  } else {
                     return defaultInstance;
                  }
               } else {
                  return new ProtoDefaultFactory<>(defaultInstance);
               }
            } else {
               return new EconomicOperatorProto();
            }
         } else {
            Object[] fieldNames = new Object[]{"", ""};
            return newMessageInfo(defaultInstance, "", fieldNames);
         }
      } else {
         return (byte) 1;
      }
   }
}
