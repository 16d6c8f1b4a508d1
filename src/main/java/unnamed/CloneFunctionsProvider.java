/*
 * Supplies a list holding one function named "clone" for the owning class declaration.
 */
package unnamed;

import java.util.List;

public final class CloneFunctionsProvider extends FunctionListProvider {
    public static final ScanFilter CLONE_NAME = ScanFilter.of("clone");

    public CloneFunctionsProvider(Storage fragmentClass, ClassDeclaration cloneFn) {
        super(fragmentClass, cloneFn);
    }

    @Override
    public final List createFunctions() {
        SourceInfo module = NamedValue.NONE;
        ClassDeclaration classDescriptor = this.owner;
        FunctionBuilder builder = FunctionBuilder.create(classDescriptor, CLONE_NAME, 1, module);
        ScanTarget returnType = classDescriptor.getReceiver();
        SourceWrapper clonedType = TypeUtils.forClass(classDescriptor).getRootType();
        ScanHint key = ScanHint.OPEN;
        ScanFormat value = ScanFormats.DEFAULT;
        EmptyItems emptyList = EmptyItems.INSTANCE;
        builder.initialize(null, returnType, emptyList, emptyList, emptyList, clonedType, key, value);
        List functions = CollectionUtils.listOf(builder);
        return functions;
    }
}
