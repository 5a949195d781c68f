/*
 * Two-argument composable callback that redraws one of two artwork pieces from a stored modifier,
 * title, message and flag count. Kind 1 draws the artwork placeholder and kind 0 draws the colored
 * tag. The two constructors differ only in parameter order and in which kind they fix.
 */
package unnamed;

import kotlin.Unit;

public final class SourceActionLambda implements BinaryCallback {
    public final int kind;
    public final Modifier action;
    public final String title;
    public final String message;
    public final int count;

    public SourceActionLambda(Modifier modifier, String string, String string2, int n) {
        this.kind = 0;
        this.action = modifier;
        this.title = string;
        this.message = string2;
        this.count = n;
    }

    public SourceActionLambda(String title, String message, Modifier action, int count) {
        this.kind = 1;
        this.title = title;
        this.message = message;
        this.action = action;
        this.count = count;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit;
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        switch (this.kind) {
            case 1: {
                unit = Unit.INSTANCE;
                // The stored count is OR'ed with 1 before flag conversion, so its low bit is
                // always set; for example, a count of 6 becomes 7.
                ArtworkUiUtils.ArtworkPlaceholder(ComposerOps.updateChangedFlags(this.count | 1), composer, this.action, this.title, this.message);
                return unit;
            }
        }
        unit = Unit.INSTANCE;
        ArtworkUiUtils.renderColoredTag(ComposerOps.updateChangedFlags(this.count | 1), composer, this.action, this.title, this.message);
        return unit;
    }
}
