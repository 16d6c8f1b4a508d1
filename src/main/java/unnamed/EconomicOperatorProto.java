package unnamed;

public final class EconomicOperatorProto extends GeneratedMessageBase implements GeneratedMessageInterface {
   private static final EconomicOperatorProto defaultInstance = new EconomicOperatorProto();
   private int bitField;
   private EconomicOperatorPayload payload;

   static {
      GeneratedMessageBase.registerDefaultInstance(EconomicOperatorProto.class, defaultInstance);
   }

   @Override
   public final Object dispatch(int method, GeneratedMessageBase other) {
      int index = method - 1;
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
                  return new ProtoDefaultFactory(defaultInstance);
               }
            } else {
               return new EconomicOperatorProto();
            }
         } else {
            Object[] fieldNames = new Object[]{"", ""};
            return new ProtoRawInfo(defaultInstance, "", fieldNames);
         }
      } else {
         return (byte) 1;
      }
   }
}
