/*
 * Renders one of several small fixed UI fragments chosen by the screenIndex given at construction:
 * spacers, loading labels, headers, messages and a divider. Each invoke call casts its arguments
 * to an item, a Composer and an int of change bits. It then asks the composer whether to run the
 * branch, and otherwise skips to the group end. Cases 3 and 10 build a layout node by hand and
 * emit their children inside it.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenRenderer implements ComposableFunction {
	/**
	 * Selects the branch in invoke: 0 to 12 have their own cases, and any other value gets the
	 * default 8.0f spacer.
	 */
	public final int screenIndex;

	public ScreenRenderer(int screenIndex) {
		this.screenIndex = screenIndex;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		// Node factory passed to createNode in cases 3 and 10 when the composer is inserting.
		ReplaceKey replaceKey = MaterialDefaults.nodeFactory;
		BaseModifier base = BaseModifier.INSTANCE;
		switch (this.screenIndex) {
			// Cases 0 and 1 emit the same 32.0f-high spacer.
			case 0: {
				Composer composer = (Composer) obj2;
				int i = (Integer) obj3;
				// The second argument is false only when the 16 bit is set and the 1 bit is clear:
				// i = 16 gives false, while i = 17 or i = 0 gives true.
				if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
					ModifierUtils.spacer(composer, CoroutineRunner.height(base, 32.0f));
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				Composer composer = (Composer) obj2;
				int i = (Integer) obj3;
				if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
					ModifierUtils.spacer(composer, CoroutineRunner.height(base, 32.0f));
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 2: {
				Composer composer = (Composer) obj2;
				int i = (Integer) obj3;
				if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
					// TextHelper.transform receives an English and a Chinese version of each
					// string, plus the composer.
					BcSupportLoader.loadingLabel(TextHelper.transform("Loading the full library…", "正在加载完整音乐库…", composer), composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 3: {
				Composer composer = (Composer) obj2;
				int i = (Integer) obj3;
				if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
					Modifier padding = ArtworkUiUtils.paddingSymmetric(base, 0.0f, 48.0f, 1);
					MeasurePolicy measurePolicy = ColumnBuilder.columnMeasurePolicy(Alignment2.defaultArrangement, ComponentSlots.columnAlignment, composer, 0);
					long keyHash = composer.compoundKeyHash;
					// Folds the upper 32 bits into the lower ones, since >>> binds tighter than ^:
					// keyHash 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which casts to
					// int 3.
					int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
					ComposableTable localMap = composer.currentCompositionLocalMap();
					Modifier materialized = CoroutineRunner.materialize(composer, padding);
					ComposerSupport.COMPANION.getClass();
					// startReusableNode opens the node that endNode closes at the end of this
					// branch, so the title, spacer and body text emitted in between land inside
					// this column.
					composer.startReusableNode();
					// A new node is created only while the composer is inserting; otherwise the
					// existing node is reused.
					if (composer.inserting) {
						composer.createNode(replaceKey);
					} else {
						composer.useNode();
					}
					// The measure policy, local map and key hash are set before nodeUpdateStep
					// runs, and the modifier is set after it.
					ComposerOps.set(ComponentSlots.setMeasurePolicy, composer, measurePolicy);
					ComposerOps.set(ComponentSlots.setLocalMap, composer, localMap);
					Integer valueOf = Integer.valueOf(compositeKeyHash);
					ComposerOps.set(ComponentSlots.setKeyHash, composer, valueOf);
					ComposerOps.nodeUpdateStep(composer);
					ComposerOps.set(ComponentSlots.setModifier, composer, materialized);
					String title = TextHelper.transform("Nothing here yet", "这里还没有内容", composer);
					long titleColor = ColorPalette.titleColor;
					TextStyleSpec titleStyle = TextStyleHolder.titleStyle;
					TextRow.text(title, null, titleColor, 0L, TextAlignment.heading, 0L, null, 0L, 0, false, 0, 0, null,
							titleStyle, composer, 196992, 1572864, 65498);
					ModifierUtils.spacer(composer, CoroutineRunner.height(base, 8.0f));
					TextRow.text(TextHelper.transform("This collection is empty.", "这个分类下暂时没有内容。", composer), null,
							ColorPalette.secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
							TextStyleHolder.bodyStyle, composer, 384, 1572864, 65530);
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 4: {
				SolidFill item = (SolidFill) obj;
				Composer composer = (Composer) obj2;
				int intValue = (Integer) obj3;
				// When neither the 2 bit nor the 4 bit is set, the caller gave no change state for
				// item, so the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
				if ((intValue & 6) == 0) {
					intValue |= composer.changed(item) ? 4 : 2;
				}
				// False only for an unchanged item with the 16 bit set and the 1 bit clear: 2|16 =
				// 18 gives false, while 4|16 = 20 gives true.
				if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
					// Full-width divider box padded by dividerPadding, dividerHeight tall, filled
					// with item.color in the default shape.
					RememberUtils.box(BreadcrumbJson.background(CoroutineRunner.height(CoroutineRunner.fillWidth(ArtworkUiUtils.paddingSymmetric(base,
							0.0f, PlayerUiConstants.dividerPadding, 1), 1.0f), PlayerUiConstants.dividerHeight), item.color,
							BorderModifiers.defaultShape), composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 5: {
				boolean booleanValue = (Boolean) obj;
				Composer composer = (Composer) obj2;
				int intValue = (Integer) obj3;
				if ((intValue & 6) == 0) {
					// Same change probe as case 4, applied to the boolean argument.
					intValue |= composer.changed(booleanValue) ? 4 : 2;
				}
				if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
					// intValue & 14 keeps only the 2, 4 and 8 bits, dropping the 1 and 16 bits
					// before the flags are passed on.
					ComposableFactory.render(booleanValue, composer, intValue & 14);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 6: {
				Composer composer = (Composer) obj2;
				int i = (Integer) obj3;
				if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
					BcSupportLoader.loadingLabel(TextHelper.transform("Finding similar songs…", "正在查找相似歌曲…", composer), composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 7: {
				Composer composer = (Composer) obj2;
				int i = (Integer) obj3;
				if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
					CoroutineRunner.sectionHeader(TextHelper.transform("Discover", "发现", composer), composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 8: {
				Composer composer = (Composer) obj2;
				int i = (Integer) obj3;
				if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
					String message = TextHelper.transform("Play some music and your charts and recent listening will appear here.",
							"开始听歌后，这里会显示排行榜和最近播放。", composer);
					long secondaryColor = ColorPalette.secondaryColor;
					TextStyleSpec bodyStyle = TextStyleHolder.bodyStyle;
					TextRow.text(message, ArtworkUiUtils.padding(base, 24.0f), secondaryColor, 0L,
							null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 432, 1572864, 65528);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 9: {
				Composer composer = (Composer) obj2;
				int i = (Integer) obj3;
				if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
					ModifierUtils.spacer(composer, CoroutineRunner.height(base, 16.0f));
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 10: {
				Composer composer = (Composer) obj2;
				int i = (Integer) obj3;
				if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
					// Box node with paddingSymmetric(20.0f, 0.0f), assembled the same way as the
					// column in case 3 but with a box measure policy, and the loading label
					// emitted inside it.
					Modifier padding = ArtworkUiUtils.paddingSymmetric(base, 20.0f, 0.0f, 2);
					Painter measurePolicy = RememberUtils.measurePolicy(ComponentSlots.boxAlignment, false);
					long keyHash = composer.compoundKeyHash;
					int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
					ComposableTable localMap = composer.currentCompositionLocalMap();
					Modifier materialized = CoroutineRunner.materialize(composer, padding);
					ComposerSupport.COMPANION.getClass();
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(replaceKey);
					} else {
						composer.useNode();
					}
					ComposerOps.set(ComponentSlots.setMeasurePolicy, composer, measurePolicy);
					ComposerOps.set(ComponentSlots.setLocalMap, composer, localMap);
					Integer valueOf2 = Integer.valueOf(compositeKeyHash);
					ComposerOps.set(ComponentSlots.setKeyHash, composer, valueOf2);
					ComposerOps.nodeUpdateStep(composer);
					ComposerOps.set(ComponentSlots.setModifier, composer, materialized);
					BcSupportLoader.loadingLabel(TextHelper.transform("Searching your library…", "正在搜索…", composer), composer, 0);
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 11: {
				Composer composer = (Composer) obj2;
				int i = (Integer) obj3;
				if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
					String label = TextHelper.transform("Connection", "连接状态", composer);
					long titleColor = ColorPalette.titleColor;
					TextStyleSpec labelStyle = TextStyleHolder.labelStyle;
					TextRow.text(label, null, titleColor, 0L, TextAlignment.heading, 0L, null, 0L, 0, false, 0, 0, null,
							labelStyle, composer, 196992, 1572864, 65498);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 12: {
				Composer composer = (Composer) obj2;
				int i = (Integer) obj3;
				if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
					TextRow.text(TextHelper.transform("HTTP is not encrypted. Prefer HTTPS outside a trusted local network.",
							"HTTP 未加密；离开可信局域网时请优先使用 HTTPS。", composer), null,
							ColorPalette.warningColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
							TextStyleHolder.bodyStyle, composer, 384, 1572864, 65530);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) obj2;
				int i = (Integer) obj3;
				if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
					ModifierUtils.spacer(composer, CoroutineRunner.height(base, 8.0f));
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
