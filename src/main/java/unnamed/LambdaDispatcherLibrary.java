/*
 * Picks a routine by the int kind and calls it with target and arg, each cast to the type that
 * routine takes, then returns its result. Most cases are a single forwarding call to a static
 * helper of Compose, Room, kotlinx.serialization, paging or OkHttp's disk cache. Two cases carry
 * their own bodies: 22 maps one path through a handler under the operation name "listRecursively",
 * and 23 prunes set-valued DataStore preferences and rewrites their count. A kind whose case casts
 * to types that target or arg do not have ends in ClassCastException.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.contextmenu.ContextMenuGestures_androidKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.room.CoroutinesRoom;
import androidx.sqlite.SQLiteConnection;
import java.util.concurrent.Callable;
import androidx.compose.foundation.shape.GenericShape;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.FabVisibleNode;
import androidx.compose.material3.FloatingActionButtonMenuKt;
import androidx.compose.material3.FloatingToolbarKt;
import androidx.compose.material3.FloatingToolbarState;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.IndicatorLineNode;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation3.runtime.EntryProviderBuilder;
import androidx.paging.DataSource;
import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import okhttp3.internal.cache.DiskLruCache;

// Library branches of LambdaDispatcher's int switch (Compose material3, Compose foundation, Compose
// UI, Room, okio, Firebase common), moved aside from LambdaDispatcher.java as they stood. R8 merged these lambda bodies of the
// library into the app class; the library runs them from its own classes, so this file stays out of
// the build (tools/left-out.txt).
final class LambdaDispatcherLibrary {
    /**
     * Returns what the chosen routine returns; case 23 always returns null, so a caller gets a
     * value only from the forwarding cases and from case 22.
     */
    Object branches() {
        // Kinds are not contiguous: 10, 11, 13 to 17, 26, 27 and anything above 28 have no case
        // here and fall to the default branch.
        switch (kind) {
            case 1:
                return ContextMenuGestures_androidKt.a((ContextMenuState) target, (Offset) arg);
            case 2:
                return ContextualSerializer.a(
                        (ContextualSerializer) target, (ClassSerialDescriptorBuilder) arg);
            case 4:
                return DataSource.a((Function) target, (List) arg);
            case 5:
                return DatePickerKt.Q((DatePickerSemanticsSource) target, (SemanticsPropertyReceiver) arg);
            case 6:
                return DefaultSingleRowTopAppBarOverride.e(
                        (SingleRowTopAppBarOverrideScope) target, (Float) arg);
            case 7:
                return DefaultTwoRowsTopAppBarOverride.i(
                        (TwoRowsTopAppBarOverrideScope) target, (Float) arg);
            case 8:
                return DiskLruCache.a((DiskLruCache) target, (IOException) arg);
            case 9:
                return DragGestureNode.a((DragGestureNode) target, (PointerInputChange) arg);
            case 12:
                return EntryProviderBuilder.b((EntryProviderBuilder) target, arg);
            case 18:
                return FabVisibleNode.b((FabVisibleNode) target, (CacheDrawScope) arg);
            case 19:
                return FloatingActionButtonMenuKt.m((GenericShape) target, (GraphicsLayerScope) arg);
            case 20:
                return FloatingToolbarKt.n((FloatingToolbarState) target, (AnimationScope) arg);
            case 21:
                return FlowLayoutKt.f((MutableVector) target, (Placeable.PlacementScope) arg);
            case 24:
                return IconKt.g((ColorProducer) target, (CacheDrawScope) arg);
            case 25:
                return IndicatorLineNode.b((IndicatorLineNode) target, (CacheDrawScope) arg);
            case 28:
                return LazyGridState.d((LazyGridState) target, (Float) arg);
            // Moved from LambdaDispatcher.2.java (Room, Compose foundation).
            case 3:
                return ((CoroutinesRoom.Companion) null).a((Callable) target, (SQLiteConnection) arg);
            // Moved from LambdaDispatcher.2.java in round 15 (okio, Firebase common): 22 is okio's
            // ForwardingFileSystem.listRecursively's map over its delegate's paths (PathResultHandler
            // the forwarding file system, SyncCollector a Path); 23 is Firebase's heartbeat storage's
            // cleanup of its DataStore preferences (StaleEntryCleaner the storage, COUNT_KEY its count).
            case 22: {
                PathResultHandler pathResultHandler = (PathResultHandler) target;
                SyncCollector collector = (SyncCollector) arg;
                // getClass() on a null collector throws NullPointerException, so a null argument
                // fails here rather than inside the handler.
                collector.getClass();
                // The string names the operation that the handler receives together with the path,
                // so it must stay "listRecursively" for the handler to see the same name.
                return pathResultHandler.onPathResult(collector, "listRecursively");
            }
            case 23: {
                StaleEntryCleaner staleEntryCleaner = (StaleEntryCleaner) target;
                MutablePreferences mutablePreferences = (MutablePreferences) arg;
                // The count entry holds a Long, not a Set, so the loop below skips it and only the
                // final branch writes or removes it.
                Preferences.Key key = StaleEntryCleaner.COUNT_KEY;
                // Counts the set-valued entries that survive the pass; it is stored as the new
                // count.
                long j = 0;
                // Each set-valued entry keeps only the key for the current time, or is removed.
                Iterator it = mutablePreferences.asMap().entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Object value = entry.getValue();
                    // Only set-valued entries are pruned; scalar entries, the count among them,
                    // are left as they are.
                    if (value instanceof Set) {
                        Preferences.Key key2 = (Preferences.Key) entry.getKey();
                        Set set = (Set) entry.getValue();
                        // The key for the current time is taken again for each entry, and an entry
                        // survives only if its set already holds that key.
                        String strKeyForTime = staleEntryCleaner.keyForTime(System.currentTimeMillis());
                        if (set.contains(strKeyForTime)) {
                            Object[] elements = {strKeyForTime};
                            // The kept set is shrunk to the current key alone, so any older keys
                            // in it are dropped. For example, {k1, kNow} becomes {kNow} and adds
                            // one to j.
                            HashSet set2 = new HashSet<>(1);
                            Object element = elements[0];
                            Objects.requireNonNull(element);
                            if (!set2.add(element)) {
                                Failures.fail(MessageFormatter.withPrefix(element, "duplicate element: "));
                                return null;
                            }
                            // The stored value is wrapped with Collections.unmodifiableSet, so
                            // later code can read it but not change it in place.
                            mutablePreferences.set(key2, Collections.unmodifiableSet(set2));
                            j++;
                        } else {
                            // A set that lacks the current key is removed outright instead of
                            // being left empty.
                            mutablePreferences.remove(key2);
                        }
                    }
                }
                // Three set entries of which two hold the current key end as two one-element sets
                // with the count set to 2. If no set holds the current key, every set entry and
                // the count itself are removed, so no zero count is ever stored.
                if (j == 0) {
                    mutablePreferences.remove(key);
                } else {
                    mutablePreferences.set(key, Long.valueOf(j));
                }
                return null;
            }
            default:
                // Any kind without its own case, for example 10 or 27, reaches this branch.
                return ((LazyGridState.Companion) null).c((LazyGridPrefetchStrategy) target, (List) arg);
        }
    }
}
