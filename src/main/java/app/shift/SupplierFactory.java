/*
 * Builds a value on demand, choosing what to return by $type. Type 0 and any unknown type return
 * Unit, type 1 returns a default OkHttpClient and type 2 returns null. Type 3 returns an
 * OkHttpClient with 10-second connect and 20-second read timeouts, and type 4 returns a black,
 * anti-aliased monospace Paint. Types 1, 3 and 4 construct a new object on every call.
 */
package app.shift;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;

public final class SupplierFactory implements Function0 {
   public final int $type;

   public SupplierFactory(int type) {
      this.$type = type;
   }

   @Override
   public final Object invoke() {
      switch(this.$type) {
         case 0:
            return Unit.INSTANCE;
         case 1:
            return new OkHttpClient();
         case 2:
            return null;
         case 3: {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            builder.connectTimeout(10L, unit);
            builder.readTimeout(20L, unit);
            return new OkHttpClient(builder);
         }
         case 4: {
            Paint paint = new Paint();
            paint.setTypeface(Typeface.MONOSPACE);
            paint.setAntiAlias(true);
            // -16777216 is the ARGB int 0xFF000000, which is opaque black.
            paint.setColor(-16777216);
            paint.setTextSize(24.0F);

            // scale the text so that 42 monospace characters fill 576 pixels
            float measureText = paint.measureText(StringsKt.repeat("0", 42));
            // The guard keeps the starting size of 24 when the measurement is zero, so the
            // division below never divides by zero. As an example, if 42 zeros measure 288 px at
            // size 24, the new size is 576 / 288 * 24 = 48. The int 576 is promoted to float, so
            // the division keeps its fraction.
            if(measureText > 0.0F) {
               paint.setTextSize(576 / measureText * 24.0F);
            }

            return paint;
         }
         default:
            return Unit.INSTANCE;
      }
   }
}
