// Piece of ComposeLambdaDispatcher.java: the restarts of screens not in the build yet (every case
// but 2, the AED filters, 5, the EO cabinet, 16, the stamp group filter, 22, the main offline
// screen, 23, the report filters' multi-select item's body, and 28, the report's EO object selection). Move each back into the switch as its screen comes.

            case 0: {
                Uri uri = (Uri) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Setting bit 0 forces the composable to run instead of skipping. For example,
                // stored flags 6 become 7 before updateChangedFlags adjusts them for the restart.
                AedImportScreens.AedImportScreen(uri, composer, RecomposeScopeImplKt
                        .updateChangedFlags(flags | 1));
                return Unit.UnitInstance;
            }
            case 1: {
                UiExciseDocumentType type = (UiExciseDocumentType) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ExciseDocumentTypeComposable.ExciseDocumentTypeItem(type, composer, RecomposeScopeImplKt
                        .updateChangedFlags(flags | 1));
                return Unit.UnitInstance;
            }
            case 3: {
                AedListViewModel viewModel = (AedListViewModel) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                AedsScreens.AedsScreen(viewModel, composer, RecomposeScopeImplKt
                        .updateChangedFlags(flags | 1));
                return Unit.UnitInstance;
            }
            case 9: {
                UiCountry country = (UiCountry) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CountryComposable.CountryItem(country, composer, RecomposeScopeImplKt
                        .updateChangedFlags(flags | 1));
                return Unit.UnitInstance;
            }
            case 13: {
                RepositoryHolder holder = (RepositoryHolder) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                DocumentRowComposable.DocumentRow(holder, composer, RecomposeScopeImplKt
                        .updateChangedFlags(flags | 1));
                return Unit.UnitInstance;
            }
            case 14: {
                DiiaAuthCertViewModel viewModel = (DiiaAuthCertViewModel) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                DiiaAuthComposables.DiiaAuthScreen(viewModel, composer, RecomposeScopeImplKt
                        .updateChangedFlags(flags | 1));
                return Unit.UnitInstance;
            }
            case 15: {
                UiExciseStamp stamp = (UiExciseStamp) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                StampComposable.StampItem(stamp, composer, RecomposeScopeImplKt
                        .updateChangedFlags(flags | 1));
                return Unit.UnitInstance;
            }
            case 17: {
                ExciseStampGroupViewModel viewModel = (ExciseStampGroupViewModel) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                StampGroupFilterItemComposable.StampGroupFilterItem(viewModel, composer, RecomposeScopeImplKt
                        .updateChangedFlags(flags | 1));
                return Unit.UnitInstance;
            }
            case 18: {
                ViewModelBase viewModel = (ViewModelBase) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                PaddingComposable.PaddingContent(viewModel, composer, RecomposeScopeImplKt
                        .updateChangedFlags(flags | 1));
                return Unit.UnitInstance;
            }
            case 20: {
                PagingViewModel viewModel = (PagingViewModel) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                JournalEventScreenKt.JournalEventScreen(viewModel, composer, RecomposeScopeImplKt
                        .updateChangedFlags(flags | 1));
                return Unit.UnitInstance;
            }
            case 21: {
                PaddingValues paddingValues = (PaddingValues) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                SnackbarPaddingEffects.SnackbarOwnerInnerPaddingEffect(paddingValues, composer, RecomposeScopeImplKt
                        .updateChangedFlags(flags | 1));
                return Unit.UnitInstance;
            }
            case 24: {
                StampFilterViewModel viewModel = (StampFilterViewModel) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ReportGoodsQuantityFilterScreenKt.FilterScreen(viewModel, composer, RecomposeScopeImplKt
                        .updateChangedFlags(flags | 1));
                return Unit.UnitInstance;
            }
            case 25: {
                ReducerViewModel viewModel = (ReducerViewModel) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ReportGoodsQuantityResultScreenKt.ReportGoodsQuantityResultScreen(viewModel,
                        composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.UnitInstance;
            }
            case 26: {
                StampFilterViewModel2 viewModel = (StampFilterViewModel2) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ReportGoodsTurnoverFilterScreenKt.filterScreen(viewModel, composer, RecomposeScopeImplKt
                        .updateChangedFlags(flags | 1));
                return Unit.UnitInstance;
            }
            case 27: {
                IntentViewModel viewModel = (IntentViewModel) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ReportGoodsTurnoverResultScreenKt.ReportGoodsTurnoverResultScreen(viewModel,
                        composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.UnitInstance;
            }
            default: {
                // Case 29 and any unknown caseId land here.
                EconomicOperatorShortViewModel viewModel = (EconomicOperatorShortViewModel) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ProfileSectionComposable.ProfileSection(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.UnitInstance;
            }
