/*
 * Single-argument function whose switchIndex picks one of three jobs. It builds an
 * ExciseDocumentEditorViewModel for a UiExciseDocument, builds a LicenseQueryViewModel for a
 * string, or filters a list of LicenseItem into a view model's queryState. The captured request
 * and enabled flag mean different things in each branch. The argument passed to invoke must match
 * the branch: editor parameters, license search parameters or a list. Any other index throws
 * IllegalArgumentException.
 */
package unnamed;


import java.util.ArrayList;
import java.util.List;

import ua.torvelor.eexcise.base.common.xml.AEDXMLParser;
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument;

public final class SwitchLambda4 implements kotlin.jvm.functions.Function1 {

    public final int switchIndex;
    public final Object request;
    public final boolean enabled;

    public SwitchLambda4(final Object request, final boolean enabled, final int switchIndex) {
        this.switchIndex = switchIndex;
        this.request = request;
        this.enabled = enabled;
    }

    /**
     * Same fields as the other constructor, with the first two parameters swapped.
     */
    public SwitchLambda4(final boolean enabled, final Object request, final int switchIndex) {
        this.switchIndex = switchIndex;
        this.enabled = enabled;
        this.request = request;
    }

    @Override
    public final Object invoke(final Object left) {
        return switch (switchIndex) {
            case 0 -> {
                final UiExciseDocument document = (UiExciseDocument) request;
                final ExciseDocumentEditorParameters params = (ExciseDocumentEditorParameters) left;
                // Calling getClass() rejects null parameters with NullPointerException before the
                // graph is read.
                params.getClass();
                final Object companion = ExciseDocumentEditorViewModel.Companion;
                final AppGraph appGraph = params.graph.appGraph;
                final RetainedGraph retainedGraph = params.graph.retainedGraph;
                final AppGraph scopedGraph = retainedGraph.appGraph;
                // Services, the document source, dispatchers and the XML parser come from the
                // application graph. Stores, clients and the two signing cases are built from the
                // retained graph's own appGraph.
                yield new ExciseDocumentEditorViewModel((AppServices) appGraph.servicesProvider.get(), document, enabled, retainedGraph.savedState(), appGraph.documentSource(),
                    new LoaderCase(new RemoteLoader(scopedGraph.remoteClient()), 1), new StoreCase(scopedGraph.localStore(), 0),
                    new SettingsCase(scopedGraph.settingsStore(), 0), appGraph.dispatchers(),
                    new SigningCase(scopedGraph.networkClient(), (JsonCodec) scopedGraph.jsonCodecProvider.get(), scopedGraph.contextSource(), scopedGraph.keySource(), scopedGraph.dispatchers(), 1),
                    new SigningCase(scopedGraph.networkClient(), (JsonCodec) scopedGraph.jsonCodecProvider.get(), scopedGraph.dispatchers(), scopedGraph.contextSource(), scopedGraph.keySource()),
                    retainedGraph.submitCase(), (AEDXMLParser) appGraph.xmlParserProvider.get(), new StoreQuery(scopedGraph.localStore(), 1));
            }
            case 1 -> {
                final String flow = (String) request;
                final LicenseSearchParameters params2 = (LicenseSearchParameters) left;
                params2.getClass();
                final ViewModelGraph graph = params2.graph;
                // The request string and enabled flag go straight to the view model, along with
                // services and a store query from the retained graph.
                yield new LicenseQueryViewModel(flow, enabled, (AppServices) graph.appGraph.servicesProvider.get(),
                    new StoreQuery(graph.retainedGraph.appGraph.localStore(), 1));
            }
            case 2 -> {
                final LicenseQueryViewModel viewModel = (LicenseQueryViewModel) request;
                final Iterable resultData = (List) left;
                final kotlinx.coroutines.flow.MutableStateFlow queryState = viewModel.queryState;
                // When enabled, only active items are kept.
                final ArrayList filtered = new ArrayList<>();
                for (Object item : resultData) {
                    final LicenseItem record = (LicenseItem) item;
                    // Example: items [active, inactive] give one entry when enabled is true and
                    // two when it is false; an empty list publishes an empty list.
                    if (enabled ? record.active : true) {
                        filtered.add(item);
                    }
                }
                final ArrayList mapped = new ArrayList<>(filtered.size());
                for (LicenseItem record : (ArrayList<LicenseItem>) filtered) {
                    mapped.add(LicenseUiMapper.toUi(record));
                }
                queryState.getClass();
                // The state flow is replaced with the mapped list, not appended to.
                queryState.setValue(mapped);
                yield kotlin.Unit.INSTANCE;
            }
            default -> throw new IllegalArgumentException(switchIndex + " is a library branch, moved to SwitchLambda4Library.java");
        };
    }
}
