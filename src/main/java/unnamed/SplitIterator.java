/*
 * Lazily splits a character sequence into tokens at each character matched by the splitter's
 * predicate, trimming leading and trailing characters matched by the trimmer from every token.
 * hasNext computes at most one token ahead and buffers it in nextToken, and next hands it out and
 * resets the state so the following hasNext scans on from offset. A limit, unbounded by default,
 * makes the last permitted token run to the end of the sequence. Adjacent separators yield empty
 * tokens, since nothing here skips them.
 */
package unnamed;

import java.util.Iterator;

public final class SplitIterator implements Iterator {
    public int limit;
    public final CharSequence sequence;
    public int offset;
    public final Splitter2 config;
    // 1 = token ready, 2 = not ready, 3 = done, 4 = failed while computing
    public int state;
    public final TrimMatcher trimmer;
    public String nextToken;

    public SplitIterator(Splitter2 splitter, WebDavSource source, CharSequence charSequence) {
        this.config = splitter;
        this.state = 2;
        this.offset = 0;
        this.trimmer = (TrimMatcher) source.target;
        this.limit = Integer.MAX_VALUE;
        this.sequence = charSequence;
    }

    @Override
    public final boolean hasNext() {
        // A token computation that threw leaves state at 4, so any later call fails this check.
        UiUtils.checkArgument(this.state != 4);
        // The mapped state decides the answer: 2 answers false, 0 answers true with the buffered
        // token, and any other value computes the next token.
        switch (StateUtil.nextState(this.state)) {
            case 2:
                return false;
            case 0:
                return true;
            default:
                // The state is marked failed up front, and only normal completion below replaces
                // it with 3 or 1.
                this.state = 4;
                String token = null;
                int tokenStart = this.offset;
                while (true) {
                    // An offset of -1 means the previous token already reached the end of the
                    // sequence.
                    if (offset == -1) {
                        this.state = 3;
                        break;
                    }
                    int separatorStart = -1;
                    int separatorEnd;

                    final CharPredicate separatorMatcher = (CharPredicate) config.predicate;
                    final CharSequence toSplit = this.sequence;

                    final int length = toSplit.length();
                    Checks.checkIndex(offset, length);
                    for (int p = offset; p < length; p++) {
                        if (separatorMatcher.matches(toSplit.charAt(p))) {
                            separatorStart = p;
                            break;
                        }
                    }
                    // With no further separator the token runs to the end, and offset -1 ends
                    // iteration on the next pass.
                    if (separatorStart == -1) {
                        separatorStart = toSplit.length();
                        this.offset = -1;
                        separatorEnd = -1;
                    } else {
                        separatorEnd = separatorStart + 1;
                        this.offset = separatorEnd;
                    }
                    if (separatorEnd == tokenStart) {
                        this.offset++;
                        if (this.offset > toSplit.length()) {
                            this.offset = -1;
                        }
                    } else {
                        while (tokenStart < separatorStart
                                && this.trimmer.matches(toSplit.charAt(tokenStart))) {
                            tokenStart++;
                        }
                        while (separatorStart > tokenStart
                                && this.trimmer.matches(toSplit.charAt(separatorStart - 1))) {
                            separatorStart--;
                        }
                        // Example with limit 2 on "a, b ,c", a comma separator and a whitespace
                        // trimmer: the first token "a" drops limit to 1, so the second token runs
                        // to the end and comes out as "b ,c".
                        if (this.limit == 1) {
                            separatorStart = toSplit.length();
                            this.offset = -1;
                            while (separatorStart > tokenStart
                                    && this.trimmer.matches(toSplit.charAt(separatorStart - 1))) {
                                separatorStart--;
                            }
                        } else {
                            this.limit--;
                        }
                        token = toSplit.subSequence(tokenStart, separatorStart).toString();
                        break;
                    }
                }
                nextToken = token;
                if (this.state == 3) {
                    return false;
                }
                this.state = 1;
                return true;
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 2;
            final String string = this.nextToken;
            this.nextToken = null;
            return string;
        }
        FlushLog.flush();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
