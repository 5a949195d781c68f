package unnamed

/** The names the URL encoders call okio.Buffer's UTF-8 members by. */

fun okio.Buffer.writeRange(text: String, beginIndex: Int, endIndex: Int): okio.Buffer = writeUtf8(text, beginIndex, endIndex)

fun okio.Buffer.writeString(text: String): okio.Buffer = writeUtf8(text)

fun okio.Buffer.writeCodePoint(codePoint: Int): okio.Buffer = writeUtf8CodePoint(codePoint)

fun okio.Buffer.readString(): String = readUtf8()

fun okio.Buffer.isExhausted(): Boolean = exhausted()
