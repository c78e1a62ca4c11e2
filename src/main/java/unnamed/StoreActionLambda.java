/*
 * Implements a three-argument callback whose behaviour is fixed by kind when it is constructed.
 * Kind 0 draws a coloured dot. Kinds 1 and 2 measure a child and report it shrunk by a pixel gap
 * on one side pair. The remaining kinds draw a short label, an icon row or a status line. The
 * drawing branches read flag bits from arg2 and ask the Composer whether to draw; when it says no
 * they call skipToGroupEnd, and either way they return Unit. Any kind outside 0 to 26, including
 * negative kinds, falls to the default label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StoreActionLambda implements Function3 {
    /**
     * Chooses the branch of invoke. It is final, so one instance always runs the same branch.
     */
    public final int kind;

    public StoreActionLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts its arguments to the types it expects, so a wrong argument type fails with
     * ClassCastException, and a null arg2 in a drawing branch fails with NullPointerException when
     * it is unboxed.
     */
    @Override
    public final Object invoke(Object receiver, Object arg1, Object arg2) {
        // Shared across branches: alignmentLines feeds only the layout calls of kinds 1 and 2,
        // modifier is the starting modifier for kinds 0, 7, 10 and 14, and unit is what every
        // drawing branch returns.
        var alignmentLines = EmptyEntries.INSTANCE;
        var modifier = FillModifier.INSTANCE;
        var unit = Unit.INSTANCE;
        
        switch (this.kind) {
            case 0: {
                int flags;
                flags = (int) arg2;
                // When neither the 2 bit nor the 4 bit is set, the flags don't yet say whether
                // receiver changed, so the Composer is asked: a change adds 4 and no change adds
                // 2. For example, flags 0 with a changed receiver become 4.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) arg1).changed(receiver) ? 4 : 2;
                }
                // shouldRender gets bit 1 and whether (flags & 19) differs from 18. Flags 18 give
                // (0, false), and flags 4 give (0, true).
                if (((Composer) arg1).shouldRender(flags & 1, (flags & 19) != 18)) {
                    // The dot starts from modifier padded with Dimens.dotPadding in
                    // paddingSymmetric's second value slot, chained with Spacing.DEFAULT and sized
                    // to Dimens.dotSize. Its background uses the receiver entry's color in a
                    // circle shape.
                    var dot = Spacing.size(CommonOps.paddingSymmetric(modifier, 0f, Dimens.dotPadding, 1).then(Spacing.DEFAULT), Dimens.dotSize);
                    var dotModifier = CanvasUtils.background(dot, ((ColorEntry) receiver).color, Shapes.CIRCLE);
                    unnamed.Boxes.box(dotModifier, (Composer) arg1, 0);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // The 10f gap is converted to whole pixels once, and both sides use it. If
                // roundToPx gives 25, totalGaps is 50; the constraints are offset by (50, 0)
                // before measuring, and a child 300 wide yields a layout 250 wide with the child's
                // own height.
                int gap = ((MeasureScope) receiver).roundToPx(10f);
                long constraints = ((PackedConstraints) arg2).value;
                int totalGaps = gap * 2;
                var inner = ((MeasureInput) arg1).measure(ConstraintOps.offset(totalGaps, 0, constraints));
                int height = inner.height;
                // PaddedPlacement receives the single gap, not the doubled one, with the child and
                // the constant 1; kind 2 passes 0 in that slot.
                return ((MeasureScope) receiver).layout(inner.width - totalGaps, height, alignmentLines, new PaddedPlacement(gap, 1, inner));
            }
            case 2: {
                // Kind 2 mirrors kind 1 on the other value: the (0, totalGaps) offset feeds the
                // measure, the width is kept and the height drops by totalGaps. With a gap of 20,
                // a child 200 high reports a height of 160.
                int gap = ((MeasureScope) receiver).roundToPx(10f);
                long constraints = ((PackedConstraints) arg2).value;
                int totalGaps = gap * 2;
                var inner = ((MeasureInput) arg1).measure(ConstraintOps.offset(0, totalGaps, constraints));
                int height = inner.height - totalGaps;
                return ((MeasureScope) receiver).layout(inner.width, height, alignmentLines, new PaddedPlacement(gap, 0, inner));
            }
            case 3: {
                ((ButtonContentScope) receiver).getClass();
                var composer = (Composer) arg1;
                int flags = (int) arg2;
                // shouldRender gets bit 1 and whether (flags & 17) differs from 16. Flags 16 give
                // (0, false), flags 0 give (0, true), and flags 17 give (1, true).
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // In the plain label calls only the text changes. The other arguments are
                    // identical across kinds 3 to 6, 9, 11 to 13, 15, 16, 18 to 20, 22 to 26 and
                    // the default.
                    TextComponent.show("Remove", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4 shows the Update all label.
            case 4: {
                ((ButtonContentScope) receiver).getClass();
                var composer = (Composer) arg1;
                int flags = (int) arg2;
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    TextComponent.show("Update all", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 5 and 19 both show Cancel. They are separate branches, so editing one label
            // leaves the other unchanged.
            case 5: {
                ((ButtonContentScope) receiver).getClass();
                var composer = (Composer) arg1;
                int flags = (int) arg2;
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    TextComponent.show("Cancel", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 6 shows the Retry label.
            case 6: {
                ((ButtonContentScope) receiver).getClass();
                var composer = (Composer) arg1;
                int flags = (int) arg2;
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    TextComponent.show("Retry", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 7 takes a SectionScope receiver and shows a status line in TextWeights.MEDIUM,
            // with paddingEach given 8f in its second value slot. Kind 14 repeats this setup with
            // a different text.
            case 7: {
                ((SectionScope) receiver).getClass();
                var composer = (Composer) arg1;
                int flags = (int) arg2;
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    var style = TextWeights.MEDIUM;
                    var statusModifier = CommonOps.paddingEach(modifier, 0f, 8f, 0f, 13);
                    TextComponent.show("No longer in store", statusModifier, 0, 0, style, 0, 0, 0, false, 0, 0, null, composer, 1572918, 0, 262076);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 8 shows a notice in the palette's mutedText color, passing
            // SuspendUtil.textSize(13) in the fourth slot.
            case 8: {
                ((SectionScope) receiver).getClass();
                var composer = (Composer) arg1;
                int flags = (int) arg2;
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    var bodyModifier = SuspendUtil.textSize(13);
                    // The color is looked up through composer.consume on every draw rather than
                    // stored in the lambda.
                    long mutedColor = ((Palette) composer.consume(PaletteLocals.CURRENT)).mutedText;
                    TextComponent.show("Morgan removed these from Harbor Apps. They stay on your phone but won't get updates.", null, mutedColor, bodyModifier, null, 0, 0, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 9 shows Remove, the same label as kinds 3 and 18.
            case 9: {
                ((ButtonContentScope) receiver).getClass();
                var composer = (Composer) arg1;
                int flags = (int) arg2;
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    TextComponent.show("Remove", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 10 makes three calls in order: the remove icon, a spacer 6f wide built from
            // modifier, then its label.
            case 10: {
                ((ButtonContentScope) receiver).getClass();
                var composer = (Composer) arg1;
                int flags = (int) arg2;
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    IconComponent.show(unnamed.Codec.removeIcon(), null, null, 0, composer, 48, 12);
                    var iconSpacer = Spacing.width(modifier, 6f);
                    Json.spacer(composer, iconSpacer);
                    TextComponent.show("Remove from this phone", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 11 shows the Post review label.
            case 11: {
                ((ButtonContentScope) receiver).getClass();
                var composer = (Composer) arg1;
                int flags = (int) arg2;
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    TextComponent.show("Post review", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 12 shows the same text as kind 7's status line, but as a plain button label
            // with no weight or padding.
            case 12: {
                ((ButtonContentScope) receiver).getClass();
                var composer = (Composer) arg1;
                int flags = (int) arg2;
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    TextComponent.show("No longer in store", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 13 shows a submit label that says approval is still pending.
            case 13: {
                ((ButtonContentScope) receiver).getClass();
                var composer = (Composer) arg1;
                int flags = (int) arg2;
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    TextComponent.show("Submit — waiting for Morgan to approve", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 14 reuses kind 7's weight and padding for the Up to date status.
            case 14: {
                ((SectionScope) receiver).getClass();
                var composer = (Composer) arg1;
                int flags = (int) arg2;
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    var style = TextWeights.MEDIUM;
                    var statusModifier = CommonOps.paddingEach(modifier, 0f, 8f, 0f, 13);
                    TextComponent.show("Up to date", statusModifier, 0, 0, style, 0, 0, 0, false, 0, 0, null, composer, 1572918, 0, 262076);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 15 shows the Allow label.
            case 15: {
                ((ButtonContentScope) receiver).getClass();
                var composer = (Composer) arg1;
                int flags = (int) arg2;
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    TextComponent.show("Allow", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 16 shows a label for checking for updates.
            case 16: {
                ((ButtonContentScope) receiver).getClass();
                var composer = (Composer) arg1;
                int flags = (int) arg2;
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    TextComponent.show("Check for Harbor Apps updates", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 17 passes StatusColors.DANGER in the third slot, where the plain labels pass 0,
            // and its final argument differs from theirs.
            case 17: {
                ((ButtonContentScope) receiver).getClass();
                var composer = (Composer) arg1;
                int flags = (int) arg2;
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    long tint = StatusColors.DANGER;
                    TextComponent.show("Forget approval", null, tint, 0, null, 0, 0, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 18 is the third branch that shows Remove.
            case 18: {
                ((ButtonContentScope) receiver).getClass();
                var composer = (Composer) arg1;
                int flags = (int) arg2;
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    TextComponent.show("Remove", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 19 duplicates kind 5's Cancel label.
            case 19: {
                ((ButtonContentScope) receiver).getClass();
                var composer = (Composer) arg1;
                int flags = (int) arg2;
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    TextComponent.show("Cancel", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 20 shows the Install label.
            case 20: {
                ((ButtonContentScope) receiver).getClass();
                var composer = (Composer) arg1;
                int flags = (int) arg2;
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    TextComponent.show("Install", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 21 emits no content. Apart from the check, its only call is skipToGroupEnd when
            // shouldRender returns false.
            case 21: {
                ((ButtonContentScope) receiver).getClass();
                var composer = (Composer) arg1;
                int flags = (int) arg2;
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 22 and 24 both show Open, in separate branches.
            case 22: {
                ((ButtonContentScope) receiver).getClass();
                var composer = (Composer) arg1;
                int flags = (int) arg2;
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    TextComponent.show("Open", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 23 shows the Update label.
            case 23: {
                ((ButtonContentScope) receiver).getClass();
                var composer = (Composer) arg1;
                int flags = (int) arg2;
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    TextComponent.show("Update", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 24 repeats kind 22 exactly.
            case 24: {
                ((ButtonContentScope) receiver).getClass();
                var composer = (Composer) arg1;
                int flags = (int) arg2;
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    TextComponent.show("Open", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 25 shows the Buy on website label.
            case 25: {
                ((ButtonContentScope) receiver).getClass();
                var composer = (Composer) arg1;
                int flags = (int) arg2;
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    TextComponent.show("Buy on website", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 26 shows the Signed differently label.
            case 26: {
                ((ButtonContentScope) receiver).getClass();
                var composer = (Composer) arg1;
                int flags = (int) arg2;
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    TextComponent.show("Signed differently", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Covers every kind above 26 and every negative kind, which all show OK.
            default: {
                ((ButtonContentScope) receiver).getClass();
                var composer = (Composer) arg1;
                int flags = (int) arg2;
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    TextComponent.show("OK", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
