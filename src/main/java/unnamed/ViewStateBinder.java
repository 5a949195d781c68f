/*
 * Captures every argument for PlaylistSettingsScreen and replays them when invoked with a
 * Composer, so the same call can be repeated with identical inputs. The constructor only stores
 * its arguments. invoke forwards them positionally, casts the first argument to Composer and
 * ignores the second. The three trailing ints are passed through ComposerOps.updateChangedFlags on
 * every call rather than being used as data by this class.
 */
package unnamed;

import kotlin.Unit;

public final class ViewStateBinder implements SuspendFunction {
    public final Modifier scene;
    public final Modifier2 context;
    public final int index;
    public final int columns;
    public final int rows;
    public final int spacing;
    public final Action headerLabel;
    public final Action footerLabel;
    public final Action leftLabel;
    public final Action rightLabel;
    public final Action centerLabel;
    public final Action topLabel;
    public final Action bottomLabel;
    public final Action startLabel;
    public final Action endLabel;
    public final AppLanguage listener;
    public final Transformer3 onClick;
    public final UiScale model;
    public final Transformer3 onChange;
    public final BackdropBlur colorScheme;
    public final Transformer3 onSelect;
    public final Modifier2 secondaryContext;
    public final String tag;
    public final Action hintLabel;
    /**
     * Despite their names, these three ints are never used as counts here. Their only use is as
     * the trailing flag arguments converted by updateChangedFlags.
     */
    public final int maxCount;
    public final int minCount;
    public final int pageSize;

    /**
     * Each argument is stored in its own field with no checks. The field order must match the
     * screen's parameter order, because invoke forwards them by position.
     */
    public ViewStateBinder(Modifier modifier, Modifier2 modifier2, int i, int i2, int i3, int i4, Action action, Action action2, Action action3, Action action4, Action action5, Action action6, Action action7, Action action8, Action action9, AppLanguage appLanguage, Transformer3 transformer3, UiScale screenModel, Transformer3 transformer32, BackdropBlur themeColors, Transformer3 transformer33, Modifier2 modifier22, String str, Action action10, int i5, int i6, int i7) {
        this.scene = modifier;
        this.context = modifier2;
        this.index = i;
        this.columns = i2;
        this.rows = i3;
        this.spacing = i4;
        this.headerLabel = action;
        this.footerLabel = action2;
        this.leftLabel = action3;
        this.rightLabel = action4;
        this.centerLabel = action5;
        this.topLabel = action6;
        this.bottomLabel = action7;
        this.startLabel = action8;
        this.endLabel = action9;
        this.listener = appLanguage;
        this.onClick = transformer3;
        this.model = screenModel;
        this.onChange = transformer32;
        this.colorScheme = themeColors;
        this.onSelect = transformer33;
        this.secondaryContext = modifier22;
        this.tag = str;
        this.hintLabel = action10;
        this.maxCount = i5;
        this.minCount = i6;
        this.pageSize = i7;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        // Only the first flag word has its lowest bit forced on before conversion. For example, a
        // stored value of 6 is passed as 7, while the other two are converted unchanged.
        SettingsScreensKt.PlaylistSettingsScreen(this.scene, this.context, this.index, this.columns, this.rows, this.spacing, this.headerLabel, this.footerLabel, this.leftLabel, this.rightLabel, this.centerLabel, this.topLabel, this.bottomLabel, this.startLabel, this.endLabel, this.listener, this.onClick, this.model, this.onChange, this.colorScheme, this.onSelect, this.secondaryContext, this.tag, this.hintLabel, (Composer) obj, ComposerOps.updateChangedFlags(this.maxCount | 1), ComposerOps.updateChangedFlags(this.minCount), ComposerOps.updateChangedFlags(this.pageSize));
        return Unit.INSTANCE;
    }
}
