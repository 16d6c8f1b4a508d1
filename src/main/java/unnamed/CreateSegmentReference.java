/*
 * Function reference singleton for SemaphoreKt.createSegment, called with a segment id and the
 * previous segment.
 */
package unnamed;

public final class CreateSegmentReference extends FunctionReferenceImpl implements Function2 {
   public static final CreateSegmentReference INSTANCE = new CreateSegmentReference(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   /**
    * The id arrives boxed as any Number and is read as a long. Each call builds a new
    * SemaphoreSegment linked to the previous one, with 0 as its last argument.
    */
   public final Object invoke(Object idArg, Object previousArg) {
      long id = ((Number)idArg).longValue();
      SemaphoreSegment previous = (SemaphoreSegment)previousArg;
      int segmentConstant = SemaphoreKt.a;
      return new SemaphoreSegment(id, previous, 0);
   }
}
