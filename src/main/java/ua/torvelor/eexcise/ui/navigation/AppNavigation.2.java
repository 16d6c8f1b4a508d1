// Piece of AppNavigation.java: the result-events entry decorator of AppNavDisplay (the last of its
// four decorators), which needs ItemKeyHolder and ComposableLambdaWrapper kind 28 with its
// ScopeHost (not in the build yet), and NavigationViewModel as the results holder (now a
// NavigationResultSource). Move it back
// into AppNavDisplay, after the three library decorators, as they come in.

      // The decorator is rebuilt only when the owner or the view model changes; otherwise the
      // remembered one is reused.
      boolean invalid$iv = composer.changed((Object) viewModelOwner) | composer.changed((Object) navViewModel);
      Object it$iv = composer.rememberedValue();
      if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
        it$iv = NavEntryDecoratorKt.navEntryDecorator(new ItemKeyHolder(14),
            ComposableLambdaKt.composableLambdaInstance(1455169193, true, new ComposableLambdaWrapper(navViewModel, 28)));
        composer.updateRememberedValue(it$iv);
      }
      NavEntryDecorator uiEntryDecorator = (NavEntryDecorator) it$iv;
