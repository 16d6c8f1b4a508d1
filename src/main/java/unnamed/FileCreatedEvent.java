/*
 * Export state event that carries the name of a created file, with equals and hashCode based only
 * on fileName.
 */
package unnamed;

public final class FileCreatedEvent extends ExportContentState {
    public final String fileName;

    public FileCreatedEvent(String str) {
        this.fileName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null fileName makes hashCode, and equals against another object, throw
            // NullPointerException.
            return (obj instanceof FileCreatedEvent) && fileName.equals(((FileCreatedEvent) obj).fileName);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return fileName.hashCode();
    }

    @Override
    public final String toString() {
        return "FileCreated(fileName=" + fileName + ")";
    }
}
