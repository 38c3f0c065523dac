/*
 * Takes five customer strings set on public fields and returns a BankInfo draft when they are
 * enough to identify the customer, or null otherwise. The suspend body never suspends, so the
 * result is returned straight from invokeSuspend.
 */
package app.order.ui;

import app.cache.BankInfo;

import common.ResultKt;
import kotlin.coroutines.Continuation;
import functions.Function6;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jvm.SuspendLambda;
import text.StringUtils;

public final class CustomerDraftBuilder extends SuspendLambda implements Function6 {
    public String $name;
    public String $phone;
    public String $email;
    public String $address;
    public String $note;

    public CustomerDraftBuilder(Continuation continuation) {
        // 6 is the arity matching Function6.
        super(6, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda was resumed with a failure result, so the field checks below run
        // only on success.
        ResultKt.throwOnFailure(obj);
        String name = this.$name;
        String phone = this.$phone;
        String email = this.$email;
        String address = this.$address;
        String note = this.$note;
        // A draft needs both name and phone, or an email
        if (!StringUtils.isBlank(name) && !StringUtils.isBlank(phone) || !StringUtils.isBlank(email)) {
            // Constructor order differs from the field order: address and note come before email.
            // Blank address or note values pass through unchanged.
            return new BankInfo(name, phone, address, note, email);
        }
        return null;
    }
}
