package com.gulu.music.tv.ktv;

import unnamed.ThunderHeader;

/**
 * Stand-in for the app's native KTV library (libktvthunder), which recognises the header of a
 * protected KTV song file and decodes its blocks. The native format is not known here, so no
 * header is recognised: parseHeader returns null and CachingDataSource reads every file as it is.
 */
public final class KtvNativeThunder {
    public static final KtvNativeThunder INSTANCE = new KtvNativeThunder();

    private KtvNativeThunder() {
    }

    /** The header of a protected file, or null when the 512 bytes are not one. */
    public ThunderHeader parseHeader(byte[] header) {
        return null;
    }

    /** Decodes one block of a protected file; reached only after parseHeader accepted a header. */
    public void decodeBlock(byte[] key, byte[] buffer, long blockIndex) {
        throw new UnsupportedOperationException("Protected KTV files need the native library");
    }
}
