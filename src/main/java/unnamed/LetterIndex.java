/*
 * Draws a titled list section through the composer and builds a static alphabet list. The section
 * method records in packed bit flags which arguments changed, then decides whether to run or skip.
 * When it runs, it keeps a coroutine task and a list-content handler in remembered slots and
 * passes the handler to the list renderer. At the end it attaches a restart object that carries
 * the same arguments, so the section can be run again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Letter index entries and a composable list section.
 */
public abstract class LetterIndex {
    public static final void RenderSection(String sectionTitle,
                                      AppLanguage textFragment,
                                      Transformer3 styleParams,
                                      Modifier mediaItem,
                                      Modifier2 modifier,
                                      Modifier2 contentDescription,
                                      Modifier2 fontSize,
                                      Composer composer, int changed) {
        // These getClass calls throw NullPointerException at once if any of the first three
        // arguments is null.
        sectionTitle.getClass();
        textFragment.getClass();
        styleParams.getClass();

        composer.startReplaceGroup(-909443860);
        // Change flags for each parameter, as passed in or as checked here.
        int skipping;
        // Each parameter owns a small bit slot in changed. When the caller left a slot zero, the
        // composer is asked, and a "changed" or "same" bit is set: 4 or 2 for the title, 32 or 16
        // for textFragment, and higher shifts for later slots.
        if ((changed & 6) == 0) {
            skipping = (composer.changed(sectionTitle) ? 4 : 2) | changed;
        } else {
            skipping = changed;
        }
        if ((changed & 0x30) == 0) {
            skipping |= composer.changed(textFragment.ordinal()) ? 32 : 16;
        }
        // 0xc00 is always OR'd in, so the mediaItem slot is marked without asking the composer.
        int skipping2 = ((changed & 0x180) == 0
                ? skipping | (composer.changedInstance(styleParams) ? 256 : 128)
                : skipping) | 0xc00;
        if ((changed & 0x6000) == 0) {
            skipping2 |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            skipping2 |= composer.changed(contentDescription) ? 131072 : 65536;
        }
        int skipping3 = (0x180000 & changed) == 0
                ? skipping2 | (composer.changed(fontSize) ? 1048576 : 524288)
                : skipping2;
        boolean styleParamsDirty = true;

        Modifier modifier2;
        // 599186 is 0x92493 with bit 0 cleared. So the body may be skipped only when bit 0 is
        // clear and the masked bits match that pattern exactly.
        if (composer.shouldExecute(skipping3 & 1, (0x92493 & skipping3) != 599186)) {
            ComposeScope scope    = (ComposeScope) composer.consume(UiLocals.scope);
            Options options        = ListStates.remember(composer);
            int             titleBits   = skipping3 & 0xe;
            // A title slot of 4 means sectionTitle was flagged changed. Because | does not
            // short-circuit, composer.changed(options) is always evaluated.
            boolean         invalidated = titleBits == 4 | composer.changed(options);
            Object          tmp         = composer.rememberedValue();
            EmptyMarker Empty       = EmptyMarker.EMPTY;
            // The task is rebuilt when the title or the options changed, or on a first pass when
            // the slot still holds the empty marker.
            if (invalidated || tmp == Empty) {
                tmp = new CoroutineTask(sectionTitle, options, null, 19);
                composer.updateRememberedValue(tmp);
            }
            BreadcrumbJson.runEffect((SuspendFunction) tmp, composer, sectionTitle);

            BaseModifier colorOverlay = BaseModifier.DEFAULT;

            SpacedAlignment f3               = new SpacedAlignment(2.0f, new TransferDispatcher(3));
            // The handler is rebuilt when the textFragment (32), title (4), contentDescription,
            // fontSize or modifier slots read changed, when scope is a new instance, or when the
            // styleParams slot is exactly 256. Every operand is evaluated.
            boolean           invalidated2    = (skipping3 & 0x70) == 32
                    | titleBits == 4
                    | (0x70000 & skipping3) == 131072
                    | (0x380000 & skipping3) == 1048576
                    | (0xe000 & skipping3) == 16384
                    | composer.changedInstance(scope)
                    | ((skipping3 & 0x380) != 256 ? false : styleParamsDirty);

            Object j24 = composer.rememberedValue();
            if (invalidated2 || j24 == Empty) {
                LetterListContent handler = new LetterListContent(sectionTitle, contentDescription, fontSize,
                        modifier, scope, styleParams, textFragment);
                composer.updateRememberedValue(handler);
                j24 = handler;
            }
            Transformer3 listContent = (Transformer3) j24;

            // Bits 10 to 12 of the flags move down to bits 1 to 3 and are OR'd with 24576 for the
            // renderer.
            ComposeUtils.renderList(colorOverlay, options, null,
                    f3, null, null,
                    false, null, listContent,
                    composer, ((skipping3 >> 9) & 14) | 24576, 492);
            modifier2 = colorOverlay;
        } else {
            composer.skipNode();
            // When skipped, the caller's mediaItem is what the restart object receives as its
            // modifier.
            modifier2 = mediaItem;
        }

        ComposerSnapshot recompScope = composer.endRestartGroup();
        // The restart object gets the original changed value, not the computed flags.
        if (recompScope != null) {
            recompScope.onRecompose = new RenderSectionRestart(
                    sectionTitle, textFragment, styleParams, modifier2,
                    modifier, contentDescription, fontSize, changed);
        }
    }

    /** An empty entry followed by the letters A to Z. */
    public static final ArrayList alphabet;

    static {
        // The interval is walked by reading the iterator's fields directly. When nextValue reaches
        // lastValue, hasNext is cleared instead of stepping, so 'Z' is added once. The result has
        // 27 entries: "" and then "A" to "Z".
        List       head  = ListHelpers.listOf("");
        CharInterval range = new CharInterval('A', 'Z');

        Iterator  iter         = range.iterator();
        ArrayList destination  = new ArrayList(CollectionUtils2.expectedSize(range));

        while (true) {
            boolean     hasNext;
            CharIntervalIterator letters = (CharIntervalIterator) iter;
            hasNext = letters.hasNext;
            if (!hasNext) break;
            int          k = letters.nextValue;
            if (k == letters.lastValue) {
                if (!hasNext) {
                    FlushLog.fail();
                    break;
                } else {
                    letters.hasNext = false;
                }
            } else {
                letters.nextValue = k + 1;
            }
            char c = (char) k;
            destination.add(String.valueOf(c));

        }

        alphabet = CollectionOps.concat(head, destination);
    }
}
