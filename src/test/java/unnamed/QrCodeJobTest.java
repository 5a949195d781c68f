/*
 * Encodes a link with SettingsScreen.encode at 340 by 340 and paints set modules opaque black and
 * the rest opaque white into an ARGB pixel array. The array is decoded with ZXing's QRCodeReader,
 * and the decoded text must equal the input exactly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The QR code the app shows a phone (SettingsScreen's encoder, at DialogContentLambda's 340 x 340) scans back to its link. */
@RunWith(RobolectricTestRunner.class)
public class QrCodeJobTest {
    @Test
    public void encodedLinkScansBack() throws Exception {
        String link = "http://192.168.1.20:8080/upload?token=abc123";
        QrMatrix matrix = SettingsScreen.encode(link, 340, 340);
        int[] pixels = new int[340 * 340];
        for (int y = 0; y < 340; y++) {
            for (int x = 0; x < 340; x++) {
                // Row-major index: pixel (x, y) sits at y * 340 + x, matching the width given to
                // the luminance source.
                pixels[y * 340 + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        // HybridBinarizer turns the luminance values back into black and white modules for the
        // reader.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(340, 340, pixels)));
        assertEquals(link, new QRCodeReader().decode(image).getText());
    }
}
