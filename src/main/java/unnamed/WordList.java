package unnamed;

import java.util.List;

/** The timed words (TimeSpan) of one lyric line. */
public interface WordList extends List {
}
