/*
 * Holds the badge colors and the SettingsMenu composable, which remembers an expanded flag and
 * passes w.b a badge plus a content lambda built over that flag.
 */
package ui.screens;

import app.order.ui.ScreenContentLambda2;

import com.pelledor.pos.domain.model.AuthUser;

import j1.m0_2;

import app.slider.w;

import app.coroutine.h1_2;
import app.coroutine.o0_2;
import app.coroutine.o_2;
import q0.t0_2;

public abstract class SettingsScreen {
    public static final int DEFAULT_INDEX = 0;
    public static final long SELECTED_COLOR;
    public static final long UNSELECTED_COLOR;

    static {
        SELECTED_COLOR = m0_2.d(4279286145L);
        UNSELECTED_COLOR = m0_2.d(4288455599L);
    }

    public static final void SettingsMenu(String label, boolean highlighted, kotlin.jvm.functions.Function0 onSettings, kotlin.jvm.functions.Function0 onLogout, AuthUser user, y0.a_2 content, o_2 composer, int changed) {
        composer.Y(-548650380);
        // Each argument contributes its unchanged bit when its composer check is false: 2, 16,
        // 128, 1024 and 8192 sum to 9362, and with 65536 from changed the masked total is 74898,
        // so skipping needs all five unchanged and bit 0 of changed clear.
        if(((changed | (composer.g(label) ? 4 : 2) | (composer.h(highlighted) ? 32 : 16) | (composer.i(onSettings) ? 256 : 128)
                | (composer.i(onLogout) ? 2048 : 1024) | (composer.i(user) ? 16384 : 8192)) & 0x12493) == 74898 && composer.D()) {
            composer.R();
        }
        else {
            composer.W(-696296697);
            // The flag is created once as FALSE and stored with g0, then returned on later
            // compositions.
            Object remembered = composer.M();
            if(remembered == q0.l_2.a) {
                remembered = q0.d_2.L(Boolean.FALSE, o0_2.k);
                composer.g0(remembered);
            }

            t0_2 expanded = (t0_2)remembered;
            composer.q(false);
            w.b(y0.f_2.b(-949292232, new BadgeContent(label, 0, highlighted), composer), null, null, y0.f_2.b(-616445021, new ScreenContentLambda2(content, expanded, user, onSettings, onLogout, 3), composer), 0.0f, null, null, composer, 3078, 246);
        }

        h1_2 scope = composer.v();
        if(scope != null) {
            // The restart callback replays this call with the same arguments.
            scope.d = new SettingsDialogContent(label, highlighted, onSettings, onLogout, user, content, changed);
        }
    }
}
