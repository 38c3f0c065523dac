/*
 * Eleven shared y0.a_2 wrappers, each built once when the class initializes from an int key, a
 * lambda constant and false, so every user refers to the same instance. Nine wrap
 * DeviceSettingsLambdas constants and two wrap DialogButtonLambdas constants.
 */
package app.printer;

/**
 * Shared lambda wrappers, each built from a fixed key and a lambda instance.
 */
public abstract class PrinterStateKeys {

    /**
     * A field's content is set by the constant it wraps, not by its name: bluetoothLambda wraps
     * SUNMI_ICON and wifiLambda wraps BLUETOOTH_LABEL, so check the constant before using a field.
     */
    public static final y0.a_2 sunmiLambda = new y0.a_2(1018609370,
        DeviceSettingsLambdas.SUNMI_LABEL, false);

    public static final y0.a_2 bluetoothLambda = new y0.a_2(-1822447433,
        DeviceSettingsLambdas.SUNMI_ICON, false);

    public static final y0.a_2 wifiLambda = new y0.a_2(-1215415165,
        DeviceSettingsLambdas.BLUETOOTH_LABEL, false);

    public static final y0.a_2 wifiInfoLambda = new y0.a_2(128197408,
        DeviceSettingsLambdas.BLUETOOTH_ICON, false);

    public static final y0.a_2 ipAddressLabelLambda = new y0.a_2(2111591202,
        DeviceSettingsLambdas.WIFI_LABEL, false);

    public static final y0.a_2 ipAddressValueLambda = new y0.a_2(-839763521,
        DeviceSettingsLambdas.WIFI_ICON, false);

    public static final y0.a_2 portLambda = new y0.a_2(-218121306,
        DeviceSettingsLambdas.PRINTER_IP_LABEL, false);

    public static final y0.a_2 closeLambda = new y0.a_2(1611085031,
        DeviceSettingsLambdas.PRINTER_IP_HINT, false);

    public static final y0.a_2 cancelLambda = new y0.a_2(-558587953,
        DeviceSettingsLambdas.PORT_LABEL, false);

    public static final y0.a_2 saveButtonLambda = new y0.a_2(1044545652,
        DialogButtonLambdas.SAVE_WIFI_BUTTON_CONTENT, false);

    public static final y0.a_2 bluetoothButtonLambda = new y0.a_2(-1614190252,
        DialogButtonLambdas.BLUETOOTH_BUTTON_CONTENT, false);
}
