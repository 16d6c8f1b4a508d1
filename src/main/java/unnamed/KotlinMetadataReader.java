/*
 * Builds class metadata by scanning the annotations declared on a class. Each annotation is
 * matched by its fully qualified name and sent to a VisitorHelper mode, and all modes fill one
 * shared MetadataBuilder. After the scan, a header is made only when both a kind and a version
 * array were found; otherwise read returns null. An incompatible version moves the strings into
 * the extra strings, and a compatible class, file facade or multifile part that has no strings
 * also yields null.
 */
package unnamed;

import java.lang.annotation.Annotation;

/**
 * Reads the metadata annotations declared on a {@link Class} into a {@code KotlinClassHeader}
 * without deserializing the stored data.
 */

public abstract class KotlinMetadataReader {

    public static KotlinClassMetadata read(Class klass) {
        // Every builder field starts empty, so the checks after the loop can tell what the
        // annotations supplied.
        MetadataBuilder mdBuilder = new MetadataBuilder();
        mdBuilder.data = null;
        mdBuilder.packageName = null;
        mdBuilder.flags = 0;
        mdBuilder.strings = null;
        mdBuilder.localStrings = null;
        mdBuilder.extraStrings = null;
        mdBuilder.kind = null;
        mdBuilder.multifileParts = null;

        Annotation[] annotations = klass.getDeclaredAnnotations();
        for (AnnotationIterator it = AnnotationArrays.iterate(annotations); it.hasNext();) {
            Annotation annotation = (Annotation) it.next();

            Class annotationClass = ClassRefs.toJavaClass(ClassRefs.getAnnotationType(annotation));

            ClassId classId = ClassMapper.toClassId(annotationClass);
            FqName fqName = classId.asSingleFqName();
            VisitorHelper visitor = null;

            if (fqName.equals(KotlinConstants.METADATA_FQ_NAME)) {
                visitor = new VisitorHelper(mdBuilder, 0);
            } else if (fqName.equals(KotlinConstants.DATA_FQ_NAME)) {
                visitor = new VisitorHelper(mdBuilder, 1);
            } else if (!MetadataBuilder.skipKindLookup && mdBuilder.kind == null) {
                ClassKindEnum kind = (ClassKindEnum) MetadataBuilder.kindByClassId.get(classId);
                if (kind != null) {
                    mdBuilder.kind = kind;
                    visitor = new VisitorHelper(mdBuilder, 2);
                }
            }

            if (visitor != null) {
                AnnotationVisitor.visitAnnotationClass(visitor, annotation, annotationClass);
            }
        }

        KotlinClassHeader kcHeader = null;
        MetadataVersion versionToLoad  = MetadataVersion.CURRENT;

        if (mdBuilder.kind != null && mdBuilder.data != null) {
            int[] metadataVersionArray = mdBuilder.data;
            // The flag tested by mask 8 is passed to MetadataVersion together with the version
            // array and affects the compatibility check.
            boolean isStrict = (mdBuilder.flags & 8) != 0;
            MetadataVersion metadataVersion = new MetadataVersion(isStrict, metadataVersionArray);
            boolean compatible = metadataVersion.isCompatible(versionToLoad);

            // an incompatible version keeps the strings only as extra strings
            if (!compatible) {
                mdBuilder.extraStrings = mdBuilder.strings;
                mdBuilder.strings = null;
            }

            // For example, a compatible CLASS with null strings returns null, while the same class
            // with an incompatible version still gets a header with null strings and the moved
            // extra strings.
            if (compatible && (mdBuilder.kind == ClassKindEnum.CLASS || mdBuilder.kind == ClassKindEnum.FILE_FACADE || mdBuilder.kind == ClassKindEnum.MULTIFILE_CLASS_PART) && mdBuilder.strings == null) {
                kcHeader = null;
            } else {
                if (mdBuilder.multifileParts != null) {
                    ArrayUtil.sortUnique(mdBuilder.multifileParts);
                }

                kcHeader = new KotlinClassHeader(
                        mdBuilder.kind,
                        metadataVersion,
                        mdBuilder.strings,
                        mdBuilder.extraStrings,
                        mdBuilder.localStrings,
                        mdBuilder.packageName,
                        mdBuilder.flags);
            }
        }
        // A header, when one was built, is wrapped together with the class it was read from.
        return kcHeader == null ? null : new KotlinClassMetadata(klass, kcHeader);
    }
}
