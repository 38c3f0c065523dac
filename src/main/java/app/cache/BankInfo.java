/*
 * Holds the five strings that describe a bank payment target. Instances are compared, hashed and
 * printed by their field values, so two objects built from the same strings are interchangeable in
 * equality checks and as map keys. The four-argument constructor delegates to the full one,
 * supplying an empty QR image URL.
 */
package app.cache;

import a3.ComposeColumnEnd;

import app.util.collections.Intrinsics;

/**
 * Bank payment information.
 */
public final class BankInfo {
    public final String bankBin;
    public final String accountNumber;
    public final String accountName;
    public final String bankName;
    public final String qrImageUrl;

    /**
     * Every parameter passes checkNotNullParameter before any field is assigned. hashCode later
     * calls hashCode on the fields directly, so they are expected to be non-null.
     */
    public BankInfo(String bankBin, String accountNumber, String accountName, String bankName, String qrImageUrl) {
        Intrinsics.checkNotNullParameter(bankBin, "bankBin");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(accountName, "accountName");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(qrImageUrl, "qrImageUrl");
        this.bankBin = bankBin;
        this.accountNumber = accountNumber;
        this.accountName = accountName;
        this.bankName = bankName;
        this.qrImageUrl = qrImageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BankInfo)) return false;
        BankInfo bankInfo = (BankInfo)obj;
        // All five fields must match, because hashCode mixes the same five fields; comparing only
        // a subset would let equal objects hash differently.
        return Intrinsics.areEqual(this.bankBin, bankInfo.bankBin)
                && Intrinsics.areEqual(this.accountNumber, bankInfo.accountNumber)
                && Intrinsics.areEqual(this.accountName, bankInfo.accountName)
                && Intrinsics.areEqual(this.bankName, bankInfo.bankName)
                && Intrinsics.areEqual(this.qrImageUrl, bankInfo.qrImageUrl);
    }

    @Override
    public final int hashCode() {
        // bankBin's hash times 31 seeds the chain. The middle three fields pass through mixHash
        // with factor 31, and qrImageUrl's hash is added last.
        int hash = this.bankBin.hashCode() * 31;
        hash = ComposeColumnEnd.mixHash(this.accountNumber, hash, 31);
        hash = ComposeColumnEnd.mixHash(this.accountName, hash, 31);
        hash = ComposeColumnEnd.mixHash(this.bankName, hash, 31);
        return this.qrImageUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = ComposeColumnEnd.startBuilder("BankInfo(bankBin=", this.bankBin, ", accountNumber=", this.accountNumber, ", accountName=");
        ComposeColumnEnd.appendAll(sb, this.accountName, ", bankName=", this.bankName, ", qrImageUrl=");
        return ComposeColumnEnd.finishBuilder(sb, this.qrImageUrl, ")");
    }

    /** Creates bank info without a QR image URL. */
    public BankInfo(String bankBin, String accountNumber, String accountName, String bankName) {
        this(bankBin, accountNumber, accountName, bankName, "");
    }
}
