package unnamed;

// Library branches of DaoQueryFunction's int switch (Room, Compose, WorkManager), moved aside as they stood. R8 merged
// these lambda bodies of the libraries into the app class; the libraries run them from their own
// classes, so this file stays out of the build (tools/left-out.txt).
final class DaoQueryFunctionLibrary {
    Object branches() {
        switch (kind) {
         // From here through kind 16, and from kind 26 on, each branch only hands key and the cast
         // receiver to a library helper and returns its result.
         case 3 -> {
            yield AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.G(str, (SupportSQLiteDatabase)obj);
         }
         case 4 -> {
            yield BasicTooltipKt.b(str, (SemanticsPropertyReceiver)obj);
         }
         case 5 -> {
            yield BottomSheetDefaults.c(str, (SemanticsPropertyReceiver)obj);
         }
         case 6 -> {
            yield CanvasKt.c(str, (SemanticsPropertyReceiver)obj);
         }
         case 7 -> {
            yield DatePickerDefaults.b(str, (SemanticsPropertyReceiver)obj);
         }
         case 8 -> {
            yield DatePickerKt.P(str, (SemanticsPropertyReceiver)obj);
         }
         case 9 -> {
            yield DatePickerKt.x0(str, (SemanticsPropertyReceiver)obj);
         }
         case 10 -> {
            yield DatePickerKt.h0(str, (SemanticsPropertyReceiver)obj);
         }
         case 11 -> {
            yield DatePickerKt.f0(str, (SemanticsPropertyReceiver)obj);
         }
         case 12 -> {
            yield DefaultBasicAlertDialogOverride.a(str, (SemanticsPropertyReceiver)obj);
         }
         case 13 -> {
            yield DependencyDao_Impl.c(str, (SQLiteConnection)obj);
         }
         case 14 -> {
            yield DependencyDao_Impl.a(str, (SQLiteConnection)obj);
         }
         case 15 -> {
            yield DependencyDao_Impl.d(str, (SQLiteConnection)obj);
         }
         case 16 -> {
            yield DependencyDao_Impl.e(str, (SQLiteConnection)obj);
         }
         case 26 -> {
            yield IconKt.a(str, (SemanticsPropertyReceiver)obj);
         }
         case 27 -> {
            yield ImageKt.a(str, (SemanticsPropertyReceiver)obj);
         }
         case 28 -> {
            yield ModalBottomSheetKt.B(str, (SemanticsPropertyReceiver)obj);
         }
         // Every kind not matched above lands here, including negative values and anything above
         // 28. A mistyped kind therefore runs this branch instead of failing.
         default -> {
            yield NavigationDrawerKt.F(str, (SemanticsPropertyReceiver)obj);
         }
        }
    }
}
