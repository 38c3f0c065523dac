/*
 * Wraps one of two composable calls behind a single Function2, chosen by kind; each constructor
 * sets kind to a fixed value. Kind 0 passes two strings, a Function1 and a callback to
 * OrderIcons.EditTextDialog. Kind 1 passes a CurrentShiftDetailedResponse and three Function0
 * callbacks to NavigationIcons.CurrentShiftCard.
 */
package app.order.ui;

import com.pelledor.pos.data.remote.dto.CurrentShiftDetailedResponse;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import navigation.NavigationIcons;
import widgets.OrderIcons;

// kind 0: text dialog content, kind 1: current shift header.
public final class ShiftHeaderLambda implements Function2 {
   public final int kind;
   /**
    * first, second and third are stored with loose types so both constructors can share them. Each
    * constructor fixes their real types for its kind, and invoke casts them back to exactly those
    * types.
    */
   public final Object first;
   public final Function0 callback;
   public final Object second;
   public final Function third;

    public ShiftHeaderLambda(String first, String second, Function1 third, Function0 callback, int changed) {
      this.kind = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.callback = callback;
   }

    public ShiftHeaderLambda(CurrentShiftDetailedResponse first, Function0 callback, Function0 second, Function0 third, int changed) {
      this.kind = 1;
      this.first = first;
      this.callback = callback;
      this.second = second;
      this.third = third;
   }

   @Override
    public final Object invoke(Object arg1, Object arg2) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer) arg1;
         // The changed flags are derived from a fixed constant, not from the second invoke
         // argument, so the callee sees the same flags on every call.
         int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3079);
         OrderIcons.EditTextDialog((String) this.first, (String) this.second, (Function1) this.third, this.callback, composer, changedFlags);
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer) arg1;
         int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
         // In this branch, callback goes second and the two remaining functions follow, in the
         // order the kind-1 constructor stored them.
         NavigationIcons.CurrentShiftCard((CurrentShiftDetailedResponse) this.first, this.callback, (Function0) this.second, (Function0) this.third, composer, changedFlags);
         return Unit.INSTANCE;
      }
      }
   }
}
