package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUGIUICrossRef;
import ua.torvelor.eexcise.data.local.room.entity.ui.EntityUgiUiCrossRef;

/**
 * One function object whose behaviour is chosen by caseId. Cases 4, 5, 6 and the default run sql
 * against a SQLiteConnection. Cases 0 to 3 build a view model from a factory scope and hand sql
 * and bindArgs to it unchanged. The UGI DAO's list queries run it
 * (UniqueGroupIdentifierDaoImpl names it SqlListQuery, variants 4-7).
 */
public final class QueryTask implements ValueFunction, Function1<Object, Object> {
    public final int caseId;
    public final String sql;
    public final List bindArgs;

    /**
     * Same fields as the constructor at the bottom, with the parameters in a different order.
     */
    public QueryTask(String string, List list, int n) {
        this.caseId = n;
        this.sql = string;
        this.bindArgs = list;
    }

    @Override
    public final Object invoke(Object object) {
        int i2 = this.caseId;
        List list = this.bindArgs;
        String string = this.sql;
        // The argument must match the case. Cases 4, 5, 6 and the default expect a
        // SQLiteConnection, and cases 0 to 3 expect their own scope type. Any other pairing fails
        // with ClassCastException.
        switch (i2) {
            // Cases 0-3 are the AED scan's and the AED form's adding screens' assisted factories
            // (ScopeComponent cases 50, 51, 55 and 56 hand themselves in): the first commit's factory
            // scopes, AppComponent and AppModule read as ScopeComponent and its
            // ApplicationComponentImpl, each view model's slots filled as the build fills them.
            case 3: {
                // The AED form's UI adding (AEDUiAddViewModel: ActionViewModel is another class):
                // a code entered is looked up among the synced stamps.
                ScopeComponent scope = (ScopeComponent)object;
                ApplicationComponentImpl component = scope.appComponent;
                ResultNavigator channel = new ResultNavigator((Navigator)component.offlineNavigatorProvider.get());
                ExciseStampDao receiptFlowStep = (ExciseStampDao)component.exciseDaoProvider.get();
                ResultHandler contextProvider = component.createContextProvider();
                // sql and bindArgs go to the view model as plain values and are not run as a query
                // here.
                AEDUiAddViewModel actionViewModel = new AEDUiAddViewModel(receiptFlowStep, channel, contextProvider, string, list);
                return actionViewModel;
            }
            case 2: {
                // The AED form's UGI adding: a code entered is looked up among the synced UGIs
                // (ReceiptFlowStep kind 8, the declaration mapper the UGI repository, which the
                // first commit's createDeclarationMapper builds).
                ScopeComponent scope = (ScopeComponent)object;
                ApplicationComponentImpl component = scope.appComponent;
                ResultNavigator channel = new ResultNavigator((Navigator)component.offlineNavigatorProvider.get());
                ResultHandler contextProvider = component.createContextProvider();
                UgiRepository declarationMapper = component.createDeclarationMapper();
                ReceiptFlowStep receiptFlowStep = new ReceiptFlowStep(8, declarationMapper, component.createContextProvider());
                AEDUgiAddViewModel aEDUgiAddViewModel = new AEDUgiAddViewModel(receiptFlowStep, channel, contextProvider, string, list);
                return aEDUgiAddViewModel;
            }
            case 1: {
                // The scan's UI adding: the AED's stamp lines.
                ScopeComponent scope = (ScopeComponent)object;
                ApplicationComponentImpl component = scope.appComponent;
                ResultNavigator channel = new ResultNavigator((Navigator)component.offlineNavigatorProvider.get());
                ExciseDataSource receiptFlowSource = new ExciseDataSource((ExciseDocumentDao)component.exciseDocumentDaoProvider.get());
                ResultHandler contextProvider = new ResultHandler(component.createContextProvider().getContext(), 0);
                ItemListViewModel itemListViewModel = new ItemListViewModel(list, string, receiptFlowSource, channel, contextProvider);
                return itemListViewModel;
            }
            case 0: {
                // The scan's UGI adding: the way back to the scan, the AED's UGIs.
                ScopeComponent scope = (ScopeComponent)object;
                ApplicationComponentImpl component = scope.appComponent;
                ResultNavigator channel = new ResultNavigator((Navigator)component.offlineNavigatorProvider.get());
                ExciseDataSource receiptFlowSource = new ExciseDataSource((ExciseDocumentDao)component.exciseDocumentDaoProvider.get());
                ResultHandler contextProvider = new ResultHandler(component.createContextProvider().getContext(), 0);
                SelectionViewModel selectionViewModel = new SelectionViewModel(list, string, channel, receiptFlowSource, contextProvider);
                return selectionViewModel;
            }
            case 6: {
                SQLiteStatement statement = ((SQLiteConnection)object).prepare(string);
                try {
                    // SQLite parameters are 1-based, so ["a", "b"] binds ?1 = "a" and ?2 = "b".
                    // Every element must be a String, or the loop throws ClassCastException.
                    int n = 1;
                    for (String arg : (List<String>) list) {
                        statement.bindText(n, arg);
                        ++n;
                    }
                    // Both indexes are looked up once, before any row is read. This throws if the
                    // query result has no column with either name.
                    int n3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ugi_id");
                    int n4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ui_id");
                    // A query that matches no rows returns an empty list, not null.
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String ugiId = statement.getText(n3);
                        String uiId = statement.getText(n4);
                        arrayList.add(new EntityUgiUiCrossRef(ugiId, uiId));
                    }
                    return arrayList;
                }
                finally {
                    // The statement is closed on every path, including when binding or stepping
                    // throws.
                    statement.close();
                }
            }
            case 5: {
                SQLiteStatement statement = ((SQLiteConnection)object).prepare(string);
                try {
                    int n = 1;
                    for (String arg : (List<String>) list) {
                        statement.bindText(n, arg);
                        ++n;
                    }
                    int n5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ui_id");
                    int n6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ugi_message_ugi_id");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String uiId = statement.getText(n5);
                        String ugiId = statement.getText(n6);
                        arrayList.add(new EntityUGIMessageUGIUICrossRef(uiId, ugiId));
                    }
                    return arrayList;
                }
                finally {
                    statement.close();
                }
            }
            case 4: {
                SQLiteStatement statement = ((SQLiteConnection)object).prepare(string);
                try {
                    int n = 1;
                    for (String arg : (List<String>) list) {
                        statement.bindText(n, arg);
                        ++n;
                    }
                    // Steps once and reads nothing back, so the statement is used only for its
                    // effect.
                    statement.step();
                }
                finally {
                    statement.close();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                SQLiteStatement statement = ((SQLiteConnection)object).prepare(string);
                try {
                    int n = 1;
                    for (String arg : (List<String>) list) {
                        statement.bindText(n, arg);
                        ++n;
                    }
                    // Only column 0 of the first row is read. The result is null when there is no
                    // row or the value is SQL NULL, and further rows are ignored.
                    return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
                }
                finally {
                    statement.close();
                }
            }
        }
    }

    /**
     * Same fields as the first constructor, with the parameters in a different order.
     */
    public QueryTask(List list, String string, int n) {
        this.caseId = n;
        this.bindArgs = list;
        this.sql = string;
    }
}
