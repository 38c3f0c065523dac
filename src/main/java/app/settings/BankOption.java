/*
 * Value object that holds a bank's name, short name and bin. Two options are equal only when all
 * three fields match.
 */
package app.settings;

public final class BankOption {

    public final String name;

    public final String shortName;

    public final String bin;

    public BankOption(String str, String str2, String str3) {
        this.name = str;
        this.shortName = str2;
        this.bin = str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankOption)) {
            return false;
        }
        BankOption bankOption = (BankOption) other;
        if (!v8.k_2.a(this.name, bankOption.name)) {
            return false;
        }
        if (!v8.k_2.a(this.shortName, bankOption.shortName)) {
            return false;
        }
        if (!v8.k_2.a(this.bin, bankOption.bin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines name, then shortName, then bin with a multiplier of 31. Equal objects
        // therefore hash alike, but a null field would throw here.
        return this.bin.hashCode() + a3.a_2.f(this.shortName, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The literal pieces produce text of the form BankOption(name=…, shortName=…, bin=…).
        StringBuilder sbBuildPrefix = a3.a_2.q("BankOption(name=", this.name, ", shortName=", this.shortName, ", bin=");
        return a3.a_2.n(sbBuildPrefix, this.bin, ")");
    }
}
