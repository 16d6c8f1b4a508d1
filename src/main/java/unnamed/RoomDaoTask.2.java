// Piece of RoomDaoTask.java: every opcode but 8 and 9 (the UGI message receipts' query and upsert,
// in the build), waiting for the UGI DAO's entities and adapters they name (UniqueGroupIdentifier,
// UniqueGroupIdentifierMessage, UniqueGroupIdentifierMessageUgi, MessageUgiCrossRef, the action
// entities and upserters, loadMessageDetails) and, 11, ItemKeyFactory and ExciseItemRenderer. Move
// each back over its label in RoomDaoTask's switch when its classes compile.

         case 0:
            {
               DeactivatedActionUpserter dao = (DeactivatedActionUpserter) receiver;
               DeactivatedActionEntity entity = (DeactivatedActionEntity) argument;
               SQLiteConnection connection = (SQLiteConnection) input;
               // Throws NullPointerException on a null connection before anything is written.
               connection.getClass();
               dao.upsertAdapter.upsert(connection, entity);
               return unit;
            }
         case 1:
            {
               MessageRefUpsert dao = (MessageRefUpsert) receiver;
               FormationSignedActionEntity entity = (FormationSignedActionEntity) argument;
               SQLiteConnection connection = (SQLiteConnection) input;
               connection.getClass();
               dao.upsertAdapter.upsert(connection, entity);
               return unit;
            }
         case 2:
            {
               UgiMessageExciseUpsert dao = (UgiMessageExciseUpsert) receiver;
               ImportedActionEntity entity = (ImportedActionEntity) argument;
               SQLiteConnection connection = (SQLiteConnection) input;
               connection.getClass();
               dao.upsertAdapter.upsert(connection, entity);
               return unit;
            }
         case 3:
            {
               UniqueGroupIdentifierDaoImpl dao = (UniqueGroupIdentifierDaoImpl) receiver;
               MessageUgiCrossRef entity = (MessageUgiCrossRef) argument;
               SQLiteConnection connection = (SQLiteConnection) input;
               connection.getClass();
               dao.ugiMessageUgiUpsertAdapter.upsert(connection, entity);
               return unit;
            }
         case 4:
            {
               UniqueGroupIdentifierDaoImpl dao = (UniqueGroupIdentifierDaoImpl) receiver;
               UniqueGroupIdentifierMessageUgi entity = (UniqueGroupIdentifierMessageUgi) argument;
               SQLiteConnection connection = (SQLiteConnection) input;
               connection.getClass();
               dao.ugiRelatedUiUpsertAdapter.upsert(connection, entity);
               return unit;
            }
         case 5:
            {
               UniqueGroupIdentifierDaoImpl dao = (UniqueGroupIdentifierDaoImpl) receiver;
               GroupType groupType = (GroupType) argument;
               SQLiteConnection connection = (SQLiteConnection) input;
               connection.getClass();
               // Rows come back newest first. The type is bound as text produced by
               // messageTypeToString.
               SQLiteStatement statement = connection.prepare("SELECT * FROM unique_group_identifier_messages WHERE type = ? ORDER BY created_at DESC");
               ArrayList list;
               try {
                  statement.bindText(1, UniqueGroupIdentifierDaoImpl.messageTypeToString(groupType));
                  // Column positions are looked up once, before stepping. A missing column throws
                  // here, before any row is read.
                  int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                  int eoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eo_id");
                  int objectIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "object_id");
                  int countryCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country_code");
                  int statusIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status_id");
                  int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                  int objectCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "object_code");
                  int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                  int storageNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "storage_num");
                  int storageNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "storage_name");
                  int storageAddressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "storage_address");
                  int documentNumberIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "document_number_id");
                  int documentNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "document_number");
                  int ugiCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ugi_code");
                  int grouppingLevelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "groupping_level");
                  int isCreatedOfflineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_created_offline");
                  int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                  int externalIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "external_id");
                  int deviceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_id");
                  // An empty list, not null, is returned when no message has this type.
                  list = new ArrayList<>();
                  while (statement.step()) {
                     // id and eo_id are read without null checks, so these columns are taken as
                     // non-null.
                     String id = statement.getText(idIndex);
                     String eoId = statement.getText(eoIdIndex);
                     String objectId = statement.isNull(objectIdIndex) ? null : statement.getText(objectIdIndex);
                     String countryCode;
                     if (statement.isNull(countryCodeIndex)) {
                        countryCode = null;
                     } else {
                        countryCode = statement.getText(countryCodeIndex);
                     }
                     // The long is narrowed to int, so values outside the int range wrap.
                     int statusId = (int) statement.getLong(statusIdIndex);
                     String createdAtText = statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex);
                     LocalDateTime createdAt = dao.dateTimeConverter.toDate(createdAtText);
                     // A null created_at, or text the converter maps to null, aborts the whole
                     // query. No partial list is returned.
                     if (createdAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                     }
                     String objectCode = statement.isNull(objectCodeIndex) ? null : statement.getText(objectCodeIndex);
                     String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                     String storageNum = statement.isNull(storageNumIndex) ? null : statement.getText(storageNumIndex);
                     String storageName = statement.isNull(storageNameIndex) ? null : statement.getText(storageNameIndex);
                     String storageAddress = statement.isNull(storageAddressIndex) ? null : statement.getText(storageAddressIndex);
                     // document_number_id and document_number are read without null checks, like
                     // id.
                     String documentNumberId = statement.getText(documentNumberIdIndex);
                     String documentNumber = statement.getText(documentNumberIndex);
                     String ugiCode = statement.isNull(ugiCodeIndex) ? null : statement.getText(ugiCodeIndex);
                     int grouppingLevel = (int) statement.getLong(grouppingLevelIndex);
                     // Any non-zero stored value reads as true.
                     boolean isCreatedOffline = (int) statement.getLong(isCreatedOfflineIndex) != 0;
                     GroupType type = UniqueGroupIdentifierDaoImpl.messageTypeFromString(statement.getText(typeIndex));
                     String externalId = statement.isNull(externalIdIndex) ? null : statement.getText(externalIdIndex);
                     String deviceId = statement.isNull(deviceIdIndex) ? null : statement.getText(deviceIdIndex);
                     list.add(new UniqueGroupIdentifierMessage(id, eoId, objectId, countryCode, statusId, createdAt, objectCode, description, storageNum, storageName, storageAddress, documentNumberId, documentNumber, ugiCode, grouppingLevel, isCreatedOffline, type, externalId, deviceId));
                  }
               } finally {
                  // Runs even when a conversion throws, so the statement is always closed.
                  statement.close();
               }
               return list;
            }
         case 6:
            {
               UniqueGroupIdentifierDaoImpl dao = (UniqueGroupIdentifierDaoImpl) receiver;
               UniqueGroupIdentifier entity = (UniqueGroupIdentifier) argument;
               SQLiteConnection connection = (SQLiteConnection) input;
               connection.getClass();
               dao.ugiUpsertAdapter.upsert(connection, entity);
               return unit;
            }
         case 7:
            {
               UniqueGroupIdentifierDaoImpl dao = (UniqueGroupIdentifierDaoImpl) receiver;
               // This case takes the connection as argument and the map as input, the reverse of
               // the other cases.
               SQLiteConnection connection = (SQLiteConnection) argument;
               ArrayMap map = (ArrayMap) input;
               map.getClass();
               dao.loadMessageDetails(connection, map);
               return unit;
            }
         case 11:
            {
               List items = (List) receiver;
               ValueFunction callback = (ValueFunction) argument;
               LazyListScope scope = (LazyListScope) input;
               scope.getClass();
               // One lazy item per list element. The callback goes to the renderer of each item.
               scope.items(items.size(), null, new ItemKeyFactory(items, 23),
                     ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ExciseItemRenderer(items, items, callback, 3)));
               return unit;
            }
