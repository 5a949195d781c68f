/*
 * Gives a ComposeView a content lambda, composes a Composer whose content calls view.Content, then
 * writes new content. The first composition must run A once. After the write and a main-looper
 * idle, B must run, so writing content recomposes the composition that read it. The activity is
 * built first so the view has a real context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.gulu.music.tv.MainActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A state written after composition recomposes the first commit's ComposeView.Content. */
@RunWith(RobolectricTestRunner.class)
public class RecompositionTest {
    @Test
    public void contentStateWriteRecomposesTheView() {
        // setup() drives the activity through create, start and resume.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        List<String> runs = new ArrayList<>();
        view.content.setValue((SuspendFunction) (c, flags) -> {
            runs.add("A");
            return Unit.INSTANCE;
        });
        Composer composer = new Composer(new LayoutNode(), null);
        composer.setContent((SuspendFunction) (c, flags) -> {
            view.Content(0, (Composer) c);
            return Unit.INSTANCE;
        });
        // Only A has run here, because the write has not happened yet.
        assertEquals(List.of("A"), runs);
        view.content.setValue((SuspendFunction) (c, flags) -> {
            runs.add("B");
            return Unit.INSTANCE;
        });
        // Recomposition is posted to the main looper, so B appears only after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("A", "B"), runs);
    }
}
