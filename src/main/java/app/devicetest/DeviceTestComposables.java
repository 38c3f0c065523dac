/*
 * Holds the device test screen's slot contents as shared y0.a_2 wrappers. Each wrapper pairs a
 * fixed integer key with one DeviceTestPreviewLambda or DeviceTestButtonLambda instance, and other
 * code reads these fields instead of building new wrappers.
 */
package app.devicetest;

public abstract class DeviceTestComposables {

    /**
     * Each wrapper has its own key as its first argument, and every wrapper passes false as its
     * third.
     */
    public static final y0.a_2 previewReceiptContent = new y0.a_2(-954774354, DeviceTestPreviewLambda.previewReceiptContent, false);

    public static final y0.a_2 emptyContent = new y0.a_2(-986485763, DeviceTestPreviewLambda.emptyContent, false);

    public static final y0.a_2 successContent = new y0.a_2(-79688026, DeviceTestPreviewLambda.successContent, false);

    public static final y0.a_2 checkDeviceContent = new y0.a_2(-564615236, DeviceTestPreviewLambda.checkDeviceContent, false);

    public static final y0.a_2 backContent = new y0.a_2(-657623717, DeviceTestPreviewLambda.backContent, false);

    /**
     * The four label wrappers take the shared button instances, one per id from 0 to 3.
     */
    public static final y0.a_2 refreshLabelContent = new y0.a_2(-56349959, DeviceTestButtonLambda.refreshButtonContent, false);

    public static final y0.a_2 playAudioLabelContent = new y0.a_2(1319897995, DeviceTestButtonLambda.playAudioButtonContent, false);

    public static final y0.a_2 printTestLabelContent = new y0.a_2(-757446078, DeviceTestButtonLambda.printTestButtonContent, false);

    public static final y0.a_2 cancelLabelContent = new y0.a_2(554960830, DeviceTestButtonLambda.cancelButtonContent, false);

    /** The screen's top bar reads the title and back icon under these names. */
    public static final y0.a_2 titleContent = checkDeviceContent;

    /**
     * Like titleContent, this holds the same object as an earlier field, backContent, not a new
     * wrapper.
     */
    public static final y0.a_2 iconContent = backContent;

}
