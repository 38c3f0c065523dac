/*
 * Failure case of GpsState carrying a message, compared by value on that message alone, so two
 * instances with equal text are equal and hash alike.
 */
package app.settings;

import app.ui.common.BooleanHashKt;
import app.util.collections.Intrinsics;

public final class ErrorState extends GpsState {
    public final String message;

    public ErrorState(String message) {
        // Null is rejected at construction, which lets hashCode call message.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return Intrinsics.areEqual(this.message, errorState.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return BooleanHashKt.concat("Error(message=", this.message, ")");
    }
}
