// kotlin.ResultKt under a renamed name (createFailure): hands on to it; and Tink's Hkdf.computeHkdf merged under the same name: hands on to it.
package app.runtime;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static byte[] computeHkdf(String macAlgorithm, byte[] ikm, byte[] salt, byte[] info, int size)
            throws java.security.GeneralSecurityException {
        return com.google.crypto.tink.subtle.Hkdf.computeHkdf(macAlgorithm, ikm, salt, info, size);
    }
}
