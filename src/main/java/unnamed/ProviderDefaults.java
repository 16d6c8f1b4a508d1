/*
 * Builds three provider wrappers over factories made with 10, 11 and 12, plus an all-null empty
 * state, once at class load; dispatchAction acts on the action type's ordinal.
 */
package unnamed;

public abstract class ProviderDefaults {
   public static final ProviderWrapper firstProvider;
   public static final ProviderWrapper secondProvider;
   public static final ProviderWrapper thirdProvider;
   public static final EmptyState2 emptyState;

   static {
      ProviderFactory factory = new ProviderFactory(10);
      firstProvider = new ProviderWrapper(factory);
      factory = new ProviderFactory(11);
      secondProvider = new ProviderWrapper(factory);
      factory = new ProviderFactory(12);
      thirdProvider = new ProviderWrapper(factory);
      emptyState = new EmptyState2(null, null, null, null);
   }

   public static final void dispatchAction(ActionTarget target, ActionType type, aj2 buildMto) {
      // Ordinal 0 does nothing; 1 runs the target through ActionRunner.run with a binder around
      // buildMto; 2 invokes buildMto on the target; any other ordinal calls noBranchMatched.
      switch (type.ordinal()) {
         case 0:
            return;
         case 1:
            ActionRunner.run(target, "", new ActionBinder(buildMto, 8));
            return;
         case 2:
            buildMto.invoke(target);
            return;
         default:
            WhenMatching.noBranchMatched();
      }
   }
}
