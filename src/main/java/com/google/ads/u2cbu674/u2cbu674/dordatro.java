package com.google.ads.u2cbu674.u2cbu674;

import com.google.android.gms.cipher.to;
import com.google.android.gms.cipher.tp;
import com.google.android.gms.cipher.tq;
import com.google.android.gms.cipher.tv;
import com.google.android.gms.cipher.tx;
import com.google.android.gms.cipher.ua;

/**
 * Single string field. Unlike the nullable fields elsewhere, it defaults to "" and must stay
 * non-null.
 */
public final class dordatro extends tx {
    private static volatile dordatro[] ˆᵢ;
    public String ˋٴ;

    public static dordatro[] ˋٴ() {
        if (ˆᵢ == null) {
            synchronized (tv.ˋٴ) {
                if (ˆᵢ == null) {
                    ˆᵢ = new dordatro[0];
                }
            }
        }
        return ˆᵢ;
    }

    public static dordatro ˆᵢ(to input) {
        return new dordatro().ˋٴ(input);
    }

    public static dordatro ˋٴ(byte[] data) {
        return (dordatro) tx.ˋٴ(new dordatro(), data);
    }

    public dordatro() {
        ˆᵢ();
    }

    public dordatro ˆᵢ() {
        this.ˋٴ = "";
        this.יי = -1;
        return this;
    }

    @Override
    protected int ˈ() {
        int size = super.ˈ();
        // An empty string is neither counted nor written, so "" and an absent field parse back the
        // same. A null here throws on equals.
        if (!this.ˋٴ.equals("")) {
            return size + tp.ˆᵢ(1, this.ˋٴ);
        }
        return size;
    }

    @Override
    public tx ˈ(to input) {
        return ˋٴ(input);
    }

    public dordatro ˋٴ(to input) {
        while (true) {
            int tag = input.ˋٴ();
            switch (tag) {
                case 0:
                    return this;
                // 10 is field 1 with wire type 2 (1*8+2).
                case 10:
                    this.ˋٴ = input.ˉ();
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
        if (!this.ˋٴ.equals("")) {
            output.ˋٴ(1, this.ˋٴ);
        }
        super.ˋٴ(output);
    }
}
