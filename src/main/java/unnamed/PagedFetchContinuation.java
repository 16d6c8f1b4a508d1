/*
 * Saved state for a suspended exportDocuments call. Its fields hold the session, current entry,
 * item list and iterator across suspensions. invokeSuspend stores the result, sets the label's
 * sign bit and re-enters exportDocuments with null arguments and this frame.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

// Continuation frame for ExciseReportExporter.exportDocuments
public final class PagedFetchContinuation extends ContinuationImpl {

    public ExportSession session;
    public ExportEntry entry;
    public List items;
    public Iterator iterator;
    public Object result;
    public int label;
    public final ExciseReportExporter exporter;

    public PagedFetchContinuation(ExciseReportExporter exciseReportExporter,
                                  ContinuationImpl continuation) {
        super(continuation);
        this.exporter = exciseReportExporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.exporter.exportDocuments(null, null, this);
    }
}
