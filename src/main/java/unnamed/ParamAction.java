package unnamed;

import java.util.Collections;

/**
 * One-argument lambdas bound to a view model; kind picks the body. Kind 1 (PlayerScreen's track
 * action on Now Playing, beside playSimilar): plays the given track on its own through the
 * view model's smart play.
 */
public final class ParamAction implements Transformer3 {
    public final Object target;
    public final int kind;

    public ParamAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Item track = (Item) value;
        PlaybackController.playTracks((PlaybackController) target, Collections.singletonList(track), 0, false,
                new PlayRequest(PlaySource.OTHER, track.title, null), 12);
        return kotlin.Unit.INSTANCE;
    }
}
