// Piece of RoomDaoTask.java: opcode 11 (a lazy list of items by ExciseItemRenderer kind 3, which
// no file holds; opcodes 0-9 are in RoomDaoTask). Move it back over its label in RoomDaoTask's
// switch when its classes compile.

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
