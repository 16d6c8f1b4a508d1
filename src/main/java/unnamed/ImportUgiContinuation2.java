/*
 * Resume object for the suspending UgiImportMapper.mapUgiMessage, with fields that carry that
 * method's working values between calls. invokeSuspend stores the resumed value in result, sets
 * the top bit of resultFlags, and calls mapUgiMessage again with three nulls and this object. That
 * method therefore reads everything it needs from these fields rather than from its arguments.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.datetime.LocalDateTime;

import ua.torvelor.eexcise.data.model.ugi.message.import_.DataUGIMessageImportUgi;

public final class ImportUgiContinuation2 extends bt0
{

    public int index;
    public int count;
    public Object result;
    public int resultFlags;

    public LocalDateTime date;
    public List items;
    public Collection pending;
    public Iterator iterator;
    public Collection collected;

    public ComposeFunction2 composable;
    public DataUGIMessageImportUgi message;
    public String uGiCode;
    public String codeText;
    public String nameText;
    public boolean isPaused;

    public ImportUgiContinuation2(zs0 continuationimpl) {
        super(continuationimpl);
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in bit 0x80000000 and keeps every other bit of resultFlags.
        resultFlags |= 0x80000000;
        return UgiImportMapper.mapUgiMessage(null, null, null, this);
    }
}
