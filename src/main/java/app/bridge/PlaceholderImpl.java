/*
 * Final, member-less class implementing Placeholder without adding any state or behaviour.
 */
package app.bridge;

import app.contract.Placeholder;

public final class PlaceholderImpl
    implements Placeholder {
}
