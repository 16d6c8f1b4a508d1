/*
 * Declares a Binder-capable service interface (it extends IInterface) covering session and
 * lifecycle notices, event logging, user properties, consent bundles and callback registration.
 * Most methods take a zzr target as their first or last argument. Only the methods that return a
 * value declare RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzao;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzoo;
import com.google.android.gms.measurement.internal.zzpl;
import com.google.android.gms.measurement.internal.zzr;

import java.util.List;

public interface IAppMeasurementService extends IInterface {
   void beginSession(zzr target);

   void endSession(zzr target);

   zzao fetchAppMetadata(zzr target) throws RemoteException;

   void logEvent(zzbg event, zzr target);

   void setConsentBundle(Bundle bundle, zzr target);

   void setUserProperty(zzpl property, zzr target);

   void onAppForeground(zzr target);

   void onAppStart(zzr target);

   void resetAnalyticsData(zzr target);

   /**
    * This call has no zzr target; it turns an event and a name into raw bytes.
    */
   byte[] computeEventBytes(zzbg event, String name) throws RemoteException;

   void onAppBackground(zzr target);

   void onAppStop(zzr target);

   /**
    * Results for this call and registerListener come back through the EventCallback or
    * BundleCallback object passed in, not through a return value.
    */
   void performActionWithCallback(zzr target, zzoo request, EventCallback callback);

   void registerListener(zzr target, Bundle bundle, BundleCallback callback);

   String getAppInstanceId(zzr target) throws RemoteException;

   List getConditionalUserProperties(String first, String second, zzr target) throws RemoteException;

   void logLifecycleEvent(String first, String second, String third, long time);

   /**
    * The ByOrigin queries take a third string in place of a zzr target.
    */
   List getUserPropertiesByOrigin(String first, String second, String third, boolean flag) throws RemoteException;

   List getUserProperties(String first, String second, boolean flag, zzr target) throws RemoteException;

   void registerEventHandler(zzr target, zzaf handler);

   void storeConditionalUserProperty(zzah property, zzr target);

   List getConditionalUserPropertiesByOrigin(String first, String second, String third) throws RemoteException;
}
