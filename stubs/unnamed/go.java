package unnamed;

import com.google.zxing.qrcode.decoder.Version;

/** Stands in for ZXing's Version.ECBlocks under the name SettingsScreen's QR encoder gives it. */
public final class go {
    /** getECCodewordsPerBlock() */
    public final int OoOoOo0O0Oo0o0oO;
    /** getECBlocks(), as uq1[] */
    public final Object OoOoO0o0oO0O0O0O;

    go(Version.ECBlocks blocks) {
        this.OoOoOo0O0Oo0o0oO = blocks.getECCodewordsPerBlock();
        Version.ECB[] groups = blocks.getECBlocks();
        uq1[] wrapped = new uq1[groups.length];
        for (int i = 0; i < groups.length; i++) {
            wrapped[i] = new uq1(groups[i].getCount());
        }
        this.OoOoO0o0oO0O0O0O = wrapped;
    }
}
