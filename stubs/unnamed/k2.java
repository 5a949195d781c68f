package unnamed;

/** ZXing's BitMatrix under the name SettingsScreen's QR encoder gives it; see QrMatrix. */
public final class k2 extends QrMatrix {
}
