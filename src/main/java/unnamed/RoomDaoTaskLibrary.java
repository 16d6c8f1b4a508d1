package unnamed;

// Library branches of RoomDaoTask's int switch (Compose foundation, Compose material3, WorkManager), moved aside as they stood. R8 merged
// these lambda bodies of the libraries into the app class; the libraries run them from their own
// classes, so this file stays out of the build (tools/left-out.txt).
final class RoomDaoTaskLibrary {
    Object branches() {
        switch (kind) {
         // Cases 12 to 18 forward receiver, argument and input, in that order, to static helpers.
         case 12:
            return UpdatableAnimationState.a((UpdatableAnimationState) receiver, (ValueFunction) argument, (Long) input);
         case 13:
            return WideNavigationRailKt.l((String) receiver, (MutableState) argument, (SemanticsPropertyReceiver) input);
         case 14:
            return WindowInsetsHolder.Companion.a((WindowInsetsHolder) receiver, (View) argument, (DisposableEffectScope) input);
         case 15:
            return WorkNameDao_Impl.c((WorkNameDao_Impl) receiver, (WorkName) argument, (SQLiteConnection) input);
         case 16:
            return WorkProgressDao_Impl.d((WorkProgressDao_Impl) receiver, (WorkProgress) argument, (SQLiteConnection) input);
         case 17:
            return WorkSpecDao_Impl.R((Data) receiver, (String) argument, (SQLiteConnection) input);
         case 18:
            return WorkSpecDao_Impl.d((WorkInfo.State) receiver, (String) argument, (SQLiteConnection) input);
         // Any other opcode, including negative ones, ends here, so a bad opcode shows up as a
         // ClassCastException.
         default:
            return WorkTagDao_Impl.a((WorkTagDao_Impl) receiver, (WorkTag) argument, (SQLiteConnection) input);
        }
    }
}
