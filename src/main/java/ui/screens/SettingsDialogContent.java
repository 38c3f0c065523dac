/*
 * Stores the arguments of one of two composable calls and replays them on invoke: variant 0 calls
 * SettingsScreen.SettingsMenu and variant 1 calls p8.b_2.l. Three fields hold different types per
 * variant, and each constructor fixes the variant that matches what it stored.
 */
package ui.screens;

import c1.q_2;

import com.pelledor.pos.domain.model.AuthUser;

import java.util.List;

import app.coroutine.o_2;

public final class SettingsDialogContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String label;
    public final boolean highlighted;
    public final kotlin.jvm.functions.Function0 primaryAction;
    /**
     * Holds the logout callback in variant 0 and the item list in variant 1; userOrHandler and
     * contentOrModifier likewise switch between AuthUser or Function1 and y0.a_2 or q_2.
     */
    public final Object actionOrItems;
    public final Object userOrHandler;
    public final Object contentOrModifier;

    public SettingsDialogContent(String label, boolean highlighted, kotlin.jvm.functions.Function0 onSettings, kotlin.jvm.functions.Function0 onLogout, AuthUser user, y0.a_2 content, int changed) {
        this.variant = 0;
        this.label = label;
        this.highlighted = highlighted;
        this.primaryAction = onSettings;
        this.actionOrItems = onLogout;
        this.userOrHandler = user;
        this.contentOrModifier = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.variant) {
            case 0: {
                // SettingsMenu registers this object as the restart callback of its scope, so this
                // branch runs SettingsMenu again with the same arguments; the casts hold only
                // because the variant 0 constructor filled the fields.
                SettingsScreen.SettingsMenu(this.label, this.highlighted, this.primaryAction, ((kotlin.jvm.functions.Function0)this.actionOrItems), ((AuthUser)this.userOrHandler), ((y0.a_2)this.contentOrModifier), ((o_2)composerArg), q0.d_2.X(196609));
                break;
            }
            default: {
                // Both branches pass the fixed value 196609 through q0.d_2.X; the changed argument
                // given to either constructor is never stored.
                p8.b_2.l(((List)this.actionOrItems), this.label, this.highlighted, ((kotlin.jvm.functions.Function1)this.userOrHandler), this.primaryAction, ((q_2)this.contentOrModifier), ((o_2)composerArg), q0.d_2.X(196609));
                break;
            }
        }

        return h8.o_2.a;
    }

    public SettingsDialogContent(List items, String label, boolean highlighted, kotlin.jvm.functions.Function1 handler, kotlin.jvm.functions.Function0 action, q_2 modifier, int changed) {
        this.variant = 1;
        this.actionOrItems = items;
        this.label = label;
        this.highlighted = highlighted;
        this.userOrHandler = handler;
        this.primaryAction = action;
        this.contentOrModifier = modifier;
    }
}
