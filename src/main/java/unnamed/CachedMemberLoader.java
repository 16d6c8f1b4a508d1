/*
 * Turns a member name into loaded declarations by reading the serialized protobuf bytes a
 * ProtoBytesCache keeps per name, in separate maps for functions, properties and type aliases. The
 * kind fixed at construction picks the map and the decoding path. The cache's MemberDecodingScope
 * supplies the decode context, and its MemberLoader builds each declaration. Function and property
 * lookups hand their list to the scope and then return it through ListTrimmer.compact, empty when
 * the name has no bytes. The type-alias lookup returns one LoadedTypeAlias, or null.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class CachedMemberLoader implements ActionCallback {
    public final int kind;
    public final ProtoBytesCache cache;

    public CachedMemberLoader(ProtoBytesCache cache, int kind) {
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Stays the empty list when the name has no cached bytes, so the loops do nothing and the
        // scope is still given an empty result.
        List protos = Empties.LIST;
        ProtoBytesCache cache = this.cache;
        // Stays null on every type-alias path that stops early, and that null is what the method
        // returns.
        LoadedTypeAlias result = null;
        // kind 0 loads functions, kind 1 properties, anything else a type alias
        switch (kind) {
            case 0: {
                MemberName name = (MemberName) obj;
                LinkedHashMap functionProtos = cache.functionProtos;
                ProtoParser parser = FunctionProto.PARSER;
                MemberDecodingScope scope = cache.scope;
                byte[] bytes = (byte[]) functionProtos.get(name);
                if (bytes != null) {
                    ByteArrayInputStream input = new ByteArrayInputStream(bytes);
                    // The bytes are read as a sequence of messages and collected into a list, so
                    // one name can yield several functions.
                    protos = SeqUtils.toList(SeqUtils.generate(new ProtoStreamReader(parser, input, scope, 1)));
                }
                ArrayList functions = new ArrayList<>(protos.size());
                for (FunctionProto proto : (List<FunctionProto>) protos) {
                    MemberLoader loader = scope.context.memberLoader;
                    LoadedFunction function = loader.loadFunction(proto);
                    // A function the scope reports as unavailable is nulled here, so it never
                    // reaches the list.
                    if (!scope.isFunctionAvailable(function)) {
                        function = null;
                    }
                    if (function != null) {
                        functions.add(function);
                    }
                }
                // The scope gets the filtered list, even when it is empty, before
                // ListTrimmer.compact is applied to it.
                scope.completeFunctions(name, functions);
                return ListTrimmer.compact(functions);
            }
            case 1: {
                MemberName name = (MemberName) obj;
                LinkedHashMap propertyProtos = cache.propertyProtos;
                ProtoParser parser = PropertyProto.PARSER;
                MemberDecodingScope scope = cache.scope;
                byte[] bytes = (byte[]) propertyProtos.get(name);
                if (bytes != null) {
                    ByteArrayInputStream input = new ByteArrayInputStream(bytes);
                    protos = SeqUtils.toList(SeqUtils.generate(new ProtoStreamReader(parser, input, scope, 1)));
                }
                ArrayList properties = new ArrayList<>(protos.size());
                // Unlike functions, every parsed property is kept, because there is no
                // availability check.
                for (PropertyProto proto : (List<PropertyProto>) protos) {
                    MemberLoader loader = scope.context.memberLoader;
                    properties.add(loader.loadProperty(proto));
                }
                scope.completeProperties(name, properties);
                return ListTrimmer.compact(properties);
            }
            default: {
                MemberName name = (MemberName) obj;
                DecodeContext context = cache.scope.context;
                // A type alias is stored as one length-delimited message and parsed with the
                // context's extension registry, not as a sequence.
                byte[] bytes = (byte[]) cache.typeAliasProtos.get(name);
                if (bytes != null) {
                    ByteArrayInputStream input = new ByteArrayInputStream(bytes);
                    ProtoExtensions extensions = context.components.extensions;
                    TypeAliasProto proto = (TypeAliasProto) TypeAliasProto.PARSER.parseDelimited(input, extensions);
                    if (proto != null) {
                        MemberLoader loader = context.memberLoader;
                        DecodeContext loaderContext = loader.context;
                        NameTable nameTable = loaderContext.nameTable;
                        TypeTable typeTable = loaderContext.typeTable;
                        Iterable annotationProtos = proto.annotations;
                        ArrayList annotations = new ArrayList<>(CollectionHelpers.sizeOrDefault(annotationProtos, 10));
                        for (AnnotationProto annotationProto : (Iterable<AnnotationProto>) annotationProtos) {
                            AnnotationDecoder decoder = loader.annotationDecoder;
                            annotations.add(decoder.deserialize(annotationProto, nameTable));
                        }
                        // With no annotations, the shared AnnotationSets.EMPTY is used instead of
                        // a new AnnotationList.
                        AnnotationSet annotationSet = annotations.isEmpty() ? AnnotationSets.EMPTY : new AnnotationList(annotations, 0);
                        VisibilityProto visibilityProto = (VisibilityProto) ProtoFlags.VISIBILITY.get(proto.flags);
                        VisibilityKind visibility;
                        // A missing visibility flag becomes -1 and falls to the default, PRIVATE.
                        // So does any value whose table entry is not 1 to 6.
                        switch (visibilityProto == null ? -1 : WhenMappings.$EnumSwitchMapping$0[visibilityProto.ordinal()]) {
                            case 1:
                                visibility = VisibilityKinds.INTERNAL;
                                break;
                            case 2:
                                visibility = VisibilityKinds.PRIVATE;
                                break;
                            case 3:
                                visibility = VisibilityKinds.PROTECTED;
                                break;
                            case 4:
                                visibility = VisibilityKinds.PUBLIC;
                                break;
                            case 5:
                                visibility = VisibilityKinds.PRIVATE_TO_THIS;
                                break;
                            case 6:
                                visibility = VisibilityKinds.LOCAL;
                                break;
                            default:
                                visibility = VisibilityKinds.PRIVATE;
                                break;
                        }
                        // The descriptor is created before its types exist, because the child
                        // context below is built around it. initialize at the end supplies the
                        // type parameters and both types.
                        LoadedTypeAlias descriptor = new LoadedTypeAlias(loaderContext.components.storage,
                                loaderContext.container, annotationSet, NameLookup.nameOf(nameTable, proto.nameId),
                                visibility, proto, loaderContext.nameTable, typeTable, loaderContext.versionTable,
                                loaderContext.source);
                        List typeParameterProtos = proto.typeParameters;
                        // The underlying and expanded types are decoded with this child context's
                        // decoder, built from the alias's type-parameter protos, not with the
                        // outer one.
                        TypeDecoder typeDecoder = DecodeContext.childContext(loaderContext, descriptor, typeParameterProtos).typeDecoder;
                        List typeParameters = typeDecoder.typeParameters();
                        int bits = proto.fieldBits;
                        TypeProto underlyingProto;
                        // If bit 4 of fieldBits is set, the proto carries underlyingType itself.
                        // If bit 8 is set instead, the type is looked up in the type table: with
                        // fieldBits 8 the first test fails and typeTable.typeAt(underlyingTypeId)
                        // is used. With neither bit set, Failures.illegalState is called and, if
                        // it returns, the method returns null.
                        if ((bits & 4) == 4) {
                            underlyingProto = proto.underlyingType;
                        } else {
                            if ((bits & 8) != 8) {
                                Failures.illegalState("No underlyingType in ProtoBuf.TypeAlias");
                                return result;
                            }
                            underlyingProto = typeTable.typeAt(proto.underlyingTypeId);
                        }
                        DecodedType underlyingType = typeDecoder.decode(underlyingProto, false);
                        int expandedBits = proto.fieldBits;
                        TypeProto expandedProto;
                        // The expanded type uses the same choice with bits 0x10 and 0x20.
                        // fieldBits 0x14 takes the inline expandedType, and 0x24 reads
                        // expandedTypeId from the type table.
                        if ((expandedBits & 0x10) == 16) {
                            expandedProto = proto.expandedType;
                        } else {
                            if ((expandedBits & 0x20) != 32) {
                                Failures.illegalState("No expandedType in ProtoBuf.TypeAlias");
                                return result;
                            }
                            expandedProto = typeTable.typeAt(proto.expandedTypeId);
                        }
                        // This runs only after both types have decoded, so an early return above
                        // never hands out a half-built descriptor.
                        descriptor.initialize(typeParameters, underlyingType, typeDecoder.decode(expandedProto, false));
                        result = descriptor;
                    }
                }
                return result;
            }
        }
    }
}
