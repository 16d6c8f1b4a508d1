/*
 * Stand-in for the framework's PDF writer (android.graphics.pdf.PdfDocument), whose native half
 * Robolectric doesn't load: a Robolectric shadow (registered in src/test/resources/
 * robolectric.properties). Each page is drawn onto a bitmap of the page's size through an
 * ordinary Canvas; writeTo writes a real PDF 1.4 file with each page as a full-page image (8-bit
 * RGB, Flate-compressed), so what the app drew can be read back from the file.
 */
package standin.pdf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DeflaterOutputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import java.lang.reflect.Constructor;

@Implements(PdfDocument.class)
public class PdfDocumentStandIn {
    private final List<Bitmap> pages = new ArrayList<>();
    private final List<PdfDocument.PageInfo> infos = new ArrayList<>();
    private Bitmap current;

    /**
     * Nothing native is allocated, and close below does nothing, so calls after close still work
     * here, whereas the framework's PdfDocument throws IllegalStateException.
     */
    @Implementation
    protected void __constructor__() {
    }

    /**
     * Nothing checks that the previous page was finished: a second startPage just replaces the
     * open bitmap, whereas the framework throws IllegalStateException.
     */
    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        current = Bitmap.createBitmap(pageInfo.getPageWidth(), pageInfo.getPageHeight(), Bitmap.Config.ARGB_8888);
        current.eraseColor(Color.WHITE);
        infos.add(pageInfo);
        try {
            Constructor<PdfDocument.Page> page = PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
            page.setAccessible(true);
            return page.newInstance(new Canvas(current), pageInfo);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        pages.add(current);
        current = null;
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return new ArrayList<>(infos);
    }

    @Implementation
    protected void close() {
    }

    /**
     * Each page becomes one raster image the size of the page, so text and shapes are only pixels
     * here, whereas the framework writes them as vector content.
     */
    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(pdf, "%PDF-1.4\n");
        int n = pages.size();
        // Objects: 1 catalog, 2 page tree, then per page i: 3+3i page, 4+3i contents, 5+3i image.
        offsets.add(pdf.size());
        write(pdf, "1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < n; i++) kids.append(3 + 3 * i).append(" 0 R ");
        offsets.add(pdf.size());
        write(pdf, "2 0 obj << /Type /Pages /Kids [" + kids + "] /Count " + n + " >> endobj\n");
        for (int i = 0; i < n; i++) {
            Bitmap bitmap = pages.get(i);
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            offsets.add(pdf.size());
            write(pdf, (3 + 3 * i) + " 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Resources << /XObject << /Im0 "
                + (5 + 3 * i) + " 0 R >> >> /Contents " + (4 + 3 * i) + " 0 R >> endobj\n");
            byte[] contents = ("q " + w + " 0 0 " + h + " 0 0 cm /Im0 Do Q").getBytes(StandardCharsets.ISO_8859_1);
            offsets.add(pdf.size());
            write(pdf, (4 + 3 * i) + " 0 obj << /Length " + contents.length + " >> stream\n");
            pdf.write(contents);
            write(pdf, "\nendstream endobj\n");
            ByteArrayOutputStream rgb = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflater = new DeflaterOutputStream(rgb)) {
                int[] row = new int[w];
                byte[] line = new byte[w * 3];
                for (int y = 0; y < h; y++) {
                    bitmap.getPixels(row, 0, w, 0, y, w, 1);
                    for (int x = 0; x < w; x++) {
                        line[3 * x] = (byte) (row[x] >> 16);
                        line[3 * x + 1] = (byte) (row[x] >> 8);
                        line[3 * x + 2] = (byte) row[x];
                    }
                    deflater.write(line);
                }
            }
            offsets.add(pdf.size());
            write(pdf, (5 + 3 * i) + " 0 obj << /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + rgb.size() + " >> stream\n");
            rgb.writeTo(pdf);
            write(pdf, "\nendstream endobj\n");
        }
        int xref = pdf.size();
        write(pdf, "xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) write(pdf, String.format("%010d 00000 n \n", offset));
        write(pdf, "trailer << /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        pdf.writeTo(out);
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }
}
