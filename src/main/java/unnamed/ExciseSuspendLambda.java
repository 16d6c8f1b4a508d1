/*
 * One coroutine body class is shared by many owners: label, fixed at construction, picks which of
 * eleven actions runs, and target holds the object that action works on. invoke asks create for a
 * fresh copy with the same label and target plus the caller's continuation, then runs
 * invokeSuspend on that copy with Unit, so the instance handed to a launcher acts only as a
 * template. Most labels clear or reset one state flow of their target; label 1 assembles a draft
 * excise document from a view model's flows, label 7 returns issuer names from a SignatureSession,
 * label 8 resets a flag and launches a sync, and label 10 tears a signing session down. No body
 * suspends, so each call finishes in one pass.
 */
package unnamed;

import com.tordera.certificateAuthority.endUser.libraries.signJava.EndUserLibrary;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.datetime.LocalDateTime;

import ua.torvelor.eexcise.ui.model.ed.UiAEDAlcoholDetails;
import ua.torvelor.eexcise.ui.model.ed.UiAEDLiquidDetails;
import ua.torvelor.eexcise.ui.model.ed.UiAEDTobaccoDetails;
import ua.torvelor.eexcise.ui.model.ed.UiAedEconomicOperator;
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument;
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentStatus;
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentType;
import ua.torvelor.eexcise.ui.model.ed.UiReceiptsGroup;
import ua.torvelor.eexcise.ui.model.ed.UiSignature;
import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp;

public final class ExciseSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the body in both create and invokeSuspend; values 0 to 10 each have their own case,
     * and create turns any other value into 10.
     */
    public final int label;
    /**
     * The object the selected body acts on; its required type depends on label, and a mismatch
     * surfaces as a ClassCastException when create or invokeSuspend casts it.
     */
    public final Object target;

    /**
     * The superclass always gets arity 2, matching invoke's two arguments (a value and a
     * continuation), while the first constructor argument is stored as the body selector.
     */
    public ExciseSuspendLambda(int arity, Object target, Continuation completion) {
        super(2, completion);
        this.label = arity;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        // Each call builds a fresh instance through create and runs it with Unit.INSTANCE. Only label 7
        // hands back the body's result, the issuer list; every other label discards it and returns
        // Unit.INSTANCE.
        switch (this.label) {
            case 7:
                // create ignores arg0, so the first argument never affects any body; only the
                // continuation in arg1 is carried into the copy.
                return ((ExciseSuspendLambda) create(arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
        }
        ((ExciseSuspendLambda) create(arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        // Each case casts target to the type its body expects, so a target of the wrong type fails
        // here, before any body runs, and the copy keeps the same label and target as this
        // instance.
        switch (this.label) {
            case 0:
                return new ExciseSuspendLambda(0, (SignEventDispatcher) this.target, completion);
            case 1:
                return new ExciseSuspendLambda(1, (AedTypeSelectionViewModel) this.target, completion);
            case 2:
                return new ExciseSuspendLambda(2, (SelectionViewModel) this.target, completion);
            case 3:
                return new ExciseSuspendLambda(3, (ItemListViewModel) this.target, completion);
            case 4:
                return new ExciseSuspendLambda(4, (KepViewModel) this.target, completion);
            case 5:
                return new ExciseSuspendLambda(5, (AEDUgiAddViewModel) this.target, completion);
            case 6:
                return new ExciseSuspendLambda(6, (AEDUiAddViewModel) this.target, completion);
            case 7:
                return new ExciseSuspendLambda(7, (SignatureSession) this.target, completion);
            case 8:
                return new ExciseSuspendLambda(8, (EoDataViewModel) this.target, completion);
            case 9:
                return new ExciseSuspendLambda(9, (NavigationViewModel2) this.target, completion);
            case 10:
                return new ExciseSuspendLambda(10, (AnalyticsTracker) this.target, completion);

        }
        // A label outside 0 to 10 yields a label-10 copy, which invokeSuspend then runs through
        // its default branch.
        return new ExciseSuspendLambda(10, (AnalyticsTracker) this.target, completion);
    }

    @Override
    public final Object invokeSuspend(final Object buffer) {
        // Checked exceptions from the body are passed on unchanged.
        try {
            switch (this.label) {
                // The AED barcodes' state (SignEventDispatcher.uiState) is set to null.
                case 0:
                    // buffer is the value the coroutine was resumed with; throwOnFailure rethrows
                    // it if it holds a failed Result. invoke passes Unit, so on that path it never
                    // throws, and every case starts with the same check.
                    ResultKt.throwOnFailure(buffer);
                    ((SignEventDispatcher) target).getUiState().setValue(null);
                    return Unit.INSTANCE;
                // The UGI scan's delete all: its list becomes empty.
                case 2:
                    ResultKt.throwOnFailure(buffer);
                    ((SelectionViewModel) target).getItems().setValue(null);
                    return Unit.INSTANCE;
                // The UI scan's delete all: its list becomes empty.
                case 3:
                    ResultKt.throwOnFailure(buffer);
                    ((ItemListViewModel) target).getItems().setValue(null);
                    return Unit.INSTANCE;
                case 4: {
                    ResultKt.throwOnFailure(buffer);

                    // Sets the scan's items (KepViewModel.items) to an empty list whatever they
                    // held; the loop repeats only while compareAndSet refuses the write.
                    final MutableStateFlow stateFlow = ((KepViewModel) target).getItems();
                    Object value3;

                    // MutableStateFlow.compareAndSet compares with equals, so a retry happens only
                    // if another writer changed the value between this read and the write.
                    do {
                        value3 = stateFlow.getValue();
                    }
                    while (!stateFlow.compareAndSet(value3, CollectionsKt.emptyList()));
                    return Unit.INSTANCE;
                }
                // The AED's UGI adding's delete all.
                case 5:
                    ResultKt.throwOnFailure(buffer);
                    ((AEDUgiAddViewModel) target).getItems().setValue(null);
                    return Unit.INSTANCE;
                // The AED's UI adding's delete all.
                case 6:
                    ResultKt.throwOnFailure(buffer);
                    ((AEDUiAddViewModel) target).getStateFlow().setValue(null);
                    return Unit.INSTANCE;
                // Advances the AED creation state by one step, retrying with compareAndSet until
                // no concurrent write intervenes: InitialState goes to the saved-document or
                // new-document state, ErrorState goes back to a new-document state, LoadingState
                // builds the draft document and becomes LoadedState, and LoadedState stays as it
                // is.
                case 1: {
                    ResultKt.throwOnFailure(buffer);

                    final AedTypeSelectionViewModel exciseDocumentViewModel2 = (AedTypeSelectionViewModel) target;
                    final MutableStateFlow aedCreationStateFlow = exciseDocumentViewModel2.getCreationState();
                    Object value;
                    AedDraftState nextState;
                    do {
                        value = aedCreationStateFlow.getValue();
                        final AedDraftState aedCreationState = (AedDraftState) value;
                        // nextState starts as the current state, so a LoadedState falls through
                        // every branch and compareAndSet writes the same object back, which
                        // succeeds unless another writer got there first.
                        nextState = aedCreationState;
                        if (aedCreationState instanceof InitialState) {
                            if (AedTypeSelectionViewModel.hasSavedDocument(exciseDocumentViewModel2)) {
                                nextState = AedTypeSelectionViewModel.savedDocumentState(exciseDocumentViewModel2);
                            } else {
                                nextState = AedTypeSelectionViewModel.newDocumentState(exciseDocumentViewModel2);
                            }
                        } else if (aedCreationState instanceof ErrorState) {
                            nextState = AedTypeSelectionViewModel.newDocumentState(exciseDocumentViewModel2);
                        } else if (aedCreationState instanceof LoadingState) {
                            // Every input flow is read once per attempt; a value that changes
                            // after its read is not seen by this draft unless the loop retries.
                            final MutableStateFlow appliedItemsFlow = exciseDocumentViewModel2.getAppliedItems();
                            final MutableStateFlow pendingItemsFlow = exciseDocumentViewModel2.getBarcodes();
                            final MutableStateFlow mutableStateFlow = exciseDocumentViewModel2.getDocumentState();
                            // Must be non-null, since getBasicInfo is dereferenced below without a
                            // check; only the document number is taken from it, and every other
                            // part of the new document comes from the other flows.
                            final UiExciseDocument uiExciseDocument = (UiExciseDocument) mutableStateFlow.getValue();
                            final UiExciseDocumentType uiExciseDocumentType = (UiExciseDocumentType) exciseDocumentViewModel2.getSelectedType().getValue();
                            final UiAedEconomicOperator sourceOperator = (UiAedEconomicOperator) exciseDocumentViewModel2.getSender().getValue();
                            final CabinetSummary currentUser = (CabinetSummary) exciseDocumentViewModel2.getSelection().getValue();
                            // The user record (PrimaryResult with its label in the first commit) is in no file under that
                            // shape; the view model's secondarySelection holds the user's name (AedTypeSelectionTask kind 0).
                            final Object primary = exciseDocumentViewModel2.getSecondarySelection().getValue();
                            final UiAedEconomicOperator receiver = (UiAedEconomicOperator) exciseDocumentViewModel2.getRecipient().getValue();
                            final UiAedEconomicOperator sender = (UiAedEconomicOperator) exciseDocumentViewModel2.getCustodian().getValue();
                            final Iterable list = (Iterable) exciseDocumentViewModel2.getExciseStamps().getValue();
                            // One ExciseStamp per code item, in list order.
                            final ArrayList list2 = new ArrayList<ExciseStamp>(CollectionsKt.collectionSizeOrDefault((Iterable<?>) list, 10));
                            for (final UiUniqueIdentifier uiUniqueIdentifier : (Iterable<UiUniqueIdentifier>) list) {
                                // Each identifier's stamps become a stampId-to-uniqueIdentifier
                                // map in insertion order; a missing uniqueIdentifier is stored as
                                // an empty string, and a repeated stampId keeps its first position
                                // but takes the last value.
                                final Map map = new LinkedHashMap<String, String>();
                                final List<UiExciseStamp> stamps = uiUniqueIdentifier.exciseStamps;
                                for (final UiExciseStamp uiExciseStamp : stamps) {
                                    final String stampId = uiExciseStamp.getStampId();
                                    final String uniqueIdentifier2 = uiExciseStamp.getUniqueIdentifier();
                                    String s;
                                    if (uniqueIdentifier2 != null) {
                                        s = uniqueIdentifier2;
                                    } else {
                                        s = "";
                                    }
                                    map.put(stampId, s);
                                }
                                // Counts stamps, not map keys, so duplicate stampIds make it
                                // larger than the map: two stamps with the same id give a size of
                                // 2 but a map of one entry.
                                final int size = stamps.size();
                                ExciseStampProductInfo productInfo;
                                // All product details come from the first stamp alone; later
                                // stamps contribute only their entries in the map and the count.
                                if (!stamps.isEmpty()) {
                                    final UiExciseStamp firstStamp = (UiExciseStamp) CollectionsKt.first(stamps);
                                    final String serialNumber = firstStamp.getSerialNumber();
                                    String serialSuffix;
                                    if (serialNumber != null) {
                                        // A null serial number stays null and skips take.
                                        serialSuffix = StringsKt.take(serialNumber, 3);
                                    } else {
                                        serialSuffix = null;
                                    }
                                    final String code = uiUniqueIdentifier.uniqueIdentifier;
                                    final String uktzedCode = firstStamp.getUktzedCode();
                                    final String uktzedName = firstStamp.getUktzedName();
                                    final UiExciseStampDetails details = firstStamp.getDetails();
                                    // Every missing detail number falls back to zero, whether
                                    // details itself or only the field is null: Integer 0 for
                                    // quantities, BigDecimal 0 for the rest. For example,
                                    // itemBoxQuantity 20 with a null productWeight gives a tobacco
                                    // group of 20, 0 and the retail price or 0.
                                    Integer tobaccoQuantity;
                                    if (details != null) {
                                        final Integer quantity = details.itemBoxQuantity;
                                        if (quantity != null) {
                                            tobaccoQuantity = quantity;
                                        } else {
                                            tobaccoQuantity = 0;
                                        }
                                    } else {
                                        tobaccoQuantity = 0;
                                    }
                                    final UiExciseStampDetails details2 = firstStamp.getDetails();
                                    BigDecimal tobaccoWeight;
                                    if (details2 != null) {
                                        final BigDecimal weight = details2.productWeight;
                                        if (weight != null) {
                                            tobaccoWeight = weight;
                                        } else {
                                            tobaccoWeight = new BigDecimal(0);
                                        }
                                    } else {
                                        tobaccoWeight = new BigDecimal(0);
                                    }
                                    final UiExciseStampDetails details3 = firstStamp.getDetails();
                                    BigDecimal bigDecimal;
                                    if (details3 != null) {
                                        final BigDecimal price = details3.maxRetailPrice;
                                        if (price != null) {
                                            bigDecimal = price;
                                        } else {
                                            bigDecimal = new BigDecimal(0);
                                        }
                                    } else {
                                        bigDecimal = new BigDecimal(0);
                                    }
                                    // Tobacco details are box quantity, product weight and maximum
                                    // retail price, in that order.
                                    final UiAEDTobaccoDetails uiAEDTobaccoDetails = new UiAEDTobaccoDetails(tobaccoQuantity, tobaccoWeight, bigDecimal);
                                    final UiExciseStampDetails details4 = ((UiExciseStamp) CollectionsKt.first(stamps)).getDetails();
                                    BigDecimal bigDecimal2;
                                    // Alcohol details are container capacity and alcohol content;
                                    // the same capacity is read again below as the liquid volume.
                                    if (details4 == null || (bigDecimal2 = details4.containerCapacity) == null) {
                                        bigDecimal2 = new BigDecimal(0);
                                    }
                                    final UiExciseStampDetails details5 = ((UiExciseStamp) CollectionsKt.first(stamps)).getDetails();
                                    BigDecimal bigDecimal3;
                                    if (details5 != null) {
                                        final BigDecimal strength = details5.alcoholContent;
                                        if (strength != null) {
                                            bigDecimal3 = strength;
                                        } else {
                                            bigDecimal3 = new BigDecimal(0);
                                        }
                                    } else {
                                        bigDecimal3 = new BigDecimal(0);
                                    }
                                    final UiAEDAlcoholDetails alcohol = new UiAEDAlcoholDetails(bigDecimal2, bigDecimal3);
                                    // Liquid details reuse container capacity, box quantity and
                                    // retail price from the same stamp and add nicotine content,
                                    // giving the order volume, nicotine, quantity, price.
                                    final UiExciseStampDetails details6 = firstStamp.getDetails();
                                    BigDecimal bigDecimal4;
                                    if (details6 != null) {
                                        final BigDecimal volume = details6.containerCapacity;
                                        if (volume != null) {
                                            bigDecimal4 = volume;
                                        } else {
                                            bigDecimal4 = new BigDecimal(0);
                                        }
                                    } else {
                                        bigDecimal4 = new BigDecimal(0);
                                    }
                                    final UiExciseStampDetails details7 = firstStamp.getDetails();
                                    BigDecimal bigDecimal5;
                                    if (details7 != null) {
                                        final BigDecimal liquidStrength = details7.nicotineContent;
                                        if (liquidStrength != null) {
                                            bigDecimal5 = liquidStrength;
                                        } else {
                                            bigDecimal5 = new BigDecimal(0);
                                        }
                                    } else {
                                        bigDecimal5 = new BigDecimal(0);
                                    }
                                    final UiExciseStampDetails details8 = firstStamp.getDetails();
                                    Integer liquidQuantity;
                                    if (details8 != null) {
                                        final Integer quantity2 = details8.itemBoxQuantity;
                                        if (quantity2 != null) {
                                            liquidQuantity = quantity2;
                                        } else {
                                            liquidQuantity = 0;
                                        }
                                    } else {
                                        liquidQuantity = 0;
                                    }
                                    final UiExciseStampDetails details9 = firstStamp.getDetails();
                                    BigDecimal bigDecimal6;
                                    if (details9 != null) {
                                        final BigDecimal price2 = details9.maxRetailPrice;
                                        if (price2 != null) {
                                            bigDecimal6 = price2;
                                        } else {
                                            bigDecimal6 = new BigDecimal(0);
                                        }
                                    } else {
                                        bigDecimal6 = new BigDecimal(0);
                                    }
                                    final UiAEDLiquidDetails uiAEDLiquidDetails = new UiAEDLiquidDetails(bigDecimal4, bigDecimal5, liquidQuantity, bigDecimal6);
                                    final UiExciseStampDetails details10 = firstStamp.getDetails();
                                    // Unlike the numeric details, taxationType gets no default and
                                    // stays null when details is null.
                                    String description = null;

                                    if (details10 != null) {
                                        description = details10.taxationType;
                                    }
                                    final String barcode = firstStamp.getBarcode();
                                    final String productName = firstStamp.getProductName();
                                    productInfo = new ExciseStampProductInfo(serialSuffix, code, uktzedCode, uktzedName, uiAEDTobaccoDetails, alcohol, uiAEDLiquidDetails, description, barcode, productName);
                                } else {
                                    productInfo = null;
                                }
                                // An identifier with no stamps still adds an entry here, with null
                                // product info, a count of 0 and an empty map, so list2 always has
                                // one element per code item.
                                list2.add(new ExciseStamp(productInfo, 1, size, map));
                            }
                            // UGI groups are rebuilt the same way: one Ugi per CodeItem, keeping
                            // its code and name, with one product description per identifier that
                            // has stamps.
                            final Iterable<CodeItem> list3 = (Iterable<CodeItem>) (Iterable) exciseDocumentViewModel2.getUgis().getValue();
                            final ArrayList<Ugi> list4 = new ArrayList<Ugi>(CollectionsKt.collectionSizeOrDefault((Iterable<?>) list3, 10));
                            for (final CodeItem codeItem : list3) {
                                final String code = codeItem.getUgiCode();
                                final String name = codeItem.name;
                                final List<UiUniqueIdentifier> identifiers = codeItem.uniqueIdentifiers;
                                final ArrayList list5 = new ArrayList<UiAEDUgiProductDescription>();
                                for (final UiUniqueIdentifier uiUniqueIdentifier2 : identifiers) {
                                    final Map map2 = new LinkedHashMap<String, String>();
                                    final List<UiExciseStamp> stamps2 = uiUniqueIdentifier2.exciseStamps;
                                    for (final UiExciseStamp uiExciseStamp2 : stamps2) {
                                        final String stampId2 = uiExciseStamp2.getStampId();
                                        final String uniqueIdentifier3 = uiExciseStamp2.getUniqueIdentifier();
                                        String s2 = "";

                                        if (uniqueIdentifier3 != null)
                                        {
                                            s2 = uniqueIdentifier3;
                                        }

                                        map2.put(stampId2, s2);
                                    }
                                    // Unlike the pass above, an identifier without stamps adds
                                    // nothing here, so a Ugi can end with an empty description
                                    // list; map2 built for it is then dropped.
                                    if (!stamps2.isEmpty()) {
                                        final UiExciseStamp firstStamp2 = (UiExciseStamp) CollectionsKt.first(stamps2);

                                        final String serialNumber2 = firstStamp2.getSerialNumber();
                                        String serialSuffix2 = null;
                                        if (serialNumber2 != null)
                                        {
                                            // Keeps at most the first three characters: "ABCDE"
                                            // gives "ABC", while a shorter serial such as "AB" is
                                            // kept whole.
                                            serialSuffix2 = StringsKt.take(serialNumber2, 3);
                                        }

                                        final String code2 = uiUniqueIdentifier2.uniqueIdentifier;
                                        final String uktzedCode2 = firstStamp2.getUktzedCode();
                                        final String uktzedName2 = firstStamp2.getUktzedName();
                                        final UiExciseStampDetails details11 = firstStamp2.getDetails();
                                        final Integer tobaccoQuantity2;
                                        if (details11 != null) {
                                            final Integer quantity3 = details11.itemBoxQuantity;
                                            if (quantity3 != null)
                                            {
                                                tobaccoQuantity2 = quantity3;
                                            }
                                            else
                                            {
                                                tobaccoQuantity2 = 0;
                                            }
                                        }
                                        else
                                        {
                                            tobaccoQuantity2 = 0;
                                        }

                                        final UiExciseStampDetails details12 = firstStamp2.getDetails();
                                        BigDecimal bigDecimal7;
                                        if (details12 != null) {
                                            final BigDecimal weight2 = details12.productWeight;
                                            if (weight2 != null)
                                            {
                                                bigDecimal7 = weight2;
                                            }
                                            else
                                            {
                                                bigDecimal7 = new BigDecimal(0);
                                            }
                                        } else {
                                            bigDecimal7 = new BigDecimal(0);
                                        }
                                        final UiExciseStampDetails details13 = firstStamp2.getDetails();
                                        BigDecimal bigDecimal8;
                                        if (details13 != null) {
                                            final BigDecimal price3 = details13.maxRetailPrice;
                                            if (price3 != null)
                                            {
                                                bigDecimal8 = price3;
                                            }
                                            else
                                            {
                                                bigDecimal8 = new BigDecimal(0);
                                            }
                                        } else {
                                            bigDecimal8 = new BigDecimal(0);
                                        }
                                        final UiAEDTobaccoDetails uiAEDTobaccoDetails2 = new UiAEDTobaccoDetails(tobaccoQuantity2, bigDecimal7, bigDecimal8);
                                        final UiExciseStampDetails details14 = ((UiExciseStamp) CollectionsKt.first(stamps2)).getDetails();
                                        BigDecimal bigDecimal9;
                                        if (details14 != null)
                                        {
                                            final BigDecimal volume2 = details14.containerCapacity;
                                            if (volume2 != null)
                                            {
                                                bigDecimal9 = volume2;
                                            }

                                            else
                                            {
                                                bigDecimal9 = new BigDecimal(0);
                                            }
                                        }
                                        else
                                        {
                                            bigDecimal9 = new BigDecimal(0);
                                        }

                                        final UiExciseStampDetails details15 = ((UiExciseStamp) CollectionsKt.first(stamps2)).getDetails();
                                        BigDecimal bigDecimal10;
                                        if (details15 != null) {
                                            final BigDecimal strength2 = details15.alcoholContent;
                                            if (strength2 != null)
                                            {
                                                bigDecimal10 = strength2;
                                            }
                                            else
                                            {
                                                bigDecimal10 = new BigDecimal(0);
                                            }
                                        } else {
                                            bigDecimal10 = new BigDecimal(0);
                                        }

                                        final UiAEDAlcoholDetails alcohol2 = new UiAEDAlcoholDetails(bigDecimal9, bigDecimal10);
                                        final UiExciseStampDetails details16 = firstStamp2.getDetails();
                                        BigDecimal bigDecimal11;
                                        if (details16 != null) {
                                            final BigDecimal volume3 = details16.containerCapacity;
                                            if (volume3 != null)
                                            {
                                                bigDecimal11 = volume3;
                                            }
                                            else
                                            {
                                                bigDecimal11 = new BigDecimal(0);
                                            }
                                        } else {
                                            bigDecimal11 = new BigDecimal(0);
                                        }
                                        final UiExciseStampDetails details17 = firstStamp2.getDetails();
                                        BigDecimal bigDecimal12;
                                        if (details17 != null) {
                                            final BigDecimal liquidStrength2 = details17.nicotineContent;
                                            if (liquidStrength2 != null)
                                            {
                                                bigDecimal12 = liquidStrength2;
                                            }
                                            else
                                            {
                                                bigDecimal12 = new BigDecimal(0);
                                            }
                                        } else {
                                            bigDecimal12 = new BigDecimal(0);
                                        }
                                        final UiExciseStampDetails details18 = firstStamp2.getDetails();
                                        final Integer liquidQuantity2;
                                        if (details18 != null) {
                                            final Integer quantity4 = details18.itemBoxQuantity;
                                            if (quantity4 != null)
                                            {
                                                liquidQuantity2 = quantity4;
                                            }
                                            else
                                            {
                                                liquidQuantity2 = 0;
                                            }
                                        }
                                        else
                                        {
                                            liquidQuantity2 = 0;
                                        }

                                        final UiExciseStampDetails details19 = firstStamp2.getDetails();
                                        BigDecimal bigDecimal13;
                                        if (details19 == null || (bigDecimal13 = details19.maxRetailPrice) == null) {
                                            bigDecimal13 = new BigDecimal(0);
                                        }
                                        final UiAEDLiquidDetails uiAEDLiquidDetails2 = new UiAEDLiquidDetails(bigDecimal11, bigDecimal12, liquidQuantity2, bigDecimal13);
                                        final UiExciseStampDetails details20 = firstStamp2.getDetails();
                                        String description2 = null;
                                        if (details20 != null) {
                                            description2 = details20.taxationType;
                                        }
                                        final String barcode2 = firstStamp2.getBarcode();
                                        final String productName2 = firstStamp2.getProductName();
                                        // Each description carries the same detail groups as a
                                        // code-item ExciseStamp, followed by its stamp map, the
                                        // literal 1 and the stamp count.
                                        list5.add(new UiAEDUgiProductDescription(serialSuffix2, code2, uktzedCode2, uktzedName2, uiAEDTobaccoDetails2, alcohol2, uiAEDLiquidDetails2, description2, barcode2, productName2, map2, 1, stamps2.size()));
                                    }
                                }
                                list4.add(new Ugi(code, name, list5));
                            }
                            // The pending barcodes list goes into the document as read here.
                            final List list6 = (List) pendingItemsFlow.getValue();
                            final UiExciseDocument existingDocument = exciseDocumentViewModel2.getExciseDocument();
                            // An existing document keeps its id; with no document, or one whose id
                            // is null, a fresh id comes from IdGenerator.
                            String id;
                            if (existingDocument != null) {
                                id = existingDocument.getId();
                            } else {
                                id = null;
                            }
                            if (id == null) {
                                id = IdGenerator.newId();
                            }
                            // The rebuilt document always starts as DRAFT, whatever status the
                            // earlier document had.
                            final UiExciseDocumentStatus status = ExciseStatusFactory.toUiStatus(ExciseDocumentStatus.DRAFT);
                            String number;
                            // A number already on the document is kept; otherwise one is generated
                            // from the selected type's code and the code of the operator from
                            // getSender, either of which may be null.
                            final UiExciseDocument.UiBasicInfo uiBasicInfo = uiExciseDocument.getBasicInfo();
                            number = uiBasicInfo.getNumber();
                            if (number == null) {
                                String code2;
                                if (uiExciseDocumentType != null) {
                                    code2 = uiExciseDocumentType.getCode();
                                } else {
                                    code2 = null;
                                }
                                String code3;
                                if (sourceOperator != null) {
                                    code3 = sourceOperator.getCode();
                                } else {
                                    code3 = null;
                                }
                                number = DocumentNumberFactory.generate(code2, code3);
                            }
                            // With no selected type, its name, id, code and number are all null in
                            // the basic info.
                            String name2;
                            if (uiExciseDocumentType != null) {
                                name2 = uiExciseDocumentType.getName();
                            } else {
                                name2 = null;
                            }
                            Integer value2;
                            if (uiExciseDocumentType != null) {
                                value2 = (int) uiExciseDocumentType.getId();
                            } else {
                                value2 = null;
                            }
                            String code4;
                            if (uiExciseDocumentType != null) {
                                code4 = uiExciseDocumentType.getCode();
                            } else {
                                code4 = null;
                            }
                            Integer number2;
                            if (uiExciseDocumentType != null) {
                                number2 = uiExciseDocumentType.getNumber();
                            } else {
                                number2 = null;
                            }
                            // Taken anew on every build, so a draft rebuilt on retry or on a later
                            // run gets a new creation time.
                            final LocalDateTime creationTime = DateTimeFactory.now(LocalDateTime.Companion);
                            String label2;
                            // Whatever secondarySelection holds is stored through toString; null
                            // stays null.
                            if (primary != null) {
                                label2 = primary.toString();
                            } else {
                                label2 = null;
                            }
                            final UiExciseDocument.UiBasicInfo uiBasicInfo2 = new UiExciseDocument.UiBasicInfo(number, null, name2, value2, code4, number2, creationTime, label2);
                            // Signatures and receipts start empty: three signatures and three
                            // receipt groups, each built from nulls.
                            final UiSignature uiSignature = new UiSignature(null, null, null);
                            final UiSignature uiSignature2 = new UiSignature(null, null, null);
                            final UiSignature uiSignature3 = new UiSignature(null, null, null);
                            final UiExciseDocument.UiDocumentReceipts uiDocumentReceipts = new UiExciseDocument.UiDocumentReceipts(new UiReceiptsGroup(null, null), new UiReceiptsGroup(null, null), new UiReceiptsGroup(null, null));
                            // Operators go in the order getSender, getRecipient, getCustodian; the
                            // id is passed twice, and every flag and optional field after list6 is
                            // false or null.
                            UiExciseDocument uiExciseDocument2 = new UiExciseDocument(id, uiBasicInfo2, status, sourceOperator, receiver, sender, uiSignature, uiSignature2, uiSignature3, uiDocumentReceipts, list2, list4, list6, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, false, id, null, null, null);
                            // These writes and onDocumentCreated happen before compareAndSet
                            // below; if that compare fails, the loop rebuilds the document and
                            // repeats them.
                            mutableStateFlow.setValue(uiExciseDocument2);
                            // Reads the pending flow again rather than reusing list6, so a change
                            // to that flow in between lands in the applied items but not in the
                            // document.
                            appliedItemsFlow.setValue(pendingItemsFlow.getValue());
                            exciseDocumentViewModel2.onDocumentCreated();
                            // LoadedState gets read-only views of the document, stamp codes, UGI
                            // quantities and applied items, plus a Boolean flow built from
                            // SwitchingFlow, shared eagerly in the view model's scope and starting
                            // at false.
                            nextState = new LoadedState(FlowKt.asStateFlow(mutableStateFlow), FlowKt.asStateFlow(exciseDocumentViewModel2.getStampCodesByKey()), FlowKt.asStateFlow(exciseDocumentViewModel2.getUgiQuantities()), FlowKt.asStateFlow(appliedItemsFlow), FlowKt.stateIn(new SwitchingFlow(0, mutableStateFlow, exciseDocumentViewModel2), exciseDocumentViewModel2, SharingStarted.Companion.getEagerly(), Boolean.valueOf(false)));
                        }
                        else if (!(aedCreationState instanceof LoadedState)) {
                            // Any other state type calls ErrorReporter.noWhenBranchMatched() and returns null without writing
                            // a state.
                            ErrorReporter.noWhenBranchMatched();
                            return null;
                        }
                    } while (!aedCreationStateFlow.compareAndSet(value, nextState));
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultKt.throwOnFailure(buffer);

                    final SignatureSession signatureSession = (SignatureSession) target;
                    try {
                        // The session is initialized with its stored appContext the first time
                        // this body finds initialized false; after that the call is skipped.
                        if (!signatureSession.initialized) {
                            SignatureSession.initialize(signatureSession, signatureSession.appContext);
                        }
                        final Iterable<AuthorityEndpoints> caList = signatureSession.caList;
                        final ArrayList list7 = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault((Iterable<?>) caList, 10));
                        for (final AuthorityEndpoints authorityEndpoints : caList) {
                            // Only the first issuer name of each authority is taken; an empty
                            // issuerCNs array throws ArrayIndexOutOfBoundsException, which is not
                            // a LibraryException and so passes through the catch below unwrapped.
                            list7.add(authorityEndpoints.issuerCNs[0]);
                        }
                        // The list keeps caList order, one name per authority.
                        return list7;
                    }
                    catch (final Throwable error) {
                        // Only LibraryException is wrapped, with the original handed to the wrapper. A
                        // null message becomes "Iit exception".
                        if (error instanceof LibraryException) {
                            String message = error.getMessage();
                            if (message == null) {
                                message = "Iit exception";
                            }
                            throw new SigningException(message, (LibraryException) error);
                        }
                        // Everything else passes through unchanged, including initialization
                        // failures that are not LibraryException.
                        throw error;
                    }
                }
                case 8: {
                    ResultKt.throwOnFailure(buffer);

                    final EoDataViewModel eoDataViewModel = (EoDataViewModel) target;
                    // The loop reads, unboxes and compares until it can write FALSE; a null or
                    // non-Boolean value fails with an exception before any write.
                    final MutableStateFlow checkedState = eoDataViewModel.checkedState;
                    Object value4;
                    do {
                        value4 = checkedState.getValue();
                        ((Boolean) value4).booleanValue();
                    }
                    while (!checkedState.compareAndSet(value4, Boolean.FALSE));
                    // The sync starts in a new coroutine on the view model's scope only after the
                    // flag is false, and this body returns without waiting for it.
                    BuildersKt.launch(eoDataViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EoDataSyncRunner(eoDataViewModel, null));
                    return Unit.INSTANCE;
                }
                // The offline navigation's results: their replay cache is cleared on delivery.
                case 9:
                    ResultKt.throwOnFailure(buffer);

                    ((NavigationViewModel2) target).getEvents().resetReplayCache();
                    return Unit.INSTANCE;
                // Label 10, and any label create mapped to it: the tracker's delegate must be a
                // SignatureSession, and teardown holds that session's monitor so two teardowns
                // cannot interleave.
                default: {
                    ResultKt.throwOnFailure(buffer);

                    final SignatureSession sessionManager = (SignatureSession) ((AnalyticsTracker) target).getDelegate();
                    synchronized (sessionManager) {
                        // An uninitialized session is left untouched, so a repeated teardown does
                        // nothing.
                        if (sessionManager.initialized) {
                            // Order matters: release the context, finalize the library only when
                            // both the wrapper and its library exist, then drop the wrapper and
                            // clear the flag so the next label-7 run initializes again.
                            sessionManager.releaseContext();
                            final CryptoLibraryWrapper libraryWrapper = sessionManager.libraryWrapper;
                            if (libraryWrapper != null) {
                                final EndUserLibrary library = (EndUserLibrary) libraryWrapper.library;
                                if (library != null) {
                                    library.Finalize();
                                }
                            }
                            sessionManager.libraryWrapper = null;
                            sessionManager.initialized = false;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (final Throwable thrown) {
            // Every failure, checked or not, leaves through rethrow with its original type.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the caught Throwable is rethrown unchanged and the
     * declared RuntimeException is never returned; callers write throw rethrow(...) only so the
     * statement still ends in a throw for Java's flow rules.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
