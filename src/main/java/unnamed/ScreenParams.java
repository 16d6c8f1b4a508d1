/*
 * Holds the dependencies and settings needed to build a screen, and a ParamsResolver created from
 * this object. The full constructor fixes the type holder, switching factory, mode tag and excise
 * types to constants. The short constructor fills in defaults and picks the navigation and option
 * set from flag bits. The resolver is created last, after every field is set.
 */
package unnamed;

import java.util.List;

public final class ScreenParams {
    public final IdBasedQueue queue;
    public final Converter2 converter;
    public final MultiTypeHolder2 typeHolder;
    public final DataSource dataSource;
    public final ContentLoader contentLoader;
    public final PackageSource packageSource;
    public final SwitchingFactory switchingFactory;
    public final Settings settings;
    public final ModeTag modeTag;
    /**
     * Type set supplied by the caller. It is stored apart from exciseTypes, which is always
     * DefaultExciseTypes.VALUE.
     */
    public final TypeSet typeSet;
    public final Iterable components;
    public final MultiTypeHolder multiTypeHolder;
    public final ExciseTypes exciseTypes;
    public final Lookup lookup;
    public final TypeReader typeReader;
    public final ErrorCallback onErrorCallback;
    public final TopNavigation topNavigation;
    public final List items;
    public final OptionSet options;
    public final ParamsResolver resolver;

    public ScreenParams(IdBasedQueue queue, Converter2 converter, DataSource dataSource, ContentLoader contentLoader, PackageSource packageSource, Settings settings, TypeSet typeSet, Iterable components, MultiTypeHolder multiTypeHolder, Lookup lookup, TypeReader typeReader, ErrorCallback onErrorCallback, TopNavigation topNavigation, TaskDispatcher dispatcher, List items, OptionSet options) {
        MultiTypeHolder2 typeHolder = MultiTypeHolder2.TYPE_2;
        SwitchingFactory variant5 = SwitchingFactory.variant5;
        ModeTag modeTag = ModeTag.kindSix;
        // Null checks. A null converter, error callback, navigation or option set fails with
        // NullPointerException before any field is set.
        converter.getClass();
        onErrorCallback.getClass();
        topNavigation.getClass();
        options.getClass();
        this.queue = queue;
        this.converter = converter;
        this.typeHolder = typeHolder;
        this.dataSource = dataSource;
        this.contentLoader = contentLoader;
        this.packageSource = packageSource;
        this.switchingFactory = variant5;
        this.settings = settings;
        this.modeTag = modeTag;
        this.typeSet = typeSet;
        this.components = components;
        this.multiTypeHolder = multiTypeHolder;
        this.exciseTypes = DefaultExciseTypes.VALUE;
        this.lookup = lookup;
        this.typeReader = typeReader;
        this.onErrorCallback = onErrorCallback;
        this.topNavigation = topNavigation;
        this.items = items;
        this.options = options;
        // Receives this before the constructor returns. Every field is already assigned, so the
        // resolver sees them set.
        this.resolver = new ParamsResolver(this);
    }

    public ScreenParams(IdBasedQueue queue, Converter2 converter, DefaultDataSource dataSource, DefaultContentLoader contentLoader, PackageSource packageSource, Iterable components, MultiTypeHolder multiTypeHolder, Lookup lookup, TypeReader typeReader, ErrorCallback onErrorCallback, TopNavigation topNavigation, TaskDispatcher dispatcher, int flags) {
        // Example: flags 0x90000 has both bits set, so it gives the default navigation and
        // FallbackOptions. Flags 0 keeps the caller's navigation and uses ModeTag.kindFive.
        // Settings, the type set and the single-entry item list are fixed defaults.
        this(queue, converter, dataSource, contentLoader, packageSource, Settings.DEFAULT, ExciseTypes.INSTANCE, components, multiTypeHolder, lookup, typeReader, onErrorCallback, navigationFor(flags, topNavigation), dispatcher, CollectionUtils.listOf(DefaultEntry.INSTANCE), (flags & 0x80000) != 0 ? (OptionSet) FallbackOptions.INSTANCE : (OptionSet) ModeTag.kindFive);
    }

    private static TopNavigation navigationFor(int flags, TopNavigation topNavigation) {
        // With bit 0x10000 set, the supplied navigation is ignored, so a null one passes the later
        // null check.
        if ((flags & 0x10000) != 0) {
            TopNavigation.Companion.getClass();
            return TopNavigationDefaults.DEFAULT;
        }
        return topNavigation;
    }
}
