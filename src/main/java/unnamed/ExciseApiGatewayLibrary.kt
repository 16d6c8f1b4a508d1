/*
 * One class plays several unrelated roles, chosen by the constructor that builds it: it keeps a
 * kind tag and a single delegate, and each method casts that delegate to the type its role needs.
 * The keyset constructor keeps a managed keyset for getKeysetHandle. The coded-output constructor
 * wraps a protobuf output and registers itself as that output's wrapper, so writeGroup and
 * writeMessage can pass it to a schema. Other methods render declarations as text through a
 * descriptor renderer (or build reflection references when kind is 10), resolve classes and
 * supertypes, post a gzip-compressed JSON log batch over HTTP, invoke a no-argument constructor,
 * and lock or unlock a ReentrantLock. A method called on an object whose delegate has a different
 * type fails at its cast with ClassCastException.
 */
package unnamed

import android.content.Context
import android.preference.PreferenceManager
import android.util.Log
import com.google.android.gms.common.ConnectionResult
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.locks.ReentrantLock
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

// Library members of ExciseApiGateway (Tink: the keyset-manager constructor and getKeysetHandle;
// kotlin-reflect: the declaration visitor and renderer, the function copy builder, findClassLike and
// neighbors; protobuf-lite: writeGroup, writeMessage and the CodedOutput and message-info
// constructors; Play services: onServiceBinding; Firebase data transport: send; Gson: construct; a
// library's ReentrantLock wrapper, lock and unlock), moved aside from ExciseApiGateway.kt as they
// stood. R8 merged these library classes into the app class; the libraries run them from their own
// classes, so this file stays out of the build (tools/left-out.txt).
private class ExciseApiGatewayLibrary :
    ServiceBindingCallbacks,
    InstanceFactory,
    Lockable,
    ClassLikeFinder,
    FunctionCopyBuilder,
    NeighborProvider {

    /**
     * Role tag, set once by the constructor used: 0 for the keyset role, 7 for the coded-output
     * role, 1 for the message-info role. The visit methods compare it with 10 to choose between
     * rendering text and building reflection references.
     */
    private val kind: Int

    /**
     * The one collaborator every method works through. Its runtime type follows the role
     * (ManagedKeyset, CodedOutput or CompositeInfoSource from the constructors here), and each
     * method casts it to what it expects.
     */
    private val delegate: Any?

    constructor(config: KeysetConfig) {
        kind = 0
        val context = config.context as Context
        val keysetName = config.keysetName as String?
        val preferencesName = config.preferencesName as String?
        if (keysetName == null) {
            // A missing keyset name stops construction: if Checks.illegalArgument returns, the
            // NullPointerException on the next line still keeps the constructor from going on.
            Checks.illegalArgument("keysetName cannot be null")
            throw NullPointerException()
        }
        val applicationContext = context.applicationContext
        if (preferencesName == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
        } else {
            applicationContext.getSharedPreferences(preferencesName, 0).edit()
        }
        // The config's keyset manager becomes the delegate that getKeysetHandle reads later.
        delegate = config.keysetManager as ManagedKeyset
    }

    @Synchronized
    fun getKeysetHandle(): DataHandle {
        val manager = delegate as ManagedKeyset
        synchronized(manager) {
            // The keyset is built from the builder's state at the moment of each call, so a change
            // made to the manager's builder shows up in the next handle.
            return DataHandle.fromKeyset((manager.builder as KeysetProtoBuilder).build() as KeysetProto)
        }
    }

    /**
     * Resolves a Java class reference to a class declaration, or null when nothing matching is
     * found. A nested class goes through its declaring class recursively; a top-level class goes
     * through its package.
     */
    fun resolveJavaClass(ref: JavaClassRef): ClassDecl? {
        val packageName = ref.packageName()
        val declaringClass = ref.klass.declaringClass
        val outer = if (declaringClass != null) JavaClassRef(declaringClass) else null
        if (outer != null) {
            val outerClass = resolveJavaClass(outer)
            val scope = outerClass?.innerScope()
            // Example: for a reference to Outer.Inner, Outer is resolved first through its package
            // fragment, then Outer's inner scope is asked for the classifier named Inner. A nested
            // lookup that fails returns null without trying the package path.
            val classifier = scope?.contributedClassifier(ref.shortName(), LookupOrigin.FROM_JAVA_LOADER)
            if (classifier is ClassDecl) {
                return classifier
            }
        } else if (packageName != null) {
            // Only the first fragment the package-fragment source gives for the package is asked;
            // a package with no fragments yields null.
            val fragment = CollectionOps.firstOrNullOf(
                IterableOps.asListOf((delegate as PackageFragmentSource).fragmentsFor(packageName.toPackageName()))
            ) as JavaPackageFragment?
            if (fragment != null) {
                val resolver = fragment.scopeContext.classResolver
                return resolver.resolveClass(ref.shortName(), ref)
            }
        }
        return null
    }

    /**
     * Appends one class header to the StringBuilder passed as data, in source order: context
     * receivers, annotations, visibility, modality, modifiers, keyword, name, type parameters,
     * primary constructor, supertypes and where clause. Everything before the name is skipped when
     * the renderer starts from the name.
     */
    fun visitClass(descriptor: ClassDecl, data: Any?): Any? {
        // Kind 10 creates reflection callables and has nothing to do for classes.
        if (kind == 10) {
            return null
        }
        val builder = data as StringBuilder
        val renderer = delegate as DescriptorRendererCore
        val options = renderer.options
        val isEnumEntry = descriptor.kind() == ClassDeclKind.ENUM_ENTRY
        if (!renderer.startsFromName()) {
            renderer.renderContextReceivers(descriptor.contextReceivers(), builder)
            renderer.renderAnnotations(builder, descriptor, null)
            // Enum entries get no visibility, and further down no type parameters, constructor or
            // supertypes.
            if (!isEnumEntry) {
                renderer.renderVisibility(descriptor.visibility, builder)
            }
            // Modality is left out where the kind already implies it, that is for an abstract
            // interface or a final singleton kind; every other class passes its modality together
            // with its default modality.
            if ((descriptor.kind() != ClassDeclKind.INTERFACE || descriptor.modality() != DeclModality.ABSTRACT) &&
                (!descriptor.kind().isSingleton() || descriptor.modality() != DeclModality.FINAL)
            ) {
                renderer.renderModality(descriptor.modality(), builder, DescriptorRendererCore.defaultModality(descriptor))
            }
            renderer.renderMemberModifiers(descriptor, builder)
            // Each of these modifiers is written only when the renderer's modifier set enables it
            // and the class actually has it.
            renderer.renderModifier(builder, renderer.modifiers().contains(RenderedModifier.INNER) && descriptor.isInner(), "inner")
            renderer.renderModifier(builder, renderer.modifiers().contains(RenderedModifier.DATA) && descriptor.isData(), "data")
            renderer.renderModifier(builder, renderer.modifiers().contains(RenderedModifier.INLINE) && descriptor.isInline(), "inline")
            renderer.renderModifier(builder, renderer.modifiers().contains(RenderedModifier.VALUE) && descriptor.isValue(), "value")
            renderer.renderModifier(builder, renderer.modifiers().contains(RenderedModifier.FUN) && descriptor.isFun(), "fun")
            val keyword = if (descriptor.isCompanionObject()) {
                "companion object"
            } else {
                // The keyword follows the kind's ordinal, so these branches depend on the ordering
                // of ClassDeclKind: reordering it changes the text, and an extra kind reaches the
                // throwing branch.
                when (descriptor.kind().ordinal) {
                    0 -> "class"
                    1 -> "interface"
                    2 -> "enum class"
                    3 -> "enum entry"
                    4 -> "annotation class"
                    5 -> "object"
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            builder.append(renderer.renderKeyword(keyword))
        }
        if (!DescriptorChecks.isCompanionObject(descriptor)) {
            if (!renderer.startsFromName()) {
                DescriptorRendererCore.appendSpaceIfNeeded(builder)
            }
            renderer.renderName(descriptor, builder, true)
        } else {
            // With this option on, a companion is named after its owner, for example "companion
            // object of Foo" for Foo's companion. When the renderer starts from the name, the
            // keyword was not written above, so this branch writes it.
            if (options.renderCompanionObjectName.getValue(options, RendererOptions.PROPERTIES[31]) as Boolean) {
                if (renderer.startsFromName()) {
                    builder.append("companion object")
                }
                DescriptorRendererCore.appendSpaceIfNeeded(builder)
                val owner = descriptor.containingDeclaration()
                if (owner != null) {
                    builder.append("of ")
                    builder.append(renderer.renderNameString(owner.name, false))
                }
            }
            // The companion's own name is written only in verbose mode or when it differs from the
            // default companion name, so an unnamed companion shows just its header.
            if (renderer.isVerbose() || descriptor.name != SpecialNameValues.DEFAULT_COMPANION_NAME) {
                if (!renderer.startsFromName()) {
                    DescriptorRendererCore.appendSpaceIfNeeded(builder)
                }
                builder.append(renderer.renderNameString(descriptor.name, true))
            }
        }
        if (!isEnumEntry) {
            val typeParameters = descriptor.declaredTypeParameters()
            renderer.renderTypeParameters(builder, typeParameters, false)
            renderer.renderCapturedTypeParameters(descriptor, builder)
            // Singleton kinds have no primary constructor to render.
            if (!descriptor.kind().isSingleton() &&
                options.renderClassConstructor.getValue(options, RendererOptions.PROPERTIES[7]) as Boolean
            ) {
                val constructor = descriptor.primaryConstructor()
                if (constructor != null) {
                    builder.append(" ")
                    renderer.renderAnnotations(builder, constructor, null)
                    renderer.renderVisibility(constructor.visibility, builder)
                    builder.append(renderer.renderKeyword("constructor"))
                    renderer.renderValueParameters(
                        builder,
                        constructor.valueParameters(),
                        constructor.hasSynthesizedParameterNames(),
                    )
                }
            }
            // No supertype list is written for a class whose default type is Nothing, nor when the
            // supertypes are empty or are exactly Any alone. For example, a class whose only
            // supertype is Any renders without ": Any", while one with Any and an interface lists
            // both.
            if (!(options.withoutSuperTypes.getValue(options, RendererOptions.PROPERTIES[22]) as Boolean) &&
                !TypeChecks.isNothing(descriptor.defaultType())
            ) {
                val supertypes = descriptor.typeConstructor().supertypes()
                if (!supertypes.isEmpty() &&
                    (supertypes.size != 1 || !TypeChecks.isAny(supertypes.iterator().next()))
                ) {
                    DescriptorRendererCore.appendSpaceIfNeeded(builder)
                    builder.append(": ")
                    supertypes.joinTo(builder, ", ", transform = RendererLambda(renderer, 1))
                }
            }
            renderer.renderWhereSuffix(typeParameters, builder)
        }
        return Unit
    }

    /**
     * Appends a constructor header. In kind 10 the constructor is handled like any function and
     * yields a reflection reference.
     */
    fun visitConstructor(constructor: ConstructorDecl, data: Any?): Any? {
        if (kind == 10) {
            return visitFunction(constructor, data)
        }
        val isPrimary = constructor.isPrimary
        val builder = data as StringBuilder
        val renderer = delegate as DescriptorRendererCore
        renderer.renderAnnotations(builder, constructor, null)
        val options = renderer.options
        val sealedVisibility = options.renderSealedConstructorVisibility
        val properties = RendererOptions.PROPERTIES
        // A sealed class's constructor shows its visibility only when the
        // sealed-constructor-visibility option is set. visibilityRendered keeps renderVisibility's
        // result for the keyword decision below.
        val visibilityRendered =
            if (sealedVisibility.getValue(options, properties[13]) as Boolean ||
                constructor.constructedClass().modality() != DeclModality.SEALED
            ) {
                renderer.renderVisibility(constructor.visibility, builder)
            } else {
                false
            }
        renderer.renderPlatformModifiers(constructor, builder)
        // The keyword must follow a rendered visibility, because Kotlin allows a visibility
        // modifier on a constructor only together with the constructor keyword. Secondary
        // constructors always show the keyword, and the option forces it on primaries too.
        val renderKeyword = options.renderConstructorKeyword.getValue(options, properties[40]) as Boolean ||
            !isPrimary || visibilityRendered
        if (renderKeyword) {
            builder.append(renderer.renderKeyword("constructor"))
        }
        val owner = constructor.containingClass()
        if (options.renderConstructorWithClassName.getValue(options, properties[25]) as Boolean) {
            if (renderKeyword) {
                builder.append(" ")
            }
            renderer.renderName(owner, builder, true)
            renderer.renderTypeParameters(builder, constructor.typeParameters, false)
        }
        renderer.renderValueParameters(builder, constructor.valueParameters(), constructor.hasSynthesizedParameterNames())
        if (options.renderConstructorDelegation.getValue(options, properties[15]) as Boolean && !isPrimary) {
            val primary = owner.primaryConstructor()
            if (primary != null) {
                // Only parameters without defaults and varargs go into the delegation call.
                val parameters = primary.valueParameters().filter {
                    !it.declaresDefaultValue() && it.varargElementType == null
                }
                // When every primary parameter has a default or is vararg, no delegation is
                // written. For example, a primary (a: Int, b: String = "x", vararg c: Int) passes
                // only a to DelegationArgumentRenderer.
                if (parameters.isNotEmpty()) {
                    builder.append(" : ")
                    builder.append(renderer.renderKeyword("this"))
                    builder.append(parameters.joinToString(", ", "(", ")", transform = DelegationArgumentRenderer.INSTANCE))
                }
            }
        }
        // The where clause goes last, and only under the same option that wrote the class name and
        // type parameters above.
        if (options.renderConstructorWithClassName.getValue(options, RendererOptions.PROPERTIES[25]) as Boolean) {
            renderer.renderWhereSuffix(constructor.typeParameters, builder)
        }
        return Unit
    }

    /**
     * In kind 10 this returns a FunctionRef over the delegate container; otherwise it renders into
     * data and returns Unit, the visitor's result for text output.
     */
    fun visitFunction(function: FunctionDecl, data: Any?): Any? {
        return when (kind) {
            10 -> FunctionRef(delegate as ReflectContainer, function)
            else -> {
                renderFunction(function, data as StringBuilder)
                Unit
            }
        }
    }

    /**
     * Writes a function signature. When the renderer starts from the name, everything before the
     * name is skipped. When startFromDeclarationKeyword is set, annotations and modifiers are
     * skipped, but "fun", the type parameters and the extension receiver stay.
     */
    fun renderFunction(function: FunctionDecl, builder: StringBuilder) {
        val renderer = delegate as DescriptorRendererCore
        val options = renderer.options
        if (!renderer.startsFromName()) {
            val properties = RendererOptions.PROPERTIES
            if (!(options.startFromDeclarationKeyword.getValue(options, properties[5]) as Boolean)) {
                renderer.renderContextReceivers(function.contextReceiverParameters(), builder)
                renderer.renderAnnotations(builder, function, null)
                renderer.renderVisibility(function.visibility, builder)
                renderer.renderMemberModality(function, builder)
                if (options.renderFunctionModifiers.getValue(options, properties[44]) as Boolean) {
                    renderer.renderMemberModifiers(function, builder)
                }
                renderer.renderOverrideModifier(function, builder)
                if (options.renderFunctionModifiers.getValue(options, properties[44]) as Boolean) {
                    // Modifiers inherited from an overridden function are only shown when always rendering modifiers.
                    val isOperator = function.isOperator() &&
                        (function.overriddenDescriptors().none { it.isOperator() } ||
                            options.alwaysRenderModifiers.getValue(options, RendererOptions.PROPERTIES[39]) as Boolean)
                    // Infix follows the same rule as operator. For example, an override of an
                    // operator function prints no "operator" unless alwaysRenderModifiers is set,
                    // while a new operator function with no overrides prints it.
                    val isInfix = function.isInfix() &&
                        (function.overriddenDescriptors().none { it.isInfix() } ||
                            options.alwaysRenderModifiers.getValue(options, RendererOptions.PROPERTIES[39]) as Boolean)
                    renderer.renderModifier(builder, function.isTailrec(), "tailrec")
                    renderer.renderModifier(builder, function.isSuspend(), "suspend")
                    renderer.renderModifier(builder, function.isInline(), "inline")
                    renderer.renderModifier(builder, isInfix, "infix")
                    renderer.renderModifier(builder, isOperator, "operator")
                } else {
                    // Without the function-modifiers option, suspend is still written; it is the
                    // only one of these modifiers that always shows.
                    renderer.renderModifier(builder, function.isSuspend(), "suspend")
                }
                renderer.renderPlatformModifiers(function, builder)
                // Verbose rendering adds the two hidden-resolution flags as inline comments.
                if (renderer.isVerbose()) {
                    if (function.isHiddenToOvercomeSignatureClash()) {
                        builder.append("/*isHiddenToOvercomeSignatureClash*/ ")
                    }
                    if (function.isHiddenForResolutionEverywhereBesideSupercalls()) {
                        builder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ")
                    }
                }
            }
            builder.append(renderer.renderKeyword("fun"))
            builder.append(" ")
            renderer.renderTypeParameters(builder, function.typeParameters, true)
            val receiver = function.extensionReceiverParameter()
            // An extension function shows its receiver type and a dot before its name, as in
            // String.foo. Annotations on the receiver use the receiver use-site target.
            if (receiver != null) {
                renderer.renderAnnotations(builder, receiver, UseSiteTarget.RECEIVER)
                builder.append(renderer.renderNormalizedType(receiver.type))
                builder.append(".")
            }
        }
        renderer.renderName(function, builder, true)
        renderer.renderValueParameters(builder, function.valueParameters(), function.hasSynthesizedParameterNames())
        renderer.renderReceiverAfterName(function, builder)
        val returnType = function.returnType
        val properties = RendererOptions.PROPERTIES
        if (!(options.withoutReturnType.getValue(options, properties[10]) as Boolean)) {
            // With renderUnitReturnType off, a return type constructed from Unit is dropped, so
            // fun f(): Unit renders as f() with nothing after it. With the option on, or with a
            // null return type, the else branch always writes ": " and the type, or [NULL] for a
            // missing type.
            if (!(options.renderUnitReturnType.getValue(options, properties[9]) as Boolean) && returnType != null) {
                val builtInsPackage = TypeChecks.BUILT_INS_PACKAGE
                if (!TypeChecks.isConstructedFrom(returnType, BuiltInNames.UNIT)) {
                    builder.append(": ")
                    builder.append(if (returnType == null) "[NULL]" else renderer.renderType(returnType))
                }
            } else {
                builder.append(": ")
                builder.append(if (returnType == null) "[NULL]" else renderer.renderType(returnType))
            }
        }
        renderer.renderWhereSuffix(function.typeParameters, builder)
    }

    /**
     * Renders a property accessor under the option's policy. Ordinal 0 writes the modifiers, then
     * the caller's keyword, " for " and the property; ordinal 1 renders it as an ordinary
     * function; ordinal 2 writes nothing; any other ordinal throws.
     */
    fun renderAccessor(accessor: PropertyAccessorDecl, builder: StringBuilder, keyword: String) {
        val renderer = delegate as DescriptorRendererCore
        val options = renderer.options
        when ((options.accessorRenderingPolicy.getValue(options, RendererOptions.PROPERTIES[32]) as AccessorRenderingPolicy).ordinal) {
            0 -> {
                renderer.renderMemberModifiers(accessor, builder)
                builder.append(keyword + " for ")
                DescriptorRendererCore.renderProperty(renderer, accessor.correspondingProperty(), builder)
            }
            1 -> renderFunction(accessor, builder)
            2 -> return
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * In kind 10 this picks a reference class by mutability and receiver count, which adds one for
     * a dispatch receiver and one for an extension receiver. A member extension var gives 2 and
     * MutableProperty2Ref; a top-level val gives 0 and Property0Ref. In every other kind the
     * property is rendered as text.
     */
    fun visitProperty(property: PropertyDecl, data: Any?): Any? {
        val target = delegate
        if (kind == 10) {
            val container = target as ReflectContainer
            val receiverCount = (if (property.dispatchReceiverParameter != null) 1 else 0) +
                (if (property.extensionReceiverParameter != null) 1 else 0)
            if (property.isVar) {
                when (receiverCount) {
                    0 -> return MutableProperty0Ref(container, property)
                    1 -> return MutableProperty1Ref(container, property)
                    2 -> return MutableProperty2Ref(container, property)
                }
            } else {
                when (receiverCount) {
                    0 -> return Property0Ref(container, property)
                    1 -> return Property1Ref(container, property)
                    2 -> return Property2Ref(container, property)
                }
            }
            ReflectErrors.unsupported(property, "Unsupported property: ")
            return null
        }
        DescriptorRendererCore.renderProperty(target as DescriptorRendererCore, property, data as StringBuilder)
        return Unit
    }

    /**
     * Writes a group in the protobuf wire format: a start-group tag (wire type 3), then the body
     * written by the schema, then an end-group tag (wire type 4) with the same field number. No
     * length prefix is needed because the end tag closes the group.
     */
    @Throws(ProtoOutputException::class)
    fun writeGroup(fieldNumber: Int, value: Any?, schema: ProtoSchema) {
        val output = delegate as CodedOutput
        val message = value as ProtoMessage
        output.writeTag(fieldNumber, 3)
        // wrapper is the instance that the coded-output constructor registered on this output.
        schema.writeTo(output.wrapper, message)
        output.writeTag(fieldNumber, 4)
    }

    /**
     * Writes a length-delimited field (wire type 2): the tag, then the size as a varint, then the
     * body. The size from serializedSize must equal the bytes schema.writeTo emits, or a reader
     * misparses the fields that follow.
     */
    @Throws(ProtoOutputException::class)
    fun writeMessage(fieldNumber: Int, value: Any?, schema: ProtoSchema) {
        val output = delegate as CodedOutput
        val message = value as ProtoMessage
        output.writeTag(fieldNumber, 2)
        output.writeVarint32(message.serializedSize(schema))
        schema.writeTo(output.wrapper, message)
    }

    /**
     * When a0() is true, the client's f is called with null and the client's s(), and the method
     * returns. Otherwise the result goes to the client's F listener, and nothing happens when F is
     * unset.
     */
    override fun onServiceBinding(result: ConnectionResult) {
        val success = result.a0()
        val client = delegate as com.google.android.gms.common.internal.a
        if (success) {
            client.f(null, client.s())
            return
        }
        val listener = client.F
        if (listener != null) {
            listener.onConnectionFailed(result)
        }
    }

    /**
     * Every copy-builder setter here ignores its argument and returns this, so build yields the
     * delegate unchanged whatever was set before.
     */
    override fun setValueParameters(parameters: List<*>?): FunctionCopyBuilder {
        return this
    }

    override fun build(): FunctionDecl {
        // The delegate must be a SimpleFunctionDecl; it is returned as is.
        return delegate as SimpleFunctionDecl
    }

    override fun setKind(memberKind: Int): FunctionCopyBuilder {
        // 0 stands for a missing kind.
        if (memberKind == 0) {
            throw NullPointerException()
        }
        return this
    }

    override fun setCopyOverrides(): FunctionCopyBuilder {
        return this
    }

    override fun setSubstitution(substitution: Substitution): FunctionCopyBuilder {
        return this
    }

    override fun setVisibility(visibility: DeclVisibility): FunctionCopyBuilder {
        return this
    }

    override fun setDropOriginalInContainingParts(): FunctionCopyBuilder {
        return this
    }

    override fun setModality(modality: DeclModality?): FunctionCopyBuilder {
        return this
    }

    override fun setHiddenToOvercomeSignatureClash(): FunctionCopyBuilder {
        return this
    }

    override fun setHiddenForResolutionEverywhereBesideSupercalls(): FunctionCopyBuilder {
        return this
    }

    override fun setOwner(owner: Declaration): FunctionCopyBuilder {
        return this
    }

    /**
     * Returns the class declarations behind a class's direct supertypes, each replaced by the
     * mapper's result when that is not null. Supertypes whose classifier's original is not a
     * ClassDecl are dropped. Example: supertypes A and B, where the mapper maps A to A2 and
     * returns null for B, give [A2, B].
     */
    override fun neighbors(node: Any?): Iterable<*> {
        val mapper = delegate as ClassMapper
        val supertypes = (node as ClassDecl).typeConstructor().supertypes()
        val result = ArrayList<ClassDecl>()
        for (type in supertypes) {
            val classifier = type.typeConstructor().declarationDescriptor()
            var mapped: ClassDecl? = null
            val original = classifier?.original()
            val classDecl = if (original is ClassDecl) original else null
            if (classDecl != null) {
                mapped = mapper.mapClass(classDecl)
                if (mapped == null) {
                    mapped = classDecl
                }
            }
            if (mapped != null) {
                result.add(mapped)
            }
        }
        return result
    }

    /**
     * The delegate must be a ReentrantLock. Each lock needs a matching unlock from the same
     * thread, because the lock counts holds and an unlock from a thread that does not hold it
     * throws IllegalMonitorStateException.
     */
    override fun lock() {
        (delegate as ReentrantLock).lock()
    }

    override fun setDispatchReceiverParameter(receiver: ReceiverParam?): FunctionCopyBuilder {
        return this
    }

    override fun setPreserveSourceElement(): FunctionCopyBuilder {
        return this
    }

    override fun setSignatureChange(): FunctionCopyBuilder {
        return this
    }

    /**
     * Collects every package fragment for the reference's package and returns the first class-like
     * that a ScopedFragment's class finder finds, in the order collectFragments added them.
     * Fragments of other types are skipped, and no hit gives null.
     */
    override fun findClassLike(ref: ClassRefId): ClassLike? {
        val collector = delegate as FragmentCollector
        val packageName = ref.packageName
        val fragments = ArrayList<PackageFragmentNode>()
        collector.collectFragments(packageName, fragments)
        for (fragment in fragments) {
            if (fragment is ScopedFragment) {
                val found = fragment.classFinder.findClassLike(ref)
                if (found != null) {
                    return found
                }
            }
        }
        return null
    }

    override fun setReturnType(type: DeclType): FunctionCopyBuilder {
        return this
    }

    override fun setName(name: DeclName): FunctionCopyBuilder {
        return this
    }

    override fun setJustForTypeSubstitution(): FunctionCopyBuilder {
        return this
    }

    /**
     * Posts a log batch as gzip-compressed JSON to the request's URL and turns the outcome into an
     * HttpResponse of status, redirect URL and wait time in milliseconds.
     */
    @Throws(IOException::class)
    fun send(request: DataHandle): HttpResponse {
        val backend = delegate as CctBackendConfig
        val url = request.url as URL
        TransportLog.d("CctTransportBackend", "Making request to: %s", url)
        val connection = url.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // backend config.
        connection.connectTimeout = 30000
        connection.readTimeout = backend.readTimeoutMillis
        connection.doOutput = true
        // Redirects are not followed, so a 301, 302 or 307 reaches the caller together with the
        // Location URL read below.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.apiKey as String?
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        // Only the writing of the body is guarded here. ConnectException and UnknownHostException
        // are IOException subclasses, so they must be caught before IOException to map to 500
        // rather than 400. Failures while reading the response propagate to the caller as
        // IOException.
        try {
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    val encoderHolder = backend.encoderHolder
                    val payload = request.body as LogBatch
                    val writer = BufferedWriter(OutputStreamWriter(stream))
                    val config = encoderHolder.delegate as JsonEncoderConfig
                    val context = JsonEncoderContext(
                        writer,
                        config.objectEncoders,
                        config.valueEncoders,
                        config.fallbackEncoder,
                        config.ignoreNullValues,
                    )
                    context.add(payload)
                    // The encoding context is closed and its writer flushed before the gzip and
                    // output streams close, so all JSON bytes reach the compressed body.
                    context.close()
                    context.jsonWriter.flush()
                }
            }
        } catch (e: ConnectException) {
            Log.e(CCT_LOG_TAG, "Couldn't open connection, returning with 500", e)
            return HttpResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            Log.e(CCT_LOG_TAG, "Couldn't open connection, returning with 500", e)
            return HttpResponse(500, null, 0L)
        } catch (e: EncodingException) {
            Log.e(CCT_LOG_TAG, "Couldn't encode request, returning with 400", e)
            return HttpResponse(400, null, 0L)
        } catch (e: IOException) {
            Log.e(CCT_LOG_TAG, "Couldn't encode request, returning with 400", e)
            return HttpResponse(400, null, 0L)
        }
        val responseCode = connection.responseCode
        Log.i(CCT_LOG_TAG, TextUtil.withPrefix(responseCode, "Status Code: "))
        Log.i(CCT_LOG_TAG, "Content-Type: " + connection.getHeaderField("Content-Type"))
        Log.i(CCT_LOG_TAG, "Content-Encoding: " + connection.getHeaderField("Content-Encoding"))
        // A redirect returns the Location URL with zero wait, any other status besides 200 returns
        // just the code, and only a 200 has its body parsed.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return HttpResponse(responseCode, null, 0L)
            }
            connection.inputStream.use { inputStream ->
                val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
                stream.use {
                    // The parsed nextRequestWaitMillis becomes the response's wait time. For
                    // example, a 200 whose body yields 60000 returns HttpResponse(200, null,
                    // 60000).
                    val waitMillis = LogResponseParser.parse(BufferedReader(InputStreamReader(it))).nextRequestWaitMillis
                    return HttpResponse(responseCode, null, waitMillis)
                }
            }
        }
        val location = connection.getHeaderField("Location")
        return HttpResponse(responseCode, URL(location), 0L)
    }

    /**
     * Invokes the delegate's no-argument constructor. An InstantiationException becomes a
     * RuntimeException naming the constructor. For an exception thrown inside the constructor, its
     * cause, not the wrapper, goes to GsonErrors.runtimeError, and null is returned if that call
     * returns.
     */
    override fun construct(): Any? {
        val constructor = delegate as Constructor<*>
        try {
            return constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException(
                "Failed to invoke constructor '" + ReflectionDescriber.describe(constructor) + "' with no args",
                e,
            )
        } catch (e: InvocationTargetException) {
            GsonErrors.runtimeError(
                "Failed to invoke constructor '" + ReflectionDescriber.describe(constructor) + "' with no args",
                e.cause,
            )
            return null
        } catch (e: IllegalAccessException) {
            val accessor = ReflectionDescriber.ACCESSOR
            GsonErrors.runtimeError(
                "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                e,
            )
            return null
        }
    }

    override fun unlock() {
        (delegate as ReentrantLock).unlock()
    }

    /**
     * Links this object and the coded output both ways: the output becomes the delegate, and
     * output.wrapper points back here for writeGroup and writeMessage to pass to the schema. A
     * null output is checked before either link is made.
     */
    constructor(output: CodedOutput) {
        kind = 7
        ProtoInternal.checkNotNull(output, "output")
        delegate = output
        output.wrapper = this
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    /**
     * Builds a composite message-info source from a built-in source and, when it can be loaded, a
     * descriptor-based one.
     */
    constructor() {
        kind = 1
        // The descriptor-based source is optional and only present when that class is on the classpath.
        val descriptorSource: MessageInfoSource = try {
            Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                .getDeclaredMethod("getInstance")
                .invoke(null) as MessageInfoSource
        } catch (e: Exception) {
            // Any failure to load the factory class or to call getInstance falls back to the
            // shared built-in source, so the array holds two entries either way.
            FALLBACK_INFO_SOURCE
        }
        // The built-in source is first and the descriptor source second; this is the order the
        // composite receives.
        val sources = arrayOf<MessageInfoSource>(BuiltInInfoSource.INSTANCE, descriptorSource)
        val composite = CompositeInfoSource()
        composite.sources = sources
        val charset = ProtoInternal.UTF_8
        delegate = composite
    }

    companion object {
        @JvmField
        val FALLBACK_INFO_SOURCE = BuiltInInfoSource(1)

        /**
         * Log tag for send's messages about the connection, the encoding and the response.
         */
        private const val CCT_LOG_TAG = "TransportRuntime.CctTransportBackend"
    }
}
