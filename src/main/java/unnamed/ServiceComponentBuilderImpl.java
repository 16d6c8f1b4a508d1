/*
 * Builds the Hilt service component under the singleton component and fills a
 * UGIMessageValidationService's injected fields from the singleton component's providers.
 * service() only null-checks its argument and keeps nothing. build() makes a Component that holds
 * the singleton component. Each injection creates new use-case and lookup objects.
 */
package unnamed;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;
import ua.torvelor.eexcise.service.UGIMessageValidationService;

/**
 * Builds the service component under the singleton component; it has no bindings of its own.
 */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
   public final ApplicationComponentImpl singletonComponent;

   public ServiceComponentBuilderImpl(ApplicationComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
   }

   @Override
   public ServiceComponentBuilder service(Service service) {
      // The service is rejected if null but never stored, since no binding here needs it.
      Preconditions.checkNotNull(service);
      return this;
   }

   @Override
   public ServiceComponent build() {
      return new Component(singletonComponent);
   }

   static final class Component implements ServiceComponent, GeneratedComponent {
      private final ApplicationComponentImpl singletonComponent;

      Component(ApplicationComponentImpl singletonComponent) {
         this.singletonComponent = singletonComponent;
      }

      /** UGIMessageValidationService's members injection (its @Inject fields). */
      public void injectUGIMessageValidationService(UGIMessageValidationService instance) {
         // One LockedChannelHolder is fetched and assigned to both repository fields, so the check
         // events and the unchecked messages share one object. A provider of another type fails
         // this cast.
         LockedChannelHolder channelHolder = (LockedChannelHolder) singletonComponent.eventBusListenerProvider.get();
         instance.ugiMessageCheckEventRepository = channelHolder;
         instance.getAllUncheckedUGIMessageIdsUseCase = new GetAllUncheckedUGIMessageIdsUseCase((UgiRepository) singletonComponent.uniqueGroupIdentifierRepositoryProvider.get());
         instance.uncheckedUgiMessageRepository = channelHolder;
         // A new EconomicLookups is built on each injection over the repository and three DAOs.
         instance.ugiMessageCheck = new EconomicLookups(
               (UgiRepository) singletonComponent.uniqueGroupIdentifierRepositoryProvider.get(),
               (UgiMessageSignedXmlDao) singletonComponent.ugiSignedXmlDaoProvider.get(),
               (EconomicOperatorDao) singletonComponent.economicOperatorDaoProvider.get(),
               (ExciseStampDao) singletonComponent.exciseDaoProvider.get());
      }
   }
}
