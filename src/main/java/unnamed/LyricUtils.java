/*
 * Matches lyric search results to a wanted track and parses LRC-style lyric text into timed or
 * plain lines. Titles and artists are compared through normalize, which lowercases the text and
 * strips punctuation, symbols and whitespace. stripTrailingEdition, titleCandidates and
 * versionTags deal with edition suffixes and bracketed parts, and splitArtists turns artist
 * strings into sets. matchScore combines these checks into an additive score and returns null as
 * soon as a title, artist or duration rule rejects the candidate. parseLyrics normalizes line
 * endings and rejects garbled text, then reads an optional offset tag and turns each line's
 * leading bracket time tags into timed lines, using parseTimedLines for word-level tags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.EmptyList;

/**
 * Holds only static helpers and static constant patterns and keeps no mutable state, so its
 * methods can be called in any order.
 */
public abstract class LyricUtils {

    /** The lyric matcher's default options, as the platform lyrics check reads them. */
    public static final BreadcrumbTag DEFAULT_TAG = new BreadcrumbTag();

    /**
     * Matches a word time tag in angle brackets. Group 1 holds one to three minute digits, group 2
     * one or two second digits, and group 3 an optional one to three digit fraction after a dot or
     * colon.
     */
    public static final RegexHelper ANGLE_TIME_TAG =
            new RegexHelper("<(\\d{1,3}):(\\d{1,2})(?:[.:](\\d{1,3}))?>");
    /**
     * Has the same time-tag shape as ANGLE_TIME_TAG but uses square brackets. parseLyrics falls
     * back to it for word times when angle tags yield no word spans.
     */
    public static final RegexHelper BRACKET_TIME_TAG =
            new RegexHelper("\\[(\\d{1,3}):(\\d{1,2})(?:[.:](\\d{1,3}))?]");
    /**
     * Case-insensitive alternation of edition words. Within the alternation, "radio edit" is
     * listed before "edit", so the longer form is tried first at each position.
     */
    public static final RegexHelper VERSION_KEYWORDS = new RegexHelper(
            "(?i)(live|remix|mix|dj|3d|环绕|现场|伴奏|纯音乐|instrumental|acoustic|cover|demo|radio\\s*edit|edit|重制|新版|版本|版)");

    /** Lower-cases the text and removes punctuation, symbols and whitespace. */
    public static final String normalize(String s) {
        // Locale.ROOT keeps the lowercasing independent of the default locale, so the same title
        // gives the same key on every device.
        String lower = s.toLowerCase(Locale.ROOT);
        // For example "Hello, World!" becomes "helloworld", so differences in spacing and
        // punctuation do not block a match.
        Pattern pattern = Pattern.compile("[\\p{P}\\p{S}\\s]+");
        return pattern.matcher(lower).replaceAll("");
    }

    /** Builds up to five search variants of a title. */
    public static final List titleCandidates(String s) {
        // Runs of whitespace become one space before trimming, so "A   B" and "A B" give the same
        // first candidate.
        String collapsed = Pattern.compile("\\s+").matcher(s).replaceAll(" ");
        String s2 = StringUtils.trim(collapsed).toString();
        if (StringUtils.isBlank(s2)) {
            // A blank title yields an empty list, which matchScore treats as having no variants.
            return EmptyList.INSTANCE;
        }
        Object[] array = {s2};
        // The insertion-ordered set removes duplicate variants and keeps the priority order: full
        // title first, then the edition-stripped title, then the bracket-free title, then bracket
        // contents.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapUtils.mapCapacity(1));
        linkedHashSet.add(array[0]);
        String stripped = stripTrailingEdition(s2);
        if (!StringUtils.isBlank(stripped)) {
            linkedHashSet.add(stripped);
        }
        // Matches one bracketed part of 1 to 60 characters in round or square brackets, including
        // the other bracket forms listed in the character classes. Group 1 is the inner text.
        RegexHelper regexHelper =
                new RegexHelper("[\\(\uff08\\[\u3010]([^\\)\uff09\\]\u3011]{1,60})[\\)\uff09\\]\u3011]");
        Iterable iterable = IterableUtils.toList(
                IterableUtils.map(RegexHelper.findAll(regexHelper, stripped),
                        new LimitPredicate(4)));
        // Removes every bracketed part and leaves a space in its place, so neighbouring words stay
        // apart.
        String withoutBrackets = regexHelper.replace(stripped, " ");
        String collapsedWithout = Pattern.compile("\\s+").matcher(withoutBrackets).replaceAll(" ");
        String string = StringUtils.trim(collapsedWithout).toString();
        // The bracket-free form is added only when it differs from the stripped title after
        // normalize, so a title without brackets does not add a near-copy.
        if (!StringUtils.isBlank(string) &&
                !normalize(string).equals(normalize(stripped))) {
            linkedHashSet.add(string);
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String string2 = (String) it.next();
            // Single-character bracket contents are too short to be useful search terms and are
            // skipped.
            if (string2.length() >= 2) {
                linkedHashSet.add(string2);
            }
        }
        ArrayList result = new ArrayList();
        for (Object element : linkedHashSet) {
            boolean notBlank = !StringUtils.isBlank((String) element);
            if (notBlank) {
                result.add(element);
            }
        }
        // Keeps at most the first five, so the earlier, higher-priority variants win.
        return CollectionUtils.take(result, 5);
    }

    /**
     * Rewrites each bracketed group of up to 40 characters through replaceEach with
     * LimitPredicate(5). It then removes a trailing edition word that follows a dash-like or dot
     * separator, and collapses and trims the whitespace. For example "Song - Live" becomes "Song".
     */
    public static final String stripTrailingEdition(String str) {
        String transformed =
                new RegexHelper("[\\(\uff08\\[\u3010]([^\\)\uff09\\]\u3011]{1,40})[\\)\uff09\\]\u3011]")
                        .replaceEach(str, new LimitPredicate(5));
        // The suffix must sit at the very end and follow a separator, so a title that merely
        // contains "live" somewhere else is not changed.
        Pattern editionPattern = Pattern.compile(
                "(?i)\\s*[-\u2013\u2014\u00b7]\\s*(live|remix|mix|dj|3d.*|\u73b0\u573a\u7248?|\u4f34\u594f\u7248?|\u7eaf\u97f3\u4e50|instrumental|acoustic|cover|demo|radio\\s*edit|edit|\u91cd\u5236\u7248?)\\s*$");
        // The suffix is replaced by a space rather than by nothing; the collapse and trim that
        // follow remove that space.
        String result = editionPattern.matcher(transformed).replaceAll(" ");
        String res = Pattern.compile("\\s+").matcher(result).replaceAll(" ");
        String trimmed = StringUtils.trim(res).toString();
        return trimmed;
    }

    /**
     * Returns no lines for blank or garbled input. Otherwise it returns timed lines, sorted by the
     * comparator, when any line carried a leading time tag, or else the untimed text lines in
     * input order with duplicate texts removed. The boolean passed to LyricsResult is true only
     * for the timed result.
     */
    public static final LyricsResult parseLyrics(String str) {
        // CRLF is turned into LF first, then any remaining lone CR becomes LF, so all three
        // line-ending styles split the same way.
        String processing = NumberParser.replace(str, "\r\n", "\n", false).replace('\r', '\n');
        String trimmed = StringUtils.trim(processing).toString();
        if (StringUtils.isBlank(trimmed)) {
            return new LyricsResult(null, false, 7);
        }

        if (isGarbled(trimmed)) {
            return new LyricsResult(null, false, 7);
        }

        // Global offset in milliseconds taken from an [offset:N] tag and clamped to plus or minus
        // 120000. For example [offset:500] adds 500 ms to every time, and [offset:-999999] becomes
        // -120000. An unparsable value leaves 0.
        long timeOffsetMs = 0L;
        Matcher offsetMatcher =
                Pattern.compile("(?i)\\[offset\\s*:\\s*([+-]?\\d{1,7})]").matcher(trimmed);
        // Only the first offset tag in the text is used.
        RegexMatch offsetMatch = RegexMatcherFactory.findNext(offsetMatcher, 0, trimmed);
        if (offsetMatch != null) {
            String raw = (String) CollectionUtils.getOrNull(1, offsetMatch.getGroupValues());
            if (raw != null) {
                Long parsed = NumberParser.toLongOrNull(raw);
                timeOffsetMs = parsed != null
                        ? MathUtils.clampLong(parsed, -120000L, 120000L)
                        : 0L;
            }
        }

        RegexHelper prefixRegex = new RegexHelper("\\[(\\d{1,3}):(\\d{1,2})(?:[.:](\\d{1,3}))?]");
        // Metadata lines such as [ar:Name] or [length:3:45] are matched whole and skipped, so they
        // never appear as lyrics.
        Pattern metaPattern = Pattern.compile("(?i)^\\[(ar|ti|al|by|re|ve|length|offset):.*]$");

        ArrayList resultList = new ArrayList();
        // Lines without time tags are gathered here. They are used only if no timed line is found
        // in the whole text.
        ArrayList unsyncedCollector = new ArrayList();

        LineIterator lines = new LineIterator(trimmed);
        while (lines.hasNext()) {
            String cleaned = StringUtils.trim((String) lines.next()).toString();
            if (!StringUtils.isBlank(cleaned)) {
                boolean isMetadata = metaPattern.matcher(cleaned).matches();
                if (!isMetadata) {
                    List prefixes = IterableUtils.toList(RegexHelper.findAll(prefixRegex, cleaned));
                    if (prefixes.isEmpty()) {
                        // A bracketed line with no time tag, such as an unknown tag, is dropped
                        // rather than treated as lyric text.
                        boolean isPlainBracket = StringUtils.startsWith(cleaned, '[')
                                && StringUtils.endsWith(cleaned, ']');
                        if (!isPlainBracket) {
                            unsyncedCollector.add(
                                    new LyricLine(null, cleaned, null, 12));
                        }
                    } else {
                        // Only the time tags at the very start of the line set line times.
                        int pos = 0;
                        ArrayList temp = new ArrayList();
                        for (Object element : prefixes) {
                            RegexMatch prefix = (RegexMatch) element;
                            // Tags must follow each other without a gap starting at index 0; range
                            // last is inclusive, hence the +1. For "[00:10][00:20]Hi" both tags
                            // become anchors, but in "Hi [00:10]" the first tag is not at 0, so
                            // the loop stops at once.
                            if (prefix.getRange().first != pos) {
                                break;
                            }
                            temp.add(prefix);
                            pos = prefix.getRange().last + 1;
                        }
                        // A line whose first time tag is not at its start produces no line,
                        // neither timed nor untimed.
                        if (temp.isEmpty()) continue;
                        // When more time tags follow the leading run, the text is cut from the
                        // start of the last leading tag. Otherwise every bracket time tag is
                        // removed from the line.
                        String textPart = prefixes.size() > temp.size()
                                ? cleaned.substring(((RegexMatch) CollectionUtils.last(temp)).getRange().first)
                                : prefixRegex.replace(cleaned, "");

                        // Word times are read from angle tags first. If that pass gives no word
                        // spans, its cleaned text is scanned again for bracket word tags.
                        ParsedLyrics parsed = parseTimedLines(textPart, timeOffsetMs, ANGLE_TIME_TAG);
                        if (parsed.wordSpans == null) {
                            Long angleEndMs = (Long) parsed.endTimeMs;
                            parsed = parseTimedLines((String) parsed.text, timeOffsetMs, BRACKET_TIME_TAG);
                            // An end time found in the angle pass is kept when the bracket pass
                            // finds none.
                            if (parsed.endTimeMs == null && angleEndMs != null) {
                                parsed = new ParsedLyrics((String) parsed.text, (List) parsed.wordSpans, angleEndMs);
                            }
                        }
                        String lyricsText = (String) parsed.text;
                        List wordParts = (List) parsed.wordSpans;
                        Long durationMs = (Long) parsed.endTimeMs;
                        // A line left with no text once its tags are removed is skipped.
                        if (StringUtils.isBlank(lyricsText)) continue;

                        // Each leading tag yields its own line with the same text and word spans,
                        // so "[00:10][00:40]Chorus" appears at 10000 ms and again at 40000 ms.
                        for (Object element : temp) {
                            RegexMatch anchor = (RegexMatch) element;
                            MatchGroupCollection groups = (MatchGroupCollection) anchor.getGroupValues();
                            Long minNum = NumberParser.toLongOrNull((String) groups.get(1));
                            if (minNum == null) continue;
                            long minutes = minNum.longValue();
                            Long secNum = NumberParser.toLongOrNull((String) groups.get(2));
                            if (secNum == null) continue;
                            long seconds = secNum.longValue();
                            String fracDigits = (String) CollectionUtils.getOrNull(3, anchor.getGroupValues());
                            if (fracDigits == null) fracDigits = "";
                            int fracLen = fracDigits.length();
                            long fracPart;
                            // The fraction is scaled by its digit count: "5", "50" and "500" all
                            // mean 500 ms.
                            if (fracLen == 0) {
                                fracPart = 0L;
                            } else if (fracLen == 1) {
                                Long tenth = NumberParser.toLongOrNull(fracDigits);
                                fracPart = tenth != null ? tenth.longValue() * 100L : 0L;
                            } else if (fracLen == 2) {
                                Long hundredth = NumberParser.toLongOrNull(fracDigits);
                                fracPart = hundredth != null ? hundredth.longValue() * 10L : 0L;
                            } else {
                                String normalizedFrac = StringUtils.take(3, fracDigits);
                                Long fracNum = NumberParser.toLongOrNull(normalizedFrac);
                                fracPart = fracNum != null ? fracNum.longValue() : 0L;
                            }

                            // For [01:02.5] with no offset: 2*1000 + 1*60000 + 500 = 62500 ms.
                            long totalMs =
                                    seconds * 1000L + minutes * 60000L + fracPart + timeOffsetMs;
                            // A negative offset can push early lines below zero; those times are
                            // clamped to 0.
                            long finalMs = totalMs >= 0L ? totalMs : 0L;
                            resultList.add(
                                    new LyricLine(Long.valueOf(finalMs), lyricsText, wordParts, durationMs));
                        }

                    }
                }
            }
        }

        // Timed lines are deduplicated by start time and text, keeping the first occurrence, and
        // then sorted. Untimed lines are discarded in this case.
        if (!resultList.isEmpty()) {
            HashSet seen = new HashSet();
            ArrayList unique = new ArrayList();
            for (Object entry : resultList) {
                LyricLine line = (LyricLine) entry;
                Long startTime = line.startMs;
                // A null start would be keyed as -1.
                Long timeKey = startTime != null ? startTime.longValue() : -1L;
                String text = line.text;
                FormField key = new FormField(timeKey, text);
                if (seen.add(key)) {
                    unique.add(entry);
                }
            }
            List sorted = CollectionUtils.sortedWith(unique,
                    new SortComparator(17));
            return new LyricsResult(sorted, true, 4);
        }

        // Without timed lines, the untimed lines are kept in input order, and a repeated text is
        // kept only once.
        HashSet seenText = new HashSet();
        ArrayList uniqueFallback = new ArrayList();
        for (Object o : unsyncedCollector) {
            LyricLine lineObj = (LyricLine) o;
            String text = lineObj.text;
            if (seenText.add(text)) {
                uniqueFallback.add(o);
            }
        }
        return new LyricsResult(uniqueFallback, false, 4);
    }

    /**
     * Compares two artist strings. Whole strings that are equal after normalize match at once.
     * Otherwise both are split into artist sets, and the sets must be equal, or, with
     * allowPartial, one set must contain the other. For example "A feat B" and "A & B" normalize
     * differently, but both split to {a, b}, so they match. "A" and "A & B" match only when
     * allowPartial is true.
     */
    public static final boolean isSameSong(String first, String second, boolean allowPartial) {
        String normalizedFirst = normalize(first);
        String normalizedSecond = normalize(second);
        // A string made only of punctuation, symbols or whitespace normalizes to blank and never
        // matches.
        if (StringUtils.isBlank(normalizedFirst) || StringUtils.isBlank(normalizedSecond))
            return false;
        if (normalizedFirst.equals(normalizedSecond))
            return true;
        Set firstArtists = splitArtists(first);
        Set secondArtists = splitArtists(second);
        if (firstArtists.isEmpty() || secondArtists.isEmpty())
            return false;
        if (firstArtists.equals(secondArtists))
            return true;
        return allowPartial &&
                !CollectionUtils.intersect(firstArtists, secondArtists).isEmpty() &&
                (firstArtists.containsAll(secondArtists) || secondArtists.containsAll(firstArtists));
    }

    /**
     * Returns true when the titles match after normalize, or when they match once both have their
     * edition parts removed by stripTrailingEdition. For example "Song - Live" and "Song" both
     * become "song". Blank results never match.
     */
    public static final boolean titlesMatchLoosely(String first, String second) {
        if (titlesMatch(first, second))
            return true;
        String strippedFirst = stripTrailingEdition(first);
        String strippedSecond = stripTrailingEdition(second);
        String normalizedFirst = normalize(strippedFirst);
        String normalizedSecond = normalize(strippedSecond);
        if (StringUtils.isBlank(normalizedFirst) || StringUtils.isBlank(normalizedSecond))
            return false;
        return normalizedFirst.equals(normalizedSecond);
    }

    /** Scores how well a candidate track matches the wanted one, or returns null if it does not match. */
    public static final Integer matchScore(
            String title,
            String artist,
            String album,
            Integer durationSec,
            String candidateTitle,
            String candidateArtist,
            String candidateAlbum,
            Double candidateDurationSec,
            boolean excluded,
            boolean preferred) {
        // An excluded candidate, or a blank title on either side, is rejected before any scoring.
        if (excluded || StringUtils.isBlank(title) || StringUtils.isBlank(candidateTitle))
            return null;

        boolean exactTitle = titlesMatch(title, candidateTitle);
        boolean looseTitle = titlesMatchLoosely(title, candidateTitle);

        // Variants are tried only when the exact check fails, and the first variant that matches
        // ends the search.
        boolean variantMatch = false;
        if (!exactTitle) {
            List candidates = titleCandidates(title);
            if (!candidates.isEmpty()) {
                Iterator it = candidates.iterator();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    if (titlesMatch(key, candidateTitle)) {
                        variantMatch = true;
                        break;
                    }
                }
            }
        }

        // The title tier sets the base score: 45 for an exact match, 32 for a loose match, 28 for
        // a variant match. A candidate with no title match is rejected.
        int score;
        if (exactTitle) {
            score = 45;
        } else if (looseTitle) {
            score = 32;
        } else if (variantMatch) {
            score = 28;
        } else {
            return null;
        }

        // A null or blank candidate artist becomes an empty string, so the blank test below
        // handles both cases.
        String trimCheck = StringUtils.trim(artist).toString();
        String trimCheck2 = candidateArtist != null ? StringUtils.trim(candidateArtist).toString() : null;
        String trimmedCandidateArtist = trimCheck2 != null ? trimCheck2 : "";
        String trimmedArtist = trimCheck != null ? trimCheck : "";
        // Artist rules apply only when a wanted artist is given. The candidate must then have an
        // artist and gains 30 for the same artist set or 18 for a partial overlap; any other case
        // rejects it.
        if (!StringUtils.isBlank(trimmedArtist)) {
            if (StringUtils.isBlank(trimmedCandidateArtist))
                return null;

            int artistScore;
            if (isSameSong(trimmedArtist, trimmedCandidateArtist, false)) {
                artistScore = 30;
            } else if (isSameSong(trimmedArtist, trimmedCandidateArtist, true)) {
                artistScore = 18;
            } else {
                return null;
            }
            score += artistScore;
        }

        // Duration counts only when both durations are positive. A difference in seconds of up to
        // 2 gives 25, up to 4 gives 18, up to 8 gives 10 and up to 12 gives 4; anything larger
        // rejects the candidate.
        if (durationSec != null && durationSec.intValue() > 0 && candidateDurationSec != null
                && candidateDurationSec.doubleValue() > 0.0d) {
            double diff = Math.abs(candidateDurationSec.doubleValue() - durationSec.intValue());
            int durationScore;
            if (diff <= 2.0d) durationScore = 25;
            else if (diff <= 4.0d) durationScore = 18;
            else if (diff <= 8.0d) durationScore = 10;
            else if (diff <= 12.0d) durationScore = 4;
            else return null;
            score += durationScore;
        }

        String trimAlbum = album != null ? StringUtils.trim(album).toString() : null;
        String trimAlbum2 = candidateAlbum != null ? StringUtils.trim(candidateAlbum).toString() : null;
        if (trimAlbum2 == null) trimAlbum2 = "";
        String trimmedAlbum = trimAlbum != null ? trimAlbum : "";
        // Albums add 5 only when both are given and equal after normalize; a mismatch costs
        // nothing.
        if (!StringUtils.isBlank(trimmedAlbum) &&
                !StringUtils.isBlank(trimAlbum2)) {
            String normalized1 = normalize(trimmedAlbum);
            String normalized2 = normalize(trimAlbum2);
            if (normalized1.equals(normalized2)) {
                score += 5;
            }
        }

        if (preferred) {
            score += 5;
        }

        // A title that only matches after stripping the edition is penalised when the editions differ.
        boolean looseOnly = (!exactTitle) && looseTitle;
        // Worked example: exact title 45, same artists 30, durations 3 s apart 18 and same album 5
        // give 98. A loose-only match with different version tags, such as 32 + 30 + 25 = 87,
        // drops to 69.
        if (looseOnly && !versionTags(title).equals(versionTags(candidateTitle))) {
            return Integer.valueOf(score - 18);
        }

        return Integer.valueOf(score);
    }

    /**
     * Returns the edition tags found anywhere in the lowercased text, in a fixed order, so two
     * titles' tag sets can be compared with equals. For example "Song (Live Remix)" gives {live,
     * remix}. Each tag has an English pattern, and most also have an extra fixed keyword.
     */
    public static final LinkedHashSet versionTags(String s) {
        String lower = s.toLowerCase(Locale.ROOT);
        LinkedHashSet tags = new LinkedHashSet();
        if (Pattern.compile("\\blive\\b|\u73b0\u573a").matcher(lower).find()) {
            tags.add("live");
        }
        // Because of the word boundaries, "mixed" does not count as a remix tag, while a
        // standalone "mix" or "dj" does.
        if (Pattern.compile("\\bremix\\b|\\bmix\\b|\\bdj\\b|\u6df7\u97f3").matcher(lower).find()) {
            tags.add("remix");
        }
        if (Pattern.compile("instrumental|\u4f34\u594f|\u7eaf\u97f3\u4e50").matcher(lower).find()) {
            tags.add("instrumental");
        }
        if (Pattern.compile("acoustic|\u4e0d\u63d2\u7535").matcher(lower).find()) {
            tags.add("acoustic");
        }
        if (Pattern.compile("\\bcover\\b|\u7ffb\u5531").matcher(lower).find()) {
            tags.add("cover");
        }
        if (Pattern.compile("\\bdemo\\b").matcher(lower).find()) {
            tags.add("demo");
        }
        return tags;
    }

    /**
     * Exact title test: both titles must be non-blank after normalize and equal, so "Hello, World"
     * matches "hello world".
     */
    public static final boolean titlesMatch(String first, String second) {
        String normalized1 = normalize(first);
        String normalized2 = normalize(second);
        if (StringUtils.isBlank(normalized1) || StringUtils.isBlank(normalized2)) {
            return false;
        }
        return normalized1.equals(normalized2);
    }

    /** Detects text that was decoded with the wrong charset. */
    public static final boolean isGarbled(String s) {
        if (StringUtils.isBlank(s)) {
            return false;
        }
        // U+FFFD is the replacement character a decoder inserts for bytes it cannot map.
        char charToCheck = '\ufffd';
        int count = 0;
        for (int index = 0; index < s.length(); index++) {
            if (s.charAt(index) == charToCheck) {
                count++;
            }
        }
        // Text counts as garbled when replacement characters make up at least one in 25 characters
        // (4%), for example 4 in a 100-character string, or when either of the two fixed
        // three-character sequences appears.
        if (count > 0 && count * 25 >= s.length() ||
                StringUtils.contains(s, "\u951f\u65a4\u62f7", false)
                || StringUtils.contains(s, "\u9518\u5321\u8c62", false)) {
            return true;
        }
        return false;
    }

    /** Removes word time tags from a line and returns its text, word spans and trailing end time. */
    public static final ParsedLyrics parseTimedLines(
            String text,
            long offsetMs,
            RegexHelper regexHelper) {
        // Every tag of the given kind anywhere in the text is removed, not only the leading ones.
        List sequence = IterableUtils.toList(
                RegexHelper.findAll(regexHelper, text));
        // With no tag, the trimmed text comes back with null spans and a null end time, which
        // parseLyrics reads as no word timing.
        if (sequence.isEmpty()) {
            String cleaned = StringUtils.trim(text).toString();
            return new ParsedLyrics(cleaned, null, null);
        }

        StringBuilder cleanedBuilder = new StringBuilder();
        ArrayList spans = new ArrayList();
        int lastClean = 0;
        for (Object element : sequence) {
            RegexMatch match = (RegexMatch) element;
            cleanedBuilder.append(text, lastClean, match.getRange().first);
            lastClean = match.getRange().last + 1;

            MatchGroupCollection groups = (MatchGroupCollection) match.getGroupValues();
            Long mNum = NumberParser.toLongOrNull((String) groups.get(1));
            Long sNum = NumberParser.toLongOrNull((String) groups.get(2));
            // A tag whose numbers do not parse is still removed from the text but adds no span.
            if (mNum == null || sNum == null) continue;
            long m = mNum.longValue();
            long s = sNum.longValue();

            String fracDigits = (String) CollectionUtils.getOrNull(3, match.getGroupValues());
            if (fracDigits == null) fracDigits = "";

            long fracPart;
            int fracLen = fracDigits.length();
            if (fracLen != 0) {
                if (fracLen == 1) {
                    Long tenth = NumberParser.toLongOrNull(fracDigits);
                    fracPart = tenth != null ? tenth.longValue() * 100L : 0L;
                } else if (fracLen == 2) {
                    Long hundredth = NumberParser.toLongOrNull(fracDigits);
                    fracPart = hundredth != null ? hundredth.longValue() * 10L : 0L;
                } else {
                    String normalizedFrac = StringUtils.take(3, fracDigits);
                    Long fracNum = NumberParser.toLongOrNull(normalizedFrac);
                    fracPart = fracNum != null ? fracNum.longValue() : 0L;
                }
            } else {
                fracPart = 0L;
            }
            // Uses the same arithmetic and zero clamp as the line times in parseLyrics, with the
            // offset applied to each word.
            long timeMs = s * 1000L + m * 60000L + fracPart + offsetMs;
            long finalTimeMs = timeMs >= 0L ? timeMs : 0L;
            // The span start is the length of the tag-free text built so far, which is where the
            // following word begins.
            spans.add(new TimeSpan(cleanedBuilder.length(), 0, finalTimeMs));
        }

        cleanedBuilder.append(text, lastClean, text.length());
        String rawClean = cleanedBuilder.toString();
        // Leading whitespace removed by the trim is counted, so span starts measured before
        // trimming can be shifted onto the trimmed text.
        int countOfRemoved =
                rawClean.length() - StringUtils.trimStart(rawClean).toString().length();
        String trimmed = StringUtils.trim(rawClean).toString();

        // Each span reaches up to the start of the next one.
        ArrayList finalSpans = new ArrayList(
                CollectionUtils2.collectionSizeOrDefault(spans));
        Iterator it = spans.iterator();
        int counter = 0;
        while (it.hasNext()) {
            int idx = counter++;
            TimeSpan span = (TimeSpan) it.next();
            // Starts and ends are clamped into the trimmed text, so trimmed-away trailing
            // whitespace cannot push a span past the end.
            int adjustedStart =
                    MathUtils.clampInt(span.start - countOfRemoved, 0, trimmed.length());
            TimeSpan nextSpan = (TimeSpan) CollectionUtils.getOrNull(idx + 1, spans);
            int adjustedEnd =
                    nextSpan != null ? MathUtils.clampInt(
                                    nextSpan.start - countOfRemoved, 0, trimmed.length())
                            : trimmed.length();
            int length = adjustedEnd - adjustedStart;
            if (length < 0) {
                length = 0;
            }
            finalSpans.add(
                    new TimeSpan(adjustedStart, length, span.timeMs));
        }

        // For "<00:01.00>Hi <00:02.00>there<00:03.00>" the text is "Hi there" with spans
        // (0,3,1000), (3,5,2000) and (8,0,3000). The last span is empty, so 3000 is returned as
        // the end time.
        TimeSpan lastSpan =
                (TimeSpan) CollectionUtils.lastOrNull(finalSpans);
        Long durationMs =
                lastSpan != null && lastSpan.length == 0 ? Long.valueOf(lastSpan.timeMs) : null;

        // Zero-length spans are dropped; if none remain, the span list is null.
        ArrayList nonEmptySpans = new ArrayList();
        for (Object candidate : finalSpans) {
            TimeSpan s = (TimeSpan) candidate;
            if (s.length > 0) {
                nonEmptySpans.add(s);
            }
        }
        ArrayList wordsList = !nonEmptySpans.isEmpty() ? nonEmptySpans : null;

        return new ParsedLyrics(trimmed, wordsList, durationMs);
    }

    /** Splits an artist string into a set of normalized artist names. */
    public static final Set splitArtists(String str) {
        Pattern featPattern = Pattern.compile("(?i)\\b(?:feat\\.?|featuring|ft\\.?)\\b");
        // Featuring markers are replaced by "/", so they split like the other separators.
        String normalized = featPattern.matcher(str).replaceAll("/");
        // Separators are slash, ampersand, semicolon, comma, plus and the words x and with,
        // together with their surrounding whitespace. Flag 66 is CASE_INSENSITIVE with
        // UNICODE_CASE, so "X" and "With" split too.
        Pattern p =
                Pattern.compile("\\s*(?:/|&|;|；|、|,|，|\\+|\\bx\\b|\\bwith\\b)\\s*", 66);
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher = p.matcher(normalized);
        Iterable sequence;
        // With no separator the whole string is the single token. Otherwise the text before each
        // match and the tail after the last match become tokens; for example "A feat B, C" gives
        // A, B and C.
        if (!matcher.find()) {
            sequence = Collections2.listOf(normalized.toString());
        } else {
            ArrayList segmentsCollector = new ArrayList(10);
            int startIndex = 0;
            do {
                String segment = normalized.subSequence(startIndex, matcher.start()).toString();
                segmentsCollector.add(segment);
                startIndex = matcher.end();
            } while (matcher.find());
            String lastSegment = normalized.subSequence(startIndex, normalized.length()).toString();
            segmentsCollector.add(lastSegment);
            sequence = segmentsCollector;
        }

        ArrayList destination = new ArrayList(CollectionUtils2.collectionSizeOrDefault(sequence));
        for (Object token : sequence) {
            String normalizedToken = normalize((String) token);
            destination.add(normalizedToken);
        }

        // Tokens that normalize to blank, such as the empty text between two adjacent separators,
        // are dropped.
        ArrayList filtered = new ArrayList();
        for (Object val : destination) {
            boolean blank = StringUtils.isBlank((String) val);
            if (!blank) {
                filtered.add(val);
            }
        }

        // As a set, repeated names collapse, so "A & a" gives {a}.
        return CollectionUtils.toSet(filtered);
    }
}
