/*
 * Composes popup content as a two-level composable, with the level chosen by classId. Level 0
 * provides TRUE for BoxedMarker.local and composes a level-1 instance of this handler inside it,
 * passing on the same popup and content state. Level 1 builds the popup's modifier from two
 * remembered transformers, and sets alpha from whether the popup can calculate its position yet.
 * It then emits one layout node with a remembered EmptyPainter, the current composition-local map,
 * a key hash and the modifier, and runs the content lambda held in $isAdded$delegate inside that
 * node. Both levels skip their group when the composer's changed flags allow it.
 */
package unnamed;

import kotlin.Unit;

public final class RenderStepHandler implements SuspendFunction {
    public final int classId;
    public final PopupHostView $context;
    /**
     * Holds the content lambda that level 1 calls inside the emitted node.
     */
    public final MutableState $isAdded$delegate;

    public RenderStepHandler(PopupHostView popupView, MutableState mutableState, int i) {
        this.classId = i;
        this.$context = popupView;
        this.$isAdded$delegate = mutableState;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        int intValue = (Integer) obj2;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument is false only when the low two bits of the flags are exactly
                // 2; for example, flags 3 pass true and flags 2 pass false, and shouldExecute
                // decides from there.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ObjectUtils.provide(BoxedMarker.local.provides(Boolean.TRUE), ComposableFactory.composableLambda(1022273628, new RenderStepHandler(this.$context, this.$isAdded$delegate, 1), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Remembered once: the DefaultTransformer is created only on first
                    // composition, when the slot still holds EmptyMarker.EMPTY.
                    Object remembered = composer2.rememberedValue();
                    Object brushFactory = EmptyMarker.EMPTY;
                    if (remembered == brushFactory) {
                        remembered = new DefaultTransformer(8);
                        composer2.updateRememberedValue(remembered);
                    }
                    Transformer3 transformer3 = (Transformer3) remembered;
                    TransformerModifier transformerModifier = new TransformerModifier(transformer3, false);
                    // The PopupTransformer is rebuilt whenever $context changes and reused
                    // otherwise.
                    boolean changed = composer2.changed(this.$context);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed || remembered2 == brushFactory) {
                        remembered2 = new PopupTransformer(this.$context, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // Alpha is 0 while the popup cannot calculate its position and 1 once it can,
                    // so the content draws transparent until then.
                    Modifier modifier = Collections2.alpha(Alignment2.combine(transformerModifier, (Transformer3) remembered2), this.$context.getCanCalculatePosition() ? 1.0f : 0.0f);
                    // The content lambda is read from the state here and invoked below inside the
                    // emitted node.
                    SuspendFunction suspendFunction = (SuspendFunction) this.$isAdded$delegate.getValue();
                    Object remembered3 = composer2.rememberedValue();
                    if (remembered3 == brushFactory) {
                        remembered3 = EmptyPainter.INSTANCE;
                        composer2.updateRememberedValue(remembered3);
                    }
                    Painter painter = (Painter) remembered3;
                    long keyHash = composer2.compoundKeyHash;
                    // Folds the 64-bit compound key hash into an int by XORing its high and low
                    // halves; for example, 0x0000000500000003 gives 5 ^ 3 = 6.
                    int composerHash = (int) (keyHash ^ (keyHash >>> 32));
                    ComposableTable localMap = composer2.currentCompositionLocalMap();
                    Modifier materialized = CoroutineRunner.materialize(composer2, modifier);
                    ComposerSupport composerSupport = ComposerSupport.INSTANCE;
                    composerSupport.getClass();
                    // Creates a new node while inserting and reuses the existing one otherwise,
                    // then sets its properties before composing children.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    // Painter, local map and key hash are set before nodeUpdateStep, and the
                    // modifier after it.
                    ComposerOps.set(NodeSetters.SET_PAINTER, composer2, painter);
                    ComposerOps.set(NodeSetters.SET_LOCAL_MAP, composer2, localMap);
                    ComposerOps.set(NodeSetters.SET_KEY_HASH, composer2, Integer.valueOf(composerHash));
                    ComposerOps.nodeUpdateStep(composer2);
                    ComposerOps.set(NodeSetters.SET_MODIFIER, composer2, materialized);
                    // Composes the content inside the node with changed flags 0, then closes the
                    // node with end(true).
                    suspendFunction.invoke(composer2, 0);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
