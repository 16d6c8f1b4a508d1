/*
 * One small object that serves several single-method interfaces: clocks, a component creator, a
 * map supplier, a cipher or signature provider, an encoder configurator, a substitution factory
 * and setting readers. The mode given at construction picks the branch in the methods that switch
 * on it. Callers mostly use a prebuilt static instance, and initInstance lazily creates one more
 * instance with mode 0. Methods that ignore the mode read the wall clock or an Instant, return a
 * fresh concurrent map, register encoders on a registry, or build type-argument substitutions. The
 * static helpers at the end build descriptors, type projections and wrappers without touching any
 * instance.
 */
package unnamed;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class SwitchingFactory implements MillisClock, ComponentCreator, InstantClock, MapSupplier, EngineProvider, EncoderConfigurator, SettingSupplier, SubstitutionFactory, SettingReader {
    /**
     * Read only by create, getCipherOrSignature and readSetting; every other method gives the same
     * result for any mode.
     */
    public final int mode;
    /**
     * Null until initInstance runs, then a mode-0 instance kept for the life of the class.
     */
    public static SwitchingFactory instance;
    /**
     * Shared instances whose mode equals the number in the name. For example, MODE_TWO gives the
     * background executor in create, and MODE_TWENTY_SEVEN reads the endpoint name in readSetting.
     */
    public static final SwitchingFactory MODE_ONE = new SwitchingFactory(1);
    public static final SwitchingFactory MODE_TWO = new SwitchingFactory(2);
    public static final SwitchingFactory MODE_THREE = new SwitchingFactory(3);
    public static final SwitchingFactory MODE_FOUR = new SwitchingFactory(4);
    public static final SwitchingFactory MODE_FIVE = new SwitchingFactory(5);
    public static final SwitchingFactory MODE_SIX = new SwitchingFactory(6);
    public static final SwitchingFactory MODE_SEVEN = new SwitchingFactory(7);
    public static final SwitchingFactory MODE_EIGHT = new SwitchingFactory(8);
    public static final SwitchingFactory MODE_NINE = new SwitchingFactory(9);
    public static final SwitchingFactory MODE_TWENTY_FOUR = new SwitchingFactory(24);
    public static final SwitchingFactory MODE_TWENTY_FIVE = new SwitchingFactory(25);
    public static final SwitchingFactory MODE_TWENTY_SIX = new SwitchingFactory(26);
    public static final SwitchingFactory MODE_TWENTY_SEVEN = new SwitchingFactory(27);
    public static final SwitchingFactory MODE_TWENTY_EIGHT = new SwitchingFactory(28);
    public static final SwitchingFactory MODE_TWENTY_NINE = new SwitchingFactory(29);

    /**
     * Any int is accepted. A mode that a switch does not list takes that switch's default branch;
     * for example, mode 1 in readSetting reads the timeout.
     */
    public SwitchingFactory(int i) {
        this.mode = i;
    }

    /**
     * Mode 2 gets the Executor stored under the BackgroundMarker qualifier from the locator and
     * returns it wrapped by ExecutorWrappers.wrap. The locator must be a Storage or the cast
     * fails, and a null lookup result throws NullPointerException at the getClass check before
     * wrapping. Every other mode passes the locator unchanged to AnalyticsConnectorRegistrar.zza.
     */
    @Override
    public Object create(ServiceLocator serviceLocator) {
        switch (this.mode) {
            case 2:
                QualifiedType key = new QualifiedType(BackgroundMarker.class, Executor.class);
                Object obj = ((Storage) serviceLocator).resolve(key);
                obj.getClass();
                return ExecutorWrappers.wrap((Executor) obj);
            default:
                return AnalyticsConnectorRegistrar.zza(serviceLocator);
        }
    }

    /**
     * Registers with the given registry, one call per type, the shared encoder instance for that
     * type; passing a null registry throws NullPointerException on the first call. The method
     * keeps no state, so calling it again simply repeats the same registrations on whatever
     * registry is passed. Each encoder comes from a static singleton field, so every registry gets
     * the same encoder objects. Supporting another type means adding one registerEncoder line.
     * Whether the order of the lines matters depends on how the registry treats a type registered
     * twice.
     */
    public void registerSerializers(EncoderRegistry config) {
        config.registerEncoder(SessionEvent.class, SessionEventEncoder.INSTANCE);
        config.registerEncoder(ClientInfo.class, ClientInfoEncoder.INSTANCE);
        config.registerEncoder(DeviceInfo.class, DeviceInfoEncoder.INSTANCE);
        config.registerEncoder(AppInfo.class, AppInfoEncoder.INSTANCE);
        config.registerEncoder(RecordKey.class, RecordKeyEncoder.INSTANCE);
        config.registerEncoder(ResourceChecks.class, ResourceChecksEncoder.INSTANCE);
        config.registerEncoder(ModelInfo.class, O16RouteThrower.INSTANCE);
        config.registerEncoder(DateTimeFactory.class, DateTimeFactoryEncoder.INSTANCE);
        config.registerEncoder(ImageInfo.class, ImageInfoEncoder.INSTANCE);
        config.registerEncoder(RelatedUiMapper.class, RelatedUiMapperEncoder.INSTANCE);
        config.registerEncoder(ModelOptions.class, ModelOptionsEncoder.INSTANCE);
        config.registerEncoder(ModelSource.class, ExceptionThrowingHandler.INSTANCE);
        config.registerEncoder(ReportSelectEconomicOperatorObjectScreenKt.class, ReportSelectEconomicOperatorObjectScreenEncoder.INSTANCE);
        config.registerEncoder(LoggingContext.class, LoggingContextEncoder.INSTANCE);
        config.registerEncoder(DescriptorFilterUtils.class, DescriptorFilterUtilsEncoder.INSTANCE);
        config.registerEncoder(InferenceStats.class, InferenceStatsEncoder.INSTANCE);
        config.registerEncoder(ProfileSectionComposable.class, ProfileSectionComposableEncoder.INSTANCE);
        config.registerEncoder(DetectorOptions.class, DetectorOptionsEncoder.INSTANCE);
        config.registerEncoder(DocumentMapper.class, DocumentMapperEncoder.INSTANCE);
        config.registerEncoder(ImportUgiMapper.class, ImportUgiMapperEncoder.INSTANCE);
        config.registerEncoder(DownloadStats.class, DownloadStatsEncoder.INSTANCE);
        config.registerEncoder(ErrorDetails.class, ErrorDetailsEncoder.INSTANCE);
        config.registerEncoder(AwaitCloseKt.class, ThrowingCallback.INSTANCE);
        config.registerEncoder(PipelineStats.class, PipelineStatsEncoder.INSTANCE);
        config.registerEncoder(PipelineConfig.class, PipelineConfigEncoder.INSTANCE);
        config.registerEncoder(ObservableFactory.class, ObservableFactoryEncoder.INSTANCE);
        config.registerEncoder(FilterScaffoldKt.class, FilterScaffoldEncoder.INSTANCE);
        config.registerEncoder(RemoteConfigLogger.class, ThrowingConsumer4.instance);
        config.registerEncoder(LatencyStats.class, LatencyStatsEncoder.INSTANCE);
        config.registerEncoder(PairFactory.class, PairFactoryEncoder.INSTANCE);
        config.registerEncoder(LocalDateTimeConverter.class, LocalDateTimeConverterEncoder.INSTANCE);
        config.registerEncoder(KeyEncoder.class, KeyEncoderEncoder.INSTANCE);
        config.registerEncoder(ScannerOptions.class, ScannerOptionsEncoder.INSTANCE);
        config.registerEncoder(DetectionResult.class, DetectionResultEncoder.INSTANCE);
        config.registerEncoder(FormatStats.class, FormatStatsEncoder.INSTANCE);
        config.registerEncoder(AccelerationInfo.class, AccelerationInfoEncoder.INSTANCE);
        config.registerEncoder(OperatorMapper.class, OperatorMapperEncoder.INSTANCE);
        config.registerEncoder(DelegateInfo.class, DelegateInfoEncoder.INSTANCE);
        config.registerEncoder(DispatcherHolder2.class, DispatcherHolderEncoder.INSTANCE);
        config.registerEncoder(CanvasTextDrawer.class, CanvasTextDrawerEncoder.INSTANCE);
        config.registerEncoder(ValidationResult.class, ValidationResultEncoder.INSTANCE);
        config.registerEncoder(TextFieldValues.class, TextFieldValuesEncoder.INSTANCE);
        config.registerEncoder(BenchmarkInfo.class, BenchmarkInfoEncoder.INSTANCE);
        config.registerEncoder(FrameTimings.class, FrameTimingsEncoder.INSTANCE);
        config.registerEncoder(ObjectEquality2.class, ObjectEqualityEncoder.INSTANCE);
        config.registerEncoder(InputSize.class, InputSizeEncoder.INSTANCE);
        config.registerEncoder(PixelLayout.class, PixelLayoutEncoder.INSTANCE);
        config.registerEncoder(RotationInfo.class, FailOnInvokeRegistrar.INSTANCE);
        config.registerEncoder(CropRegion.class, CropRegionEncoder.INSTANCE);
        config.registerEncoder(BoundingBox.class, ThrowingBiConsumer5.INSTANCE);
        config.registerEncoder(LanguageInfo.class, LanguageInfoEncoder.INSTANCE);
        config.registerEncoder(TypeCasts.class, TypeCastsEncoder.INSTANCE);
        config.registerEncoder(ResourceUsage.class, ResourceUsageEncoder.INSTANCE);
        config.registerEncoder(MemoryStats.class, DefaultFailureRegistrar.INSTANCE);
        config.registerEncoder(ThreadUsage.class, ThreadUsageEncoder.INSTANCE);
        config.registerEncoder(GpuInfo.class, GpuInfoEncoder.INSTANCE);
        config.registerEncoder(ConnectivityInfo.class, ConnectivityInfoEncoder.INSTANCE);
        config.registerEncoder(DownloadAttempt.class, DownloadAttemptEncoder.INSTANCE);
        config.registerEncoder(DownloadOutcome.class, DownloadOutcomeEncoder.INSTANCE);
        config.registerEncoder(CacheInfo.class, ModelEncoder.INSTANCE);
        config.registerEncoder(FeatureFlags.class, FeatureFlagsEncoder.INSTANCE);
        config.registerEncoder(OptionalModuleInfo.class, OptionalModuleInfoEncoder.INSTANCE);
        config.registerEncoder(ModuleInstall.class, ReflectiveThrower.INSTANCE);
        config.registerEncoder(EventEffectKt.class, EventEffectEncoder.INSTANCE);
        config.registerEncoder(SyncRunner.class, SyncRunnerEncoder.INSTANCE);
        config.registerEncoder(ModuleSupport.class, ModuleSupportEncoder.INSTANCE);
        config.registerEncoder(LabelOptions.class, LabelOptionsEncoder.INSTANCE);
        config.registerEncoder(AppThemeKt.class, AppThemeEncoder.INSTANCE);
        config.registerEncoder(ProfileFactory.class, ProfileFactoryEncoder.INSTANCE);
        config.registerEncoder(ModuleRequest.class, ModuleRequestEncoder.INSTANCE);
        config.registerEncoder(SuspendCollections.class, SuspendCollectionsEncoder.INSTANCE);
        config.registerEncoder(ResourceReleaseLog.class, ResourceReleaseLogEncoder.INSTANCE);
        config.registerEncoder(ClassifierOptions.class, ClassifierOptionsEncoder.INSTANCE);
        config.registerEncoder(ClassifierResult.class, ClassifierResultEncoder.INSTANCE);
        config.registerEncoder(TrackerOptions.class, TrackerOptionsEncoder.INSTANCE);
        config.registerEncoder(TrackerResult.class, TrackerResultEncoder.INSTANCE);
        config.registerEncoder(ArgumentValidator.class, ArgumentValidatorEncoder.INSTANCE);
        config.registerEncoder(SegmenterOptions.class, SegmenterOptionsEncoder.INSTANCE);
        config.registerEncoder(SegmenterResult.class, SegmenterResultEncoder.INSTANCE);
        config.registerEncoder(SegmentMask.class, SegmentMaskEncoder.INSTANCE);
        config.registerEncoder(PoseOptions.class, PoseOptionsEncoder.INSTANCE);
        config.registerEncoder(PoseResult.class, PoseResultEncoder.INSTANCE);
        config.registerEncoder(BucketSummary.class, BucketSummaryEncoder.INSTANCE);
        config.registerEncoder(ElapsedTimeSource.class, ElapsedTimeSourceEncoder.INSTANCE);
        config.registerEncoder(LandmarkInfo.class, ThrowingConsumer13.INSTANCE);
        config.registerEncoder(FaceOptions.class, FaceOptionsEncoder.INSTANCE);
        config.registerEncoder(FaceResult.class, FaceResultEncoder.INSTANCE);
        config.registerEncoder(IndexChecks.class, UnsupportedSetter.INSTANCE);
        config.registerEncoder(ContourInfo.class, ContourInfoEncoder.INSTANCE);
        config.registerEncoder(TextOptions.class, TextOptionsEncoder.INSTANCE);
        config.registerEncoder(TextResult.class, TextResultEncoder.INSTANCE);
        config.registerEncoder(TextBlockInfo.class, TextBlockInfoEncoder.INSTANCE);
        config.registerEncoder(ScriptInfo.class, ScriptInfoEncoder.INSTANCE);
        config.registerEncoder(TreeCombiner.class, TreeCombinerEncoder.INSTANCE);
        config.registerEncoder(ConfigHolder2.class, ConfigHolderEncoder.INSTANCE);
        config.registerEncoder(VisibilityCheckLog.class, VisibilityCheckLogEncoder.INSTANCE);
        config.registerEncoder(EntityOptions.class, EntityOptionsEncoder.INSTANCE);
        config.registerEncoder(EntityResult.class, EntityResultEncoder.INSTANCE);
        config.registerEncoder(TranslateOptions.class, AlwaysThrowingHandler.INSTANCE);
        config.registerEncoder(TranslateResult.class, TranslateResultEncoder.INSTANCE);
        config.registerEncoder(ModelDownloadInfo.class, ExceptionThrower.INSTANCE);
        config.registerEncoder(SmartReplyOptions.class, SmartReplyOptionsEncoder.INSTANCE);
        config.registerEncoder(PageMapperKt.class, PageMapperKtEncoder.INSTANCE);
        config.registerEncoder(SmartReplyResult.class, SmartReplyResultEncoder.INSTANCE);
        config.registerEncoder(IdentifierOptions.class, IdentifierOptionsEncoder.INSTANCE);
        config.registerEncoder(IdentifierResult.class, ThrowingObjectHandler.INSTANCE);
        config.registerEncoder(DocumentScanOptions.class, DocumentScanOptionsEncoder.INSTANCE);
        config.registerEncoder(DocumentScanResult.class, DocumentScanResultEncoder.INSTANCE);
        config.registerEncoder(DocumentPageInfo.class, ThrowingBiConsumer2.INSTANCE);
        config.registerEncoder(IntrinsicsUtils.class, ThrowingConsumer10.INSTANCE);
        config.registerEncoder(LazyFactory.class, LazyFactoryEncoder.INSTANCE);
        config.registerEncoder(SelfieOptions.class, SelfieOptionsEncoder.INSTANCE);
        config.registerEncoder(SelfieResult.class, SelfieResultEncoder.INSTANCE);
        config.registerEncoder(SubjectOptions.class, SubjectOptionsEncoder.INSTANCE);
        config.registerEncoder(SubjectResult.class, SubjectResultEncoder.INSTANCE);
        config.registerEncoder(RoleMapper.class, RoleMapperEncoder.INSTANCE);
        config.registerEncoder(ProcessErrorFactory.class, ProcessErrorFactoryEncoder.INSTANCE);
        config.registerEncoder(ApiCallInfo.class, ApiCallInfoEncoder.INSTANCE);
        config.registerEncoder(ExciseDocumentNumberScreen.class, ExciseDocumentNumberScreenEncoder.INSTANCE);
        config.registerEncoder(CameraDetails.class, CameraDetailsEncoder.INSTANCE);
        config.registerEncoder(ExciseDocumentTypeScreen.class, FailingSchema.INSTANCE);
        config.registerEncoder(ReportSelectProductTypeScreens.class, ReportSelectProductTypeScreensEncoder.INSTANCE);
        config.registerEncoder(HashUtil.class, HashUtilEncoder.INSTANCE);
        config.registerEncoder(AnnotationArrays.class, FailingAccessor.INSTANCE);
        config.registerEncoder(PlatformInfo.class, PlatformInfoEncoder.INSTANCE);
        config.registerEncoder(Utf8Checks.class, Utf8ChecksEncoder.INSTANCE);
        config.registerEncoder(AutoZoomInfo.class, ThrowingConsumer11.INSTANCE);
        config.registerEncoder(AutoZoomResult.class, AutoZoomResultEncoder.INSTANCE);
        config.registerEncoder(FocusInfo.class, FocusInfoEncoder.INSTANCE);
        config.registerEncoder(ExposureInfo.class, ExposureInfoEncoder.INSTANCE);
        config.registerEncoder(LightingInfo.class, LightingInfoEncoder.INSTANCE);
        config.registerEncoder(BlurInfo.class, BlurInfoEncoder.INSTANCE);
        config.registerEncoder(PageMapper.class, PageMapperEncoder.INSTANCE);
        config.registerEncoder(CustomModelInfo.class, ReflectionErrorHandler.INSTANCE);
        config.registerEncoder(CoroutineBuilders.class, CoroutineBuildersEncoder.INSTANCE);
        config.registerEncoder(PaddingValuesDiff.class, PaddingValuesDiffEncoder.INSTANCE);
        config.registerEncoder(ByteArrayCodec.class, ThrowingBiConsumer7.INSTANCE);
        config.registerEncoder(OutcomeSummary.class, OutcomeSummaryEncoder.INSTANCE);
        config.registerEncoder(HashMixer.class, HashMixerEncoder.INSTANCE);
        config.registerEncoder(ExciseDocumentMapper2.class, ThrowingBiConsumer3.INSTANCE);
        config.registerEncoder(TokenClaimsKt.class, TokenClaimsEncoder.INSTANCE);
        config.registerEncoder(BatchSummary.class, BatchSummaryEncoder.INSTANCE);
        config.registerEncoder(VideoOptions.class, VideoOptionsEncoder.INSTANCE);
        config.registerEncoder(KotlinMetadataReader.class, KotlinMetadataReaderEncoder.INSTANCE);
        config.registerEncoder(VideoResult.class, VideoResultEncoder.INSTANCE);
        config.registerEncoder(AudioOptions.class, AudioOptionsEncoder.INSTANCE);
        config.registerEncoder(AudioResult.class, AudioResultEncoder.INSTANCE);
        config.registerEncoder(SpeechOptions.class, SpeechOptionsEncoder.INSTANCE);
        config.registerEncoder(AnnotationSummary.class, AnnotationSummaryEncoder.INSTANCE);
        config.registerEncoder(SpeechResult.class, SpeechResultEncoder.INSTANCE);
        config.registerEncoder(GestureOptions.class, GestureOptionsEncoder.INSTANCE);
        config.registerEncoder(GestureResult.class, GestureResultEncoder.INSTANCE);
        config.registerEncoder(HandOptions.class, HandOptionsEncoder.INSTANCE);
        config.registerEncoder(HandResult.class, HandResultEncoder.INSTANCE);
        config.registerEncoder(HandLandmarkInfo.class, HandLandmarkInfoEncoder.INSTANCE);
        config.registerEncoder(PrimitiveRetriever.class, PrimitiveRetrieverEncoder.INSTANCE);
        config.registerEncoder(DepthOptions.class, DepthOptionsEncoder.INSTANCE);
        config.registerEncoder(DepthResult.class, DepthResultEncoder.INSTANCE);
        config.registerEncoder(InkOptions.class, InkOptionsEncoder.INSTANCE);
        config.registerEncoder(InkResult.class, InkResultEncoder.INSTANCE);
        config.registerEncoder(TextMeasure.class, TextMeasureEncoder.INSTANCE);
        config.registerEncoder(PopupFlowsKt.class, PopupFlowsEncoder.INSTANCE);
        config.registerEncoder(StrokeInfo.class, StrokeInfoEncoder.INSTANCE);
        config.registerEncoder(StrokePoint.class, StrokePointEncoder.INSTANCE);
        config.registerEncoder(QueueStats.class, QueueStatsEncoder.INSTANCE);
        config.registerEncoder(QueueConfig.class, QueueConfigEncoder.INSTANCE);
        config.registerEncoder(RetryInfo.class, ReflectionRegistryHandler.INSTANCE);
        config.registerEncoder(RetrySettings.class, RetrySettingsEncoder.INSTANCE);
        config.registerEncoder(ShutdownInfo.class, ShutdownInfoEncoder.INSTANCE);
        config.registerEncoder(VarianceMapper.class, VarianceMapperEncoder.INSTANCE);
        config.registerEncoder(UgiTreeFlattener.class, UgiTreeFlattenerEncoder.INSTANCE);
        config.registerEncoder(WarmupInfo.class, WarmupInfoEncoder.INSTANCE);
        config.registerEncoder(WarmupResult.class, ThrowingOptionalPathHandler.INSTANCE);
        config.registerEncoder(CoroutineLauncher2.class, CoroutineLauncherEncoder.INSTANCE);
        config.registerEncoder(StorageInfo.class, StorageInfoEncoder.INSTANCE);
        config.registerEncoder(StorageQuota.class, ThrowingBiConsumer6.INSTANCE);
        config.registerEncoder(PermissionState.class, ThrowingHandler.INSTANCE);
        config.registerEncoder(PermissionResult.class, PermissionResultEncoder.INSTANCE);
        config.registerEncoder(ConsentInfo.class, ConsentInfoEncoder.INSTANCE);
        config.registerEncoder(RangeCheck.class, RangeCheckEncoder.INSTANCE);
        config.registerEncoder(LocaleInfo.class, LocaleInfoEncoder.INSTANCE);
        config.registerEncoder(ProgressionUtils.class, ProgressionUtilsEncoder.INSTANCE);
        config.registerEncoder(TimezoneInfo.class, TimezoneInfoEncoder.INSTANCE);
        config.registerEncoder(ResolvedNameLog.class, ResolvedNameLogEncoder.INSTANCE);
        config.registerEncoder(UpdateInfo.class, UpdateInfoEncoder.INSTANCE);
        config.registerEncoder(EventBusSubscriber.class, EventBusSubscriberEncoder.INSTANCE);
        config.registerEncoder(RemoteAedEoObjectMapper.class, RemoteAedEoObjectMapperEncoder.INSTANCE);
        config.registerEncoder(UpdateResult.class, UpdateResultEncoder.INSTANCE);
        config.registerEncoder(ObjectsUtil.class, ObjectsUtilEncoder.INSTANCE);
        config.registerEncoder(FlowSummary.class, FlowSummaryEncoder.INSTANCE);
        config.registerEncoder(BatteryInfo.class, BatteryInfoEncoder.INSTANCE);
        config.registerEncoder(ThermalInfo.class, ThermalInfoEncoder.INSTANCE);
        config.registerEncoder(PowerInfo.class, PowerInfoEncoder.INSTANCE);
        config.registerEncoder(DisplayInfo.class, DisplayInfoEncoder.INSTANCE);
        config.registerEncoder(FormationDetailsMapper.class, DescriptorRegistrar.INSTANCE);
        config.registerEncoder(SensorInfo.class, SensorInfoEncoder.INSTANCE);
        config.registerEncoder(NetworkRequestInfo.class, NetworkRequestInfoEncoder.INSTANCE);
        config.registerEncoder(CollectionUtils2.class, CollectionUtilsEncoder.INSTANCE);
        config.registerEncoder(SystemHealthInfo.class, SystemHealthInfoEncoder.INSTANCE);
        config.registerEncoder(InitializationInfo.class, InitializationInfoEncoder.INSTANCE);
    }

    /**
     * Wall-clock milliseconds since the Unix epoch. It follows changes to the system clock, so
     * later readings are not guaranteed to be larger.
     */
    @Override
    public long currentMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public EpochMillisHolder now() {
        // A single Instant reading is taken, so the seconds and nanoseconds below always belong to
        // the same moment.
        Instant now = Instant.now();
        now.getClass();
        TimestampFactory factory = EpochMillisHolder.FACTORY;
        long epochSecond = now.getEpochSecond();
        // Arguments go nanos first: an Instant at epoch second 12 plus 500000000 nanos becomes
        // fromEpoch(500000000, 12).
        return TimestampFactory.fromEpoch(now.getNano(), epochSecond);
    }

    /**
     * Returns a new, empty ConcurrentHashMap on each call, so no two callers share a map. As with
     * any ConcurrentHashMap, it rejects null keys and null values.
     */
    @Override
    public Object newConcurrentMap() {
        return new ConcurrentHashMap<>();
    }

    /**
     * Pairs a constructor's type parameters with the given type arguments. If the last parameter
     * is not captured from an outer type, or there is no last parameter, the parameter and
     * argument lists are copied to arrays and matched by index. Otherwise each parameter's type
     * constructor is used as a key and mapped to the argument at the same position. Null
     * constructor or list arguments throw NullPointerException first.
     */
    public ArgumentSubstitution createSubstitution(ParameterizedConstructor constructor, List list) {
        constructor.getClass();
        list.getClass();
        List parameters = constructor.getParameters();
        parameters.getClass();
        TypeParam last = (TypeParam) ListOps.lastOrNull(parameters);
        if (!(last != null && last.isCapturedFromOuter())) {
            // Index form: the i-th parameter is replaced by the i-th argument, in the lists'
            // current order.
            return new IndexedSubstitution((TypeParam[]) parameters.toArray(new TypeParam[0]), (TypeArgument[]) list.toArray(new TypeArgument[0]), false);
        }
        List parameters2 = constructor.getParameters();
        parameters2.getClass();
        // Collects the type constructor of each parameter, in declaration order, so they line up
        // with the arguments for the zip below.
        ArrayList arrayList = new ArrayList<>(IterableOps.sizeOrDefault(parameters2, 10));
        Iterator it = parameters2.iterator();
        while (it.hasNext()) {
            arrayList.add(((TypeParam) it.next()).getTypeConstructor());
        }
        // For example, parameters [T, U] with U captured from outer and arguments [A, B] give a
        // map of T's constructor to A and U's constructor to B.
        return new MapSubstitution(MapOps.toMap(ListOps.zip(arrayList, list)), 1);
    }

    /**
     * Mode 15 gives a Cipher; any other mode gives a Signature. A null provider uses the standard
     * getInstance lookup across installed providers, while a non-null one restricts the lookup to
     * that provider. An unknown algorithm throws NoSuchAlgorithmException, and a bad Cipher
     * padding throws NoSuchPaddingException, both passed on to the caller.
     */
    @Override
    public Object getCipherOrSignature(String str, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        switch (this.mode) {
            case 15:
                if (provider == null) {
                    return Cipher.getInstance(str);
                }
                return Cipher.getInstance(str, provider);
            default:
                if (provider == null) {
                    return Signature.getInstance(str);
                }
                return Signature.getInstance(str, provider);
        }
    }

    /**
     * Builds a NamedSignature from the first string, an Identifier made from the second, and the
     * third and fourth strings as given; it reads no instance state.
     */
    public static final NamedSignature newDescriptor(String str, String str2, String str3, String str4) {
        ArrayList arrayList = SpecialSignatures.ENTRIES;
        return new NamedSignature(str, Identifier.of(str2), str3, str4);
    }

    /**
     * Chooses the type argument that stands in for a type parameter after erasure, based on the
     * attributes' flexibility and the parameter's variance. It returns either an invariant or out
     * projection, a star projection, or null after reporting an unreachable state. attributes and
     * eraser are checked for null first; parameter and erasedBound are used without a check.
     */
    public static TypeArgument captureTypeProjection(TypeParam parameter, ErasureAttributes attributes, PairSource eraser, TypeRef erasedBound) {
        attributes.getClass();
        eraser.getClass();
        if (!attributes.raw) {
            // Attributes that are not raw are replaced by a copy marked INFLEXIBLE, so only raw
            // attributes keep their own flexibility for the switch below.
            attributes = ErasureAttributes.copy(attributes, FlexibilityKind.INFLEXIBLE, false, null, null, 61);
        }
        int ordinal = attributes.flexibility.ordinal();
        VarianceKind invariant = VarianceKind.INVARIANT;
        // Ordinals 0 and 1 go on to the variance checks. Ordinal 2 returns erasedBound as an
        // invariant argument. Any other ordinal reports an unreachable state and returns null.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                ErrorReporter.reportUnreachable();
                return null;
            }
            return new ArgumentProjection(erasedBound, invariant);
        }
        // A parameter whose variance does not allow out positions gets the Nothing type from its
        // built-ins, as an invariant argument.
        if (!parameter.variance().allowsOut) {
            return new ArgumentProjection(BuiltInsAccess.of(parameter).nothingType(), invariant);
        }
        Collection parameters = erasedBound.getConstructor().getParameters();
        parameters.getClass();
        // An erased bound whose constructor has type parameters of its own becomes an out
        // projection of that bound. A bound with none gives a star projection for the parameter.
        // For example, a bound with one parameter yields OUT_VARIANCE over erasedBound.
        return !parameters.isEmpty() ? new ArgumentProjection(erasedBound, VarianceKind.OUT_VARIANCE) : StarProjections.forParameter(parameter, attributes);
    }

    /**
     * Wraps the source in a NamedValueWrapper. A null source throws NullPointerException, and a
     * source that is not a Value fails the cast.
     */
    public static NamedValueWrapper toIntersectionType(ValueSource source) {
        source.getClass();
        return new NamedValueWrapper((Value) source);
    }

    /**
     * Creates the shared mode-0 instance only on the first call. Because the method is
     * synchronized on the class, two threads making that first call at once still create just one
     * instance.
     */
    public static synchronized void initInstance() {
        if (instance == null) {
            instance = new SwitchingFactory(0);
        }
    }

    /**
     * Returns one flag value chosen by mode. Mode 25 gives the refresh interval, 26 the enabled
     * Boolean, 27 the endpoint name, 28 the retry delay, and 29 or any other mode the timeout. The
     * Long and Boolean cases throw NullPointerException if the flag reads as null.
     */
    @Override
    public Object readSetting() {
        switch (this.mode) {
            case 25: {
                List flagList = FlagRegistry.ALL;
                FlagSnapshotHolder.SUPPLIER.get();
                Long value = (Long) FlagValues.REFRESH_INTERVAL.read();
                value.getClass();
                return value;
            }
            case 26: {
                List flagList = FlagRegistry.ALL;
                // The current holder value must be a BooleanFlagGroup or this cast throws
                // ClassCastException.
                BooleanFlagGroup group = (BooleanFlagGroup) FlagStore.INSTANCE.holder.current;
                Boolean enabled = (Boolean) BooleanFlagGroup.ENABLED.read();
                enabled.getClass();
                return enabled;
            }
            case 27: {
                List flagList = FlagRegistry.ALL;
                FlagSnapshotHolder.SUPPLIER.get();
                // Unlike the other cases there is no null check, so a null endpoint name is
                // returned as null.
                return (String) FlagValues.ENDPOINT_NAME.read();
            }
            case 28: {
                List flagList = FlagRegistry.ALL;
                FlagSnapshotHolder.SUPPLIER.get();
                Long value = (Long) FlagValues.RETRY_DELAY.read();
                value.getClass();
                return value;
            }
            default: {
                List flagList = FlagRegistry.ALL;
                FlagSnapshotHolder.SUPPLIER.get();
                Long value = (Long) FlagValues.TIMEOUT.read();
                value.getClass();
                return value;
            }
        }
    }
}
