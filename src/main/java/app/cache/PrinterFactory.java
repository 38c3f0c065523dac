/*
 * Chooses the printer driver for the current settings each time getPrinter is called. Settings are
 * read one at a time through blocking DispatchLambda calls. The values read decide between
 * NoOpPrinter, a TcpPrinter, a BluetoothPrinter or the Sunmi manager. TcpPrinter and
 * BluetoothPrinter drivers are cached in two maps, so repeated calls with unchanged settings
 * return the same object along with its open connection.
 */
package app.cache;

import android.content.Context;

import app.settings2.PosSettingsStore;

import e9.StringUtils;

import g9.BuildersKt;

import java.util.LinkedHashMap;

import l8.DefaultConfig;

import app.util.collections.Intrinsics;

/**
 * Factory to provide the correct PrinterDriver based on settings.
 */
public final class PrinterFactory {
   public final Context context;
   public final SunmiPrinter sunmiManager;
   public final PosSettingsStore appSettings;
   /**
    * Keyed by MAC address. Entries are never removed, so a changed address adds a new driver
    * beside the old one.
    */
   public final LinkedHashMap<String, PrinterDriver> bluetoothPrinters;
   /**
    * Keyed by "host:port"; for example, host printer and port 9100 give the key "printer:9100".
    */
   public final LinkedHashMap wifiPrinters;

   public PrinterFactory(Context context, SunmiPrinter sunmiPrinterManager, PosSettingsStore appSettings) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(sunmiPrinterManager, "sunmiPrinterManager");
      Intrinsics.checkNotNullParameter(appSettings, "appSettings");
      this.context = context;
      this.sunmiManager = sunmiPrinterManager;
      this.appSettings = appSettings;
      this.bluetoothPrinters = new LinkedHashMap();
      this.wifiPrinters = new LinkedHashMap();
   }

   /** The order print tasks' name for getPrinter. */
   public final PrinterDriver currentPrinter() { return getPrinter(); }

   public final PrinterDriver getPrinter() {
      DefaultConfig defaultConfig = DefaultConfig.INSTANCE;
      // The Boolean from lambda variant 4 gates everything: false yields NoOpPrinter without
      // reading any other setting.
      boolean boolValue = (Boolean)BuildersKt.runBlocking(defaultConfig, new DispatchLambda(this, null, 4));
      PrinterDriver printerDriver;
      if (!boolValue) {
         printerDriver = NoOpPrinter.INSTANCE;
      } else {
         // Any type other than "wifi" or "bluetooth" falls through to the Sunmi manager.
         String stringValue = (String)BuildersKt.runBlocking(defaultConfig, new DispatchLambda(this, null, 0));
         if (Intrinsics.areEqual(stringValue, "wifi")) {
            String stringValue2 = (String)BuildersKt.runBlocking(defaultConfig, new DispatchLambda(this, null, 2));
            // A blank host returns NoOpPrinter, and in that case the port setting is never read.
            if (!StringUtils.isBlank(stringValue2)) {
               int intValue = ((Number)BuildersKt.runBlocking(defaultConfig, new DispatchLambda(this, null, 1))).intValue();
               printerDriver = this.getWifiPrinter(intValue, stringValue2);
            } else {
               printerDriver = NoOpPrinter.INSTANCE;
            }
         } else if (Intrinsics.areEqual(stringValue, "bluetooth")) {
            String stringValue3 = (String)BuildersKt.runBlocking(defaultConfig, new DispatchLambda(this, null, 3));
            if (!StringUtils.isBlank(stringValue3)) {
               LinkedHashMap map = this.bluetoothPrinters;
               // Reusing the driver keeps the socket state of an earlier BluetoothPrinter; a new
               // one starts disconnected and connects on its first write.
               Object btPrinter = map.get(stringValue3);
               if (btPrinter == null) {
                  btPrinter = new BluetoothPrinter(this.context, stringValue3);
                  map.put(stringValue3, btPrinter);
               }

               printerDriver = (BluetoothPrinter)btPrinter;
            } else {
               printerDriver = NoOpPrinter.INSTANCE;
            }
         } else {
            printerDriver = this.sunmiManager;
         }
      }

      return printerDriver;
   }

   public final TcpPrinter getWifiPrinter(int port, String host) {
      Intrinsics.checkNotNullParameter(host, "");
      String key = host + ":" + port;
      LinkedHashMap map = this.wifiPrinters;
      Object wifiPrinter = map.get(key);
      if (wifiPrinter == null) {
         wifiPrinter = new TcpPrinter(host, port);
         map.put(key, wifiPrinter);
      }

      return (TcpPrinter)wifiPrinter;
   }
}
