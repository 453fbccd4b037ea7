package com.google.ads.u2cbu674.u2cbu674;

import com.google.android.gms.cipher.to;
import com.google.android.gms.cipher.tp;
import com.google.android.gms.cipher.tq;
import com.google.android.gms.cipher.tv;
import com.google.android.gms.cipher.tx;
import com.google.android.gms.cipher.ua;

/**
 * Carries fields 1, 3 and 4 only. Field 2 is never read or written, so tag 16 falls to the default
 * branch.
 */
public final class u2bdu2ca extends tx {
    private static volatile u2bdu2ca[] ـי;
    public String ˆᵢ;
    public byte[] ˈ;
    public Long ˋٴ;

    public static u2bdu2ca[] ˋٴ() {
        if (ـי == null) {
            synchronized (tv.ˋٴ) {
                if (ـי == null) {
                    ـי = new u2bdu2ca[0];
                }
            }
        }
        return ـי;
    }

    public static u2bdu2ca ˆᵢ(to input) {
        return new u2bdu2ca().ˋٴ(input);
    }

    public static u2bdu2ca ˋٴ(byte[] data) {
        return (u2bdu2ca) tx.ˋٴ(new u2bdu2ca(), data);
    }

    public u2bdu2ca() {
        ˆᵢ();
    }

    public u2bdu2ca ˆᵢ() {
        this.ˋٴ = null;
        this.ˆᵢ = null;
        this.ˈ = null;
        this.יי = -1;
        return this;
    }

    @Override
    protected int ˈ() {
        int size = super.ˈ();
        if (this.ˋٴ != null) {
            size += tp.ـי(1, this.ˋٴ.longValue());
        }
        // Must use the same null checks and field numbers as ˋٴ(tp), or size and output fall out
        // of step.
        if (this.ˆᵢ != null) {
            size += tp.ˆᵢ(3, this.ˆᵢ);
        }
        if (this.ˈ != null) {
            return size + tp.ˆᵢ(4, this.ˈ);
        }
        return size;
    }

    @Override
    public tx ˈ(to input) {
        return ˋٴ(input);
    }

    public u2bdu2ca ˋٴ(to input) {
        while (true) {
            int tag = input.ˋٴ();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.ˋٴ = Long.valueOf(input.ᴵˑ());
                    break;
                // 26 is field 3 and 34 is field 4 (3*8+2, 4*8+2), both length-delimited wire type
                // 2.
                case 26:
                    this.ˆᵢ = input.ˉ();
                    break;
                case 34:
                    this.ˈ = input.ˏﾞ();
                    break;
                default:
                    if (!ua.ˋٴ(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public void ˋٴ(tp output) throws tq {
        // Fields go out in ascending field-number order, before the fields handled by super.
        if (this.ˋٴ != null) {
            output.ˆᵢ(1, this.ˋٴ.longValue());
        }
        if (this.ˆᵢ != null) {
            output.ˋٴ(3, this.ˆᵢ);
        }
        if (this.ˈ != null) {
            output.ˋٴ(4, this.ˈ);
        }
        super.ˋٴ(output);
    }
}
