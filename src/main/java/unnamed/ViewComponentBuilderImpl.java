package unnamed;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

/**
 * Builds the view component; the app's views have no bindings of their own.
 */
public final class ViewComponentBuilderImpl implements ViewComponentBuilder {
   @Override
   public ViewComponentBuilder view(View view) {
      Preconditions.checkNotNull(view);
      return this;
   }

   @Override
   public ViewComponent build() {
      return new Component();
   }

   static final class Component implements ViewComponent, GeneratedComponent {
   }
}
