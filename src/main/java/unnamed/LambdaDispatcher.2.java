// Piece of LambdaDispatcher.java: every case but 0 (the EO data sync screen's events), 13 and 14 (the
// DAOs' reads), in the build, waiting for the classes they name (UgiMessageEntity, StampGroupFilterComponent,
// StampListFilterComponent, PathResultHandler, StaleEntryCleaner, ScopedHolderBase,
// ErrorAwareViewModelImpl...); case 3 and the default, library calls under R8's names, are in
// LambdaDispatcherLibrary.java. Move
// each case back into LambdaDispatcher.java when it compiles, and delete this piece when empty.
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.datetime.LocalDateTime;


import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEoKved;
import ua.torvelor.eexcise.data.network.retrofit.api.ugi.model.RemoteUniqueGroupIdentifierMessage;
import ua.torvelor.eexcise.ui.screens.kep.model.KepModel;

            case 10: {
                UgiMessageMapper ugiMessageMapper = (UgiMessageMapper) target;
                RemoteUniqueGroupIdentifierMessage remoteUniqueGroupIdentifierMessage =
                        (RemoteUniqueGroupIdentifierMessage) arg;
                // The message and the mapper are both null-checked before any field is read.
                remoteUniqueGroupIdentifierMessage.getClass();
                ugiMessageMapper.getClass();
                String id = remoteUniqueGroupIdentifierMessage.getId();
                String eoId = remoteUniqueGroupIdentifierMessage.getEoId();
                String externalId = remoteUniqueGroupIdentifierMessage.getExternalId();
                String deviceId = remoteUniqueGroupIdentifierMessage.getDeviceId();
                String objectId = remoteUniqueGroupIdentifierMessage.getObjectId();
                // A null object id is stored as the empty string, never as null.
                if (objectId == null) {
                    objectId = "";
                }
                // This value is taken from the getter, not from the defaulted objectId. A message
                // without an object id gives objectId "" and this field "UKR". One with id "42"
                // gives objectId "42" and this field null.
                String objectAsLong =
                        remoteUniqueGroupIdentifierMessage.getObjectId() != null ? null : "UKR";
                int statusId = remoteUniqueGroupIdentifierMessage.getStatusId();
                UgiStatus.Companion.getClass();
                UgiStatus byValue = MultiTypeHolder2.findByValue(statusId);
                LocalDateTime createdAt = remoteUniqueGroupIdentifierMessage.getCreatedAt();
                String objectCode = remoteUniqueGroupIdentifierMessage.getObjectCode();
                String description = remoteUniqueGroupIdentifierMessage.getDescription();
                String storageNum = remoteUniqueGroupIdentifierMessage.getStorageNum();
                String storageName = remoteUniqueGroupIdentifierMessage.getStorageName();
                String storageAddress = remoteUniqueGroupIdentifierMessage.getStorageAddress();
                String documentNumberId = remoteUniqueGroupIdentifierMessage.getDocumentNumberId();
                String documentNumber = remoteUniqueGroupIdentifierMessage.getDocumentNumber();
                String ugiCode = remoteUniqueGroupIdentifierMessage.getUgiCode();
                int grouppingLevel = remoteUniqueGroupIdentifierMessage.getGrouppingLevel();
                // The argument order differs from the read order. externalId and deviceId come
                // after grouppingLevel, and the flag passed is always false.
                return new UgiMessageEntity(
                        id,
                        eoId,
                        objectId,
                        objectAsLong,
                        byValue,
                        createdAt,
                        objectCode,
                        description,
                        storageNum,
                        storageName,
                        storageAddress,
                        documentNumberId,
                        documentNumber,
                        ugiCode,
                        grouppingLevel,
                        externalId,
                        deviceId,
                        false,
                        ugiMessageMapper);
            }
            case 26: {
                KepModel kepModel = (KepModel) target;
                ScopedHolderBase scopedHolderBase = (ScopedHolderBase) arg;
                scopedHolderBase.getClass();
                // kepModel must be a Signature and arg a ScopedHolder. Any other subtype throws
                // ClassCastException here.
                KepModel.Signature signature = (KepModel.Signature) kepModel;
                ViewModelComponentHolder componentHolder = ((ScopedHolder) scopedHolderBase).componentHolder;
                AsyncRunner asyncRunner = (AsyncRunner) componentHolder.singletons.asyncRunnerProvider.get();
                ApplicationComponentImpl appComponent = componentHolder.parent.appComponent;
                KeyStorageRepository keyStorageRepository = appComponent.keyStorageRepository();
                SigningRepository signingRepository = appComponent.signingRepository();
                // A new signing action is built on every call and captures both repositories taken
                // from the app component.
                BinaryLambdaDispatcher signingAction =
                        new BinaryLambdaDispatcher(7, keyStorageRepository, signingRepository);
                return new KepSignatureViewModel(asyncRunner, signature, signingAction);
            }

