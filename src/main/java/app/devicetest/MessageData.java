package app.devicetest;

/**
 * A message shown in a warning row (ShiftReportComposables case 8): the warning icon, then message.
 */
public final class MessageData {

    public final String message;

    public MessageData(String message) {
        this.message = message;
    }
}
