package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The first commit's queue row (ArtworkUiUtils.TrackRow, the rows of the player's queue panel)
 * shows the row label and the track's artist and album joined, and plays the track when pressed.
 */
@RunWith(RobolectricTestRunner.class)
public class QueueTrackRowTest {
    @Test
    public void queueRowShowsTrackAndPlaysOnPress() {
        int[] clicks = {0};
        Action onClick = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        LayoutNode root = new LayoutNode();
        Composer composer = new Composer(root, null);
        composer.setContent((SuspendFunction) (c, flags) -> {
            ArtworkUiUtils.TrackRow("Up next", "Artist", "Album", false, true, false, new ka0(), onClick, null, null, null,
                    (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
        assertNotNull("row label", TextButtonTest.find(root, "text", "Up next"));
        assertNotNull("artist and album", TextButtonTest.find(root, "text", "Artist \u00b7 Album"));
        ModifierElement clickable = TextButtonTest.find(root, "clickable", null);
        assertNotNull("clickable row", clickable);
        ((Function0<?>) clickable.args[0]).invoke();
        assertEquals(1, clicks[0]);
    }
}
