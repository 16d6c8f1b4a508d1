/*
 * A Jackson JsonFactory that reports the msgpack format and builds MessageParser and
 * MessageGenerator instances for binary content. Parsers for byte arrays and streams share the
 * factory's parser features, codec and strictParsing flag, and get its ExtensionRegistry when one
 * is set. Generators take the generator features, codec, symbol table and bufferReuse flag.
 * Character output through a Writer is rejected, and copy returns an independent factory with its
 * own symbol table and extension map.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonEncoding;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.core.io.ContentReference;
import com.fasterxml.jackson.core.io.IOContext;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

public final class MessagePackFactory extends JsonFactory {
    public boolean bufferReuse = true;
    public boolean strictParsing = true;
    /**
     * The default constructor shares SymbolTables.DEFAULT, while copies each get a new
     * SymbolTable.
     */
    public final SymbolTable symbolTable;
    /**
     * Stays null unless assigned; parsers receive it only when it is non-null.
     */
    public ExtensionRegistry extensions;

    public MessagePackFactory() {
        super();
        this.symbolTable = SymbolTables.DEFAULT;
    }

    @Override // com.fasterxml.jackson.core.JsonFactory
    public final JsonFactory copy() {
        return new MessagePackFactory(this);
    }

    @Override // com.fasterxml.jackson.core.JsonFactory
    public final boolean canHandleBinaryNatively() {
        return true;
    }

    @Override // com.fasterxml.jackson.core.JsonFactory
    public final String getFormatName() {
        return "msgpack";
    }

    @Override // com.fasterxml.jackson.core.JsonFactory
    public final JsonParser createParser(byte[] bArr) {
        // false tells the IOContext that the array is not a managed resource; the whole array is
        // then parsed from offset 0.
        IOContext iOContext = super._createContext(ContentReference.rawReference(bArr), false);
        return _createParser(bArr, 0, bArr.length, iOContext);
    }

    @Override // com.fasterxml.jackson.core.JsonFactory
    public final JsonParser _createParser(byte[] bArr, int i, int i2, IOContext iOContext) {
        // The full array is used as is, and only a slice is copied: offset 2 and length 3 give
        // copyOfRange(bArr, 2, 5), a new three-byte array.
        byte[] bArr2 = (i == 0 && i2 == bArr.length) ? bArr : Arrays.copyOfRange(bArr, i, i2 + i);
        int parserFeatures = _parserFeatures;
        ObjectCodec objectCodec = _objectCodec;
        Row wrap = Row.wrap(bArr2.length, bArr2);
        SequenceState sequenceState = new SequenceState();
        sequenceState.item = wrap;
        // empty is true only when Row.wrap returns null for this input.
        sequenceState.empty = wrap == null;
        boolean strictParsing = this.strictParsing;
        MessageParser messageParser = new MessageParser(iOContext, parserFeatures, sequenceState, objectCodec, bArr2, strictParsing);
        ExtensionRegistry extensions = this.extensions;
        if (extensions != null) {
            messageParser.extensions = extensions;
        }
        return messageParser;
    }

    @Override // com.fasterxml.jackson.core.JsonFactory
    public final JsonParser createParser(InputStream inputStream) {
        return _createParser(inputStream, super._createContext(ContentReference.rawReference(inputStream), false));
    }

    @Override // com.fasterxml.jackson.core.JsonFactory
    public final JsonParser _createParser(InputStream inputStream, IOContext iOContext) {
        int parserFeatures = _parserFeatures;
        ObjectCodec objectCodec = _objectCodec;
        StreamSource streamSource = new StreamSource(inputStream);
        boolean strictParsing = this.strictParsing;
        MessageParser messageParser = new MessageParser(iOContext, parserFeatures, streamSource, objectCodec, inputStream, strictParsing);
        ExtensionRegistry extensions = this.extensions;
        if (extensions != null) {
            messageParser.extensions = extensions;
        }
        return messageParser;
    }

    @Override // com.fasterxml.jackson.core.JsonFactory
    public final JsonGenerator createGenerator(File file, JsonEncoding jsonEncoding) throws FileNotFoundException {
        // The stream opened here is passed to the OutputStream overload.
        return createGenerator(new FileOutputStream(file), jsonEncoding);
    }

    @Override // com.fasterxml.jackson.core.JsonFactory
    public final JsonGenerator createGenerator(OutputStream outputStream, JsonEncoding jsonEncoding) {
        // The encoding argument is ignored, and output always goes through MessageGenerator.
        return new MessageGenerator(_generatorFeatures, _objectCodec, outputStream, this.symbolTable, this.bufferReuse);
    }

    @Override // com.fasterxml.jackson.core.JsonFactory
    public final JsonGenerator createGenerator(Writer writer) {
        // This binary format does not support text writers.
        throw new UnsupportedOperationException();
    }

    public MessagePackFactory(MessagePackFactory messagePackFactory) {
        super(messagePackFactory, null);
        this.bufferReuse = true;
        this.strictParsing = true;
        // A copy never shares SymbolTables.DEFAULT; it is given its own new SymbolTable.
        this.symbolTable = new SymbolTable();
        this.bufferReuse = messagePackFactory.bufferReuse;
        this.strictParsing = messagePackFactory.strictParsing;
        ExtensionRegistry sourceExtensions = messagePackFactory.extensions;
        if (sourceExtensions != null) {
            ExtensionRegistry extensionRegistry = new ExtensionRegistry();
            // Entries are copied into a new ConcurrentHashMap, so an extension registered on one
            // factory afterwards does not change the other; the registered values themselves are
            // shared.
            extensionRegistry.registry = new ConcurrentHashMap<>();
            extensionRegistry.registry.putAll(sourceExtensions.registry);
            this.extensions = extensionRegistry;
        }
    }
}
