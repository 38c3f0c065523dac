/*
 * Renders one filter chip per position of a lazy list, taking the label from options at the given
 * index. The chip is marked selected when selectedState currently holds an equal string. Its click
 * handler is a SelectOptionAction that is kept in the composer's remembered slot, and it is
 * rebuilt only when the option string changes. The two kind branches run the same steps and differ
 * only in group keys and in the tags given to SelectOptionAction and LabelContent.
 */
package app.order.ui;

import app.coroutine.Composer;
import app.coroutine.ComposerDefaults;
import app.coroutine.MutableState;
import app.functions.ActionDispatcher;
import kotlin.jvm.functions.Function4;
import app.slider.Chips;
import app.ui.lambdas.LambdaFactory;
import app.ui.lazy.LazyItemScope;
import app.util.Unit;
import app.util.collections.Intrinsics;
import app.util.collections.Lambda;
import java.util.List;

/**
 * A four-argument item callback. invoke casts its arguments to the item scope, the boxed index,
 * the composer and the changed-flags int.
 */
public final class OptionListItems extends Lambda implements Function4 {
    /**
     * 0 runs the first branch and any other value runs the default branch, which passes tag 1 to
     * SelectOptionAction and tag 25 to LabelContent instead of 0 and 2.
     */
    public final int kind;
    public final List options;
    /**
     * Shared by every item: each one reads it to decide selection and hands it to its click
     * action.
     */
    public final MutableState selectedState;

    public OptionListItems(List options, MutableState selectedState, int kind) {
        // The 4 matches the four parameters of invoke.
        super(4);
        this.kind = kind;
        this.options = options;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changedFlags = ((Number) p4).intValue();
                    int dirty;
                    // When both bits of 6 are clear, the caller gave no verdict on the scope, so
                    // the composer is asked: 4 is added if the scope changed and 2 if it did not.
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // Bits 0x30 get the same treatment for the index (32 changed, 16 unchanged).
                    // Skipping needs masked value 0x92. For example, flags 0x80 with scope and
                    // index unchanged give 0x82, then 0x92, so the item is skipped if the composer
                    // allows skipping. Flags 0 give 0x12, so the item is drawn.
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // An index at or past the list size makes List.get throw
                        // IndexOutOfBoundsException.
                        String option = (String) this.options.get(index);
                        composer.startReplaceGroup(1816387467);
                        MutableState selectedState = this.selectedState;
                        boolean selected = Intrinsics.areEqual((String) selectedState.getValue(), option);
                        composer.startReplaceGroup(58596823);
                        boolean optionChanged = composer.changed(option);
                        Object remembered = composer.rememberedValue();
                        // A new action is built when the option differs from the one seen last
                        // time or when nothing is stored yet. Otherwise the same object is reused,
                        // so the chip gets a stable onClick across recompositions.
                        if (optionChanged || remembered == ComposerDefaults.EMPTY) {
                            remembered = new SelectOptionAction(option, selectedState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionDispatcher onClick = (ActionDispatcher) remembered;
                        // Closes only the inner group around the remembered action. The outer item
                        // group is closed after the chip.
                        composer.end(false);
                        Chips.filterChip(selected, onClick, LambdaFactory.composable(-604385478, new LabelContent(option, 2), composer), null, false, null, null, null, null,
                                null, composer, 384, 4088);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changedFlags = ((Number) p4).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // Same dirty-flag test as the first branch.
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String option = (String) this.options.get(index);
                        composer.startReplaceGroup(1911944476);
                        MutableState selectedState = this.selectedState;
                        boolean selected = Intrinsics.areEqual((String) selectedState.getValue(), option);
                        composer.startReplaceGroup(-1185247162);
                        boolean optionChanged = composer.changed(option);
                        Object remembered = composer.rememberedValue();
                        if (optionChanged || remembered == ComposerDefaults.EMPTY) {
                            remembered = new SelectOptionAction(option, selectedState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionDispatcher onClick = (ActionDispatcher) remembered;
                        composer.end(false);
                        Chips.filterChip(selected, onClick, LambdaFactory.composable(1051483557, new LabelContent(option, 25), composer), null, false, null, null, null,
                                null, null, composer, 384, 4088);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
