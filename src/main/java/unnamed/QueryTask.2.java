// Piece of QueryTask: cases 0-3, which build view models (ActionViewModel, AEDUgiAddViewModel,
// ItemListViewModel, SelectionViewModel) from factory scopes (ActionFactoryScope,
// AedUgiAddFactoryScope, ItemListFactoryScope, SelectionFactoryScope over AppComponent and
// AppModule, in no file). Move them back into QueryTask's switch when those are in.
            case 3: {
                ActionFactoryScope scope = (ActionFactoryScope)object;
                AppComponent component = scope.component;
                AppModule appModule = component.module;
                EventChannel channel = (EventChannel)appModule.exportProvider.get();
                AppModule parentModule = component.parent.module;
                ApiService apiService = parentModule.createXmlCache();
                KepDataMapper kepDataMapper = new KepDataMapper(apiService);
                ExportImportService exportImportService = parentModule.createReceiptProcessor();
                ReceiptFlowStep receiptFlowStep = new ReceiptFlowStep(3, kepDataMapper, exportImportService);
                ContextProvider contextProvider = appModule.createContextProvider();
                // sql and bindArgs go to the view model as plain values and are not run as a query
                // here.
                ActionViewModel actionViewModel = new ActionViewModel(receiptFlowStep, contextProvider, channel, string, list);
                return actionViewModel;
            }
            case 2: {
                AedUgiAddFactoryScope scope = (AedUgiAddFactoryScope)object;
                AppComponent component = scope.component;
                AppModule appModule = component.module;
                EventChannel channel = (EventChannel)appModule.exportProvider.get();
                ContextProvider contextProvider = appModule.createContextProvider();
                AppModule parentModule = component.parent.module;
                DeclarationMapper declarationMapper = parentModule.createDeclarationMapper();
                ExportImportService exportImportService = parentModule.createReceiptProcessor();
                ReceiptFlowStep receiptFlowStep = new ReceiptFlowStep(2, declarationMapper, exportImportService);
                AEDUgiAddViewModel aEDUgiAddViewModel = new AEDUgiAddViewModel(receiptFlowStep, contextProvider, channel, string, list);
                return aEDUgiAddViewModel;
            }
            case 1: {
                ItemListFactoryScope scope = (ItemListFactoryScope)object;
                AppComponent component = scope.component;
                AppModule appModule = component.module;
                EventChannel channel = (EventChannel)appModule.exportProvider.get();
                ExportImportService exportImportService = component.parent.module.createReceiptProcessor();
                ReceiptFlowSource receiptFlowSource = new ReceiptFlowSource(exportImportService, 2);
                ContextProvider contextProvider = appModule.createContextProvider();
                ItemListViewModel itemListViewModel = new ItemListViewModel(list, string, channel, receiptFlowSource, contextProvider);
                return itemListViewModel;
            }
            case 0: {
                SelectionFactoryScope scope = (SelectionFactoryScope)object;
                AppComponent component = scope.component;
                AppModule appModule = component.module;
                EventChannel channel = (EventChannel)appModule.exportProvider.get();
                ExportImportService exportImportService = component.parent.module.createReceiptProcessor();
                ReceiptFlowSource receiptFlowSource = new ReceiptFlowSource(exportImportService, 2);
                ContextProvider contextProvider = appModule.createContextProvider();
                SelectionViewModel selectionViewModel = new SelectionViewModel(list, string, channel, receiptFlowSource, contextProvider);
                return selectionViewModel;
            }
