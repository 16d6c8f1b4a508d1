/*
 * A function descriptor that holds its own annotations, extension receiver, return type,
 * visibility and source, and passes owner, original, option, name, kind and named value to
 * TaskResult. copy builds a fresh instance with a new owner, kind, option, original, name and
 * named value. It reuses the same five data fields and carries over preservedState.
 */
package unnamed;

public final class DeclaredFunctionDescriptor extends TaskResult implements DescriptorWithData {

    public final AnnotationData annotations;

    public final ReceiverData extensionReceiver;

    public final ReturnTypeData returnType;

    public final SourceData source;

    public final VisibilityData visibility;

    public DeclaredFunctionDescriptor(ScanRegion scanRegion, TaskResult taskResult, ScanOption scanOption, ScanFilter scanFilter, int i, AnnotationData annotations, ReceiverData extensionReceiver, ReturnTypeData returnType, VisibilityData visibility, SourceData source, NamedValue namedValue) {
        scanRegion.getClass();
        scanOption.getClass();
        // A kind of 0 is rejected by throwing a NullPointerException, so every descriptor is built
        // with a nonzero kind.
        if (i == 0) {
            throw null;
        }
        annotations.getClass();
        extensionReceiver.getClass();
        returnType.getClass();
        visibility.getClass();
        // A null namedValue becomes NamedValue.DEFAULT, so the superclass never receives null for
        // it.
        super(scanRegion, taskResult, scanOption, scanFilter, i, namedValue == null ? NamedValue.DEFAULT : namedValue);
        this.annotations = annotations;
        this.extensionReceiver = extensionReceiver;
        this.returnType = returnType;
        this.visibility = visibility;
        // source is the only data field with no null check, so it may hold null.
        this.source = source;
    }

    @Override
    public final AnnotationBase getAnnotations() {
        return this.annotations;
    }

    @Override
    public final ReceiverData getExtensionReceiver() {
        return this.extensionReceiver;
    }

    @Override
    public final ReturnTypeData getReturnType() {
        return this.returnType;
    }

    @Override
    public final SourceData getSource() {
        return this.source;
    }

    @Override
    public final BaseFunctionDescriptor copy(int kind, ScanOption scanOption, ScanRegion newOwner, FunctionDescriptor original, ScanFilter newName, NamedValue source) {
        newOwner.getClass();
        // As in the constructor, kind 0 is refused before anything is copied.
        if (kind == 0) {
            throw null;
        }
        scanOption.getClass();
        // original must be a TaskResult or null; any other FunctionDescriptor throws
        // ClassCastException.
        TaskResult taskResult = (TaskResult) original;
        ScanFilter name;
        // With no new name the current name is kept, and a null current name throws here.
        if (newName == null) {
            name = getName();
            name.getClass();
        } else {
            name = newName;
        }
        // The last argument is the NamedValue parameter named source, not this.source; the
        // SourceData is passed just before it.
        BaseFunctionDescriptor declaredFunctionDescriptor = new DeclaredFunctionDescriptor(newOwner, taskResult, scanOption, name, kind, this.annotations, this.extensionReceiver, this.returnType, this.visibility, this.source, source);
        // Copying preservedState keeps the copy's state in step with this descriptor's at the
        // moment of copying.
        declaredFunctionDescriptor.preservedState = this.preservedState;
        return declaredFunctionDescriptor;
    }
}
