/*
 * Gathers static helpers and the settings screen composable. The helpers include a QR encoder that
 * turns a string into a bit-packed image, typed readers over sz1 state holders, text and path
 * utilities, and a walk over the semantics tree that reports scrollable nodes. The QR encoder runs
 * one fixed pipeline: pick a mode, encode the data bits, choose a version, pad, split into blocks
 * and add Reed–Solomon bytes, interleave, choose the lowest-penalty mask, then scale into the
 * output. The composable keeps all its UI state in remembered holders and reads a single route
 * string to decide which page or dialog to compose. It passes those same holders to page content
 * and callback objects, so routes and dialog flags are shared state across the whole screen.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.gulu.music.tv.GuluApplication;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;

public abstract class SettingsScreen implements ScreenHost {
    public static ko0 cachedSettings;

    /**
     * Returns j unchanged when f10 is NaN or at least 1. Only fractions below 1, including zero
     * and negatives, reach the sd calls, where j is passed together with sd's reading of j
     * multiplied by f10. Example: f10 = 1.5 returns j as it came in, while f10 = 0.5 passes half
     * of that reading.
     */
    public static final long scaleFraction(long j, float f10) {
        if (!Float.isNaN(f10) && !(f10 >= 1.0f)) {
            return sd.oOo0oOo0Oo0oO0Oo(j, sd.oOoOoOo0oOo0o0oO(j) * f10);
        }
        return j;
    }

    // Packs four 15-bit values into one long and sets the top bit as a marker.
    public static long packFourInts(int i10, int i11, int i12, int i13) {
        // From low to high bits the layout is i10 in bits 0–14, i11 in 15–29, i12 in 30–44 and i13
        // in 45–59. Bits 60–62 stay zero. Each argument keeps only its low 15 bits, so 32768 packs
        // as 0 and -1 packs as 32767; values must stay within 0..32767 to read back unchanged.
        // Example: (1, 2, 0, 0) gives 0x8000000000010001.
        return (long) (i11 & 0x7fff) << 15 | i10 & 0x7fff | (long) (i12 & 0x7fff) << 30 | (long) (i13 & 0x7fff) << 45
                | 0x8000000000000000L;
    }

    /**
     * Reads the previousRoute holder for the route effect. The cast throws ClassCastException if
     * the holder carries something other than a String; null passes through unchanged.
     */
    public static final String getStringValue(sz1 watch) {
        return (String) watch.getValue();
    }

    /** encodeQrMatrix under the name DialogContentLambda calls. */
    public static QrMatrix encode(String contents, int width, int height) {
        return encodeQrMatrix(contents, width, height);
    }

    // Encodes the contents as a QR code at the smallest fitting version and renders it with a quiet zone.
    public static k2 encodeQrMatrix(String contents, int width, int height) {
        // Every exception raised in the body reaches the catch at the end and is rethrown
        // unchanged, including the IllegalArgumentException and each OoO0oO0o0OoOoOoO failure. The
        // i20 paths instead return null. A caller must therefore handle both a thrown failure and
        // a null result.
        try {
            // Empty contents skip all encoding and end at the i20 call and null return at the
            // bottom. A width or height of zero is accepted; it just means the output is the
            // smallest size that fits the matrix plus its margin.
            if (!contents.isEmpty()) {
                // Negative dimensions are rejected before any encoding work. The message shows
                // both values, for example "-1x200".
                if (width < 0 || height < 0) {
                    throw new IllegalArgumentException("Requested dimensions are too small: " + width + "x" + height);
                }
                // The default charset decides two things: whether kanji mode is considered at all,
                // and how byte mode turns the string into bytes further down.
                Charset defaultCharset = r10.oOo0oOo0Oo0oO0Oo;
                Charset shiftJis = i83.oOo0oOo0Oo0oO0Oo;
                dw1 byteMode = dw1.BYTE;
                dw1 mode;
                chooseMode: {
                    // Kanji mode is tried only when the shiftJis charset exists and equals the
                    // default charset. Otherwise the character scan below chooses between numeric,
                    // alphanumeric and byte mode.
                    if (shiftJis != null && shiftJis.equals(defaultCharset)) {
                        byte[] bytes = contents.getBytes(i83.oOo0oOo0Oo0oO0Oo);
                        int length = bytes.length;
                        boolean onlyDoubleByteKanji;
                        kanjiCheck: {
                            notKanji: {
                                // Kanji needs an even byte count, and every byte at an even offset
                                // must lie in 129–159 or 224–235. The bytes at odd offsets are not
                                // checked here; their ranges are tested during encoding. Example:
                                // three bytes fail at once, and a lead byte of 65 breaks out of
                                // the loop and falls back to the character scan.
                                if (length % 2 == 0) {
                                    for (int index = 0; index < length; index += 2) {
                                        int lead = bytes[index] & 0xff;
                                        if ((lead < 129 || lead > 159) && (lead < 224 || lead > 235)) {
                                            break notKanji;
                                        }
                                    }
                                    onlyDoubleByteKanji = true;
                                    break kanjiCheck;
                                }
                            }
                            onlyDoubleByteKanji = false;
                        }
                        if (onlyDoubleByteKanji) {
                            mode = dw1.KANJI;
                            break chooseMode;
                        }
                    }
                    // Makes one pass over the characters. Digits set hasNumeric, and characters
                    // the table maps to something other than -1 set hasAlphanumeric. The first
                    // character in neither set ends the scan with byte mode. Characters at or
                    // above '`' count as unmapped without reading the table at all.
                    int index = 0;
                    boolean hasAlphanumeric = false;
                    boolean hasNumeric = false;
                    while (true) {
                        if (index < contents.length()) {
                            char charAt = contents.charAt(index);
                            if (charAt >= '0' && charAt <= '9') {
                                hasNumeric = true;
                                index++;
                                continue;
                            }
                            int[] alphanumericTable = r10.oOoOoOoOoOoOoO0o;
                            if ((charAt < '`' ? alphanumericTable[charAt] : -1) != -1) {
                                hasAlphanumeric = true;
                                index++;
                                continue;
                            }
                        } else {
                            // Reached only after every character matched. Any non-digit table hit
                            // means alphanumeric, and all digits means numeric. Example: "12345"
                            // is numeric; "ab" is byte mode, because 'a' is above '`'.
                            if (hasAlphanumeric) {
                                mode = dw1.ALPHANUMERIC;
                                break;
                            }
                            if (hasNumeric) {
                                mode = dw1.NUMERIC;
                                break;
                            }
                        }
                        // Any single character outside both sets forces byte mode for the whole
                        // string. The code never mixes modes within one symbol, so one stray
                        // character can roughly double the bits needed.
                        mode = byteMode;
                        break;
                    }
                }
                // The header holds only the mode indicator, written as 4 bits from the mode's
                // value. The character count is added later, once the version is known, because
                // its field width depends on the version.
                j2 header = new j2();
                header.oOo0oOo0Oo0oO0Oo(mode.OoOoOo0O0Oo0o0oO, 4);
                j2 data = new j2();
                // Dispatches on the mode's ordinal: 1 runs the digit packing at the bottom, 2 the
                // alphanumeric pairs, 4 raw bytes, and 6 the kanji packing. Any other mode throws
                // "Invalid mode".
                int ordinal = mode.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 4) {
                            if (ordinal != 6) {
                                throw new OoO0oO0o0OoOoOoO("Invalid mode: " + mode);
                            }
                            Charset sjis = i83.oOo0oOo0Oo0oO0Oo;
                            if (sjis == null) {
                                throw new OoO0oO0o0OoOoOoO("SJIS Charset not supported on this platform");
                            }
                            // Re-encodes with the shiftJis charset, which can only be reached when
                            // that charset equals the default charset. The even-length check
                            // repeats the rule used during mode selection.
                            byte[] bytes = contents.getBytes(sjis);
                            if (bytes.length % 2 != 0) {
                                throw new OoO0oO0o0OoOoOoO("Kanji byte size not even");
                            }
                            int last = bytes.length - 1;
                            // Each two-byte character becomes one 13-bit value. Codes 33088–40956
                            // subtract 33088, and codes 57408–60351 subtract 49472. The result's
                            // high byte times 192 plus its low byte is then written. Example: code
                            // 33345 gives 257, so 1*192 + 1 = 193 is written. A code outside both
                            // ranges throws "Invalid byte sequence".
                            for (int index = 0; index < last; index += 2) {
                                int lead = bytes[index] & 0xff;
                                int code = bytes[index + 1] & 0xff | lead << 8;
                                int subtracted;
                                if (code >= 33088 && code <= 40956) {
                                    subtracted = code - 33088;
                                } else if (code >= 57408 && code <= 60351) {
                                    subtracted = code - 49472;
                                } else {
                                    subtracted = -1;
                                }
                                if (subtracted == -1) {
                                    throw new OoO0oO0o0OoOoOoO("Invalid byte sequence");
                                }
                                data.oOo0oOo0Oo0oO0Oo((subtracted >> 8) * 192 + (subtracted & 0xff), 13);
                            }
                        } else {
                            // Byte mode writes each byte of the default-charset encoding as 8
                            // bits. The count written later is therefore in bytes, not characters,
                            // and a character that encodes to several bytes is counted once per
                            // byte.
                            byte[] bytes = contents.getBytes(defaultCharset);
                            for (byte b : bytes) {
                                data.oOo0oOo0Oo0oO0Oo(b, 8);
                            }
                        }
                    } else {
                        // Alphanumeric mode packs pairs: codes a and b become a*45 + b in 11 bits,
                        // and a lone last character is written by itself in 6 bits. Example: five
                        // characters give two 11-bit pairs and one 6-bit code, 28 bits in all. An
                        // unmapped character throws without a message, although mode selection has
                        // already excluded such characters.
                        int length = contents.length();
                        int index = 0;
                        while (index < length) {
                            char charAt = contents.charAt(index);
                            int[] alphanumericTable = r10.oOoOoOoOoOoOoO0o;
                            int firstCode;
                            if (charAt < '`') {
                                firstCode = alphanumericTable[charAt];
                            } else {
                                firstCode = -1;
                            }
                            if (firstCode == -1) {
                                throw new OoO0oO0o0OoOoOoO();
                            }
                            int next = index + 1;
                            if (next < length) {
                                char nextChar = contents.charAt(next);
                                int secondCode;
                                if (nextChar < '`') {
                                    secondCode = alphanumericTable[nextChar];
                                } else {
                                    secondCode = -1;
                                }
                                if (secondCode == -1) {
                                    throw new OoO0oO0o0OoOoOoO();
                                }
                                data.oOo0oOo0Oo0oO0Oo(firstCode * 45 + secondCode, 11);
                                index += 2;
                                continue;
                            }
                            data.oOo0oOo0Oo0oO0Oo(firstCode, 6);
                            index = next;
                        }
                    }
                } else {
                    // Numeric mode packs three digits into 10 bits, a trailing pair into 7 bits,
                    // and a trailing single digit into 4 bits, reading each digit as its char
                    // minus 48. Example: "12345" writes 123 in 10 bits and then 45 in 7 bits, 17
                    // bits in all; "1234" writes 123 and then 4 in 4 bits.
                    int length = contents.length();
                    int index = 0;
                    while (index < length) {
                        int firstDigit = contents.charAt(index) - 48;
                        int third = index + 2;
                        if (third < length) {
                            data.oOo0oOo0Oo0oO0Oo((contents.charAt(index + 1) - 48) * 10 + firstDigit * 100
                                    + (contents.charAt(third) - 48), 10);
                            index += 3;
                            continue;
                        }
                        // The pre-increment moves index past the first digit. If a second digit
                        // remains, this is the pair case and index jumps to third, past both
                        // digits. If none remains, the single digit is written and the loop ends
                        // because index now equals length.
                        if (++index < length) {
                            data.oOo0oOo0Oo0oO0Oo(firstDigit * 10 + (contents.charAt(index) - 48), 7);
                            index = third;
                            continue;
                        }
                        data.oOo0oOo0Oo0oO0Oo(firstDigit, 4);
                    }
                }
                // Choosing a version needs the count-field width, which itself depends on the
                // version, so the search runs in two passes. The first pass estimates the size
                // with version 1's width and finds the first version r10 accepts for it. The
                // second pass recomputes the size with that candidate's width and searches again
                // from version 1. Example: if the candidate's count field is 8 bits wider, the
                // second estimate grows by 8 bits and can move the choice up a version.
                fo3 provisionalVersion = fo3.oOoOoOoOoOoOoO0o(1);
                int headerBits = header.OoOoOo0O0Oo0o0oO;
                int provisionalBits = mode.oOoOoOoOoOoOoO0o(provisionalVersion) + headerBits + data.OoOoOo0O0Oo0o0oO;
                for (int provisionalNumber = 1; provisionalNumber <= 40; provisionalNumber++) {
                    fo3 candidate = fo3.oOoOoOoOoOoOoO0o(provisionalNumber);
                    if (r10.oOoOoOoOoOoOoO0o(provisionalBits, candidate, 1)) {
                        int headerSize = header.OoOoOo0O0Oo0o0oO;
                        int bitsNeeded = mode.oOoOoOoOoOoOoO0o(candidate) + headerSize + data.OoOoOo0O0Oo0o0oO;
                        for (int versionNumber = 1; versionNumber <= 40; versionNumber++) {
                            fo3 version = fo3.oOoOoOoOoOoOoO0o(versionNumber);
                            if (r10.oOoOoOoOoOoOoO0o(bitsNeeded, version, 1)) {
                                // The final stream is assembled fresh, in this order: the header
                                // bits copied one by one, the character count, then the data bits.
                                j2 bits = new j2();
                                int headerLength = header.OoOoOo0O0Oo0o0oO;
                                bits.oOoOoOo0oOo0o0oO(headerLength);
                                for (int bit = 0; bit < headerLength; bit++) {
                                    bits.oOoOoOoOoOoOoO0o(header.oOoOoOo0O0O0oO0o(bit));
                                }
                                int numLetters;
                                // Byte mode takes its count from the data buffer's byte count.
                                // Every other mode uses the string's char count.
                                if (mode == byteMode) {
                                    numLetters = data.oOoO0o0oOo0oO0Oo();
                                } else {
                                    numLetters = contents.length();
                                }
                                // The count must fit the version's count-field width. With a width
                                // of 8 the limit is 256, so 256 characters throw "256 is bigger
                                // than 255"; the limit is decremented only for the message.
                                int countBits = mode.oOoOoOoOoOoOoO0o(version);
                                int countLimit = 1 << countBits;
                                if (numLetters >= countLimit) {
                                    throw new OoO0oO0o0OoOoOoO(numLetters + " is bigger than " + --countLimit);
                                }
                                bits.oOo0oOo0Oo0oO0Oo(numLetters, countBits);
                                int dataLength = data.OoOoOo0O0Oo0o0oO;
                                bits.oOoOoOo0oOo0o0oO(bits.OoOoOo0O0Oo0o0oO + dataLength);
                                for (int bit = 0; bit < dataLength; bit++) {
                                    bits.oOoOoOoOoOoOoO0o(data.oOoOoOo0O0O0oO0o(bit));
                                }
                                // Looks up the block layout at the index z50 gives for 1. Every
                                // block gets the same ecBytesPerBlock, the groups' counts add up
                                // to the block total, and whatever remains after the EC bytes is
                                // the data capacity. Example: 100 total bytes with 3 blocks of 10
                                // EC bytes leaves 70 data bytes, which is 560 bits.
                                go ecBlocks = version.oOo0oOo0Oo0oO0Oo[z50.oOo0oOo0O0oOoO0o(1)];
                                int totalBytes = version.oOoOoOo0oOo0o0oO;
                                int ecBytesPerBlock = ecBlocks.OoOoOo0O0Oo0o0oO;
                                uq1[] blockGroups = (uq1[]) ecBlocks.OoOoO0o0oO0O0O0O;
                                int blockTotal = 0;
                                for (uq1 group : blockGroups) {
                                    blockTotal += group.oOoOoOoOoOoOoO0o;
                                }
                                int dataBytes = totalBytes - blockTotal * ecBytesPerBlock;
                                int capacity = dataBytes * 8;
                                // A stream longer than the capacity cannot be shrunk by padding,
                                // so it fails here with both sizes in the message.
                                if (bits.OoOoOo0O0Oo0o0oO > capacity) {
                                    throw new OoO0oO0o0OoOoOoO("data bits cannot fit in the QR Code"
                                            + bits.OoOoOo0O0Oo0o0oO + " > " + capacity);
                                }
                                // Adds a terminator of up to four zero bits, fewer when capacity
                                // is closer. Example: a 556-bit stream in 560 bits gets four
                                // zeros; a 558-bit stream gets two.
                                for (int pad = 0; pad < 4 && bits.OoOoOo0O0Oo0o0oO < capacity; pad++) {
                                    bits.oOoOoOoOoOoOoO0o(false);
                                }
                                // Pads with zeros up to the next byte boundary. Example: 83 bits
                                // leaves 83 & 7 = 3 bits in the last byte, so five zeros bring the
                                // stream to 88 bits.
                                int partialBits = bits.OoOoOo0O0Oo0o0oO & 7;
                                if (partialBits > 0) {
                                    for (; partialBits < 8; partialBits++) {
                                        bits.oOoOoOoOoOoOoO0o(false);
                                    }
                                }
                                // Fills the remaining data capacity with whole pad bytes
                                // alternating 236 and 17, starting with 236. Example: 70 data
                                // bytes with 67 used appends 236, 17, 236. The size check that
                                // follows confirms the stream now exactly fills the capacity.
                                int padBytes = dataBytes - bits.oOoO0o0oOo0oO0Oo();
                                for (int pad = 0; pad < padBytes; pad++) {
                                    bits.oOo0oOo0Oo0oO0Oo((pad & 1) == 0 ? 236 : 17, 8);
                                }
                                if (bits.OoOoOo0O0Oo0o0oO != capacity) {
                                    throw new OoO0oO0o0OoOoOoO("Bits size does not equal capacity");
                                }
                                int numBlocks = 0;
                                for (uq1 group : blockGroups) {
                                    numBlocks += group.oOoOoOoOoOoOoO0o;
                                }
                                // After padding, the stream must be exactly dataBytes long.
                                // Otherwise the block loop would read past its end or leave bytes
                                // unused.
                                if (bits.oOoO0o0oOo0oO0Oo() != dataBytes) {
                                    throw new OoO0oO0o0OoOoOoO("Number of bits and data bytes does not match");
                                }
                                ArrayList blocks = new ArrayList<>(numBlocks);
                                int blockId = 0;
                                int dataOffset = 0;
                                int maxDataBytes = 0;
                                int maxEcBytes = 0;
                                // Splits the stream into numBlocks blocks and computes each
                                // block's error-correction bytes, collecting them as b3 pairs.
                                // dataOffset walks through the stream in whole bytes. maxDataBytes
                                // and maxEcBytes later bound the interleaving loops.
                                while (blockId < numBlocks) {
                                    int[] dataBytesInBlock = new int[1];
                                    int[] ecBytesInBlock = new int[1];
                                    if (blockId >= numBlocks) {
                                        throw new OoO0oO0o0OoOoOoO("Block ID too large");
                                    }
                                    // Block sizes come from integer division, and these values are
                                    // the same on every iteration. totalBytes % numBlocks gives
                                    // how many of the last blocks carry one extra data byte. Both
                                    // groups must share one EC count and add back up to
                                    // totalBytes. Example: 100 total, 70 data, 3 blocks gives two
                                    // blocks of 23 data + 10 EC and one block of 24 + 10; 2*33 +
                                    // 34 = 100, so every check passes.
                                    int groupTwoBlocks = totalBytes % numBlocks;
                                    int groupOneBlocks = numBlocks - groupTwoBlocks;
                                    int groupOneTotalBytes = totalBytes / numBlocks;
                                    int groupOneDataBytes = dataBytes / numBlocks;
                                    int groupTwoDataBytes = groupOneDataBytes + 1;
                                    int groupOneEcBytes = groupOneTotalBytes - groupOneDataBytes;
                                    int groupTwoEcBytes = groupOneTotalBytes + 1 - groupTwoDataBytes;
                                    if (groupOneEcBytes != groupTwoEcBytes) {
                                        throw new OoO0oO0o0OoOoOoO("EC bytes mismatch");
                                    }
                                    if (numBlocks != groupOneBlocks + groupTwoBlocks) {
                                        throw new OoO0oO0o0OoOoOoO("RS blocks mismatch");
                                    }
                                    if (totalBytes != (groupTwoDataBytes + groupTwoEcBytes) * groupTwoBlocks
                                            + (groupOneDataBytes + groupOneEcBytes) * groupOneBlocks) {
                                        throw new OoO0oO0o0OoOoOoO("Total bytes mismatch");
                                    }
                                    if (blockId < groupOneBlocks) {
                                        dataBytesInBlock[0] = groupOneDataBytes;
                                        ecBytesInBlock[0] = groupOneEcBytes;
                                    } else {
                                        dataBytesInBlock[0] = groupTwoDataBytes;
                                        ecBytesInBlock[0] = groupTwoEcBytes;
                                    }
                                    int blockDataSize = dataBytesInBlock[0];
                                    byte[] dataBlock = new byte[blockDataSize];
                                    // Reads the block's bytes most significant bit first, starting
                                    // at bit dataOffset*8. The first bit of each group of eight
                                    // becomes value 128.
                                    int bitOffset = dataOffset * 8;
                                    for (int byteIndex = 0; byteIndex < blockDataSize; byteIndex++) {
                                        int value = 0;
                                        for (int bit = 0; bit < 8; bit++) {
                                            if (bits.oOoOoOo0O0O0oO0o(bitOffset)) {
                                                value |= 1 << 7 - bit;
                                            }
                                            bitOffset++;
                                        }
                                        dataBlock[byteIndex] = (byte) value;
                                    }
                                    int ecSize = ecBytesInBlock[0];
                                    int totalSize = blockDataSize + ecSize;
                                    // toEncode holds the block's data bytes as unsigned values,
                                    // followed by ecSize slots that the division remainder fills
                                    // in later.
                                    int[] toEncode = new int[totalSize];
                                    for (int k = 0; k < blockDataSize; k++) {
                                        toEncode[k] = dataBlock[k] & 0xff;
                                    }
                                    // Builds the generator polynomial of degree ecSize by repeated
                                    // products. It starts from [1], and step d multiplies by the
                                    // factor [1, table[d - 1 + base]], where table is
                                    // field.oOoOoOoOoOoOoO0o and base is field.OoOoOo0O0o0oO0o0.
                                    // The list is created anew for each block, so every block
                                    // rebuilds its generator from degree 1 up to ecSize.
                                    mf0 field = mf0.oOoOo0O0Oo0o0OoO;
                                    ArrayList generators = new ArrayList<>();
                                    generators.add(new nf0(field, new int[]{1}));
                                    // A block with zero EC bytes or zero data bytes cannot be
                                    // encoded. Those cases end at the i20 calls further down, and
                                    // the whole method returns null.
                                    if (ecSize != 0) {
                                        int dataSize = totalSize - ecSize;
                                        if (dataSize > 0) {
                                            if (ecSize >= generators.size()) {
                                                nf0 lastGenerator = (nf0) generators.get(generators.size() - 1);
                                                for (int degree = generators.size(); degree <= ecSize; degree++) {
                                                    int[] factor = new int[2];
                                                    factor[0] = 1;
                                                    int expIndex = degree - 1 + field.OoOoOo0O0o0oO0o0;
                                                    factor[1] = field.oOoOoOoOoOoOoO0o[expIndex];
                                                    if (factor[0] == 0) {
                                                        int firstNonZero;
                                                        for (firstNonZero = 1; firstNonZero < 2 && factor[firstNonZero] == 0; firstNonZero++) {}
                                                        if (firstNonZero == 2) {
                                                            factor = new int[]{0};
                                                        } else {
                                                            int trimmedLength = 2 - firstNonZero;
                                                            int[] trimmed = new int[trimmedLength];
                                                            System.arraycopy(factor, firstNonZero, trimmed, 0, trimmedLength);
                                                            factor = trimmed;
                                                        }
                                                    }
                                                    mf0 generatorField = lastGenerator.oOoOoOoOoOoOoO0o;
                                                    if (!generatorField.equals(field)) {
                                                        i20.oOoOoO0oOoO0OoOo("GenericGFPolys do not have same GenericGF field");
                                                        return null;
                                                    }
                                                    if (!lastGenerator.oOoOoOo0oOo0o0oO() && factor[0] != 0) {
                                                        int[] coefficients = lastGenerator.oOo0oOo0Oo0oO0Oo;
                                                        int length = coefficients.length;
                                                        int factorLength = factor.length;
                                                        // Computes a schoolbook product. Each pair of
                                                        // coefficients is field-multiplied and XORed into
                                                        // position a + b, because addition in this field is
                                                        // XOR. The result has length + factorLength - 1
                                                        // terms.
                                                        int[] product = new int[length + factorLength - 1];
                                                        for (int a = 0; a < length; a++) {
                                                            int coefficient = coefficients[a];
                                                            for (int b = 0; b < factorLength; b++) {
                                                                product[a + b] ^= generatorField.oOoOoOoOoOoOoO0o(coefficient,
                                                                        factor[b]);
                                                            }
                                                        }
                                                        lastGenerator = new nf0(generatorField, product);
                                                    } else {
                                                        lastGenerator = generatorField.oOoOoOo0oOo0o0oO;
                                                    }
                                                    generators.add(lastGenerator);
                                                }
                                            }
                                            nf0 generator = (nf0) generators.get(ecSize);
                                            // The data part becomes a polynomial with its leading
                                            // zero coefficients dropped; an all-zero block becomes
                                            // [0]. It is then shifted up by ecSize places into an
                                            // array whose trailing ecSize slots stay zero.
                                            // Example: data [0, 5, 7] with ecSize 2 becomes [5, 7,
                                            // 0, 0].
                                            int[] info = new int[dataSize];
                                            System.arraycopy(toEncode, 0, info, 0, dataSize);
                                            if (dataSize != 0) {
                                                if (dataSize > 1 && info[0] == 0) {
                                                    int firstNonZero;
                                                    for (firstNonZero = 1; firstNonZero < dataSize && info[firstNonZero] == 0; firstNonZero++) {}
                                                    if (firstNonZero == dataSize) {
                                                        info = new int[]{0};
                                                    } else {
                                                        int trimmedLength = dataSize - firstNonZero;
                                                        int[] trimmed = new int[trimmedLength];
                                                        System.arraycopy(info, firstNonZero, trimmed, 0, trimmedLength);
                                                        info = trimmed;
                                                    }
                                                }
                                                if (ecSize >= 0) {
                                                    int infoLength = info.length;
                                                    int[] shifted = new int[infoLength + ecSize];
                                                    for (int k = 0; k < infoLength; k++) {
                                                        shifted[k] = field.oOoOoOoOoOoOoO0o(info[k], 1);
                                                    }
                                                    nf0 remainder = new nf0(field, shifted);
                                                    mf0 generatorField = generator.oOoOoOoOoOoOoO0o;
                                                    int[] generatorCoefficients = generator.oOo0oOo0Oo0oO0Oo;
                                                    boolean sameField = field.equals(generatorField);
                                                    nf0 zero = field.oOoOoOo0oOo0o0oO;
                                                    // Divides the shifted data polynomial by the
                                                    // generator using long division. inverseLeading is
                                                    // the inverse of the generator's top coefficient,
                                                    // read as table[size - log[lead] - 1]. Each round
                                                    // scales the generator by the remainder's top
                                                    // coefficient times that inverse, shifts it by the
                                                    // degree gap, and adds it, which cancels the
                                                    // remainder's top term. The loop stops once the
                                                    // remainder's degree is below the generator's, or
                                                    // the remainder is zero. The quotient is
                                                    // accumulated, but only the remainder is used
                                                    // afterwards.
                                                    if (sameField) {
                                                        if (!generator.oOoOoOo0oOo0o0oO()) {
                                                            int generatorDegree = generator.oOo0oOo0Oo0oO0Oo();
                                                            int leadingCoefficient = generatorCoefficients[generatorCoefficients.length - 1
                                                                    - generatorDegree];
                                                            if (leadingCoefficient == 0) {
                                                                throw new ArithmeticException();
                                                            }
                                                            int inverseLeading = field.oOoOoOoOoOoOoO0o[field.oOoOoOo0O0O0oO0o
                                                                    - field.oOo0oOo0Oo0oO0Oo[leadingCoefficient] - 1];
                                                            nf0 quotient = zero;
                                                            while (remainder.oOo0oOo0Oo0oO0Oo() >= generator.oOo0oOo0Oo0oO0Oo()
                                                                    && !remainder.oOoOoOo0oOo0o0oO()) {
                                                                int degreeDifference = remainder.oOo0oOo0Oo0oO0Oo() - generator.oOo0oOo0Oo0oO0Oo();
                                                                int remainderDegree = remainder.oOo0oOo0Oo0oO0Oo();
                                                                int[] remainderCoefficients = remainder.oOo0oOo0Oo0oO0Oo;
                                                                int scale = field.oOoOoOoOoOoOoO0o(remainderCoefficients[remainderCoefficients.length
                                                                        - 1 - remainderDegree], inverseLeading);
                                                                mf0 termField = generator.oOoOoOoOoOoOoO0o;
                                                                if (degreeDifference >= 0) {
                                                                    nf0 term;
                                                                    if (scale == 0) {
                                                                        term = termField.oOoOoOo0oOo0o0oO;
                                                                    } else {
                                                                        int generatorLength = generatorCoefficients.length;
                                                                        int[] scaled = new int[generatorLength + degreeDifference];
                                                                        for (int k = 0; k < generatorLength; k++) {
                                                                            scaled[k] = termField.oOoOoOoOoOoOoO0o(generatorCoefficients[k],
                                                                                    scale);
                                                                        }
                                                                        term = new nf0(termField, scaled);
                                                                    }
                                                                    if (degreeDifference >= 0) {
                                                                        nf0 monomial;
                                                                        if (scale == 0) {
                                                                            monomial = zero;
                                                                        } else {
                                                                            int[] monomialCoefficients = new int[degreeDifference + 1];
                                                                            monomialCoefficients[0] = scale;
                                                                            monomial = new nf0(field, monomialCoefficients);
                                                                        }
                                                                        quotient = quotient.oOoOoOoOoOoOoO0o(monomial);
                                                                        remainder = remainder.oOoOoOoOoOoOoO0o(term);
                                                                        continue;
                                                                    }
                                                                    z12.oOoO0OoO0oOo0oOo();
                                                                    return null;
                                                                }
                                                                z12.oOoO0OoO0oOo0oOo();
                                                                return null;
                                                            }
                                                            // The remainder's coefficients are the EC bytes. A
                                                            // remainder shorter than ecSize is left-padded with
                                                            // zeros. Example: ecSize 10 and 8 coefficients write
                                                            // two zeros and then the eight values, directly
                                                            // after the data.
                                                            int[] ecCoefficients = (new nf0[]{quotient, remainder})[1].oOo0oOo0Oo0oO0Oo;
                                                            int leadingZeros = ecSize - ecCoefficients.length;
                                                            for (int k = 0; k < leadingZeros; k++) {
                                                                toEncode[dataSize + k] = 0;
                                                            }
                                                            System.arraycopy(ecCoefficients, 0, toEncode, dataSize + leadingZeros,
                                                                    ecCoefficients.length);
                                                            byte[] ecBlock = new byte[ecSize];
                                                            for (int k = 0; k < ecSize; k++) {
                                                                ecBlock[k] = (byte) toEncode[blockDataSize + k];
                                                            }
                                                            // Each b3 keeps a block's data bytes and EC bytes.
                                                            // The interleaver later reads the data bytes from
                                                            // oOoOoOoOoOoOoO0o and the EC bytes from
                                                            // oOo0oOo0Oo0oO0Oo.
                                                            blocks.add(new b3(dataBlock, ecBlock));
                                                            maxDataBytes = Math.max(maxDataBytes, blockDataSize);
                                                            maxEcBytes = Math.max(maxEcBytes, ecSize);
                                                            // Advances by this block's data size, so the next
                                                            // block reads the following bytes of the stream.
                                                            dataOffset += dataBytesInBlock[0];
                                                            blockId++;
                                                            continue;
                                                        }
                                                        i20.oOoOoO0oOoO0OoOo("Divide by 0");
                                                        return null;
                                                    }
                                                    i20.oOoOoO0oOoO0OoOo("GenericGFPolys do not have same GenericGF field");
                                                    return null;
                                                }
                                                z12.oOoO0OoO0oOo0oOo();
                                                return null;
                                            }
                                            z12.oOoO0OoO0oOo0oOo();
                                            return null;
                                        }
                                        i20.oOoOoO0oOoO0OoOo("No data bytes provided");
                                        return null;
                                    }
                                    i20.oOoOoO0oOoO0OoOo("No error correction bytes");
                                    return null;
                                }
                                // The group split above is only checked against totalBytes. This
                                // check confirms that the blocks together consumed exactly the
                                // data bytes.
                                if (dataBytes != dataOffset) {
                                    throw new OoO0oO0o0OoOoOoO("Data bytes does not match offset");
                                }
                                // Interleaves column by column. For each index up to the longest
                                // data block it takes that byte from every block that has one,
                                // then does the same for the EC bytes. Example: data blocks of 23,
                                // 23 and 24 bytes give b0[0], b1[0], b2[0], …, b0[22], b1[22],
                                // b2[22], then b2[23] alone.
                                j2 interleaved = new j2();
                                for (int byteIndex = 0; byteIndex < maxDataBytes; byteIndex++) {
                                    int size = blocks.size();
                                    int blockIndex = 0;
                                    while (blockIndex < size) {
                                        Object block = blocks.get(blockIndex);
                                        blockIndex++;
                                        byte[] blockData = ((b3) block).oOoOoOoOoOoOoO0o;
                                        if (byteIndex < blockData.length) {
                                            interleaved.oOo0oOo0Oo0oO0Oo(blockData[byteIndex], 8);
                                        }
                                    }
                                }
                                for (int byteIndex = 0; byteIndex < maxEcBytes; byteIndex++) {
                                    int size = blocks.size();
                                    int blockIndex = 0;
                                    while (blockIndex < size) {
                                        Object block = blocks.get(blockIndex);
                                        blockIndex++;
                                        byte[] blockEc = ((b3) block).oOo0oOo0Oo0oO0Oo;
                                        if (byteIndex < blockEc.length) {
                                            interleaved.oOo0oOo0Oo0oO0Oo(blockEc[byteIndex], 8);
                                        }
                                    }
                                }
                                if (totalBytes != interleaved.oOoO0o0oOo0oO0Oo()) {
                                    throw new OoO0oO0o0OoOoOoO(qy1.OoOo0oOoO0Oo0Oo0("Interleaving error: ", " and ",
                                            totalBytes).append(interleaved.oOoO0o0oOo0oO0Oo()).append(" differ.")
                                            .toString());
                                }
                                // The side length is 4 times the version field plus 17: a version
                                // field of 1 gives 21 and 40 gives 177. The same a72 is used for
                                // all eight mask trials.
                                int dimension = version.oOoOoOoOoOoOoO0o * 4 + 17;
                                a72 matrix = new a72(dimension, dimension, 4);
                                int matrixHeight = matrix.OoOoO0o0oO0O0O0O;
                                int matrixWidth = matrix.OoOoOo0O0Oo0o0oO;
                                int minPenalty = Integer.MAX_VALUE;
                                int bestMask = -1;
                                // Tries every mask pattern from 0 to 7 and scores the matrix after
                                // each m3 call. The score adds the two il1 results (true, then
                                // false), 3 per 2x2 square of equal cells, 40 per finder-like run,
                                // and a balance term. The lowest total wins; ties keep the earlier
                                // mask because the comparison is strict.
                                for (int maskPattern = 0; maskPattern < 8; maskPattern++) {
                                    m3.OoOoO0o0oO0O0O0O(interleaved, 1, version, maskPattern, matrix);
                                    int horizontalRuns = il1.oOo0oOo0Oo0oO0Oo(matrix, true);
                                    int runPenalty = il1.oOo0oOo0Oo0oO0Oo(matrix, false) + horizontalRuns;
                                    byte[][] cells = (byte[][]) matrix.oOoOo0O0Oo0O0o0o;
                                    int squares = 0;
                                    // Counts 2x2 squares whose four cells share one value. Squares
                                    // overlap, so a solid 3x3 area counts 4.
                                    for (int y = 0; y < matrixHeight - 1; y++) {
                                        byte[] row = cells[y];
                                        int nextX;
                                        for (int x = 0; x < matrixWidth - 1; x = nextX) {
                                            byte value = row[x];
                                            nextX = x + 1;
                                            if (value == row[nextX]) {
                                                byte[] rowBelow = cells[y + 1];
                                                if (value == rowBelow[x] && value == rowBelow[nextX]) {
                                                    squares++;
                                                }
                                            }
                                        }
                                    }
                                    int blockPenalty = squares * 3 + runPenalty;
                                    int finderPatterns = 0;
                                    // Looks for the run 1,0,1,1,1,0,1 starting at (x, y), first
                                    // along the row and then down the column. A match counts when
                                    // the four cells just before it, or the four just after it,
                                    // are all zero and the indices for that side are in range. A
                                    // match with neither side qualifying is not counted.
                                    for (int y = 0; y < matrixHeight; y++) {
                                        for (int x = 0; x < matrixWidth; x++) {
                                            byte[] row = cells[y];
                                            int patternEnd = x + 6;
                                            horizontalCheck: {
                                                if (patternEnd < matrixWidth && (row[x] == 1 && row[x + 1] == 0 && row[x + 2] == 1
                                                        && row[x + 3] == 1 && row[x + 4] == 1 && row[x + 5] == 0
                                                        && row[patternEnd] == 1)) {
                                                    int before = x - 4;
                                                    horizontalWhiteSpace: {
                                                        if (before >= 0 && row.length >= x) {
                                                            while (true) {
                                                                if (before >= x) {
                                                                    break horizontalWhiteSpace;
                                                                }
                                                                if (row[before] == 1) {
                                                                    break;
                                                                }
                                                                before++;
                                                            }
                                                        }
                                                        int after = x + 7;
                                                        int afterEnd = x + 11;
                                                        if (after >= 0 && row.length >= afterEnd) {
                                                            while (true) {
                                                                if (after >= afterEnd) {
                                                                    break horizontalWhiteSpace;
                                                                }
                                                                if (row[after] == 1) {
                                                                    break;
                                                                }
                                                                after++;
                                                            }
                                                        }
                                                        break horizontalCheck;
                                                    }
                                                    finderPatterns++;
                                                }
                                            }
                                            int patternBottom = y + 6;
                                            if (patternBottom < matrixHeight && cells[y][x] == 1
                                                    && cells[y + 1][x] == 0
                                                    && cells[y + 2][x] == 1
                                                    && cells[y + 3][x] == 1
                                                    && cells[y + 4][x] == 1
                                                    && cells[y + 5][x] == 0
                                                    && cells[patternBottom][x] == 1) {
                                                int above = y - 4;
                                                verticalWhiteSpace: {
                                                    if (above >= 0 && cells.length >= y) {
                                                        while (true) {
                                                            if (above >= y) {
                                                                break verticalWhiteSpace;
                                                            }
                                                            if (cells[above][x] == 1) {
                                                                break;
                                                            }
                                                            above++;
                                                        }
                                                    }
                                                    int below = y + 7;
                                                    int belowEnd = y + 11;
                                                    if (below >= 0 && cells.length >= belowEnd) {
                                                        while (true) {
                                                            if (below >= belowEnd) {
                                                                break verticalWhiteSpace;
                                                            }
                                                            if (cells[below][x] == 1) {
                                                                break;
                                                            }
                                                            below++;
                                                        }
                                                    }
                                                    // continue moves on to the next x and skips the
                                                    // count for a vertical match where neither side
                                                    // qualified.
                                                    continue;
                                                }
                                                finderPatterns++;
                                            }
                                        }
                                    }
                                    int finderPenalty = finderPatterns * 40 + blockPenalty;
                                    // The balance term compares dark cells (value 1) with half the
                                    // area. The multiply, divide and multiply order makes the
                                    // result move in steps of 10. Example: 441 cells with 250 dark
                                    // gives |500 - 441| = 59, then 590 / 441 = 1, times 10 = 10;
                                    // exactly half dark scores 0.
                                    int darkCells = 0;
                                    for (int y = 0; y < matrixHeight; y++) {
                                        byte[] row = cells[y];
                                        for (int x = 0; x < matrixWidth; x++) {
                                            if (row[x] == 1) {
                                                darkCells++;
                                            }
                                        }
                                    }
                                    int cellCount = matrixHeight * matrixWidth;
                                    int penalty = Math.abs(darkCells * 2 - cellCount) * 10 / cellCount * 10 + finderPenalty;
                                    if (penalty < minPenalty) {
                                        minPenalty = penalty;
                                        bestMask = maskPattern;
                                    }
                                }
                                // Repeats the m3 call with bestMask, because all eight trials used
                                // the same matrix and the last trial used mask 7.
                                m3.OoOoO0o0oO0O0O0O(interleaved, 1, version, bestMask, matrix);
                                // Adds a margin of four modules on each side before scaling. The
                                // module size is the largest whole multiple that fits in both
                                // directions, and the leftover pixels are split to centre the
                                // code. Example: a 21-module code at 200x200 has a padded size of
                                // 29, multiple 200/29 = 6, and 37 pixels of padding on the left
                                // and top. A 0x0 request gives a 29x29 output at scale 1 with a
                                // 4-pixel margin.
                                int paddedWidth = matrixWidth + 8;
                                int paddedHeight = matrixHeight + 8;
                                int outputWidth = Math.max(width, paddedWidth);
                                int outputHeight = Math.max(height, paddedHeight);
                                int multiple = Math.min(outputWidth / paddedWidth, outputHeight / paddedHeight);
                                int leftPadding = (outputWidth - matrixWidth * multiple) / 2;
                                int outputY = (outputHeight - matrixHeight * multiple) / 2;
                                k2 output = new k2();
                                // Output rows are packed 32 pixels per int, lowest bit first, with
                                // (width + 31) / 32 ints per row. The width and height are stored
                                // before width is bumped by 31. Example: width 200 uses 7 ints per
                                // row, and pixel x = 37 sets bit 5 of int 1.
                                if (outputWidth >= 1 && outputHeight >= 1) {
                                    output.oOoOoOo0oO0oO0o0 = outputWidth;
                                    output.OoOoOo0O0Oo0o0oO = outputHeight;
                                    outputWidth += 31;
                                    output.oOoOo0O0Oo0O0o0o = new int[(output.OoOoO0o0oO0O0O0O = outputWidth / 32) * outputHeight];
                                    int inputY = 0;
                                    while (inputY < matrixHeight) {
                                        int outputX = leftPadding;
                                        int inputX = 0;
                                        while (inputX < matrixWidth) {
                                            // Each dark module (value 1) paints a
                                            // multiple-by-multiple square, and light modules leave
                                            // the zeros of the new array untouched. outputX and
                                            // outputY advance by the multiple for every module,
                                            // light or dark, so the squares stay on the grid.
                                            if (matrix.oOoOoO0oOo0oO0O0(inputX, inputY) == 1) {
                                                if (outputY < 0 || outputX < 0) {
                                                    i20.oOoOoO0oOoO0OoOo("Left and top must be nonnegative");
                                                    return null;
                                                }
                                                if (multiple < 1 || multiple < 1) {
                                                    i20.oOoOoO0oOoO0OoOo("Height and width must be at least 1");
                                                    return null;
                                                }
                                                int right = outputX + multiple;
                                                int bottom = outputY + multiple;
                                                // A square that would run past the stored width or
                                                // height ends the whole render with null rather than
                                                // being clipped.
                                                if (bottom > output.OoOoOo0O0Oo0o0oO || right > output.oOoOoOo0oO0oO0o0) {
                                                    i20.oOoOoO0oOoO0OoOo("The region must fit inside the matrix");
                                                    return null;
                                                }
                                                for (int y = outputY; y < bottom; y++) {
                                                    int rowOffset = output.OoOoO0o0oO0O0O0O * y;
                                                    for (int x = outputX; x < right; x++) {
                                                        output.oOoOo0O0Oo0O0o0o[x / 32 + rowOffset] |= 1 << (x & 0x1f);
                                                    }
                                                }
                                            }
                                            inputX++;
                                            outputX += multiple;
                                        }
                                        inputY++;
                                        outputY += multiple;
                                    }
                                    return output;
                                }
                                i20.oOoOoO0oOoO0OoOo("Both dimensions must be greater than 0");
                                return null;
                            }
                        }
                        throw new OoO0oO0o0OoOoOoO("Data too big");
                    }
                }
                throw new OoO0oO0o0OoOoOoO("Data too big");
            }
            i20.oOoOoO0oOoO0OoOo("Found empty contents");
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow throws thrown itself. The throw keyword here only tells the compiler
            // that this path never completes normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads serverToDelete, where null means no delete confirmation is pending. A value of another
     * type throws ClassCastException.
     */
    public static final NavidromeServer getNavidromeServer(sz1 watch) {
        return (NavidromeServer) watch.getValue();
    }

    /**
     * Reads the healthResults holder for the health report dialog.
     */
    public static final List getListValue(sz1 watch) {
        return (List) watch.getValue();
    }

    /**
     * Auto-unboxing means a null value in the holder throws NullPointerException instead of
     * reading as false.
     */
    public static final boolean getBooleanValue(sz1 watch) {
        return (Boolean) watch.getValue();
    }

    /**
     * The path's string comes from nb2's oOo0oOo0Oo0oO0Oo. The result is the negation of q83's
     * test of that string against ".class" with the flag true.
     */
    public static boolean isNotClassFile(nb2 path) {
        return !q83.OoOoO0oOoO0O0OoO(path.oOo0oOo0Oo0oO0Oo(), ".class", true);
    }

    // Reports every visible, scrollable semantics node below root together with its depth.
    public static final void forEachNodeInTree(final xx2 root, final int i10, final ru2 consumer) {
        // Walks the tree depth-first with an explicit stack instead of recursion, seeded with
        // root's children. Every node's children are fetched with the same false, false arguments.
        tz1 stack = new tz1(new xx2[16]);
        List children = root.OoOo0oO0o0o0oOo0(false, false);
        while (true) {
            // Appends the latest batch of children to the end of the stack. The inner loop takes
            // from the end, so the last child pushed is visited first.
            stack.oOoOoOo0O0O0oO0o(stack.OoOoO0o0oO0O0O0O, children);
            while (true) {
                int index = stack.OoOoO0o0oO0O0O0O;
                // An empty stack ends the walk. Each recursive call uses its own stack, so this
                // check also ends the walk of one scrollable subtree.
                if (index == 0) {
                    return;
                }
                index--;
                xx2 node = (xx2) stack.oOoO0OoO0oOo0oOo(index);
                // A hidden node, or one whose config holds the cy2.oOo0oO0o0O0O0Oo0 key, is
                // dropped together with its whole subtree, because its children are never pushed.
                boolean isHidden = OoOoOoO0OoO0oOo0.oOoO0oOoOoOoO0oO(node);
                tx2 layoutNode = node.oOoOoOo0O0O0oO0o;
                mz1 config = layoutNode.oOoOoOo0oO0oO0o0;
                if (!isHidden && !config.oOoOoOo0oOo0o0oO(cy2.oOo0oO0o0O0O0Oo0)) {
                    o42 nodeChain = node.oOoOoOo0O0O0oO0o();
                    if (nodeChain == null) {
                        // A visible node without a coordinator cannot be measured, so the walk
                        // fails with an exception instead of skipping that node.
                        throw z50.oOoOo0o0OoO0Oo0o("Expected semantics node to have a coordinator.");
                    }
                    ds0 bounds = h0.oOoOoO0Oo0oOo0oO(us0.oOoOoOoOoO0oOo0o(nodeChain, true));
                    // Only bounds with positive width and height go further; an empty box also
                    // prunes the node's subtree.
                    if (bounds.oOoOoOoOoOoOoO0o < bounds.oOoOoOo0oOo0o0oO && bounds.oOo0oOo0Oo0oO0Oo < bounds.oOoOoOo0O0O0oO0o) {
                        ey2 scrollByKey = sx2.oOoO0o0oOo0oO0Oo;
                        ge0 scrollBy = (ge0) layoutNode.oOoOoOo0oO0oO0o0.oOoOo0O0Oo0o0OoO(scrollByKey);
                        pu2 scroll = (pu2) config.oOoOo0O0Oo0o0OoO(cy2.OoOo0OoO0OoO0oO0);
                        // A node is reported only when the value under sx2.oOoO0o0oOo0oO0Oo and
                        // the cy2.OoOo0OoO0OoO0oO0 entry are both present and that entry's first
                        // lambda returns more than zero. Such a node is reported at depth i10 + 1,
                        // and its subtree is walked by recursion at that depth rather than pushed
                        // here. Example: with root at 0, a qualifying list inside a plain column
                        // is depth 1, and a qualifying row inside that list is depth 2.
                        if (scrollBy != null && scroll != null
                                && ((Number) scroll.oOo0oOo0Oo0oO0Oo.invoke()).floatValue() > 0.0F) {
                            int childDepth = 1 + i10;
                            consumer.oOo0oOo0Oo0oO0Oo(new tu2(node, childDepth, bounds, nodeChain));
                            forEachNodeInTree(node, childDepth, consumer);
                            continue;
                        }
                        // A visible, measurable node that does not qualify passes its children on
                        // at the same depth. break returns to the outer loop, which pushes them.
                        children = node.OoOo0oO0o0o0oOo0(false, false);
                        break;
                    }
                }
            }
        }
    }

    public static final String getCurrentRouteKey(sz1 watch) {
        return (String) watch.getValue();
    }

    public static final String getSelectedKey(sz1 watch) {
        return (String) watch.getValue();
    }

    public static String normalizePath(String str) {
        // Backslashes are turned into slashes first, so both kinds of separator split the path.
        // The segments are then processed left to right against a deque used as a stack.
        ArrayDeque arrayDeque = new ArrayDeque<>();
        String replace = str.replace('\\', '/');
        replace.getClass();
        for (String segment : (List<String>) j83.OoOoOo0O0Oo0O0Oo(replace, new char[]{'/'}, 0, 6)) {
            // The hashCode checks only pre-filter: 46 is the hash of "." and 1472 the hash of
            // "..". Each case confirms with equals, so any other segment with a matching hash is
            // still added as a normal segment.
            int hashCode = segment.hashCode();
            if (hashCode != 0) {
                if (hashCode != 46) {
                    // ".." removes the last kept segment. At the top level it is simply dropped,
                    // so the result never climbs above the leading slash. Example: "../a" keeps
                    // [a].
                    if (hashCode == 1472 && segment.equals("..")) {
                        if (!arrayDeque.isEmpty()) {
                            arrayDeque.removeLast();
                        }
                        continue;
                    }
                } else if (segment.equals(".")) {
                    continue;
                }
            } else if (segment.equals("")) {
                // Empty segments, produced by doubled, leading or trailing slashes, are skipped in
                // the same way as ".".
                continue;
            }
            arrayDeque.addLast(segment);
        }
        // The kept segments and the "/" separator are passed to md, and the result gets a leading
        // slash. Example: a\b/../c/./d keeps [a, c, d]. An input that keeps nothing still starts
        // with "/".
        return "/".concat(md.OoOo0oOoO0o0oO0O(arrayDeque, "/", null, null, null, 62));
    }

    public static final boolean isEnabledValue(sz1 watch) {
        return (Boolean) watch.getValue();
    }

    public static final boolean isVisibleValue(sz1 watch) {
        return (Boolean) watch.getValue();
    }

    /**
     * Accepts any Number, and intValue truncates: 2.9 reads as 2.
     */
    public static final int getIntValue(sz1 watch) {
        return ((Number) watch.getValue()).intValue();
    }

    /**
     * Scans forward from i10 and returns the index of the first '\n' at or after it, or the length
     * if there is none. Example: in "ab\ncd", a start of 0 gives 2 and a start of 3 gives 5. A
     * start at or beyond the end returns the length without reading anything.
     */
    public static final int indexOfLineEnd(CharSequence charSequence, int i10) {
        int length = charSequence.length();
        while (i10 < length) {
            if (charSequence.charAt(i10) == '\n') {
                return i10;
            }
            i10++;
        }
        return charSequence.length();
    }

    /**
     * Walks backwards from i10 and returns the position just after the nearest preceding '\n', or
     * 0 if there is none. The character at i10 itself is never examined. Example: in "ab\ncd",
     * index 4 gives 3, index 3 also gives 3, and index 2 gives 0.
     */
    public static final int lineStartIndex(CharSequence charSequence, int i10) {
        while (i10 > 0) {
            if (charSequence.charAt(i10 - 1) == '\n') {
                return i10;
            }
            i10--;
        }
        return 0;
    }

    public static final void setBooleanValue(sz1 watch, boolean z10) {
        watch.setValue(z10);
    }

    public static final ConnectionUiState getConfigValue(sz1 watch) {
        return (ConnectionUiState) watch.getValue();
    }

    public static final String getRouteValue(sz1 watch) {
        return (String) watch.getValue();
    }

    public static final List getItemList(sz1 watch) {
        return (List) watch.getValue();
    }

    /**
     * Builds a new response from this one with the body replaced by an xl3 that is given only the
     * original content type and length. The original body is read for those two values and is not
     * placed on the copy. A null response, or a null body(), fails with NullPointerException.
     */
    public static final okhttp3.Response withBoundsCopy(okhttp3.Response sq2Var) {
        sq2Var.getClass();
        okhttp3.Response.Builder rq2Var = sq2Var.newBuilder();
        okhttp3.ResponseBody uq2Var = sq2Var.body();
        rq2Var.body(new xl3(uq2Var.contentType(), uq2Var.contentLength()));
        return rq2Var.build();
    }

    /**
     * Composes the whole settings area as a state machine driven by the route holder. When the
     * server editor is visible it takes the main area. Otherwise a chain of dialog flags and route
     * keys picks one page, either a section page, a detail page or the root page. After that, the
     * add-source menu, the server delete confirmation and the source editor dialog are composed
     * independently and can appear over whatever was chosen. Page content objects receive the same
     * holders, which is how a page changes the route or opens a dialog.
     */
    public static final void settingsContent(ServerConfigEditor viewModel, DiagnosticsLogger notifier,
            SettingsStore playbackPreferences, AppSettingsStore appSettings, LxSourceImporter sourceRepository,
            MetadataCache metadataCache, ArtworkCache artworkCache, AppLanguage language, sd0 onLanguageChange,
            AppMode themeMode, sd0 onThemeModeChange, UiScale uiScale, sd0 onUiScaleChange,
            sd0 onPlaybackSettingChange, he0 onFolderPicked, ge0 onFolderAction, qd0 onCheckUpdate, String versionName,
            ViewMetrics metrics, ka0 modifier, ka0 focusModifier, Composer composer, int changed) {
        // The getClass() calls fail fast with NullPointerException when a required argument is
        // null. The arguments not checked here are used as given.
        viewModel.getClass();
        notifier.getClass();
        playbackPreferences.getClass();
        appSettings.getClass();
        SharedPreferences sharedPreferences = appSettings.prefs;
        sourceRepository.getClass();
        metadataCache.getClass();
        artworkCache.getClass();
        language.getClass();
        onLanguageChange.getClass();
        themeMode.getClass();
        onThemeModeChange.getClass();
        uiScale.getClass();
        onUiScaleChange.getClass();
        composer.startRestartGroup(1446881403);
        // Builds the change masks. Each parameter owns a 3-bit slot, and each check stores the
        // higher of its two values when the composer reports a change and the lower value when it
        // does not. Example: viewModel uses 4 or 2 and notifier 32 or 16, so an unchanged pair
        // contributes 2 | 16 = 18. The incoming changed value is ORed into this first mask.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(notifier) ? 32 : 16);
        dirty |= composer.changedInstance(playbackPreferences) ? 256 : 128;
        dirty |= composer.changedInstance(appSettings) ? 2048 : 1024;
        dirty |= composer.changedInstance(sourceRepository) ? 16384 : 8192;
        dirty |= composer.changedInstance(metadataCache) ? 131072 : 65536;
        dirty |= composer.changedInstance(artworkCache) ? 1048576 : 524288;
        dirty |= (composer.changed(language.ordinal()) ? 8388608 : 4194304)
                | (composer.changedInstance(onLanguageChange) ? 67108864 : 33554432)
                | (composer.changed(themeMode.ordinal()) ? 536870912 : 268435456);
        // dirty1 covers the parameters from onThemeModeChange through modifier using the same
        // higher-or-lower rule. dirty2 holds focusModifier alone.
        int dirty1 = 0x6000000 | (composer.changedInstance(onThemeModeChange) ? 4 : 2)
                | (composer.changed(uiScale.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onUiScaleChange) ? 256 : 128)
                | (composer.changedInstance(onPlaybackSettingChange) ? 2048 : 1024)
                | (composer.changedInstance(onFolderPicked) ? 16384 : 8192)
                | (composer.changedInstance(onFolderAction) ? 131072 : 65536)
                | (composer.changedInstance(onCheckUpdate) ? 1048576 : 524288)
                | (composer.changed(versionName) ? 8388608 : 4194304)
                | (composer.changed(modifier) ? 536870912 : 268435456);
        int dirty2;
        if (composer.changed(focusModifier)) {
            dirty2 = 4;
        } else {
            dirty2 = 2;
        }
        // The body is skipped only when bit 0 of dirty is clear and every slot holds its lower,
        // unchanged value. Masking with 0x12492493 keeps bit 0 plus the lower-value bit of each
        // slot, and these equal 306783378 only in that case. Example: dirty2 is 2 when
        // focusModifier is unchanged, so 2 & 3 == 2; it is 4 when focusModifier changed, which
        // forces the body to run.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            sz1 serversState = OoOo0Oo0O0O0oOoO.OoOo0oOoO0Oo0Oo0(viewModel.servers, composer);
            sz1 editorState = OoOo0Oo0O0O0oOoO.OoOo0oOoO0Oo0Oo0(viewModel.editorState, composer);
            sz1 serverStatusState = OoOo0Oo0O0O0oOoO.OoOo0oOoO0Oo0Oo0(viewModel.serverStatus, composer);
            Context context = (Context) composer.consume(OoOoOo0oOoOoO0Oo.oOo0oOo0Oo0oO0Oo);
            // Every remembered value below follows the same steps: read the next slot, and only if
            // it holds the EMPTY marker, create the value and store it. Slots are matched by
            // position, so these blocks must keep the same order and number on every composition.
            // Blocks that run only under a condition sit inside replace groups, so a block
            // inserted in the middle would shift every later block onto the wrong slot.
            Object slot = composer.rememberedValue();
            OoO0oOoOo0OoOoO0 empty = EmptyMarker.EMPTY;
            if (slot == empty) {
                slot = new HttpSourceInfo(context);
                composer.updateRememberedValue(slot);
            }
            HttpSourceInfo urlSourceStore = (HttpSourceInfo) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new LocalFolderStore(context);
                composer.updateRememberedValue(slot);
            }
            LocalFolderStore folderStore = (LocalFolderStore) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Initial values are read once, on first composition. Later changes in the stores
                // reach these holders only when code holding the holder writes to it.
                slot = wv1.oOoO0Oo0OoOoOoOo(folderStore.getFolders().size());
                composer.updateRememberedValue(slot);
            }
            sz1 folderCount = (sz1) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = wv1.oOoO0Oo0OoOoOoOo(appSettings.getLyricsFontSize());
                composer.updateRememberedValue(slot);
            }
            sz1 lyricsFontSize = (sz1) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = wv1.oOoO0Oo0OoOoOoOo(appSettings.getLyricsAlignment());
                composer.updateRememberedValue(slot);
            }
            sz1 lyricsAlignment = (sz1) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = wv1.oOoO0Oo0OoOoOoOo(appSettings.getLyricsOffset());
                composer.updateRememberedValue(slot);
            }
            sz1 lyricsOffset = (sz1) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = wv1.oOoO0Oo0OoOoOoOo(sourceRepository.getSources());
                composer.updateRememberedValue(slot);
            }
            sz1 lxSources = (sz1) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = wv1.oOoO0Oo0OoOoOoOo(urlSourceStore.getSources());
                composer.updateRememberedValue(slot);
            }
            h73 urlSources = (sz1) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = wv1.oOoO0Oo0OoOoOoOo(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            sz1 showAddSourceMenu = (sz1) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = wv1.oOoO0Oo0OoOoOoOo(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            sz1 showLxSourceList = (sz1) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = wv1.oOoO0Oo0OoOoOoOo(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            sz1 showImportDialog = (sz1) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = wv1.oOoO0Oo0OoOoOoOo(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            sz1 showSourceEditor = (sz1) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = wv1.oOoO0Oo0OoOoOoOo(sourceRepository.getPendingImport());
                composer.updateRememberedValue(slot);
            }
            sz1 pendingImport = (sz1) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = wv1.oOoO0Oo0OoOoOoOo(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            sz1 showUrlSourceDialog = (sz1) slot;
            // Remembered but not read here.
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = wv1.oOoO0Oo0OoOoOoOo(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Defaults apply when a key has never been stored: background playback true,
                // reduced motion false, highlight glow true, community fallback true, and
                // experimental providers false. The playback flag comes from playbackPreferences;
                // the others come from appSettings' prefs.
                slot = wv1.oOoO0Oo0OoOoOoOo(playbackPreferences.prefs.getBoolean("background_playback_enabled", true));
                composer.updateRememberedValue(slot);
            }
            sz1 backgroundPlayback = (sz1) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = wv1.oOoO0Oo0OoOoOoOo(sharedPreferences.getBoolean("reduced_motion", false));
                composer.updateRememberedValue(slot);
            }
            sz1 reducedMotion = (sz1) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = wv1.oOoO0Oo0OoOoOoOo(appSettings.isHistoryEnabled());
                composer.updateRememberedValue(slot);
            }
            sz1 historyEnabled = (sz1) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = wv1.oOoO0Oo0OoOoOoOo(appSettings.getKtvHost());
                composer.updateRememberedValue(slot);
            }
            sz1 ktvHost = (sz1) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = wv1.oOoO0Oo0OoOoOoOo(appSettings.getLyricsMode());
                composer.updateRememberedValue(slot);
            }
            sz1 lyricsMode = (sz1) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = wv1.oOoO0Oo0OoOoOoOo(sharedPreferences.getBoolean("lyrics_highlight_glow", true));
                composer.updateRememberedValue(slot);
            }
            sz1 lyricsHighlightGlow = (sz1) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = wv1.oOoO0Oo0OoOoOoOo(sharedPreferences.getBoolean("community_lyrics_fallback", true));
                composer.updateRememberedValue(slot);
            }
            sz1 communityLyricsFallback = (sz1) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = wv1.oOoO0Oo0OoOoOoOo(sharedPreferences.getBoolean("experimental_lyrics_providers", false));
                composer.updateRememberedValue(slot);
            }
            sz1 experimentalLyricsProviders = (sz1) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = wv1.oOoO0Oo0OoOoOoOo(appSettings.isSpectrumEnabled());
                composer.updateRememberedValue(slot);
            }
            sz1 spectrumEnabled = (sz1) slot;
            Object[] noInputs = new Object[0];
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new SaveableInitializer(26);
                composer.updateRememberedValue(slot);
            }
            // serverSelection, previousRoute, urlEditTarget and route are created through yn1 with
            // an empty inputs array and a remembered SaveableInitializer numbered 26 to 29. route
            // is the key that every branch below reads.
            sz1 serverSelection = (sz1) yn1.oOoOoO0oOo0oO0O0(noInputs, (qd0) slot, composer, 48);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = wv1.oOoO0Oo0OoOoOoOo(null);
                composer.updateRememberedValue(slot);
            }
            sz1 serverToDelete = (sz1) slot;
            Object[] noInputs1 = new Object[0];
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new SaveableInitializer(27);
                composer.updateRememberedValue(slot);
            }
            sz1 previousRoute = (sz1) yn1.oOoOoO0oOo0oO0O0(noInputs1, (qd0) slot, composer, 48);
            Object[] noInputs2 = new Object[0];
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new SaveableInitializer(28);
                composer.updateRememberedValue(slot);
            }
            sz1 urlEditTarget = (sz1) yn1.oOoOoO0oOo0oO0O0(noInputs2, (qd0) slot, composer, 48);
            Object[] noInputs3 = new Object[0];
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new SaveableInitializer(29);
                composer.updateRememberedValue(slot);
            }
            sz1 route = (sz1) yn1.oOoOoO0oOo0oO0O0(noInputs3, (qd0) slot, composer, 48);
            slot = composer.rememberedValue();
            // A modifier supplied by the caller replaces the remembered object. Whichever one
            // results is handed to the route focus effect and to the root page.
            ka0 contentFocus = (ka0) (slot == empty ? z50.oOoOoO0oOo0oO0O0(composer) : slot);
            if (modifier != null) {
                contentFocus = modifier;
            }
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = h0.OoOo0o0Oo0oO0o0o(composer);
                composer.updateRememberedValue(slot);
            }
            // The same scope is passed to both lx page contents.
            CoroutineScope coroutineScope = (CoroutineScope) slot;
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            // The application context must be the app's own application class, or the cast throws
            // ClassCastException. Its networkClient value supplies the search provider for the
            // health probe.
            GuluApplication application = (GuluApplication) applicationContext;
            // The probe is rebuilt when sourceRepository or notifier compares as changed, and is
            // otherwise reused across compositions.
            boolean invalidated = composer.changed(sourceRepository) | composer.changed(notifier);
            slot = composer.rememberedValue();
            if (invalidated || slot == empty) {
                slot = new HealthProbe(Objects.requireNonNull(context.getApplicationContext()), sourceRepository,
                        (MusicSearchProvider) application.networkClient.getValue(), notifier);
                composer.updateRememberedValue(slot);
            }
            HealthProbe healthChecker = (HealthProbe) slot;
            // Health-check state is split across separate holders: report visibility, running
            // flag, message, results (starting from m10.oOoOoOo0oO0oO0o0) and the job. The dismiss
            // action and both lx pages share these holders.
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = wv1.oOoO0Oo0OoOoOoOo(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            sz1 showHealthReport = (sz1) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = wv1.oOoO0Oo0OoOoOoOo(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            sz1 healthCheckRunning = (sz1) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = wv1.oOoO0Oo0OoOoOoOo("");
                composer.updateRememberedValue(slot);
            }
            sz1 healthMessage = (sz1) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = wv1.oOoO0Oo0OoOoOoOo(m10.oOoOoOo0oO0oO0o0);
                composer.updateRememberedValue(slot);
            }
            sz1 healthResults = (sz1) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = wv1.oOoO0Oo0OoOoOoOo(null);
                composer.updateRememberedValue(slot);
            }
            sz1 healthCheckJob = (sz1) slot;
            Options listState = ListStates.remember(composer);
            slot = composer.rememberedValue();
            if (slot == empty) {
                // sourceStatus is a plain LinkedHashMap, not an observable holder, so writing to
                // it does not by itself cause recomposition. The map is shared between the second
                // route effect and the lx page.
                slot = new LinkedHashMap<>();
                composer.updateRememberedValue(slot);
            }
            Map sourceStatus = (Map) slot;
            List servers = (List) serversState.getValue();
            // ServerListEffect is rebuilt when either holder changes, then passed to h0 together
            // with the current servers list.
            invalidated = composer.changed(serversState) | composer.changed(serverSelection);
            slot = composer.rememberedValue();
            if (invalidated || slot == empty) {
                slot = new ServerListEffect(serversState, serverSelection, null);
                composer.updateRememberedValue(slot);
            }
            h0.OoOoOo0O0o0oO0o0((ge0) slot, composer, servers);
            // lastRoute starts with the route key at first composition, and editorWasVisible
            // starts with the editor's first visibility. RouteFocusEffect receives both, along
            // with focusManager, the route and editor holders, lastFocusedItem and contentFocus.
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = wv1.oOoO0Oo0OoOoOoOo(getCurrentRouteKey(route));
                composer.updateRememberedValue(slot);
            }
            sz1 lastRoute = (sz1) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = wv1.oOoO0Oo0OoOoOoOo(((ServerEditorState) editorState.getValue()).visible);
                composer.updateRememberedValue(slot);
            }
            sz1 editorWasVisible = (sz1) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = wv1.oOoO0Oo0OoOoOoOo(null);
                composer.updateRememberedValue(slot);
            }
            sz1 lastFocusedItem = (sz1) slot;
            FocusController focusManager = (FocusController) composer.consume(UiLocals.LOCAL_FOCUS_CONTROLLER);
            Boolean editorVisible = ((ServerEditorState) editorState.getValue()).visible;
            String currentRoute = getCurrentRouteKey(route);
            invalidated = composer.changed(route) | composer.changed(editorState)
                    | composer.changed(focusManager) | composer.changed(contentFocus);
            slot = composer.rememberedValue();
            if (invalidated || slot == empty) {
                slot = new RouteFocusEffect(focusManager, route, lastRoute, editorState, editorWasVisible,
                        lastFocusedItem, contentFocus, null);
                composer.updateRememberedValue(slot);
            }
            h0.oOoOo0O0Oo0o0OoO(editorVisible, currentRoute, (ge0) slot, composer);
            // backEnabled is true only while the editor is closed and either one of the four
            // dialog flags is set or the route key is not "root". showAddSourceMenu,
            // serverToDelete and showSourceEditor are not part of this test. Example: on root with
            // no dialog open, it is false.
            boolean dialogOpen = ((Boolean) showHealthReport.getValue()).booleanValue()
                    || ((Boolean) showImportDialog.getValue()).booleanValue()
                    || ((Boolean) showLxSourceList.getValue()).booleanValue()
                    || ((Boolean) showUrlSourceDialog.getValue()).booleanValue();
            boolean backEnabled = !((ServerEditorState) editorState.getValue()).visible
                    && (dialogOpen || !us0.OoOo0OoO0OoO0oO0(getCurrentRouteKey(route), "root"));
            // The action gets the repository and the holders for the dialogs, the health job and
            // the route. It is rebuilt when the repository instance or the route holder changes.
            invalidated = composer.changedInstance(sourceRepository) | composer.changed(route);
            slot = composer.rememberedValue();
            if (invalidated || slot == empty) {
                slot = new SourceNavigationAction(sourceRepository, (StateCell) showHealthReport, (StateCell) healthCheckJob,
                        (StateCell) healthCheckRunning, (StateCell) showImportDialog, (StateCell) pendingImport,
                        (StateCell) showLxSourceList, (StateCell) showUrlSourceDialog, (StateCell) route);
                composer.updateRememberedValue(slot);
            }
            lu3.oOoO0o0oOo0oO0Oo(backEnabled, (Action) slot, composer, 0, 0);
            // A visible editor replaces every page and dialog in the else branch. The add-source
            // menu, the delete confirmation and the source editor further down can still appear
            // over it.
            if (((ServerEditorState) editorState.getValue()).visible) {
                composer.startReplaceGroup(-240359055);
                ServerEditorState editor = (ServerEditorState) editorState.getValue();
                ConnectionUiState serverStatus = getConfigValue(serverStatusState);
                // Each editor callback is rebuilt whenever the view model instance changes, and
                // each one pairs the view model with a different number.
                invalidated = composer.changedInstance(viewModel);
                slot = composer.rememberedValue();
                if (invalidated || slot == empty) {
                    slot = new ViewModelCallback(viewModel, 22);
                    composer.updateRememberedValue(slot);
                }
                sd0 onNameChange = (sd0) slot;
                invalidated = composer.changedInstance(viewModel);
                slot = composer.rememberedValue();
                if (invalidated || slot == empty) {
                    slot = new ViewModelCallback(viewModel, 23);
                    composer.updateRememberedValue(slot);
                }
                sd0 onUrlChange = (sd0) slot;
                invalidated = composer.changedInstance(viewModel);
                slot = composer.rememberedValue();
                if (invalidated || slot == empty) {
                    slot = new ViewModelCallback(viewModel, 24);
                    composer.updateRememberedValue(slot);
                }
                sd0 onUserChange = (sd0) slot;
                invalidated = composer.changedInstance(viewModel);
                slot = composer.rememberedValue();
                if (invalidated || slot == empty) {
                    slot = new ViewModelCallback(viewModel, 25);
                    composer.updateRememberedValue(slot);
                }
                sd0 onPasswordChange = (sd0) slot;
                invalidated = composer.changedInstance(viewModel);
                slot = composer.rememberedValue();
                if (invalidated || slot == empty) {
                    slot = new ViewModelSetter(23, viewModel);
                    composer.updateRememberedValue(slot);
                }
                sd0 onOptionChange = (sd0) slot;
                invalidated = composer.changedInstance(viewModel);
                slot = composer.rememberedValue();
                if (invalidated || slot == empty) {
                    slot = new ViewModelAction(viewModel, 9);
                    composer.updateRememberedValue(slot);
                }
                qd0 onTest = (qd0) slot;
                invalidated = composer.changedInstance(viewModel);
                slot = composer.rememberedValue();
                if (invalidated || slot == empty) {
                    slot = new ViewModelAction(viewModel, 6);
                    composer.updateRememberedValue(slot);
                }
                qd0 onSave = (qd0) slot;
                invalidated = composer.changedInstance(viewModel);
                slot = composer.rememberedValue();
                if (invalidated || slot == empty) {
                    slot = new ViewModelAction(viewModel, 7);
                    composer.updateRememberedValue(slot);
                }
                // The last argument carries change bits for the editor's metrics, modifier and
                // focusModifier parameters. Bits 25–30 of dirty1 shift down 24 into slots 0 and 1,
                // and focusModifier's slot in dirty2 moves up 6 into bits 7–9.
                m3.serverEditor(editor, serverStatus, onNameChange, onUrlChange, onUserChange, onPasswordChange,
                        onOptionChange, onTest, onSave, (qd0) slot, metrics, modifier, focusModifier, composer, 0,
                        dirty1 >> 24 & 0x7e | dirty2 << 6 & 0x380);
                composer.endReplaceGroup();
            } else {
                // Branches are tried in a fixed order: the four dialog flags first, with the
                // health report winning, then the route keys. Each branch sits in its own replace
                // group, so switching branches drops the old branch's remembered values instead of
                // misreading them.
                composer.startReplaceGroup(-238681583);
                invalidated = composer.changed(getCurrentRouteKey(route));
                slot = composer.rememberedValue();
                // routeFocus is a fresh object whenever the route key changes, so each page gets
                // its own focus target.
                ka0 routeFocus = (ka0) (invalidated || slot == empty ? z50.oOoOoO0oOo0oO0O0(composer) : slot);
                String routeKey = getCurrentRouteKey(route);
                invalidated = composer.changed(route) | composer.changed(previousRoute)
                        | composer.changed(routeFocus) | composer.changedInstance(notifier);
                slot = composer.rememberedValue();
                if (invalidated || slot == empty) {
                    slot = new RouteEffect(routeFocus, notifier, route, previousRoute, null);
                    composer.updateRememberedValue(slot);
                }
                h0.OoOoOo0O0o0oO0o0((ge0) slot, composer, routeKey);
                String routeKey1 = getCurrentRouteKey(route);
                String previousKey = getStringValue(previousRoute);
                Integer lxSourceCount = getItemList(lxSources).size();
                // The second RouteEffect shares sourceStatus and is passed to h0 together with the
                // route key, the previous route key and the current lx source count.
                invalidated = composer.changed(route) | composer.changed(previousRoute)
                        | composer.changedInstance(sourceStatus);
                slot = composer.rememberedValue();
                if (invalidated || slot == empty) {
                    slot = new RouteEffect(sourceStatus, route, previousRoute, null);
                    composer.updateRememberedValue(slot);
                }
                h0.OoOoO0O0o0oOoO0O(routeKey1, previousKey, lxSourceCount, (ge0) slot, composer);
                // The dismiss action is built once and never rebuilt, because the three holders it
                // wraps keep their identity across compositions.
                if ((Boolean) showHealthReport.getValue()) {
                    composer.startReplaceGroup(-1116039380);
                    boolean running = isEnabledValue(healthCheckRunning);
                    String message = getRouteValue(healthMessage);
                    List results = getListValue(healthResults);
                    slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new HealthReportDismissAction(healthCheckJob, healthCheckRunning, showHealthReport, 9);
                        composer.updateRememberedValue(slot);
                    }
                    h0.healthReportDialog(running, message, results, (qd0) slot, composer, 3072);
                    composer.endReplaceGroup();
                } else if ((Boolean) showImportDialog.getValue()) {
                    composer.startReplaceGroup(-1116027036);
                    invalidated = composer.changedInstance(sourceRepository);
                    slot = composer.rememberedValue();
                    if (invalidated || slot == empty) {
                        slot = new DialogAction(16, sourceRepository, pendingImport);
                        composer.updateRememberedValue(slot);
                    }
                    qd0 onImport = (qd0) slot;
                    invalidated = composer.changedInstance(sourceRepository);
                    slot = composer.rememberedValue();
                    if (invalidated || slot == empty) {
                        slot = new ImportConfirmAction(sourceRepository, pendingImport, showImportDialog, 0);
                        composer.updateRememberedValue(slot);
                    }
                    // dirty >> 12 & 0xe moves sourceRepository's slot (bits 13–15) into slot 0,
                    // matching the dialog's first parameter.
                    LxSourceDialogs.importDialog(sourceRepository, onImport, (qd0) slot, composer, dirty >> 12 & 0xe);
                    composer.endReplaceGroup();
                } else if ((Boolean) showLxSourceList.getValue()) {
                    composer.startReplaceGroup(-1116014856);
                    List sources = getItemList(lxSources);
                    invalidated = composer.changedInstance(sourceRepository);
                    slot = composer.rememberedValue();
                    if (invalidated || slot == empty) {
                        slot = new SourceUpdateAction(15, sourceRepository, lxSources);
                        composer.updateRememberedValue(slot);
                    }
                    sd0 onSourceChange = (sd0) slot;
                    slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new RouteStateAction(showLxSourceList, 1);
                        composer.updateRememberedValue(slot);
                    }
                    // Uses the same repository slot, plus notifier's slot (bits 4–6) shifted up 3
                    // into slot 2 to match its third position. 0x6000 fills slot 4, the close
                    // action's slot, with a fixed value.
                    LxSourceDialogs.sourceListDialog(sourceRepository, sources, notifier, onSourceChange, (qd0) slot,
                            composer, dirty >> 12 & 0xe | 0x6000 | dirty << 3 & 0x380);
                    composer.endReplaceGroup();
                } else if ((Boolean) showUrlSourceDialog.getValue()) {
                    composer.startReplaceGroup(-1116003203);
                    invalidated = composer.changedInstance(urlSourceStore) | composer.changedInstance(notifier);
                    slot = composer.rememberedValue();
                    if (invalidated || slot == empty) {
                        // The save action gets the store, notifier, the sources holder and the
                        // dialog flag. It is rebuilt when the store or notifier instance changes.
                        slot = new ActionDispatcher4(urlSourceStore, notifier, urlSources, showUrlSourceDialog, 12);
                        composer.updateRememberedValue(slot);
                    }
                    Transformer3 onSave = (Transformer3) slot;
                    slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new RouteStateAction(showUrlSourceDialog, 11);
                        composer.updateRememberedValue(slot);
                    }
                    SettingsPanels.urlSourceDialog(urlSourceStore, onSave, (qd0) slot, composer, 384);
                    composer.endReplaceGroup();
                } else if (us0.OoOo0OoO0OoO0oO0(getCurrentRouteKey(route), "root")) {
                    composer.startReplaceGroup(-235875835);
                    // The root page counts are read on every composition: servers from the view
                    // model, lx and URL sources from their holders, and folders from folderCount.
                    int serverCount = ((List) serversState.getValue()).size();
                    int lxCount = getItemList(lxSources).size();
                    int urlCount = ((List) urlSources.getValue()).size();
                    int folders = getIntValue(folderCount);
                    String focusedItem = getSelectedKey(lastFocusedItem);
                    // Each open action wraps the route holder with its own number and is rebuilt
                    // when the route holder changes. The focused-item callback instead wraps
                    // lastFocusedItem and is created only once.
                    invalidated = composer.changed(route);
                    slot = composer.rememberedValue();
                    if (invalidated || slot == empty) {
                        slot = new RouteStateAction(route, 15);
                        composer.updateRememberedValue(slot);
                    }
                    qd0 openPlayback = (qd0) slot;
                    invalidated = composer.changed(route);
                    slot = composer.rememberedValue();
                    if (invalidated || slot == empty) {
                        slot = new RouteStateAction(route, 17);
                        composer.updateRememberedValue(slot);
                    }
                    qd0 openKtv = (qd0) slot;
                    invalidated = composer.changed(route);
                    slot = composer.rememberedValue();
                    if (invalidated || slot == empty) {
                        slot = new RouteStateAction(route, 19);
                        composer.updateRememberedValue(slot);
                    }
                    qd0 openLyrics = (qd0) slot;
                    invalidated = composer.changed(route);
                    slot = composer.rememberedValue();
                    if (invalidated || slot == empty) {
                        slot = new RouteStateAction(route, 20);
                        composer.updateRememberedValue(slot);
                    }
                    qd0 openNavidrome = (qd0) slot;
                    invalidated = composer.changed(route);
                    slot = composer.rememberedValue();
                    if (invalidated || slot == empty) {
                        slot = new RouteStateAction(route, 21);
                        composer.updateRememberedValue(slot);
                    }
                    qd0 openLx = (qd0) slot;
                    invalidated = composer.changed(route);
                    slot = composer.rememberedValue();
                    if (invalidated || slot == empty) {
                        slot = new RouteStateAction(route, 24);
                        composer.updateRememberedValue(slot);
                    }
                    qd0 openUrl = (qd0) slot;
                    invalidated = composer.changed(route);
                    slot = composer.rememberedValue();
                    if (invalidated || slot == empty) {
                        slot = new RouteStateCallback(route, 26);
                        composer.updateRememberedValue(slot);
                    }
                    qd0 openFiles = (qd0) slot;
                    invalidated = composer.changed(route);
                    slot = composer.rememberedValue();
                    if (invalidated || slot == empty) {
                        slot = new RouteStateCallback(route, 27);
                        composer.updateRememberedValue(slot);
                    }
                    qd0 openStorage = (qd0) slot;
                    invalidated = composer.changed(route);
                    slot = composer.rememberedValue();
                    if (invalidated || slot == empty) {
                        slot = new RouteStateCallback(route, 28);
                        composer.updateRememberedValue(slot);
                    }
                    qd0 openAbout = (qd0) slot;
                    slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new RouteStateCallback(lastFocusedItem, 29);
                        composer.updateRememberedValue(slot);
                    }
                    qd0 onFocusedItemChange = (qd0) slot;
                    int shifted = dirty1 << 24;
                    SettingsPanels.rootPage(metrics, contentFocus, serverCount, lxCount, urlCount, folders,
                            openPlayback, openKtv, openLyrics, openNavidrome, openLx, openUrl, openFiles, openStorage,
                            openAbout, showAddSourceMenu, language, onLanguageChange, themeMode, onThemeModeChange, uiScale,
                            onUiScaleChange, focusModifier, focusedItem, onFocusedItemChange, composer, 6,
                            dirty >> 6 & 0x1ff0000 | 0xe000000 & shifted | shifted & 0x70000000,
                            dirty1 >> 6 & 0xe | 0xc00 | dirty2 << 3 & 0x70);
                    composer.endReplaceGroup();
                } else if (us0.OoOo0OoO0OoO0oO0(getCurrentRouteKey(route), "files")) {
                    composer.startReplaceGroup(-1115946953);
                    invalidated = composer.changedInstance(folderStore) | composer.changed(route);
                    slot = composer.rememberedValue();
                    if (invalidated || slot == empty) {
                        slot = new MultiStepTask(folderStore, folderCount, route, 21);
                        composer.updateRememberedValue(slot);
                    }
                    qd0 onBack = (qd0) slot;
                    // pickerChanged reads onFolderPicked's slot directly. 16384 is the changed
                    // value, so the wrapper is rebuilt only when the caller passed a new callback;
                    // 8192 keeps the remembered one. The same holds for onFolderAction with
                    // 131072.
                    boolean pickerChanged = (dirty1 & 0xe000) == 16384;
                    slot = composer.rememberedValue();
                    if (pickerChanged || slot == empty) {
                        slot = new FolderPickCallback(8, onFolderPicked);
                        composer.updateRememberedValue(slot);
                    }
                    he0 onPick = (he0) slot;
                    boolean actionChanged = (dirty1 & 0x70000) == 131072;
                    slot = composer.rememberedValue();
                    if (actionChanged || slot == empty) {
                        slot = new FolderActionCallback(1, onFolderAction);
                        composer.updateRememberedValue(slot);
                    }
                    // dirty >> 21 & 0xe moves language's slot (bits 22–24) to slot 0, dirty & 0x70
                    // keeps notifier in slot 1, and dirty2 << 9 & 0x1c00 puts focusModifier in
                    // slot 3. Together they match the argument order.
                    FilesPanel.filesPage(language, notifier, routeFocus, focusModifier, onBack, onPick, (ge0) slot,
                            composer, dirty >> 21 & 0xe | dirty & 0x70 | dirty2 << 9 & 0x1c00);
                    composer.endReplaceGroup();
                } else if (us0.OoOo0OoO0OoO0oO0(getCurrentRouteKey(route), "playback")) {
                    composer.startReplaceGroup(-1115926614);
                    String title = h0.localized(language, "Playback & history", "\u64ad\u653e\u4e0e\u5386\u53f2");
                    String subtitle = h0.localized(language, "Background \u00b7 history \u00b7 motion \u00b7 spectrum",
                            "\u540e\u53f0\u64ad\u653e \u00b7 \u6700\u8fd1\u64ad\u653e \u00b7 \u52a8\u6001\u6548\u679c \u00b7 \u9891\u8c31");
                    invalidated = composer.changed(route);
                    slot = composer.rememberedValue();
                    if (invalidated || slot == empty) {
                        slot = new RouteStateAction(route, 0);
                        composer.updateRememberedValue(slot);
                    }
                    // dirty2 << 15 & 0x70000 puts focusModifier's bits into slot 5, the sixth
                    // argument, and 0x180000 fills slot 6, the content slot. The final 16 sets bit
                    // 4, matching the null listState in position 4; the lx page passes a real
                    // listState and 0 instead.
                    SettingsPanels.sectionPage(title, subtitle, routeFocus, (qd0) slot, null, focusModifier,
                            OoOoOoO0OoO0oOo0.OoOo0Oo0OoOoO0O0(1643920742,
                            new PreferencePageContent(language, playbackPreferences, notifier, appSettings,
                                    onPlaybackSettingChange, context, backgroundPlayback, historyEnabled, reducedMotion,
                                    spectrumEnabled, 1), composer), composer,
                            dirty2 << 15 & 0x70000 | 0x180000, 16);
                    composer.endReplaceGroup();
                } else if (us0.OoOo0OoO0OoO0oO0(getCurrentRouteKey(route), "ktv")) {
                    composer.startReplaceGroup(-1115856817);
                    String title = h0.localized(language, "Karaoke", "KTV \u70b9\u6b4c");
                    String subtitle = h0.localized(language, "Catalogue host", "\u70b9\u6b4c\u670d\u52a1\u5668");
                    invalidated = composer.changed(route);
                    slot = composer.rememberedValue();
                    if (invalidated || slot == empty) {
                        slot = new RouteStateAction(route, 2);
                        composer.updateRememberedValue(slot);
                    }
                    SettingsPanels.sectionPage(title, subtitle, routeFocus, (qd0) slot, null, focusModifier,
                            OoOoOoO0OoO0oOo0.OoOo0Oo0OoOoO0O0(1955311813,
                            new SettingsRowContent(language, appSettings, ktvHost, 3), composer), composer,
                            dirty2 << 15 & 0x70000 | 0x180000, 16);
                    composer.endReplaceGroup();
                } else if (us0.OoOo0OoO0OoO0oO0(getCurrentRouteKey(route), "lyrics")) {
                    composer.startReplaceGroup(-1115833015);
                    String title = h0.localized(language, "Lyrics", "\u6b4c\u8bcd");
                    String subtitle = h0.localized(language, "On screen \u00b7 highlight \u00b7 providers",
                            "\u663e\u793a \u00b7 \u9ad8\u5149 \u00b7 \u6765\u6e90");
                    invalidated = composer.changed(route);
                    slot = composer.rememberedValue();
                    if (invalidated || slot == empty) {
                        slot = new RouteStateAction(route, 3);
                        composer.updateRememberedValue(slot);
                    }
                    SettingsPanels.sectionPage(title, subtitle, routeFocus, (qd0) slot, null, focusModifier,
                            OoOoOoO0OoO0oOo0.OoOo0Oo0OoOoO0O0(-2028264412,
                            new PreferencePageContent(language, appSettings, notifier, lyricsMode, lyricsHighlightGlow,
                                    lyricsFontSize, lyricsAlignment, lyricsOffset, communityLyricsFallback,
                                    experimentalLyricsProviders, 2), composer), composer,
                            dirty2 << 15 & 0x70000 | 0x180000, 16);
                    composer.endReplaceGroup();
                } else if (us0.OoOo0OoO0OoO0oO0(getCurrentRouteKey(route), "navidrome")) {
                    composer.startReplaceGroup(-1115737533);
                    String subtitle = h0.localized(language, "Servers \u00b7 Library access",
                            "\u670d\u52a1\u5668 \u00b7 \u97f3\u4e50\u5e93\u8bbf\u95ee");
                    invalidated = composer.changed(route);
                    slot = composer.rememberedValue();
                    if (invalidated || slot == empty) {
                        slot = new RouteStateAction(route, 4);
                        composer.updateRememberedValue(slot);
                    }
                    // 0x180006 differs from the other section pages only in slot 0, where the
                    // title here is a constant literal.
                    SettingsPanels.sectionPage("Navidrome", subtitle, routeFocus, (qd0) slot, null, focusModifier,
                            OoOoOoO0OoO0oOo0.OoOo0Oo0OoOoO0O0(-1716873341,
                            new ListPageContent(language, viewModel, serversState, serverSelection, route, 1), composer),
                            composer, dirty2 << 15 & 0x70000 | 0x180006, 16);
                    composer.endReplaceGroup();
                } else if (q83.oOoOoO0oO0oOoOoO(getCurrentRouteKey(route), "nav:")) {
                    composer.startReplaceGroup(-226739174);
                    Iterator iterator = ((List) serversState.getValue()).iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!us0.OoOo0OoO0OoO0oO0(((NavidromeServer) match).id,
                            j83.oOoO0o0o0o0o0oOo(getCurrentRouteKey(route), "nav:")));
                    NavidromeServer server = (NavidromeServer) match;
                    if (server == null) {
                        composer.startReplaceGroup(-226635324);
                        composer.endReplaceGroup();
                        route.setValue("navidrome");
                    } else {
                        composer.startReplaceGroup(-226533954);
                        String serverName = server.name;
                        invalidated = composer.changed(route);
                        slot = composer.rememberedValue();
                        if (invalidated || slot == empty) {
                            slot = new RouteStateAction(route, 5);
                            composer.updateRememberedValue(slot);
                        }
                        qd0 onBack = (qd0) slot;
                        ServerPageContent serverContent = new ServerPageContent(server, viewModel, serverStatusState,
                                serverToDelete, 6);
                        SettingsPanels.detailPage(serverName, "Navidrome / OpenSubsonic", routeFocus, onBack,
                                focusModifier, OoOoOoO0OoO0oOo0.OoOo0Oo0OoOoO0O0(-1494086086, serverContent, composer),
                                composer, dirty2 << 12 & 0xe000 | 0x30030);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else if (us0.OoOo0OoO0OoO0oO0(getCurrentRouteKey(route), "lx")) {
                    composer.startReplaceGroup(-225269092);
                    Iterable sources = getItemList(lxSources);
                    ArrayList usableSources = new ArrayList<>();
                    for (Object item : sources) {
                        QueueItem source = (QueueItem) item;
                        // A source counts as usable only when it is enabled, runtimeReady is set,
                        // and the j83 test on its script is false.
                        if (source.enabled && source.runtimeReady && !j83.OoOoO0OoO0o0oOoO(source.script)) {
                            usableSources.add(item);
                        }
                    }
                    ArrayList statuses = new ArrayList<>();
                    int usableCount = usableSources.size();
                    int index = 0;
                    while (index < usableCount) {
                        Object item = usableSources.get(index);
                        index++;
                        // Only usable sources whose healthStatusOf result is non-null add a
                        // status. A source that has never been checked adds nothing.
                        String status = sourceRepository.healthStatusOf(((QueueItem) item).id);
                        if (status != null) {
                            statuses.add(status);
                        }
                    }
                    int recommendedCount;
                    if (statuses.isEmpty()) {
                        recommendedCount = 0;
                    } else {
                        int statusCount = statuses.size();
                        recommendedCount = 0;
                        int statusIndex = 0;
                        while (statusIndex < statusCount) {
                            Object status = statuses.get(statusIndex);
                            statusIndex++;
                            // The count is incremented inside the condition. A negative result,
                            // which only int overflow could produce, goes to ts0 followed by throw
                            // null.
                            if (us0.OoOo0OoO0OoO0oO0((String) status, "RECOMMENDED") && ++recommendedCount < 0) {
                                ts0.oOoO0o0o0o0o0oOo();
                                throw null;
                            }
                        }
                    }
                    int unstableCount;
                    if (statuses.isEmpty()) {
                        unstableCount = 0;
                    } else {
                        int statusCount = statuses.size();
                        int statusIndex = 0;
                        unstableCount = 0;
                        while (statusIndex < statusCount) {
                            Object status = statuses.get(statusIndex);
                            statusIndex++;
                            String statusText = (String) status;
                            // UNSTABLE and UNAVAILABLE both count toward the second number.
                            // Example: statuses RECOMMENDED, UNSTABLE and UNAVAILABLE give 1
                            // recommended and 2 unstable/unavailable.
                            if ((us0.OoOo0OoO0OoO0oO0(statusText, "UNSTABLE")
                                    || us0.OoOo0OoO0OoO0oO0(statusText, "UNAVAILABLE")) && ++unstableCount < 0) {
                                ts0.oOoO0o0o0o0o0oOo();
                                throw null;
                            }
                        }
                    }
                    String subtitle;
                    // The subtitle is chosen in order: at most one usable source gives the
                    // limited-fallback text, and no statuses asks for a health check. Otherwise
                    // the counts are shown. Example: 3 usable sources with the statuses above give
                    // the English text "3 enabled · 1 recommended · 2 unstable/unavailable".
                    if (usableSources.size() <= 1) {
                        subtitle = h0.localized(language,
                                z50.OoOoOo0o0OoO0oOo(usableSources.size(), " enabled \u00b7 Auto fallback is limited"),
                                "\u4ec5\u542f\u7528 " + usableSources.size()
                                + " \u4e2a \u00b7 \u81ea\u52a8\u6362\u6e90\u80fd\u529b\u6709\u9650");
                    } else if (statuses.isEmpty()) {
                        subtitle = h0.localized(language,
                                z50.OoOoOo0o0OoO0oOo(usableSources.size(),
                                " enabled \u00b7 Run a health check for route status"),
                                "\u5df2\u542f\u7528 " + usableSources.size()
                                + " \u4e2a \u00b7 \u53ef\u8fd0\u884c\u97f3\u6e90\u4f53\u68c0\u67e5\u770b\u72b6\u6001");
                    } else {
                        subtitle = h0.localized(language,
                                usableSources.size() + " enabled \u00b7 " + recommendedCount + " recommended \u00b7 "
                                + unstableCount + " unstable/unavailable",
                                qy1.oOoOo0O0Oo0O0o0o("\u5df2\u542f\u7528 ", usableSources.size(), " \u4e2a \u00b7 ",
                                recommendedCount, " \u4e2a\u63a8\u8350 \u00b7 ").append(unstableCount)
                                .append(" \u4e2a\u4e0d\u7a33\u5b9a/\u4e0d\u53ef\u7528").toString());
                    }
                    invalidated = composer.changed(route);
                    slot = composer.rememberedValue();
                    if (invalidated || slot == empty) {
                        slot = new RouteStateAction(route, 6);
                        composer.updateRememberedValue(slot);
                    }
                    qd0 onBack = (qd0) slot;
                    // The lx page content receives the flags for the health report, import, source
                    // list and source editor dialogs, together with the health job, results,
                    // message and running holders.
                    LxPageContent lxContent = new LxPageContent(language, coroutineScope, sourceRepository,
                            healthChecker, notifier, lxSources, sourceStatus, previousRoute, route, healthCheckJob,
                            healthResults, healthMessage, healthCheckRunning, showHealthReport, pendingImport,
                            showImportDialog, showLxSourceList, showSourceEditor);
                    SettingsPanels.sectionPage("LX Music", subtitle, routeFocus, onBack, listState, focusModifier,
                            OoOoOoO0OoO0oOo0.OoOo0Oo0OoOoO0O0(-571063850, lxContent, composer), composer,
                            dirty2 << 15 & 0x70000 | 0x180006, 0);
                    composer.endReplaceGroup();
                } else if (q83.oOoOoO0oO0oOoOoO(getCurrentRouteKey(route), "lx:")) {
                    composer.startReplaceGroup(-217310927);
                    Object found = null;
                    Iterator iterator = getItemList(lxSources).iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (us0.OoOo0OoO0OoO0oO0(((QueueItem) item).id,
                                j83.oOoO0o0o0o0o0oOo(getCurrentRouteKey(route), "lx:"))) {
                            found = item;
                            break;
                        }
                    }
                    QueueItem source = (QueueItem) found;
                    if (source == null) {
                        composer.startReplaceGroup(-217287925);
                        composer.endReplaceGroup();
                        route.setValue("lx");
                    } else {
                        composer.startReplaceGroup(-217111473);
                        String sourceName = source.name;
                        String sourceVersion = source.version;
                        // A source with a version shows "v" plus that version in its subtitle; a
                        // source without one gets fixed text.
                        String subtitle = sourceVersion != null
                                ? h0.localized(language,
                                "LX custom source \u00b7 v".concat(sourceVersion),
                                "LX \u81ea\u5b9a\u4e49\u97f3\u6e90 \u00b7 v".concat(sourceVersion))
                                : h0.localized(language, "LX playback resolver",
                                "LX \u64ad\u653e\u89e3\u6790\u6e90");
                        invalidated = composer.changed(route);
                        slot = composer.rememberedValue();
                        if (invalidated || slot == empty) {
                            slot = new RouteStateAction(route, 7);
                            composer.updateRememberedValue(slot);
                        }
                        qd0 onBack = (qd0) slot;
                        LxSourcePageContent sourceContent = new LxSourcePageContent(source, sourceRepository, notifier,
                                coroutineScope, language, healthChecker, previousRoute, route, lxSources,
                                healthCheckJob, healthResults, healthMessage, healthCheckRunning, showHealthReport);
                        SettingsPanels.detailPage(sourceName, subtitle, routeFocus, onBack, focusModifier,
                                OoOoOoO0OoO0oOo0.OoOo0Oo0OoOoO0O0(-871303944, sourceContent, composer), composer,
                                dirty2 << 12 & 0xe000 | 0x30000);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else if (us0.OoOo0OoO0OoO0oO0(getCurrentRouteKey(route), "url")) {
                    composer.startReplaceGroup(-1115266581);
                    String title = h0.localized(language, "URL / API Sources", "URL / API \u97f3\u6e90");
                    String subtitle = h0.localized(language, "Custom interfaces", "\u81ea\u5b9a\u4e49\u63a5\u53e3");
                    invalidated = composer.changed(route);
                    slot = composer.rememberedValue();
                    if (invalidated || slot == empty) {
                        slot = new RouteStateAction(route, 8);
                        composer.updateRememberedValue(slot);
                    }
                    qd0 onBack = (qd0) slot;
                    Object urlContent = OoOoOoO0OoO0oOo0.OoOo0Oo0OoOoO0O0(51718292,
                            new ListPageContent(language, urlSources, urlEditTarget, route, showUrlSourceDialog, 2),
                            composer);
                    SettingsPanels.sectionPage(title, subtitle, routeFocus, onBack, null, focusModifier, urlContent,
                            composer, dirty2 << 15 & 0x70000 | 0x180000, 16);
                    composer.endReplaceGroup();
                } else if (q83.oOoOoO0oO0oOoOoO(getCurrentRouteKey(route), "url:")) {
                    composer.startReplaceGroup(-212343983);
                    Iterator iterator = ((List) urlSources.getValue()).iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!us0.OoOo0OoO0OoO0oO0(((UrlSourceEntry) match).id,
                            j83.oOoO0o0o0o0o0oOo(getCurrentRouteKey(route), "url:")));
                    UrlSourceEntry urlSource = (UrlSourceEntry) match;
                    if (urlSource == null) {
                        composer.startReplaceGroup(-212240598);
                        composer.endReplaceGroup();
                        route.setValue("url");
                    } else {
                        composer.startReplaceGroup(-212141646);
                        String sourceName = urlSource.name;
                        String subtitle = h0.localized(language, "URL / API interface", "URL / API \u63a5\u53e3");
                        invalidated = composer.changed(route);
                        slot = composer.rememberedValue();
                        if (invalidated || slot == empty) {
                            slot = new RouteStateAction(route, 9);
                            composer.updateRememberedValue(slot);
                        }
                        SettingsPanels.detailPage(sourceName, subtitle, routeFocus, (qd0) slot, focusModifier,
                                OoOoOoO0OoO0oOo0.OoOo0Oo0OoOoO0O0(-248521802,
                                new ListPageContent(urlSource, urlSourceStore, urlEditTarget, route, urlSources, 3),
                                composer), composer, dirty2 << 12 & 0xe000 | 0x30000);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else if (us0.OoOo0OoO0OoO0oO0(getCurrentRouteKey(route), "about")) {
                    composer.startReplaceGroup(-1115185285);
                    String title = h0.localized(language, "About", "\u5173\u4e8e");
                    String subtitle = h0.localized(language, "Version and device",
                            "\u7248\u672c\u4e0e\u8bbe\u5907\u4fe1\u606f");
                    invalidated = composer.changed(route);
                    slot = composer.rememberedValue();
                    if (invalidated || slot == empty) {
                        slot = new RouteStateAction(route, 10);
                        composer.updateRememberedValue(slot);
                    }
                    SettingsPanels.detailPage(title, subtitle, routeFocus, (qd0) slot, focusModifier,
                            OoOoOoO0OoO0oOo0.OoOo0Oo0OoOoO0O0(-118612935,
                            new SettingsRowContent(language, onCheckUpdate, versionName), composer),
                            composer, dirty2 << 12 & 0xe000 | 0x30000);
                    composer.endReplaceGroup();
                } else if (us0.OoOo0OoO0OoO0oO0(getCurrentRouteKey(route), "storage")) {
                    composer.startReplaceGroup(-1115165098);
                    String title = h0.localized(language, "Storage & Cache", "\u50a8\u5b58\u4e0e\u7f13\u5b58");
                    String subtitle = h0.localized(language, "Metadata \u00b7 Artwork \u00b7 Lyrics",
                            "\u5143\u6570\u636e \u00b7 \u5c01\u9762 \u00b7 \u6b4c\u8bcd");
                    invalidated = composer.changed(route);
                    slot = composer.rememberedValue();
                    if (invalidated || slot == empty) {
                        slot = new RouteStateAction(route, 12);
                        composer.updateRememberedValue(slot);
                    }
                    SettingsPanels.detailPage(title, subtitle, routeFocus, (qd0) slot, focusModifier,
                            OoOoOoO0OoO0oOo0.OoOo0Oo0OoOoO0O0(192778136,
                            new StoragePageContent(context, language, metadataCache, artworkCache, sourceRepository,
                                    notifier, 3), composer), composer,
                            dirty2 << 12 & 0xe000 | 0x30000);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-207545369);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // The add-source menu can open over any page. Adding a server goes through the view
            // model, while adding an lx or URL source uses a DialogSwitchAction that receives the
            // menu flag and the flag of the dialog to open.
            if (isVisibleValue(showAddSourceMenu)) {
                composer.startReplaceGroup(-207496513);
                invalidated = composer.changedInstance(viewModel);
                slot = composer.rememberedValue();
                if (invalidated || slot == empty) {
                    slot = new DialogAction(15, viewModel, showAddSourceMenu);
                    composer.updateRememberedValue(slot);
                }
                qd0 onAddServer = (qd0) slot;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new DialogSwitchAction(showAddSourceMenu, showLxSourceList, 10);
                    composer.updateRememberedValue(slot);
                }
                qd0 onAddLxSource = (qd0) slot;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new DialogSwitchAction(showAddSourceMenu, showUrlSourceDialog, 11);
                    composer.updateRememberedValue(slot);
                }
                qd0 onAddUrlSource = (qd0) slot;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new RouteStateAction(showAddSourceMenu, 13);
                    composer.updateRememberedValue(slot);
                }
                SettingsPanels.addSourceMenu(onAddServer, onAddLxSource, onAddUrlSource, (qd0) slot, composer, 3504);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-207058297);
                composer.endReplaceGroup();
            }
            // A non-null serverToDelete shows the confirmation dialog. The confirm action is
            // rebuilt when the view model or the server instance changes; the cancel action only
            // wraps the holder and is built once.
            NavidromeServer pendingDelete = getNavidromeServer(serverToDelete);
            if (pendingDelete == null) {
                composer.startReplaceGroup(-207015952);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-207015951);
                String serverName = pendingDelete.name;
                invalidated = composer.changedInstance(viewModel) | composer.changedInstance(pendingDelete);
                slot = composer.rememberedValue();
                if (invalidated || slot == empty) {
                    slot = new MultiStepTask(viewModel, pendingDelete, serverToDelete, 22);
                    composer.updateRememberedValue(slot);
                }
                qd0 onConfirm = (qd0) slot;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new RouteStateAction(serverToDelete, 14);
                    composer.updateRememberedValue(slot);
                }
                m3.deleteServerDialog(serverName, onConfirm, (qd0) slot, composer, 384);
                composer.endReplaceGroup();
            }
            // The source editor gets the current lx source count and a save action. That action is
            // rebuilt when the repository, either route holder or the notifier changes.
            if (getBooleanValue(showSourceEditor)) {
                composer.startReplaceGroup(-206700619);
                int lxCount = getItemList(lxSources).size();
                invalidated = composer.changedInstance(sourceRepository) | composer.changed(previousRoute)
                        | composer.changed(route) | composer.changedInstance(notifier);
                slot = composer.rememberedValue();
                if (invalidated || slot == empty) {
                    slot = new SourceEditorAction(sourceRepository, notifier, lxSources, previousRoute, route,
                            showSourceEditor);
                    composer.updateRememberedValue(slot);
                }
                qd0 onSave = (qd0) slot;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new RouteStateAction(showSourceEditor, 16);
                    composer.updateRememberedValue(slot);
                }
                h0.sourceEditorDialog(lxCount, onSave, (qd0) slot, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-206129785);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed, so the body is skipped and the previous output is kept.
            composer.skipToGroupEnd();
        }
        // A non-null restart scope is given a SettingsContentRestart holding every argument and
        // the original changed value, so this screen can be composed again on its own with the
        // same inputs.
        wn2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.oOoO0o0oOo0oO0Oo(new SettingsContentRestart(viewModel, notifier, playbackPreferences,
                    appSettings, sourceRepository, metadataCache, artworkCache, language, onLanguageChange, themeMode,
                    onThemeModeChange, uiScale, onUiScaleChange, onPlaybackSettingChange, onFolderPicked,
                    onFolderAction, onCheckUpdate, versionName, metrics, modifier, focusModifier, changed));
        }
    }

    public abstract void refresh();

    public abstract jo2 createLoader();

    public abstract void onIoError(IOException e);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is, whether checked or not.
        throw (T) thrown;
    }
}
