package com.gulu.music.tv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The application and MainActivity start under Robolectric; prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationAndMainActivityStart() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GuluApplication);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertFalse(activity.isFinishing());
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue("the root is the first commit's ComposeView", content instanceof unnamed.ComposeView);
        StringBuilder screen = new StringBuilder();
        describe(activity.getWindow().getDecorView(), 0, screen);
        System.out.println("== Screen\n" + screen);
    }

    static void describe(View view, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName()).append('\n');
        if (view instanceof unnamed.AndroidViewOwner) {
            // The composition's node tree, with each node's text, focus and click modifiers.
            out.append(((unnamed.AndroidViewOwner) view).getRoot().dump().indent(2 * depth + 2));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1, out);
            }
        }
    }
}
