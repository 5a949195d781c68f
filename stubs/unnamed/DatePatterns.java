package unnamed;

import java.util.regex.Pattern;

/** okhttp's cookie date patterns (DatesKt) under the name parseDateToMillis uses. */
public final class DatePatterns {
    public static final Pattern YEAR_ONLY = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern MONTH_NAME = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern TIME_ONLY = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern ISO_PATTERN = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private DatePatterns() {
    }
}
