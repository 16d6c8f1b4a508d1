/*
 * Wraps a CodeRecord as both buffer writer and marker. write forwards each handle to the record,
 * and newWriter returns a holder around a separate, new CodeRecord.
 */
package unnamed;

public final class WriterHolder implements BufferWriter, BufferMarker {

    public final CodeRecord record;

    public WriterHolder(CodeRecord codeRecord) {
        this.record = codeRecord;
    }

    @Override
    public final CodeRecord getRecord() {
        return this.record;
    }

    @Override
    public final BufferWriter newWriter() {
        return new WriterHolder(new CodeRecord());
    }

    @Override
    public final void write(WriteHandle writeHandle) {
        this.record.record(writeHandle);
    }
}
