/*
 * Builds a table indexed by UserRole ordinal that gives seven listed roles the values 1 to 7, so
 * code can switch on those numbers.
 */
package ui.screens;

import com.pelledor.pos.domain.model.UserRole;

public abstract class UserRoleMappings {
    public static final int[] $SwitchMap$com$pelledor$pos$domain$model$UserRole;

    static {
        // Slots for roles not listed stay 0 and match no numbered case.
        int[] mapping = new int[UserRole.values().length];
        try {
            // Each write has its own catch of NoSuchFieldError, so a constant missing at runtime
            // leaves its slot 0 instead of failing class initialization, and the other roles still
            // get their numbers.
            mapping[UserRole.ADMIN.ordinal()] = 1;
        }
        catch(NoSuchFieldError ignored) {
        }

        try {
            mapping[UserRole.MANAGER.ordinal()] = 2;
        }
        catch(NoSuchFieldError ignored) {
        }

        try {
            mapping[UserRole.CASHIER.ordinal()] = 3;
        }
        catch(NoSuchFieldError ignored) {
        }

        try {
            mapping[UserRole.WAITER.ordinal()] = 4;
        }
        catch(NoSuchFieldError ignored) {
        }

        try {
            mapping[UserRole.CHEF.ordinal()] = 5;
        }
        catch(NoSuchFieldError ignored) {
        }

        try {
            mapping[UserRole.SECURITY.ordinal()] = 6;
        }
        catch(NoSuchFieldError ignored) {
        }

        try {
            mapping[UserRole.DEBT_VIEWER.ordinal()] = 7;
        }
        catch(NoSuchFieldError ignored) {
        }

        $SwitchMap$com$pelledor$pos$domain$model$UserRole = mapping;
    }
}
