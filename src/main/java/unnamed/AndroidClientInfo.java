/*
 * Value object that wraps one AndroidInfo as the Android Firebase kind of ClientInfo. Equality,
 * hashing and text all combine the fixed ClientType.ANDROID_FIREBASE with the wrapped info.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfo {
   public final AndroidInfo androidClientInfo;

   public AndroidClientInfo(AndroidInfo androidClientInfo) {
      this.androidClientInfo = androidClientInfo;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof ClientInfo) {
            ClientInfo info = (ClientInfo)other;
            ClientType clientType = ClientType.ANDROID_FIREBASE;
            if (clientType.equals(clientType)) {
               AndroidInfo otherInfo = ((AndroidClientInfo)info).androidClientInfo;
               if (this.androidClientInfo.equals(otherInfo)) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The type's hash is XORed with 1000003 and multiplied by it, then XORed with the info's
      // hash, so two instances with equal infos hash alike.
      int hash = (ClientType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003;
      return this.androidClientInfo.hashCode() ^ hash;
   }

   @Override
   public final String toString() {
      ClientType clientType = ClientType.ANDROID_FIREBASE;
      AndroidInfo info = this.androidClientInfo;
      // For an info printing as "X" this gives "ClientInfo{clientType=" followed by the type, then
      // ", androidClientInfo=X}".
      return (new StringBuilder("ClientInfo{clientType=")).append(clientType).append(", androidClientInfo=").append(info).append("}").toString();
   }
}
