// Piece of ScreenContentLambda4: cases 11 (AppSearchBar's placeholder) and 15 (AppTextField's
// label), waiting for their screens' classes. Move each back when its classes are in the build.
package unnamed;

      // These variants forward label, the composer and the flags to Material3 helpers and return
      // whatever those helpers return.
      case 11: {
        Composer composer4 = (Composer) first;
        int changedFlags = (Integer) second;
        // This is the same skip test as in the other branches, with the condition written the
        // other way round.
        if (composer4.shouldExecute((changedFlags & 3) != 2 ? true : falseFlag, changedFlags & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1017023737, changedFlags, -1, "ua.torvelor.eexcise.library_ui.component.AppSearchBar.<anonymous> (SearchBar.kt:56)");
          }
          String str = this.label;
          // An empty label emits nothing. A replace group is still opened, under a different key,
          // so the single endReplaceGroup below always has a group to close.
          if (str.length() > 0) {
            composer4.startReplaceGroup(-1454773293);
            // Each theme lookup has its own trace start, and that trace is ended before the next
            // step.
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-144101377, 6, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-typography> (AppTheme.kt:35)");
            }
            Typography1 typography1 = (Typography1) composer4.consume(CompositionLocalsKt2.LocalDataInput);
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
            TextStyle textStyle = typography1.textStyle;
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-1045270232, 6, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
            }
            ColorScheme1 colorScheme1 = (ColorScheme1) composer4.consume(AppThemeLocals.LocalColorScheme);
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
            // A non-empty label is drawn in the theme primary colour with the typography textStyle
            // and ellipsis overflow.
            TextKt.Text_Nvy7gAk(str, null, colorScheme1.primary, null, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.getEllipsis_gIe3tQ8(), false, 1, 0, null, textStyle, composer4, 0, 24960, 110586);
          } else {
            composer4.startReplaceGroup(-1457000581);
          }
          composer4.endReplaceGroup();
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer4.skipToGroupEnd();
        }
        return unit;
      }
      case 15: {
        Composer composer5 = (Composer) first;
        int changedFlags = (Integer) second;
        if (composer5.shouldExecute((changedFlags & 3) != 2 ? true : falseFlag, changedFlags & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2055687654, changedFlags, -1, "ua.torvelor.eexcise.library_ui.component.AppTextField.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TextField.kt:186)");
          }
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-144101377, 6, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-typography> (AppTheme.kt:35)");
          }
          Typography1 typography12 = (Typography1) composer5.consume(CompositionLocalsKt2.LocalDataInput);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
          // This branch uses inputStyle, while the search bar branch uses textStyle. Both use the
          // primary colour.
          TextStyle textStyle2 = typography12.inputStyle;
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1045270232, 6, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
          }
          ColorScheme1 colorScheme12 = (ColorScheme1) composer5.consume(AppThemeLocals.LocalColorScheme);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
          long primary = colorScheme12.primary;
          TextKt.Text_Nvy7gAk(this.label, null, primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer5, 0, 0, 131066);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer5.skipToGroupEnd();
        }
        return unit;
      }
