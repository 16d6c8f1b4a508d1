/*
 * Declares a fluent builder for a scan request: each setter returns the builder so calls can
 * chain, and build ends the chain.
 */
package unnamed;

import java.util.List;

public interface ScanRequestBuilder {
    ScanRequestBuilder formats(List formats);

    /**
     * The terminal call: unlike every other method here, it returns a ZxingScannerFn rather than
     * the builder.
     */
    ZxingScannerFn build();

    ScanRequestBuilder maxResults(int maxResults);

    ScanRequestBuilder enableDeepSearch();

    ScanRequestBuilder target(ScanTarget target);

    ScanRequestBuilder pixelSource(ScanSource source);

    ScanRequestBuilder disableDeepSearch();

    ScanRequestBuilder scanRegion(ScanRegion region);

    ScanRequestBuilder usePureBarcode();

    ScanRequestBuilder disablePureBarcode();

    ScanRequestBuilder format(ScanFormat format);

    ScanRequestBuilder eventHandler(ScanEventHandler handler);

    ScanRequestBuilder enableZoom();

    ScanRequestBuilder disableZoom();

    ScanRequestBuilder timeout(ScanTimeout timeout);

    ScanRequestBuilder callback(ScanCallback callback);

    ScanRequestBuilder resetDefaults();
}
