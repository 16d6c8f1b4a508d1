// Piece of LambdaDispatcher.java: every case but 0 (the EO data sync screen's events), 13 and 14 (the
// DAOs' reads), in the build, waiting for the classes they name (UgiMessageEntity, StampGroupFilterComponent,
// StampListFilterComponent, PathResultHandler, StaleEntryCleaner,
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

            case 17: {
                ExciseStampListViewModel2 exciseStampListViewModel = (ExciseStampListViewModel2) target;
                String str = (String) arg;
                // A null query throws before any SearchQueryEvent is created.
                str.getClass();
                exciseStampListViewModel.onEvent(new SearchQueryEvent(str));
                return unit;
            }

